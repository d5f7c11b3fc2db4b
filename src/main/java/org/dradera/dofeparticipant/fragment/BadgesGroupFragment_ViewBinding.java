/*
 * Finds the three views BadgesGroupFragment uses in its inflated layout and assigns them to its
 * fields, then clears them on unbind. findRequiredViewAsType throws if an id is absent or the view
 * has another type, so the layout must hold all three.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.FlowLayout;

public class BadgesGroupFragment_ViewBinding implements Unbinder {
  private BadgesGroupFragment target;

  public BadgesGroupFragment_ViewBinding(BadgesGroupFragment target, View source) {
    this.target = target;

    target.mGroupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'mGroupName'", TextView.class);
    target.mGroupDescription = Utils.findRequiredViewAsType(source, R.id.group_description, "field 'mGroupDescription'", TextView.class);
    target.mBadgesFlowLayout = Utils.findRequiredViewAsType(source, R.id.badges_flow_layout, "field 'mBadgesFlowLayout'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    BadgesGroupFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupName = null;
    target.mGroupDescription = null;
    target.mBadgesFlowLayout = null;
  }
}
