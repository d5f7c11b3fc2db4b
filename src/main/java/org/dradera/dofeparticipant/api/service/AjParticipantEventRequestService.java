package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.AjParticipantEventAssessmentRequest;
import org.dradera.dofeparticipant.api.model.AjParticipantEventAwardLeaderSignoffRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Services for requesting activity journeys
 */
public interface AjParticipantEventRequestService {

    /**
     * Sets up all resources for requesting assessment.
     *
     * @param ajParticipantEventId id of aj participant event for which the assessment should be requested
     * @param ajParticipantEventAssessmentRequestDate data setup for the assessment
     * @return aj participant event data
     */
    @POST("aj-participant-events/{id}/assessment-requests")
    Call<AjParticipantEvent> requestAssessment(@Path("id") Long ajParticipantEventId,
                                               @Body AjParticipantEventAssessmentRequest ajParticipantEventAssessmentRequestDate);

    /**
     * Creates signOff request with Award Leader resource.
     *
     * @param ajParticipantEventId id of aj participant event, the award leader signOff of which should be requested
     * @param ajParticipantEventAwardLeaderSignoffRequestData data seup for the award leader signOff request
     * @return aj participant event data
     */
    @POST("aj-participant-events/{id}/award-leader-signoff-requests")
    Call<AjParticipantEvent> requestAwardLeaderSignoff(@Path("id") Long ajParticipantEventId,
                                                       @Body AjParticipantEventAwardLeaderSignoffRequest ajParticipantEventAwardLeaderSignoffRequestData);
}
