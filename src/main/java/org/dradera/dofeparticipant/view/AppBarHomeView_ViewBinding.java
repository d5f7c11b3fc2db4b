/*
 * Binds AppBarHomeView's badge, title and progress fields to their views by id; unbind clears them
 * again.
 */
package org.dradera.dofeparticipant.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dradera.dofeparticipant.R;

public class AppBarHomeView_ViewBinding implements Unbinder
{
  private AppBarHomeView target;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted field
   * name appears in that error.
   */
  public AppBarHomeView_ViewBinding(AppBarHomeView target, View source)
  {
    this.target = target;

    target.mBadge = Utils.findRequiredViewAsType(source, R.id.appbar_user_profile_badge, "field 'mBadge'", CircleImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.appbar_home_title, "field 'mTitle'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.appbar_home_progress, "field 'mProgress'", TextView.class);
  }

  @Override
  public void unbind()
  {
    AppBarHomeView target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBadge = null;
    target.mTitle = null;
    target.mProgress = null;
  }
}
