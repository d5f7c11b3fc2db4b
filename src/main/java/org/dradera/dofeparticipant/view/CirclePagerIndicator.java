/*
 * Page indicator that draws one filled circle per page and colors the selected page differently.
 * As a ViewPager page-change listener it tracks only selection: onPageSelected stores the index
 * and redraws, while the scroll callbacks do nothing. setCount changes the number of circles and
 * requests a new layout, because the measured width depends on that number when the width is
 * wrap_content.
 */
package org.dradera.dofeparticipant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.dradera.dofeparticipant.ResourceIds;

public class CirclePagerIndicator extends View implements ViewPager.OnPageChangeListener
{
  private int currentPage;
  private int pageCount;
  private int viewHeight;
  private int viewWidth;

  private Paint paint;

  private int colorActive;
  private int colorInactive;
  private int spacing;

  public CirclePagerIndicator(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initAttributes(attrs, 0);
  }

  private void initAttributes(AttributeSet attrs, int defStyle)
  {
    // Reads indices 0, 1 and 2 of ResourceIds.attrIdsFirst as the active color, the inactive color
    // and the spacing. The TypedArray is recycled even if a read throws.
    TypedArray a = getContext().obtainStyledAttributes(
        attrs, ResourceIds.attrIdsFirst, defStyle, 0);
    try
    {
      colorActive = a.getColor(0, 0xffff0000);
      colorInactive = a.getColor(1, 0xff000000);
      spacing = a.getDimensionPixelSize(2, 0);
    } finally
    {
      a.recycle();
    }

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.FILL);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {

  }

  @Override
  public void onPageSelected(int position)
  {
    currentPage = position;
    invalidate();
  }

  @Override
  public void onPageScrollStateChanged(int state)
  {

  }

  public int getCount()
  {
    return pageCount;
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    for (int i = 0; i < pageCount; i++)
    {
      // Each page gets an equal slice of the width, with its circle centered in that slice and a
      // diameter equal to the view height. The loop body never runs when pageCount is 0, so the
      // division is never reached in that case.
      int widthSpace = viewWidth / pageCount;
      float cx = i * widthSpace + widthSpace / 2f;
      float cy = viewHeight / 2f;
      float radius = viewHeight / 2f;

      if (i == currentPage)
      {
        paint.setColor(colorActive);
      } else
      {
        paint.setColor(colorInactive);
      }
      canvas.drawCircle(cx, cy, radius, paint);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    viewWidth = MeasureSpec.getSize(widthMeasureSpec);
    viewHeight = MeasureSpec.getSize(heightMeasureSpec);

    ViewGroup.LayoutParams lp = getLayoutParams();
    if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT)
    {
      // With wrap_content, each page takes the height plus the spacing. Example: height 20,
      // spacing 10 and 3 pages give width 90 and slices of 30, with centers at 15, 45 and 75 and
      // radius 10, which leaves 10 pixels between circles.
      viewWidth = (viewHeight + spacing) * pageCount;
      setMeasuredDimension(viewWidth, viewHeight);
    }
  }

  public void setColorActive(int colorActive)
  {
    this.colorActive = colorActive;
  }

  public void setColorInactive(int colorInactive)
  {
    this.colorInactive = colorInactive;
  }

  public void setCount(int count)
  {
    pageCount = count;
    requestLayout();
    invalidate();
  }
}
