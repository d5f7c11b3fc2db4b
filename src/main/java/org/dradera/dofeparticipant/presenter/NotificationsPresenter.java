/*
 * Loads the notification list through DataPresenter and marks notifications as read. createCall
 * supplies the list request, with "ACTIVITY_LOG,AUTHOR" as its only non-null string argument, and
 * DataPresenter enqueues it when data is needed. markAsRead is a separate fire-and-forget request
 * that touches neither the loaded data nor the view.
 */
package org.dradera.dofeparticipant.presenter;

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.CompletionStageResult;
import org.dradera.dofeparticipant.api.model.NotificationData;
import org.dradera.dofeparticipant.api.model.NotificationMarkAsReadRequest;
import org.dradera.dofeparticipant.api.model.Notifications;
import org.dradera.dofeparticipant.api.service.NotificationService;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;
import org.dradera.dofeparticipant.mvp.view.ValueView;

import retrofit2.Call;

public class NotificationsPresenter extends DataPresenter<Notifications, ValueView<Notifications>> {

    @Override
    protected Call<Notifications> createCall() {
        NotificationService service = ApiClient.getInstance().createService(NotificationService.class);
        return service.listNotifications(
            null,
            "ACTIVITY_LOG,AUTHOR",
            null,
            null,
            null,
            null,
            false,
            null);
    }

    public void markAsRead(List<NotificationData> notifications) {
        NotificationService service = ApiClient.getInstance().createService(NotificationService.class);

        // Ids are collected in list order, duplicates included; the notifications list must not be
        // null or the loop throws NullPointerException.
        List<Long> ids = new ArrayList<>();
        for (NotificationData item : notifications) {
            ids.add(item.getId());
        }

        // An empty input list sends no request at all.
        if (!ids.isEmpty()) {
            NotificationMarkAsReadRequest request = new NotificationMarkAsReadRequest();
            request.setNotificationIds(ids);
            Call<CompletionStageResult> call = service.markNotificationsAsRead(request);
            // Both outcomes are ignored, so the view is not told whether marking succeeded and the
            // loaded list is not refreshed.
            call.enqueue(new ApiCallback<CompletionStageResult>() {
                @Override
                public void onError(ApiError error) {
                }

                @Override
                public void onSuccess(CompletionStageResult result) {
                }
            });
        }
    }
}
