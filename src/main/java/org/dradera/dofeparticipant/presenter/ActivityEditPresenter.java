/*
 * Builds and sends the setup data for a new or existing activity of one award, and answers
 * questions about that award's state. The override f reads the award from the "ARG_AWARD"
 * argument. isMajorActivityRequired, isSingleActivityRemaining and createActivity all read that
 * field, so they rely on f having run first. createActivity sends either a create call on the
 * award or a setup call on the existing activity. Both calls share activityCallback, which passes
 * a trimmed copy of the result to showActivityDetails on d().
 */
package org.dradera.dofeparticipant.presenter;

import android.os.Bundle;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivityStateType;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.service.ActivityService;
import org.dradera.dofeparticipant.api.service.AwardService;
import org.dradera.dofeparticipant.mvp.view.ActivityDataDetailView;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.SystemUtils;

public class ActivityEditPresenter extends j.a.c.b<ActivityDataDetailView> {

    private Award award;
    private Boolean pendingFlag;
    private Boolean secondFlag;

    /**
     * onActivityLoaded and onError both clear loading before showing their result, so the loading
     * state that createActivity sets ends on either outcome.
     */
    private void onActivityLoaded(ActivityData activity) {
        d().setLoading(false);
        d().showActivityDetails(activity);
    }

    private void onError(String errMsg) {
        d().setLoading(false);
        d().showError(errMsg);
    }

    @Override
    public void f(Bundle args, Bundle savedState) {
        super.f(args, savedState);

        award = (Award) args.getSerializable("ARG_AWARD");
        pendingFlag = null;
    }

    public boolean isMajorActivityRequired() {
        // Short-circuit: getMajorActivityNeeded is read only when the award has no major section
        // yet.
        return award.getMajorSection() == null && award.getMajorActivityNeeded();
    }

    /**
     * @return true if exactly one activity of the award is still in setup.
     */
    public boolean isSingleActivityRemaining() {
        // activeNr counts the activities that are not in SETUP, and the remainder are in SETUP.
        // Example: with 4 activities and 3 past SETUP, 4 - 3 = 1 gives true; with 2 still in SETUP
        // the result is false.
        int activeNr = 0;
        for (ActivityData ad : award.getActivities()) {
            if (!"SETUP".equals(ad.getActivityState().getValue())) {
                activeNr++;
            }
        }
        return award.getActivities().size() - activeNr == 1;
    }

    @Override
    public void e(ActivityDataDetailView viewState) {
        super.e(viewState);
    }

    /**
     * Shared by both branches of createActivity, so create and setup results are handled the same
     * way.
     */
    private final ApiCallback<ActivityData> activityCallback = new ApiCallback<ActivityData>() {
        @Override
        public void onError(ApiError error) {
            ActivityEditPresenter.this.onError(error.getUserMessage());
        }

        @Override
        public void onSuccess(ActivityData data) {
            // The copy keeps only the fields listed below. Other fields of the response, such as
            // the setup assessor id or relevant experience, do not reach onActivityLoaded.
            ActivityData copy = new ActivityData();
            copy.setAward(data.getAward());
            copy.setId(data.getId());
            copy.setActivityCategory(data.getActivityCategory());
            copy.setActivityState(data.getActivityState());
            copy.setAim(data.getAim());
            copy.setIsMajor(data.getIsMajor());
            copy.setAssessorName(data.getAssessorName());
            copy.setAssessorEmail(data.getAssessorEmail());
            copy.setAssessorPhone(data.getAssessorPhone());
            copy.setAssessorTitle(data.getAssessorTitle());
            // A null flag becomes false here, so the copy never carries null for these two
            // sign-off flags.
            copy.setCanBeSentForAssessment(data.getCanBeSentForAssessment() != null && data.getCanBeSentForAssessment());
            copy.setCanBeSentForSignoff(data.getCanBeSentForSignoff() != null && data.getCanBeSentForSignoff());
            copy.setActivitySection(data.getActivitySection());
            onActivityLoaded(copy);
        }
    };

    /**
     * A null activityId creates a new activity under the award; any other id sets up that existing
     * activity. When offline, only the error is shown and loading is never set.
     */
    public void createActivity(Long activityId, ActivityCategory activityCategory, String editTitle,
                               Long setupAssessorId, String assessorTitle, String assessorName, String assessorEmail,
                               String assessorPhone, String assessorRelevantExperience, boolean isMajor) {

        if (!SystemUtils.isNetworkAvailable()) {
            onError(App.getInstance().getString(R.string.snackbar_offline_new_activity));
            return;
        }

        // Loading starts only after the offline check passes, and both callback methods end in
        // onActivityLoaded or onError, which clear it.
        d().setLoading(true);
        final ActivityData data = new ActivityData();
        data.setId(activityId);
        // The category is copied through AppUtils, but the section is read from the original
        // category, so activityCategory must not be null.
        data.activityCategory(AppUtils.copyCategory(activityCategory));
        data.setActivitySection(activityCategory.getActivitySection());
        data.setAim(editTitle);
        data.setSetupAssessorId(setupAssessorId);
        data.setAssessorTitle(assessorTitle);
        data.setAssessorName(assessorName);
        data.setAssessorEmail(assessorEmail);
        data.setAssessorPhone(assessorPhone);
        data.setAssessorRelevantExperience(assessorRelevantExperience);
        data.setIsMajor(isMajor);
        // Whatever the caller passes, the sign-off and assessment flags are sent as null and the
        // state as APPROVAL.
        data.setCanBeSentForSignoff(null);
        data.setIsAssessmentPositive(null);
        data.setActivityState(new ActivityStateType().value("APPROVAL"));

        retrofit2.Call<ActivityData> activityLoader;
        final ApiClient apiClient = ApiClient.getInstance();
        if (activityId == null) {
            activityLoader = apiClient.createService(AwardService.class).createAwardActivity(award.getId(), data, null, null);
            activityLoader.enqueue(activityCallback);
        } else {
            // Only the setup path passes "COMPLETED_PERCENTAGE" as an extra argument.
            activityLoader = apiClient
                    .createService(ActivityService.class)
                    .setupActivity(activityId, data, "COMPLETED_PERCENTAGE", null);
            activityLoader.enqueue(activityCallback);
        }

    }
}
