/*
 * Binding for the single-activity card: the constructor finds each of the seven views by id and
 * required type, and unbind sets them to null.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.RoundedHorizontalProgressBar;

public class ActivityItemAjViewHolder_ViewBinding implements Unbinder {

  private ActivityItemAjViewHolder target;

  public ActivityItemAjViewHolder_ViewBinding(ActivityItemAjViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.activity_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.activity_description, "field 'description'", TextView.class);
    // The three bars map to activity_progressbar, activity_progressbar2 and activity_progressbar3
    // in that order; swapping the ids would swap which rank each bar shows.
    target.progressbar1 = Utils.findRequiredViewAsType(source, R.id.activity_progressbar, "field 'progressbar1'", RoundedHorizontalProgressBar.class);
    target.progressbar2 = Utils.findRequiredViewAsType(source, R.id.activity_progressbar2, "field 'progressbar2'", RoundedHorizontalProgressBar.class);
    target.progressbar3 = Utils.findRequiredViewAsType(source, R.id.activity_progressbar3, "field 'progressbar3'", RoundedHorizontalProgressBar.class);
    // The status icon uses the activity_done id and is bound to the imgStatus field.
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.activity_done, "field 'imgStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityItemAjViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null after target is cleared, so the holder keeps no views once
    // unbound.
    target.icon = null;
    target.title = null;
    target.description = null;
    target.progressbar1 = null;
    target.progressbar2 = null;
    target.progressbar3 = null;
    target.imgStatus = null;
  }
}
