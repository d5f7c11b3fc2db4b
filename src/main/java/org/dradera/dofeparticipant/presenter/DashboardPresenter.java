/*
 * Drives the dashboard: on e(view) it calls super.e(view) and then fetches the notification count,
 * and on request it asks the server to generate an award summary report and turns the returned
 * file path into an authorized URL. The count lives in notificationCount, which is written both by
 * the async load and by setNotificationCount, and each write is followed by showUpdateProgress.
 * loadAwardSummary and downloadAwardSummary form one chain: the report call's success passes its
 * URL straight to downloadAwardSummary.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.FileUrl;
import org.dradera.dofeparticipant.api.model.NotificationsCount;
import org.dradera.dofeparticipant.api.service.AwardService;
import org.dradera.dofeparticipant.api.service.NotificationService;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.base.BuildInfoPresenter;
import org.dradera.dofeparticipant.mvp.view.UpdateView;

import retrofit2.Call;

public class DashboardPresenter extends BuildInfoPresenter<UpdateView> {
    /**
     * Starts at 0 and stays there until the count request succeeds or setNotificationCount is
     * called; a failed request leaves it unchanged.
     */
    private int notificationCount = 0;

    @Override
    public void e(UpdateView view) {
        super.e(view);
        loadNotificationCount();
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
        d().showUpdateProgress(this.notificationCount);
    }

    public int getNotificationCount() {
        return this.notificationCount;
    }

    private void loadNotificationCount() {
        NotificationService service = ApiClient.getInstance().createService(NotificationService.class);
        Call<NotificationsCount> call = service.getNotificationsCount(null);

        // Errors are ignored, so whatever count was shown before stays on screen.
        call.enqueue(new ApiCallback<NotificationsCount>() {
            @Override
            public void onError(ApiError error) {
            }

            @Override
            public void onSuccess(NotificationsCount count) {
                notificationCount = count.getCount();
                d().showUpdateProgress(notificationCount);
            }
        });
    }

    public void downloadAwardSummary(String filePath) {
        try {
            // appendAuthorizationCode may return null; that case shows a fixed message and stops,
            // while any exception is logged with Timber and its message shown.
            String url = ApiClient.appendAuthorizationCode(filePath);
            if (url == null) {
                d().showUpdateMessage("Error downloading award summary");
                return;
            }
            d().showUpdateError(url);
        }
        catch (Exception e) {
            timber.log.Timber.e(e);
            d().showUpdateMessage(e.getMessage());
        }
    }

    public void loadAwardSummary() {
        ApiClient client = ApiClient.getInstance();
        // The award id comes from AppSettings and may be null; it is passed unchanged to
        // generateSummaryReport.
        Long awardId = AppSettings.getInstance().getAwardId();

        AwardService service = client.createService(AwardService.class);
        Call<FileUrl> call = service.generateSummaryReport(awardId, null);

        call.enqueue(new ApiCallback<FileUrl>() {
            @Override
            public void onError(ApiError error) {
                d().showUpdateMessage(error.getUserMessage());
            }

            @Override
            public void onSuccess(FileUrl fileUrl) {
                String filePath = fileUrl.getUrl();
                downloadAwardSummary(filePath);
            }
        });
    }
}
