/*
 * Loads a residential project for editing and keeps the award configuration that comes with it.
 * loadProject fetches the project with APPEND_CUSTOMIZATIONS and, on success, stores the award's
 * configuration when the project, its award and the configuration are all present. It then passes
 * the project to showProjectSaved on d(), and a load error goes to showProjectNameError. The
 * configuration can also be set directly through setAwardConfiguration.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.AwardConfiguration;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.api.service.ResidentialProjectService;
import org.dradera.dofeparticipant.mvp.view.ResidentialProjectEditView;

public class ResidentialProjectPresenter extends j.a.c.b<ResidentialProjectEditView> {

    private AwardConfiguration awardConfiguration = null;

    public AwardConfiguration getAwardConfiguration() {
        return awardConfiguration;
    }

    public void loadProject(long residentialProjectId) {
        final ApiClient apiClient = ApiClient.getInstance();
        final retrofit2.Call<ResidentialProject> project = apiClient.createService(ResidentialProjectService.class)
                .getResidentialProject(residentialProjectId, "APPEND_CUSTOMIZATIONS", null, null);

        project.enqueue(new ApiCallback<ResidentialProject>() {
            @Override
            public void onError(ApiError error) {
                d().showProjectNameError(error.getUserMessage());
            }

            @Override
            public void onSuccess(ResidentialProject result) {
                // A project without an award or a configuration leaves the earlier value of
                // awardConfiguration in place, whether that value was loaded or set through the
                // setter.
                if (result != null && result.getAward() != null && result.getAward().getConfiguration() != null) {
                    awardConfiguration = result.getAward().getConfiguration();
                }
                // Called even when result is null, since only the configuration update is guarded.
                d().showProjectSaved(result);
            }
        });
    }

    public void setAwardConfiguration(AwardConfiguration awardConfiguration) {
        this.awardConfiguration = awardConfiguration;
    }
}
