package org.dradera.dofeparticipant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.CompletionStageResult;
import org.dradera.dofeparticipant.mvp.view.DataView;
import org.dradera.dofeparticipant.presenter.PaperAssessmentUploader;

/**
 * Sign-off request screen that needs at least one attached file before it will send.
 */
public class UploadAssessorReportFragment
        extends AbstractSignOffViewModelBaseFragment<CompletionStageResult, Object, PaperAssessmentUploader>
        implements DataView {

    @Override
    public void T2(View view, Bundle savedInstanceState) {
        super.T2(view, savedInstanceState);
        mPostDescription.setText(R.string.al_signoff_request_description);
        mLayoutObservations.setHint(C1().getString(R.string.al_signoff_request_note));
        mBtnSend.setText(R.string.al_signoff_request_post_send);
        attachPresenterView(this);
    }

    @Override
    public void setLoading(final boolean loading) {
        showSendingProgress(loading);
    }

    @Override
    public void showError(final String error) {
        showSnackbarText(error).P();
    }

    @Override
    public int getTitleResId() {
        return R.string.title_al_signoff_request;
    }

    @Override
    protected void submitPost() {
        // With no attached files, only the snackbar is shown and nothing is sent.
        if (attachedFiles.size() == 0) {
            showSnackbar(R.string.snackbar_aj_scan_required).P();
        } else {
            super.submitPost();
        }
    }

    @Override
    public void showData(CompletionStageResult result) {
        final Intent intent = new Intent();
        final ActivityData activityData = getActivityData();
        // Result code 40 and the updated activity data are set only when activity data exists. The
        // activity finishes either way.
        if (activityData != null) {
            // Marked as no longer sendable for assessment before being handed back in the result.
            activityData.setCanBeSentForAssessment(Boolean.FALSE);
            intent.putExtra("ARG_ACTIVITY_DATA", activityData);
            v1().setResult(40, intent);
        }
        v1().finish();
    }

}
