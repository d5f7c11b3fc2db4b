package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.CompletionBodyParam;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.api.model.ResidentialProjectAssessmentRequest;
import org.dradera.dofeparticipant.api.model.ResidentialProjectAwardLeaderSignoffRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

    /**
     * Gets the residential project with the specified id.
     *
     * @param residentialProjectId id of residential project
     * @param with open data
     * @param withDefinition nested data
     * @param locale ISO 639-1 Alpha-2 code
     * @return residential project data
     */
    @GET("residential-projects/{id}")
    Call<ResidentialProject> getResidentialProject(@Path("id") Long residentialProjectId,
                                                   @Query("with") String with,
                                                   @Query("withDefinition") String withDefinition,
                                                   @Query("locale") String locale);

    /**
     * Sets up the residential project.
     *
     * @param residentialProjectId id of residential project
     * @param residentialProjectData data of residential project
     * @param with open data
     * @param withDefinition nested data
     * @return residential project data
     */
    @POST("residential-projects/{id}/setup")
    Call<ResidentialProject> setupResidentialProject(@Path("id") Long residentialProjectId,
                                                     @Body ResidentialProject residentialProjectData,
                                                     @Query("with") String with,
                                                     @Query("withDefinition") String withDefinition);

    /**
     * Edits the residential project.
     *
     * @param residentialProjectId id of residential project
     * @param residentialProjectData data of residential project
     * @param with open data
     * @param withDefinition nested data
     * @return residential project data
     */
    @POST("residential-projects/{id}/edit")
    Call<ResidentialProject> editResidentialProject(@Path("id") Long residentialProjectId,
                                                    @Body ResidentialProject residentialProjectData,
                                                    @Query("with") String with,
                                                    @Query("withDefinition") String withDefinition);

    /**
     * Adds a new completion to the residential project.
     *
     * @param residentialProjectId id of residential project
     * @param completionBody AddCompletionBodyData
     * @return updated residential project
     */
    @POST("residential-projects/{id}/completions")
    Call<ResidentialProject> addCompletion(@Path("id") Long residentialProjectId, @Body CompletionBodyParam completionBody);
}
