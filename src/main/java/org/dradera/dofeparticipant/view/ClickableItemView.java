package org.dradera.dofeparticipant.view;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;

public class ClickableItemView extends LinearLayout
{
  @BindView ImageView mIcon;
  @BindView TextView mTitle;

  protected ClickableItemView()
  {
    super(null);
  }

  /**
   * Keeps the title's enabled look in step with the row.
   */
  @Override public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    mTitle.setEnabled(enabled);
  }

  public void setIconTint(int tintColor)
  {
    Drawable drawable = DrawableCompat.r(mIcon.getDrawable());
    mIcon.setImageDrawable(drawable);
    DrawableCompat.n(drawable, tintColor);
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
