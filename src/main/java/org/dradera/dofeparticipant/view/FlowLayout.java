/*
 * ViewGroup that places visible children from left to right and starts a new row when the next
 * child would pass the right padding. onMeasure and onLayout walk the children with the same wrap
 * rule, so the measured height is the height the layout then fills; changing the rule in only one
 * of them makes the two disagree. Children carry margin layout params, and GONE children take no
 * space.
 */
package org.dradera.dofeparticipant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup
{
  public FlowLayout(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams()
  {
    return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs)
  {
    return new LayoutParams(getContext(), attrs);
  }

  /**
   * Keeps the margins when the source params have them.
   */
  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p)
  {
    if (p instanceof LayoutParams)
    {
      return new LayoutParams((LayoutParams) p);
    } else if (p instanceof MarginLayoutParams)
    {
      return new LayoutParams((MarginLayoutParams) p);
    }
    return super.generateLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p)
  {
    // When a child is added, params that fail this check are replaced through
    // generateLayoutParams, which is what lets onLayout and onMeasure cast every child's params.
    return p instanceof LayoutParams;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b)
  {
    int vGroupLeft = this.getPaddingLeft();
    int vGroupTop = this.getPaddingTop();
    int vGroupWidth = r - l;
    int previousRight = vGroupLeft;
    int previousBottom = vGroupTop;
    int maxHeight = 0;

    // Example: width 200, no padding or margins, and three children each 80 wide and 30 high. The
    // first spans 0 to 80 and the second 80 to 160. The third would end at 240, so it wraps to
    // left 0 and top 30.
    for (int index = 0; index < getChildCount(); index++)
    {
      View aChild = getChildAt(index);
      if (aChild.getVisibility() != GONE)
      {
        int width = aChild.getMeasuredWidth();
        int height = aChild.getMeasuredHeight();
        LayoutParams layoutParams = (LayoutParams) aChild.getLayoutParams();

        int left = previousRight + layoutParams.leftMargin;
        int top = previousBottom + layoutParams.topMargin;

        // child does not fit: wrap to the next row
        if (left + width + layoutParams.rightMargin + getPaddingRight() > vGroupWidth)
        {
          // A wrapped child starts at the left padding, and the new row's top is the lowest bottom
          // edge seen so far, bottom margins included.
          left = getPaddingLeft() + layoutParams.leftMargin;
          previousBottom = maxHeight;
          top = previousBottom + layoutParams.topMargin;
        }

        int bottom = top + height;
        aChild.layout(left, top, left + width, bottom);

        previousRight = left + width + layoutParams.rightMargin;

        if (bottom + layoutParams.bottomMargin > maxHeight)
        {
          maxHeight = bottom + layoutParams.bottomMargin;
        }
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int mTotalLength = 0;
    int width = 0;
    int height = 0;
    int previousRight = this.getPaddingLeft();
    int previousBottom = this.getPaddingTop();
    // The width is the spec size for AT_MOST and EXACTLY, and 100 when unspecified. The measured
    // width always equals this value.
    int vGroupWidth = View.getDefaultSize(100, widthMeasureSpec);
    int maxBottom = 0;

    for (int index = 0; index < getChildCount(); index++)
    {
      View aChild = getChildAt(index);
      if (aChild.getVisibility() != GONE)
      {
        // Children are measured against the full parent spec, with no padding subtracted.
        aChild.measure(
            ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, aChild.getLayoutParams().width),
            ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, aChild.getLayoutParams().height));

        width = aChild.getMeasuredWidth();
        height = aChild.getMeasuredHeight();

        mTotalLength = Math.max(height, mTotalLength);
        LayoutParams layoutParams = (LayoutParams) aChild.getLayoutParams();

        int left = previousRight + layoutParams.leftMargin;
        int top = previousBottom + layoutParams.topMargin;

        // child does not fit: wrap to the next row
        if (left + width + layoutParams.rightMargin + getPaddingRight() > vGroupWidth)
        {
          left = getPaddingLeft() + layoutParams.leftMargin;
          previousBottom = maxBottom;
          top = previousBottom + layoutParams.topMargin;
          mTotalLength = height;
        }

        previousRight = left + width + layoutParams.rightMargin;

        // maxBottom tracks the lowest bottom edge plus bottom margin over all rows. It becomes the
        // measured height once the bottom padding is added.
        if (top + height + layoutParams.bottomMargin > maxBottom)
        {
          maxBottom = top + height + layoutParams.bottomMargin;
        }
      }
    }
    int layoutHeight = maxBottom + getPaddingBottom();

    // resolveSize caps the content height at an AT_MOST limit and yields to an EXACTLY size.
    int measuredHeight = ViewGroup.resolveSize(layoutHeight, heightMeasureSpec);

    setMeasuredDimension(vGroupWidth, measuredHeight);
  }

  @Override
  public boolean shouldDelayChildPressedState()
  {
    // Returning false lets pressed states show at once, since this layout does not scroll.
    return false;
  }

  /**
   * Plain margin params; the copy constructors serve generateLayoutParams.
   */
  public static class LayoutParams extends ViewGroup.MarginLayoutParams
  {
    public LayoutParams(Context c, AttributeSet attrs)
    {
      super(c, attrs);
    }

    public LayoutParams(int width, int height)
    {
      super(width, height);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams source)
    {
      super(source);
    }

    public LayoutParams(LayoutParams source)
    {
      super(source);
    }
  }
}
