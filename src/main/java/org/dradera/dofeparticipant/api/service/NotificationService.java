package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.CompletionStageResult;
import org.dradera.dofeparticipant.api.model.FcmRegistrationDeviceRequest;
import org.dradera.dofeparticipant.api.model.NotificationMarkAsReadRequest;
import org.dradera.dofeparticipant.api.model.Notifications;
import org.dradera.dofeparticipant.api.model.NotificationsCount;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Services for notifications and push registration. Filter and sort are JSON text sent as query
 * values, which Retrofit URL-encodes, and any null argument is left out of the query. In
 * listNotifications, sort comes after with and withDefinition, unlike the other list services. All
 * four are Strings, so a call copied from another list service still compiles but sends each value
 * under the wrong key. Marking as read is one bulk request, and registerFcmDevice registers the
 * device for Firebase Cloud Messaging.
 */
public interface NotificationService {

    /**
     * Gets a list of notifications
     *
     * @param filter object of filter parameters in json format
     * @param with relations to be included in result
     * @param withDefinition relations to be included in result for details of subResources
     * @param sort sort object in json format
     * @param firstRow starting row index
     * @param maxRows maximum numbers of rows to be returned
     * @param getTotalRowCount include the total rows in result
     * @param locale ISO 639-1 Alpha-2 code
     * @return list of notifications
     */
    @GET("notifications")
    Call<Notifications> listNotifications(@Query("filter") String filter,
                                          @Query("with") String with,
                                          @Query("withDefinition") String withDefinition,
                                          @Query("sort") String sort,
                                          @Query("firstRow") Integer firstRow,
                                          @Query("maxRows") Integer maxRows,
                                          @Query("getTotalRowCount") Boolean getTotalRowCount,
                                          @Query("locale") String locale
    );

    /**
     * Marks notifications as read
     *
     * @param notificationMarkAsReadData data
     * @return completion data
     */
    @POST("notifications/mark-as-read/bulk")
    Call<CompletionStageResult> markNotificationsAsRead(@Body NotificationMarkAsReadRequest notificationMarkAsReadData);

    /**
     * Gets the count of notifications
     *
     * @param filter object of filter parameters in json format
     * @return count data
     */
    @GET("notifications/count")
    Call<NotificationsCount> getNotificationsCount(@Query("filter") String filter);

    /**
     * Registers the device for firebase cloud messaging
     *
     * @param fcmRegistrationDeviceRequest data
     * @param locale ISO 639-1 Alpha-2 code
     * @return data of result of request
     */
    @POST("fcm-registration-device")
    Call<CompletionStageResult> registerFcmDevice(@Body FcmRegistrationDeviceRequest fcmRegistrationDeviceRequest,
                                                  @Query("locale") String locale);
}
