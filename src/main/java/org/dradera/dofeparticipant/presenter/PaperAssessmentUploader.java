/*
 * Builds the request that submits a paper-based assessment. It sends the list of already uploaded
 * assessor report photo URLs, with the title as the note, for the item given by parentId. The
 * result is typed as a CompletionStageResult for a DataView.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.model.ActivityUploadPaperAssessment;
import org.dradera.dofeparticipant.api.model.CompletionStageResult;
import org.dradera.dofeparticipant.api.service.ActivityRequestService;
import org.dradera.dofeparticipant.mvp.view.DataView;
import org.dradera.dofeparticipant.presenter.base.UploadPresenter;

import retrofit2.Call;

/**
 * Sends the paper-based assessment uploaded files request.
 */
public class PaperAssessmentUploader extends UploadPresenter<CompletionStageResult, DataView<CompletionStageResult>> {

    @Override
    protected Call<CompletionStageResult> createCall() {
        ActivityRequestService service = ApiClient.getInstance().createService(ActivityRequestService.class);
        ActivityUploadPaperAssessment uploadPaperAssessment = new ActivityUploadPaperAssessment();
        // uploadedUrls, title and parentId are not declared here and come from UploadPresenter, so
        // they must be filled before a call is created.
        uploadPaperAssessment.setUrlAssessorReportPhotos(uploadedUrls);
        uploadPaperAssessment.setNote(title);
        // parentId is passed as the first argument of uploadPaperAssessment, ahead of the request
        // body.
        return service.uploadPaperAssessment(parentId, uploadPaperAssessment);
    }
}
