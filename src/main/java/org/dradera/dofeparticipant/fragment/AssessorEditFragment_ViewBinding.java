/*
 * Connects AssessorEditFragment's view fields to the inflated layout and disconnects them again.
 * The constructor looks up each view by id under the given root and assigns it to the target's
 * matching field. It fails with an exception naming the field when a view is missing or of the
 * wrong type. unbind later clears the same fields.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class AssessorEditFragment_ViewBinding implements Unbinder {
    private AssessorEditFragment target;

    /**
     * Every lookup is required, so the layout must contain all eight ids, including the supervisor
     * views that assessor mode hides.
     */
    public AssessorEditFragment_ViewBinding(AssessorEditFragment target, View source) {
        this.target = target;

        target.mSupervisorDetailsContainer = Utils.findRequiredViewAsType(source, R.id.supervisor_details_container, "field 'mSupervisorDetailsContainer'", FrameLayout.class);
        target.mSpinnerSupervisorTitle = Utils.findRequiredViewAsType(source, R.id.spinner_supervisor_title, "field 'mSpinnerSupervisorTitle'", Spinner.class);
        target.mSupervisorName = Utils.findRequiredViewAsType(source, R.id.supervisor_name, "field 'mSupervisorName'", EditText.class);
        target.mLayoutSupervisorName = Utils.findRequiredViewAsType(source, R.id.layout_supervisor_name, "field 'mLayoutSupervisorName'", TextInputLayout.class);
        target.mSupervisorEmail = Utils.findRequiredViewAsType(source, R.id.supervisor_email, "field 'mSupervisorEmail'", EditText.class);
        target.mSupervisorPhone = Utils.findRequiredViewAsType(source, R.id.supervisor_phone, "field 'mSupervisorPhone'", EditText.class);
        target.mLayoutSupervisorEmail = Utils.findRequiredViewAsType(source, R.id.layout_supervisor_email, "field 'mLayoutSupervisorEmail'", TextInputLayout.class);
        target.mAssessorDetailsContainer = Utils.findRequiredViewAsType(source, R.id.assessor_details_container, "field 'mAssessorDetailsContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // The target reference is cleared before the fields, so a second unbind throws
        // IllegalStateException instead of doing nothing.
        AssessorEditFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSupervisorDetailsContainer = null;
        target.mSpinnerSupervisorTitle = null;
        target.mSupervisorName = null;
        target.mLayoutSupervisorName = null;
        target.mSupervisorEmail = null;
        target.mSupervisorPhone = null;
        target.mLayoutSupervisorEmail = null;
        target.mAssessorDetailsContainer = null;
    }
}
