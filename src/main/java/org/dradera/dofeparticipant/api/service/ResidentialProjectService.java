package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.api.model.ResidentialProjectAssessmentRequest;
import org.dradera.dofeparticipant.api.model.ResidentialProjectAwardLeaderSignoffRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Services for working with residential projects
 */
public interface ResidentialProjectService {

    /**
     * Sets up all resources for requesting assessment.
     *
     * @param residentialProjectId id of residential project for which the assessment should be requested
     * @param residentialAssessmentRequest data setup for the assessment
     * @return residential project data
     */
    @POST("residential-projects/{id}/assessment-requests")
    Call<ResidentialProject> requestAssessment(@Path("id") Long residentialProjectId,
                                               @Body ResidentialProjectAssessmentRequest residentialAssessmentRequest);

    /**
     * Creates  signOff request with Award Leader resource.
     *
     * @param residentialProjectId id of residential project, the award leader signOff of which should be requested
     * @param residentialAwardLeaderApproveRequest data setup for the award leader signOff request
     * @return residential project data
     */
    @POST("residential-projects/{id}/award-leader-signoff-requests")
    Call<ResidentialProject> requestAwardLeaderSignoff(@Path("id") Long residentialProjectId,
                                                       @Body ResidentialProjectAwardLeaderSignoffRequest residentialAwardLeaderApproveRequest);
}
