/*
 * Attaches the eight view fields of ActivityItemViewHolder to views in a row. The constructor
 * finds each id in source with a type check and assigns it to the target. unbind releases all
 * eight fields and the target.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.RoundedHorizontalProgressBar;

public class ActivityItemViewHolder_ViewBinding implements Unbinder {
  private ActivityItemViewHolder target;

  public ActivityItemViewHolder_ViewBinding(ActivityItemViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.activity_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.activity_description, "field 'description'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.activity_progressbar, "field 'progressbar'", RoundedHorizontalProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.activity_progress_text, "field 'progressText'", TextView.class);
    // The progress group is looked up only as a ViewGroup, so any container class in the layout
    // satisfies it.
    target.progressGroup = Utils.findRequiredViewAsType(source, R.id.activity_progress_group, "field 'progressGroup'", ViewGroup.class);
    target.imgDone = Utils.findRequiredViewAsType(source, R.id.activity_done, "field 'imgDone'", ImageView.class);
    // The badge strip must be a LinearLayout, because the holder adds LinearLayout.LayoutParams
    // children to it.
    target.layoutBadges = Utils.findRequiredViewAsType(source, R.id.activity_badges_group, "field 'layoutBadges'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActivityItemViewHolder target = this.target;
    // Unbinding twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.description = null;
    target.progressbar = null;
    target.progressText = null;
    target.progressGroup = null;
    target.imgDone = null;
    target.layoutBadges = null;
  }
}
