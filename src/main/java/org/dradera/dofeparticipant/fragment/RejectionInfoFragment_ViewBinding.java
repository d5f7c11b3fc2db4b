/*
 * Binds the rejection screen's ten views and wires its two click handlers. The constructor looks
 * up each view by id and fails when one is missing or has another type. The send button and the
 * upload link also get debounced listeners that call onBtnSendClick and
 * onUploadAssessorReportClick on the target. The two clickable views are kept in fields so that
 * unbind can detach their listeners after nulling the target's view fields, and a second unbind
 * throws.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class RejectionInfoFragment_ViewBinding implements Unbinder {
    private RejectionInfoFragment target;

    /**
     * These are held so that unbind can remove the listeners, because the target's fields are
     * nulled and could no longer reach the views.
     */
    private View btnSendAgainView;
    private View uploadAssessorReportView;

    /**
     * target is final so the anonymous listeners below can call into it.
     */
    public RejectionInfoFragment_ViewBinding(final RejectionInfoFragment target, View source) {
        this.target = target;

        target.mNoteView = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNoteView'", TextView.class);
        target.mRejectionText1 = Utils.findRequiredViewAsType(source, R.id.rejection_text1, "field 'mRejectionText1'", TextView.class);
        target.mRejectionText2 = Utils.findRequiredViewAsType(source, R.id.rejection_text2, "field 'mRejectionText2'", TextView.class);
        target.mNoteForLeader = Utils.findRequiredViewAsType(source, R.id.note_for_leader, "field 'mNoteForLeader'", EditText.class);
        target.mNoteForLeaderLayout = Utils.findRequiredViewAsType(source, R.id.note_for_leader_layout, "field 'mNoteForLeaderLayout'", TextInputLayout.class);
        target.mPersonalReflectionDesc = Utils.findRequiredViewAsType(source, R.id.personal_reflection_desc, "field 'mPersonalReflectionDesc'", TextView.class);
        target.mPersonalReflectionLayout = Utils.findRequiredViewAsType(source, R.id.personal_reflection_layout, "field 'mPersonalReflectionLayout'", TextInputLayout.class);
        target.mPersonalReflection = Utils.findRequiredViewAsType(source, R.id.personal_reflection, "field 'mPersonalReflection'", EditText.class);
        View view;
        // The description names both the field and the method, so a lookup failure message points
        // at each.
        view = Utils.findRequiredView(source, R.id.btn_send_again, "field 'mBtnSendAgain' and method 'onBtnSendClick'");
        target.mBtnSendAgain = Utils.castView(view, R.id.btn_send_again, "field 'mBtnSendAgain'", Button.class);
        btnSendAgainView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // triggers one send.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnSendClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.link_upload_assessor_report, "field 'mUploadAssessorReport' and method 'onUploadAssessorReportClick'");
        target.mUploadAssessorReport = Utils.castView(view, R.id.link_upload_assessor_report, "field 'mUploadAssessorReport'", TextView.class);
        uploadAssessorReportView = view;
        // The same debouncing applies to the upload link, so a double tap opens a single upload
        // screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onUploadAssessorReportClick();
            }
        });
    }

    @Override
    public void unbind() {
        RejectionInfoFragment target = this.target;
        // A null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNoteView = null;
        target.mRejectionText1 = null;
        target.mRejectionText2 = null;
        target.mNoteForLeader = null;
        target.mNoteForLeaderLayout = null;
        target.mPersonalReflectionDesc = null;
        target.mPersonalReflectionLayout = null;
        target.mPersonalReflection = null;
        target.mBtnSendAgain = null;
        target.mUploadAssessorReport = null;

        // The listeners are removed so the views no longer reference the fragment through the
        // anonymous classes, and the view fields are then cleared.
        btnSendAgainView.setOnClickListener(null);
        btnSendAgainView = null;
        uploadAssessorReportView.setOnClickListener(null);
        uploadAssessorReportView = null;
    }
}
