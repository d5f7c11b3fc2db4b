/*
 * Deletes an activity log either from the local repository or on the server, depending on
 * connectivity and on whether a local copy exists. Both paths report through the object returned
 * by d(): clearInput on success, showInputError with a message on failure. canDelete lets a caller
 * check beforehand whether a delete can work at all.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.api.model.CompletionStageResult;
import org.dradera.dofeparticipant.api.service.ActivityLogService;
import org.dradera.dofeparticipant.persistence.ActivityLogRepository;
import org.dradera.dofeparticipant.mvp.view.InputView;
import org.dradera.dofeparticipant.util.SystemUtils;

import retrofit2.Call;

public class ActivityLogPresenter extends j.a.c.b<InputView> {

    /**
     * Mirrors the branches of deleteActivity: the only case that returns false is offline with no
     * local copy, where deleteActivity would fall to deleteLocal and fail.
     */
    public boolean canDelete(ActivityLog log) {
        return SystemUtils.isNetworkAvailable() || ActivityLogRepository.getInstance().hasActivityLog(log.getId());
    }

    private void deleteLocal(final ActivityLog log) {
        boolean removed = ActivityLogRepository.getInstance().deleteActivityLog(log.getId());
        if(removed) {
            d().clearInput();
        } else {
            d().showInputError(App.getInstance().getString(R.string.snackbar_post_delete_error));
        }
    }


    /* Deletes on the server when online and the log is not stored locally; otherwise deletes the local copy. */
    public void deleteActivity(final ActivityLog log) {
        // A locally stored log is always deleted locally, even when online; the server is
        // contacted only when online and no local copy exists.
        if(!SystemUtils.isNetworkAvailable() || ActivityLogRepository.getInstance().hasActivityLog(log.getId())) {
            deleteLocal(log);
        } else {
            ActivityLogService service = ApiClient.getInstance().createService(ActivityLogService.class);
            Call<CompletionStageResult> call = service.deleteActivityLog(log.getId());
            // The request runs asynchronously, so deleteActivity returns before the view is
            // updated.
            call.enqueue(new ApiCallback<CompletionStageResult>() {
                @Override
                public void onSuccess(CompletionStageResult result) {
                    ActivityLogPresenter.this.d().clearInput();
                }

                @Override
                public void onError(ApiError error) {
                    ActivityLogPresenter.this.d().showInputError(error.getUserMessage());
                }
            });
        }
    }
}
