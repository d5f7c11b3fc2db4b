/*
 * Lists the logs of one activity. createCall supplies the server request for the DataPresenter
 * base, and once loading finishes the logs shown are read from ActivityLogRepository for
 * activityData. activityData must be set before either of them runs.
 */
package org.dradera.dofeparticipant.presenter;

import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.api.service.ActivityLogService;
import org.dradera.dofeparticipant.persistence.ActivityLogRepository;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;
import org.dradera.dofeparticipant.mvp.view.ActivityLogListView;

import retrofit2.Call;

public class ActivityLogListPresenter extends DataPresenter<List<ActivityLog>, ActivityLogListView> {
    private ActivityData activityData;

    /**
     * Posts message_reload_activity on the shared EventBus instance for any subscriber of that id.
     */
    public void postReloadEvent() {
        lib.common.event.EventBus.getInstance().post(R.id.message_reload_activity);
    }

    private void loadLogs() {
        List<ActivityLog> activityLogs = ActivityLogRepository.getInstance()
                .getActivityLogs(activityData);
        d().showActivityLogs(activityLogs);
    }

    @Override
    protected void onLoadFinished(boolean isOnline) {
        // Reads from the repository whether or not the load was online, so the screen shows the
        // local list in both cases.
        loadLogs();
    }

    @Override
    protected Call<List<ActivityLog>> createCall() {
        // Passes the string activity.id=<id>, for example activity.id=42, together with date and
        // FILE_URLS.
        return ApiClient.getInstance()
                .createService(ActivityLogService.class)
                .listActivityLogs("activity.id=" + activityData.getId(), "date", "FILE_URLS", null, null, null, false, null);
    }

    public ActivityData getActivityData() {
        return activityData;
    }

    public void setActivityData(ActivityData activityData) {
        this.activityData = activityData;
    }
}
