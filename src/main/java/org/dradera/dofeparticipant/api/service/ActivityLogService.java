package org.dradera.dofeparticipant.api.service;

import java.util.List;

import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.api.model.CompletionStageResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Services for working with activity logs
 */
public interface ActivityLogService {

    /**
     * Gets a list of activity logs
     *
     * @param filter filter
     * @param sort sort
     * @param with open data
     * @param withDefinition nested data
     * @param firstRow starting row index
     * @param maxRows maximum numbers of rows to be returned
     * @param getTotalRowCount include the total rows in result
     * @param locale ISO 639-1 Alpha-2 code
     * @return list of activity logs
     */
    @GET("activity-logs")
    Call<List<ActivityLog>> listActivityLogs(@Query("filter") String filter,
                                             @Query("sort") String sort,
                                             @Query("with") String with,
                                             @Query("withDefinition") String withDefinition,
                                             @Query("firstRow") Integer firstRow,
                                             @Query("maxRows") Integer maxRows,
                                             @Query("getTotalRowCount") Boolean getTotalRowCount,
                                             @Query("locale") String locale
    );

    /**
     * Deletes an activity log
     *
     * @param activityLogId id of activity log
     * @return result of the deletion
     */
    @DELETE("activity-logs/{id}")
    Call<CompletionStageResult> deleteActivityLog(@Path("id") Long activityLogId);

    /**
     * Creates new activity log
     *
     * @param activityLog data of activity log
     * @return activity log
     */
    @POST("activity-logs")
    Call<ActivityLog> createActivityLog(@Body ActivityLog activityLog);

    /**
     * Edits activity log
     *
     * @param activityLogId id of activity log which should be changed
     * @param activityLog data of activity log
     * @param with open data
     * @param withDefinition nested data
     * @return updated activity log
     */
    @POST("activity-logs/{id}/edit")
    Call<ActivityLog> editActivityLog(@Path("id") Long activityLogId,
                                      @Body ActivityLog activityLog,
                                      @Query("with") String with,
                                      @Query("withDefinition") String withDefinition
    );
}
