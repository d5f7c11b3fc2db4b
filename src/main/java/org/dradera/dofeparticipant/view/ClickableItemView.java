/*
 * Layout row with an icon and a title, whose enabled state, icon tint, text color and text are set
 * here. The icon and title fields must be bound before any of these setters run.
 */
package org.dradera.dofeparticipant.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;

import org.dradera.dofeparticipant.R;

public class ClickableItemView extends LinearLayout
{
  @BindView(R.id.overview_icon) ImageView mIcon;
  @BindView(R.id.overview_title) TextView mTitle;

  protected ClickableItemView()
  {
    super(null);
  }

  public ClickableItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  /**
   * The title is enabled or disabled together with the row, so its text appearance follows the
   * row's state.
   */
  @Override public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    mTitle.setEnabled(enabled);
  }

  public void setIconTint(int tintColor)
  {
    // The wrapped drawable is set back on the ImageView before tinting, so the tint applies to the
    // drawable actually shown.
    Drawable drawable = DrawableCompat.wrap(mIcon.getDrawable());
    mIcon.setImageDrawable(drawable);
    DrawableCompat.setTint(drawable, tintColor);
  }

  public void setTextColor(int tintColor)
  {
    mTitle.setTextColor(tintColor);
  }

  public void setTitle(CharSequence title)
  {
    mTitle.setText(title);
  }
}
