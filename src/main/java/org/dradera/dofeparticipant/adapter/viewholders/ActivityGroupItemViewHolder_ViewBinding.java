/*
 * Binding for the group card: the constructor resolves each @BindView field of
 * ActivityGroupItemViewHolder from the card view by id and type, and unbind clears them so the
 * holder no longer refers to its views.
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

public class ActivityGroupItemViewHolder_ViewBinding implements Unbinder {

  private ActivityGroupItemViewHolder target;

  public ActivityGroupItemViewHolder_ViewBinding(ActivityGroupItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type, so a layout lacking any of
    // these eight ids fails at construction.
    target.icon = Utils.findRequiredViewAsType(source, R.id.activity_icon, "field 'icon'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.activity_description, "field 'description'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.activity_progressbar, "field 'progressbar'", RoundedHorizontalProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.activity_progress_text, "field 'progressText'", TextView.class);
    target.progressGroup = Utils.findRequiredViewAsType(source, R.id.activity_progress_group, "field 'progressGroup'", ViewGroup.class);
    target.subItemsGroup = Utils.findRequiredViewAsType(source, R.id.activity_group, "field 'subItemsGroup'", ViewGroup.class);
    target.imgDone = Utils.findRequiredViewAsType(source, R.id.activity_done, "field 'imgDone'", ImageView.class);
      target.layoutBadges = Utils.findRequiredViewAsType(source, R.id.activity_badges_group, "field 'layoutBadges'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActivityGroupItemViewHolder target = this.target;
    // Only the first unbind is allowed; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to its views.
    target.icon = null;
    target.description = null;
    target.progressbar = null;
    target.progressText = null;
    target.progressGroup = null;
    target.subItemsGroup = null;
    target.imgDone = null;
      target.layoutBadges = null;
  }
}
