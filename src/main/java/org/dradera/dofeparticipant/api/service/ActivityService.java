package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.ActivityData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * services about activities data
 */
public interface ActivityService {

    /**
     * Gets one activity
     *
     * @param activityId id of activity
     * @param with open data
     * @param withDefinition nested data
     * @param locale ISO 639-1 Alpha-2 code
     * @return activity data
     */
    @GET("activities/{id}")
    Call<ActivityData> getActivity(@Path("id") Long activityId,
                                   @Query("with") String with,
                                   @Query("withDefinition") String withDefinition,
                                   @Query("locale") String locale);

    /**
     * setups the activity
     *
     * @param activityId of activity
     * @param activityData of activity
     * @param with open data
     * @param withDefinition nested data
     * @return updates sections of activity data
     */
    @POST("activities/{id}/setup")
    Call<ActivityData> setupActivity(@Path("id") Long activityId,
                                     @Body ActivityData activityData,
                                     @Query("with") String with,
                                     @Query("withDefinition") String withDefinition);

    /**
     * Changes the assessor
     *
     * @param activityId id of activity
     * @param activityData of activity
     * @return updated activity
     */
    @POST("activities/{id}/change-assessor")
    Call<ActivityData> changeAssessor(@Path("id") Long activityId,
                                      @Body ActivityData activityData);
}
