/*
 * Loads one residential project by id for a ValueView. The override f reads the id from
 * "ARG_RESIDENTIAL_PROJECT_ID", and createCall uses it with the APPEND_CUSTOMIZATIONS option, so f
 * must run before the call is built.
 */
package org.dradera.dofeparticipant.presenter;

import android.os.Bundle;

import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.api.service.ResidentialProjectService;
import org.dradera.dofeparticipant.mvp.view.ValueView;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;

import retrofit2.Call;

public class ResidentialProjectLoader extends DataPresenter<ResidentialProject, ValueView<ResidentialProject>> {
    private Long residentialProjectId;

    @Override
    public void f(Bundle args, Bundle savedState) {
        super.f(args, savedState);
        // getLong returns 0 when the argument is missing, in which case the call asks for project
        // 0.
        residentialProjectId = args.getLong("ARG_RESIDENTIAL_PROJECT_ID");
    }

    @Override
    protected Call<ResidentialProject> createCall() {
        return ApiClient.getInstance()
                .createService(ResidentialProjectService.class)
                .getResidentialProject(residentialProjectId, "APPEND_CUSTOMIZATIONS", null, null);
    }
}
