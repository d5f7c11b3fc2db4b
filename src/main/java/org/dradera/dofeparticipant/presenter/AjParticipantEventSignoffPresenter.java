/*
 * Supplies the request for an AJ participant event leader sign-off to the UploadPresenter base. It
 * builds the request from the inherited title, uploadedUrls and parentId.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.AjParticipantEventAwardLeaderSignoffRequest;
import org.dradera.dofeparticipant.api.service.AjParticipantEventRequestService;
import org.dradera.dofeparticipant.mvp.view.DataView;
import org.dradera.dofeparticipant.presenter.base.UploadPresenter;

import retrofit2.Call;

public class AjParticipantEventSignoffPresenter extends UploadPresenter<AjParticipantEvent,DataView<AjParticipantEvent>> {


    @Override
    protected Call<AjParticipantEvent> createCall() {
        AjParticipantEventRequestService reportService = ApiClient.getInstance()
                .createService(AjParticipantEventRequestService.class);

        AjParticipantEventAwardLeaderSignoffRequest requestAssessment = new AjParticipantEventAwardLeaderSignoffRequest();
        // The title becomes the note and the uploaded URLs become the assessor report photos; the
        // request is addressed to parentId.
        requestAssessment.note(title);
        requestAssessment.urlAssessorReportPhotos(uploadedUrls);

        return reportService.requestAwardLeaderSignoff(parentId, requestAssessment);
    }
}
