/*
 * Fills in the sign-off request form for uploading an assessor report, using fixed texts, and
 * blocks sending until a file is attached. After a successful upload it marks the activity data as
 * not sendable for assessment, returns that data to the calling activity and finishes.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.CompletionStageResult;
import org.dradera.dofeparticipant.mvp.view.DataView;
import org.dradera.dofeparticipant.presenter.PaperAssessmentUploader;

public class UploadAssessorReportFragment
        extends AbstractSignOffViewModelBaseFragment<CompletionStageResult, DataView<CompletionStageResult>, PaperAssessmentUploader>
        implements DataView<CompletionStageResult> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPostDescription.setText(R.string.al_signoff_request_description);
        mLayoutObservations.setHint(getContext().getString(R.string.al_signoff_request_note));
        mBtnSend.setText(R.string.al_signoff_request_post_send);
        attachPresenterView(this);
    }

    @Override
    public void setLoading(final boolean loading) {
        showSendingProgress(loading);
    }

    @Override
    public void showError(final String error) {
        showSnackbarText(error).show();
    }

    @Override
    public int getTitleResId() {
        return R.string.title_al_signoff_request;
    }

    @Override
    protected void submitPost() {
        // With no attachment only a snackbar appears; the base submit, and so the upload, does not
        // start.
        if (attachedFiles.size() == 0) {
            showSnackbar(R.string.snackbar_aj_scan_required).show();
        } else {
            super.submitPost();
        }
    }

    @Override
    public void showData(CompletionStageResult result) {
        // The CompletionStageResult itself is not passed on. The result intent carries the
        // activity data instead.
        final Intent intent = new Intent();
        final ActivityData activityData = getActivityData();
        // With no activity data the activity still finishes, but no result code 40 or intent is
        // set.
        if (activityData != null) {
            activityData.setCanBeSentForAssessment(Boolean.FALSE);
            intent.putExtra("ARG_ACTIVITY_DATA", activityData);
            getActivity().setResult(40, intent);
        }
        getActivity().finish();
    }

}
