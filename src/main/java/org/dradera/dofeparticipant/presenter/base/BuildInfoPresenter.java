/*
 * Gives presenters a shared build-info fetch: loadBuildInfo asks VersionService for the version
 * and reports either the result or the error's user message; subclasses such as DashboardPresenter
 * inherit it.
 */
package org.dradera.dofeparticipant.presenter.base;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.BuildInfoWrapper;
import org.dradera.dofeparticipant.api.service.VersionService;
import org.dradera.dofeparticipant.mvp.view.BuildInfoDetailView;

import retrofit2.Call;

/**
 * Show app Build Info details detailed section.
 *
 * @param <VIEW> Type of view that controls is provided.
 *
 */
public abstract class BuildInfoPresenter<VIEW extends BuildInfoDetailView> extends j.a.c.b<VIEW> {
    /**
     * Each call enqueues a new request and nothing is cached here, so calling it twice fetches
     * twice.
     */
    public void loadBuildInfo() {
        VersionService infoService = ApiClient.getInstance()
            .createService(VersionService.class);
        Call<BuildInfoWrapper> call = infoService.getVersion();
        call.enqueue(new ApiCallback<BuildInfoWrapper>() {

            @Override
            public void onError(ApiError error) {
                d().showBuildInfoMessage(error.getUserMessage());
            }

            @Override
            public void onSuccess(BuildInfoWrapper version) {
                d().showBuildInfo(version);
            }
        });
    }
}
