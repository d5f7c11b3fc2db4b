/*
 * Connects the five widget fields of an AjPtDataAddViewHolder to views found in its layout, and
 * clears them again on unbind. Each lookup is required, so a layout missing any of these ids, or
 * holding a view of another type there, fails at construction with an exception naming the field.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class AjPtDataAddViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private AjPtDataAddViewHolder target;

    public AjPtDataAddViewHolder_ViewBinding(AjPtDataAddViewHolder target, View source) {
        this.target = target;

        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.aj_layout_pt_name, "field 'mLayoutTitle'", TextInputLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.aj_pt_name, "field 'mTitle'", EditText.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.aj_pt_btn_date, "field 'mDate'", Button.class);
        target.mSwitchCompleted = Utils.findRequiredViewAsType(source, R.id.aj_pt_switch_completed, "field 'mSwitchCompleted'", SwitchCompat.class);
        target.mDelete = Utils.findRequiredViewAsType(source, R.id.aj_pt_btn_del, "field 'mDelete'", Button.class);
    }

    @Override
    public void unbind() {
        AjPtDataAddViewHolder target = this.target;
        // Unbinding twice is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutTitle = null;
        target.mTitle = null;
        target.mDate = null;
        target.mSwitchCompleted = null;
        target.mDelete = null;
    }
}
