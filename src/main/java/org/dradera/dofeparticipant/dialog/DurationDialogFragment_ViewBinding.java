package org.dradera.dofeparticipant.dialog;

import android.view.View;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

/**
 * Binds both pickers by id on construction. unbind() clears them and may run only once per binding.
 */
public class DurationDialogFragment_ViewBinding implements Unbinder {
    private DurationDialogFragment target;

    public DurationDialogFragment_ViewBinding(DurationDialogFragment target, View source) {
        this.target = target;


        target.mHours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'mHours'", NumberPicker.class);
        target.mMinutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'mMinutes'", NumberPicker.class);
    }

    @Override
    public void unbind() {
        DurationDialogFragment target = this.target;
        // The first call nulls target, so a second call to unbind() throws. Unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHours = null;
        target.mMinutes = null;
    }
}
