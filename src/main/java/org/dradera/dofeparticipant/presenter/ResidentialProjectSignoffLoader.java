/*
 * Builds the award leader sign-off request for a residential project from fields inherited from
 * UploadPresenter: title becomes the note, uploadedUrls become the assessor report photo URLs, and
 * parentId becomes the project id. createCall only builds the call and does not enqueue it.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.api.model.ResidentialProjectAwardLeaderSignoffRequest;
import org.dradera.dofeparticipant.api.service.ResidentialProjectService;
import org.dradera.dofeparticipant.mvp.view.DataView;
import org.dradera.dofeparticipant.presenter.base.UploadPresenter;

import retrofit2.Call;

public class ResidentialProjectSignoffLoader extends UploadPresenter<ResidentialProject, DataView<ResidentialProject>> {
    @Override
    protected Call<ResidentialProject> createCall() {
        final ResidentialProjectService residentialProjectService = ApiClient.getInstance().createService(ResidentialProjectService.class);
        ResidentialProjectAwardLeaderSignoffRequest request = new ResidentialProjectAwardLeaderSignoffRequest();
        request.note(title);
        request.urlAssessorReportPhotos(uploadedUrls);
        return residentialProjectService.requestAwardLeaderSignoff(parentId, request);
    }
}
