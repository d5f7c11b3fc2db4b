/*
 * Binds all ten AppBarProgressView view fields to their views by id and clears them again on
 * unbind. The constructor fills every field before the view is used. unbind may be called once;
 * after it the view's fields are null, so any later call into AppBarProgressView that touches them
 * throws NullPointerException.
 */
package org.dradera.dofeparticipant.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dradera.dofeparticipant.R;

public class AppBarProgressView_ViewBinding implements Unbinder
{
  private AppBarProgressView target;

  /**
   * findRequiredViewAsType throws when an id is absent from source or resolves to another view
   * class, and it names the field in the message. A layout missing any of these ten ids therefore
   * fails at bind time rather than later.
   */
  public AppBarProgressView_ViewBinding(AppBarProgressView target, View source)
  {
    this.target = target;

    target.mProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_progress_layout, "field 'mProgressBarLayout'", ViewGroup.class);
    target.mBadgeImage = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_badge, "field 'mBadgeImage'", CircleImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_title, "field 'mTitle'", TextView.class);
    target.mMajorBadge = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_major, "field 'mMajorBadge'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_description, "field 'mDescription'", TextView.class);
    target.mProgressText = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_progress, "field 'mProgressText'", TextView.class);
    target.mProgressPercent = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_percent, "field 'mProgressPercent'", TextView.class);
    target.mAwardProgressBar = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_progress_bar, "field 'mAwardProgressBar'", RoundedHorizontalProgressBar.class);
    target.mAwardProgressBar2 = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_progress_bar2, "field 'mAwardProgressBar2'", RoundedHorizontalProgressBar.class);
    target.mAwardProgressBar3 = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_progress_bar3, "field 'mAwardProgressBar3'", RoundedHorizontalProgressBar.class);
  }

  @Override
  public void unbind()
  {
    // target is copied to a local and the member is cleared before the fields are nulled, so a
    // repeated unbind hits the IllegalStateException instead of nulling the fields twice.
    AppBarProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBarLayout = null;
    target.mBadgeImage = null;
    target.mTitle = null;
    target.mMajorBadge = null;
    target.mDescription = null;
    target.mProgressText = null;
    target.mProgressPercent = null;
    target.mAwardProgressBar = null;
    target.mAwardProgressBar2 = null;
    target.mAwardProgressBar3 = null;
  }
}
