/*
 * Connects the four widget fields of an AjPtDataViewHolder to views in its row layout and nulls
 * them on unbind. It matches AjPtDataAddViewHolder_ViewBinding except that the name is a plain
 * TextView with no TextInputLayout around it, while the ids are the same in both.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class AjPtDataViewHolder_ViewBinding implements Unbinder {
    private AjPtDataViewHolder target;

    public AjPtDataViewHolder_ViewBinding(AjPtDataViewHolder target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.aj_pt_name, "field 'mTitle'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.aj_pt_btn_date, "field 'mDate'", Button.class);
        target.mSwitchCompleted = Utils.findRequiredViewAsType(source, R.id.aj_pt_switch_completed, "field 'mSwitchCompleted'", SwitchCompat.class);
        target.mDelete = Utils.findRequiredViewAsType(source, R.id.aj_pt_btn_del, "field 'mDelete'", Button.class);
    }

    @Override
    public void unbind() {
        AjPtDataViewHolder target = this.target;
        // A cleared target marks the binding as spent, so a second unbind throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mDate = null;
        target.mSwitchCompleted = null;
        target.mDelete = null;
    }
}
