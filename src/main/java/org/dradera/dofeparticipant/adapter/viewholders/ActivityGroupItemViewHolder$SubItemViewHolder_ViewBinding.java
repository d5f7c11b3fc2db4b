/*
 * Binding for a group card's sub-item row: the constructor looks up the row's title and status
 * icon in the row view, and unbind releases them.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class ActivityGroupItemViewHolder$SubItemViewHolder_ViewBinding implements Unbinder {

  private ActivityGroupItemViewHolder.SubItemViewHolder target;

  public ActivityGroupItemViewHolder$SubItemViewHolder_ViewBinding(
      ActivityGroupItemViewHolder.SubItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.activity_done, "field 'statusIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityGroupItemViewHolder.SubItemViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.statusIcon = null;
  }
}
