/*
 * Submits the setup of a residential project built from form values. f reads an award id and an
 * existing ResidentialProject from its first bundle. createResidentialProject then builds a new
 * ResidentialProject entity from its arguments and sends it together with that project's id. It
 * turns loading on and ends by showing either the returned project or an error, both of which
 * clear loading. f must run before createResidentialProject, since the request reads
 * residentialProject.
 */
package org.dradera.dofeparticipant.presenter;

import android.os.Bundle;

import java.util.Date;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.ProjectLocationType;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.api.service.ResidentialProjectService;
import org.dradera.dofeparticipant.mvp.view.ResidentialProjectDetailView;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.SystemUtils;

public class ResidentialProjectPresenter2 extends j.a.c.b<ResidentialProjectDetailView> {

    private long awardId;
    private ResidentialProject residentialProject;

    @Override
    public void f(Bundle b, Bundle resolvedBundle) {
        super.f(b, resolvedBundle);

        // An Android Bundle returns 0 when the key is absent, so a missing argument becomes award
        // id 0 rather than an error.
        awardId = b.getLong("ARG_AWARD_ID");
        // Null when the key is absent, and then createResidentialProject throws when it reads the
        // id.
        residentialProject = (ResidentialProject) b.getSerializable("ARG_RP");
    }

    @Override
    public void e(ResidentialProjectDetailView view) {
        super.e(view);
    }

    public void createResidentialProject(ActivityCategory activityCategory, String goal, Date startDate, Date endDate,
                                         String locationName, ProjectLocationType projectLocationType, String note, Long assessorId,
                                         String assessorTitle, String assessorName, String assessorEmail,
                                         String assessorPhone, String assessorRelevantExperience) {

        // Checked before loading is turned on; showError clears loading anyway, so the offline
        // path leaves the view in its non-loading state.
        if (!SystemUtils.isNetworkAvailable()) {
            showError(App.getInstance().getString(R.string.snackbar_offline_new_rp));
            return;
        }

        d().setLoading(true);

        ResidentialProject entity = new ResidentialProject();
        // The category goes through AppUtils.copyCategory instead of being attached directly.
        entity.setActivityCategory(AppUtils.copyCategory(activityCategory));
        entity.setGoal(goal);
        entity.setStartDate(AppUtils.formatIsoDate(startDate));
        entity.setEndDate(AppUtils.formatIsoDate(endDate));
        entity.setLocationDetail(locationName);
        entity.setProjectLocationType(projectLocationType);
        entity.setNote(note);
        // The award is referenced by a new Award built from the stored id, not by a loaded award
        // object.
        entity.setAward(new Award().id(awardId).completedAllSections(null));
        entity.setSetupAssessorId(assessorId);
        entity.setAssessorTitle(assessorTitle);
        entity.setAssessorName(assessorName);
        entity.setAssessorEmail(assessorEmail);
        entity.setAssessorPhone(assessorPhone);
        entity.setAssessorRelevantExperience(assessorRelevantExperience);
        ApiClient.getInstance().createService(ResidentialProjectService.class)
                .setupResidentialProject(residentialProject.getId(), entity, null, null).enqueue(new ApiCallback<ResidentialProject>() {
            @Override
            public void onError(ApiError error) {
                showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(ResidentialProject rp) {
                showResidentialProject(rp);
            }
        });
    }

    private void showResidentialProject(ResidentialProject rp) {
        d().setLoading(false);
        d().showProjectDetails(rp);
    }

    private void showError(String message) {
        d().setLoading(false);
        d().showError(message);
    }
}
