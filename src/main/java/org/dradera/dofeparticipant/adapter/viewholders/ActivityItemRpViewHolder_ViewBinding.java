/*
 * Attaches the five view fields of ActivityItemRpViewHolder, including its two
 * RoundedHorizontalProgressBar instances, to views in a row. The constructor looks up each id in
 * source and assigns the view to the target. unbind clears every field and the target reference.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.RoundedHorizontalProgressBar;

public class ActivityItemRpViewHolder_ViewBinding implements Unbinder {
  private ActivityItemRpViewHolder target;

  public ActivityItemRpViewHolder_ViewBinding(ActivityItemRpViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.activity_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.activity_description, "field 'description'", TextView.class);
    // The view is requested as RoundedHorizontalProgressBar, so the layout must use that view
    // class under this id or the lookup throws.
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.activity_progressbar, "field 'progressbar'", RoundedHorizontalProgressBar.class);
    target.progressbar2 = Utils.findRequiredViewAsType(source, R.id.activity_progressbar2, "field 'progressbar2'", RoundedHorizontalProgressBar.class);
  }

  @Override
  public void unbind() {
    ActivityItemRpViewHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.description = null;
    target.progressbar = null;
    target.progressbar2 = null;
  }
}
