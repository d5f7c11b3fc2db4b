package org.dradera.dofeparticipant.api.service;

import java.util.List;

import org.dradera.dofeparticipant.api.model.Action;
import org.dradera.dofeparticipant.api.model.ActivityApprovalAction;
import org.dradera.dofeparticipant.api.model.ActivityAssessmentAction;
import org.dradera.dofeparticipant.api.model.ActivitySignoffAction;
import org.dradera.dofeparticipant.api.model.AjEventApprovalAction;
import org.dradera.dofeparticipant.api.model.AjParticipantEventSignoffAction;
import org.dradera.dofeparticipant.api.model.AwardAwardLeaderSignoffAction;
import org.dradera.dofeparticipant.api.model.ResidentialProjectApprovalAction;
import org.dradera.dofeparticipant.api.model.ResidentialProjectSignoffAction;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Services for getting details about actions
 */
public interface ActionService {

    /**
     * Lists all actions required from a specified person
     *
     * @param personId id of person
     * @param locale ISO 639-1 Alpha-2 code
     * @return list of actions to be done
     */
    @GET("persons/{id}/actions")
    Call<List<Action>> getPersonActions(@Path("id") Long personId,
                                        @Query("locale") String locale);

    /**
     * Gets details of signing off of a completion stage
     *
     * @param activityId id of activity
     * @param actionId id of signoff action
     * @param locale ISO 639-1 Alpha-2 code
     */
    @GET("activities/{id}/sign-offs/{actionId}")
    Call<ActivitySignoffAction> getActivitySignoff(@Path("id") Long activityId,
                                                   @Path("actionId") Long actionId,
                                                   @Query("locale") String locale);

    /**
     * Gets details of approving of aj participant event
     *
     * @param ajEventId id of aj participant event
     * @param actionId id of approval action
     * @param locale ISO 639-1 Alpha-2 code
     */
    @GET("aj-participant-events/{id}/approvals/{actionId}")
    Call<AjEventApprovalAction> getAjEventApproval(@Path("id") Long ajEventId,
                                                   @Path("actionId") Long actionId,
                                                   @Query("locale") String locale);

    /**
     * Gets details of assessing of activity
     *
     * @param activityId id of activity
     * @param actionId id of assessment action
     * @param locale ISO 639-1 Alpha-2 code
     */
    @GET("activities/{id}/assessments/{actionId}")
    Call<ActivityAssessmentAction> getActivityAssessment(@Path("id") Long activityId,
                                                         @Path("actionId") Long actionId,
                                                         @Query("locale") String locale);

    /**
     * Gets details of award leader signing off of award
     *
     * @param awardId id of award
     * @param actionId id of signoff action
     * @param locale ISO 639-1 Alpha-2 code
     */
    @GET("awards/{id}/leader-sign-offs/{actionId}")
    Call<AwardAwardLeaderSignoffAction> getAwardLeaderSignoff(@Path("id") Long awardId,
                                                              @Path("actionId") Long actionId,
                                                              @Query("locale") String locale);

    /**
     * Gets details of signing off of a completion stage of residential project
     *
     * @param residentialProjectId id of residential project
     * @param actionId id of signoff action
     * @param locale ISO 639-1 Alpha-2 code
     */
    @GET("residential-projects/{id}/sign-offs/{actionId}")
    Call<ResidentialProjectSignoffAction> getResidentialProjectSignoff(@Path("id") Long residentialProjectId,
                                                                       @Path("actionId") Long actionId,
                                                                       @Query("locale") String locale);

    /**
     * Gets details of approving of residential project
     *
     * @param residentialProjectId id of residential project
     * @param actionId id of approval action
     * @param locale ISO 639-1 Alpha-2 code
     */
    @GET("residential-projects/{id}/approvals/{actionId}")
    Call<ResidentialProjectApprovalAction> getResidentialProjectApproval(@Path("id") Long residentialProjectId,
                                                                       @Path("actionId") Long actionId,
                                                                       @Query("locale") String locale);

    /**
     * Gets details of signing off of aj event
     *
     * @param ajEventId id of aj event
     * @param actionId id of signoff action
     * @param locale ISO 639-1 Alpha-2 code
     */
    @GET("aj-events/{id}/sign-offs/{actionId}")
    Call<AjParticipantEventSignoffAction> getAjEventSignoff(@Path("id") Long ajEventId,
                                                            @Path("actionId") Long actionId,
                                                            @Query("locale") String locale);

    /**
     * Gets details of approving of activity
     *
     * @param activityId id of activity
     * @param actionId id of approval action
     * @param locale ISO 639-1 Alpha-2 code
     */
    @GET("activities/{id}/approvals/{actionId}")
    Call<ActivityApprovalAction> getActivityApproval(@Path("id") Long activityId,
                                                     @Path("actionId") Long actionId,
                                                     @Query("locale") String locale);
}
