/*
 * Attaches the two buttons and the divider of AjPtButtonViewHolder to views in a row by id. unbind
 * clears all three fields and the target.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class AjPtButtonViewHolder_ViewBinding implements Unbinder {
  private AjPtButtonViewHolder target;

  public AjPtButtonViewHolder_ViewBinding(AjPtButtonViewHolder target, View source) {
    this.target = target;

    target.mBtnNormal = Utils.findRequiredViewAsType(source, R.id.aj_pt_btn_normal, "field 'mBtnNormal'", Button.class);
    target.mBtnColored = Utils.findRequiredViewAsType(source, R.id.aj_pt_btn_colored, "field 'mBtnColored'", Button.class);
    // The divider is looked up with findRequiredView, with no type check, because the field is a
    // plain View.
    target.mDivider = Utils.findRequiredView(source, R.id.aj_pt_btn_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    AjPtButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNormal = null;
    target.mBtnColored = null;
    target.mDivider = null;
  }
}
