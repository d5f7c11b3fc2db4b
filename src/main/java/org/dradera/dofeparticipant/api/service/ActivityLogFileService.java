package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.api.model.StringListValueBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Services for attaching files to activity logs. The body carries file paths as strings, not file
 * content; the reply is the updated log.
 */
public interface ActivityLogFileService {

    /**
     * creates new activity log files resources
     *
     * @param activityLogId id of activity log for which the files should be stored
     * @param stringListFiles array of string of paths to files
     * @return activity log
     */
    @POST("activity-logs/{id}/activity-log-files")
    Call<ActivityLog> addActivityLogFiles(@Path("id") Long activityLogId,
                                           @Body StringListValueBody stringListFiles);
}
