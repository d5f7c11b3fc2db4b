/*
 * Sends an award leader sign-off request for a residential project with a text note and the photo
 * URL list set to null. submitSignoff enqueues the request, and both outcomes clear loading on d()
 * before showing either the saved project or the error message.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.api.model.ResidentialProjectAwardLeaderSignoffRequest;
import org.dradera.dofeparticipant.api.service.ResidentialProjectService;
import org.dradera.dofeparticipant.mvp.view.ResidentialProjectSaveView;

public class ResidentialProjectSignoffPresenter extends j.a.c.b<ResidentialProjectSaveView> {

    private void onSignoffSuccess(ResidentialProject project) {
        d().setLoading(false);
        d().showProjectSaved(project);
    }

    private void onSignoffError(String message) {
        d().setLoading(false);
        d().showSaveError(message);
    }

    /**
     * Never sets loading to true itself; it only clears it, in both callbacks.
     */
    public void submitSignoff(Long residentialProjectId, String signoffText) {
        final ResidentialProjectService residentialProjectService = ApiClient.getInstance().createService(ResidentialProjectService.class);
        ResidentialProjectAwardLeaderSignoffRequest request = new ResidentialProjectAwardLeaderSignoffRequest();
        request.note(signoffText);
        request.urlAssessorReportPhotos(null);
        residentialProjectService.requestAwardLeaderSignoff(residentialProjectId, request).enqueue(new ApiCallback<ResidentialProject>() {
            @Override
            public void onError(ApiError error) {
                onSignoffError(error.getUserMessage());
            }

            @Override
            public void onSuccess(ResidentialProject result) {
                onSignoffSuccess(result);
            }
        });
    }
}
