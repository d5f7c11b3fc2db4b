package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.ActivityAssessmentRequest;
import org.dradera.dofeparticipant.api.model.ActivityAwardLeaderSignoffRequest;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivityUploadPaperAssessment;
import org.dradera.dofeparticipant.api.model.CompletionStageResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Services for requesting activities
 */
public interface ActivityRequestService {

    /**
     * Sets up all resources for requesting assessment.
     *
     * @param activityId id of activity for which the assessment should be requested
     * @param activityAssessmentRequestData data setup for the assessment
     * @return activity data
     */
    @POST("activities/{id}/assessment-requests")
    Call<ActivityData> requestAssessment(@Path("id") Long activityId,
                                              @Body ActivityAssessmentRequest activityAssessmentRequestData);

    /**
     * Creates signOff with Award Leader resource.
     *
     * @param activityId id of activity, the award leader signOff of which should be requested
     * @param activityAwardLeaderSignoffRequestData data seup for the award leader signOff request
     * @return activity data
     */
    @POST("activities/{id}/award-leader-signoff-requests")
    Call<ActivityData> requestAwardLeaderSignoff(@Path("id") Long activityId,
                                             @Body ActivityAwardLeaderSignoffRequest activityAwardLeaderSignoffRequestData);

    /**
     * Uploads completion signOff files.
     *
     * @param activityId id of activity, where the signOff file(s) should be uploaded
     * @param activityUploadPaperAssessmentData data containing the signOff file(s)
     * @return completion result
     */
    @POST("activities/{id}/paper-assessor-reports")
    Call<CompletionStageResult> uploadPaperAssessment(@Path("id") Long activityId,
                                                      @Body ActivityUploadPaperAssessment activityUploadPaperAssessmentData);
}
