/*
 * Drives the detail screen for one activity. It refetches the activity from the server. When the
 * activity has an award with an organization, it asks BadgeRepositoryProvider whether badges are
 * enabled for that organization and, if they are, loads badge data into awardDetail. It also sends
 * assessment and leader sign-off requests and keeps a process-wide list of excluded activity ids.
 * activityData must be supplied through setActivityData or a restore bundle before loadActivity,
 * the submit methods, isIncluded or setExcluded run, since each of them reads its id.
 */
package org.dradera.dofeparticipant.presenter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityAssessmentRequest;
import org.dradera.dofeparticipant.api.model.ActivityAwardLeaderSignoffRequest;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.service.ActivityRequestService;
import org.dradera.dofeparticipant.api.service.ActivityService;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.mvp.view.ActivityDataView;
import org.dradera.dofeparticipant.service.badges.BooleanCallback;
import org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider;
import org.dradera.dofeparticipant.service.badges.BadgesCallback;
import org.dradera.dofeparticipant.service.data.model.RecordStore;

public class ActivityDetailPresenter extends j.a.c.b<ActivityDataView> {
    private static final String ACTIVITY_DATA_KEY = "BUNDLE_ACTIVITY_DATA";
    /**
     * Static, so the exclusions are shared by every instance of this presenter for as long as the
     * process lives, and they are not written to the bundle in h.
     */
    private static List<Long> excludedActivityIds = new ArrayList<>();

    /**
     * Badge data for the current activity's award, set only when loadBadges succeeds. It is null
     * until then and is read through getAwardDetail.
     */
    private RecordStore awardDetail;
    private ActivityData activityData;
    private String note;
    public boolean isLoggedIn() {
        return AppSettings.getInstance().isManagingAssessor();
    }

    /**
     * Fetches the activity by id with the ACTIVITY_CATEGORY, COMPLETED_PERCENTAGE and AWARD
     * expansions. On success the response replaces activityData before the view is updated and the
     * award check starts, so later calls use the fresh copy.
     */
    public void loadActivity() {
        ApiClient.getInstance()
                .createService(ActivityService.class)
                .getActivity(activityData.getId(), "ACTIVITY_CATEGORY,COMPLETED_PERCENTAGE,AWARD",
                        null, null).enqueue(new ApiCallback<ActivityData>() {
            @Override
            public void onError(ApiError error) {
                ActivityDetailPresenter.this.d().showActivityDeleteError(error.getUserMessage());
            }

            @Override
            public void onSuccess(ActivityData response) {
                activityData = response;
                ActivityDetailPresenter.this.d().showActivityUpdated(response, true);
                checkAwardAvailability(activityData, true);
            }
        });
    }
    /**
     * Does nothing when the activity has no award or the award has no organization. Otherwise the
     * badge-enabled answer decides between showing the result with null badge data and loading the
     * badges.
     */
    public void checkAwardAvailability(final ActivityData activity, boolean isLeaderSignOff) {
        Award award = activity.getAward();
        if (award != null && award.getOrganization() != null) {
        BooleanCallback callback = new BooleanCallback() {
            @Override
            public void onError(ApiError error) {
                ActivityDetailPresenter.this.d().showActivityDeleteError(error.getUserMessage());
            }

            @Override
            public void onResult(boolean response) {
                if(!response) {
                    ActivityDetailPresenter.this.d().showActivityActionResult(activity,null);
                }else{
                    loadAwardDetail(activity,isLeaderSignOff);
                }

            }
        };
        BadgeRepositoryProvider.getInstance().checkBadgesEnabled(award.getOrganization().getId(),
                callback);
        }
    }


    /**
     * Relies on the award and its organization being non-null, which checkAwardAvailability checks
     * before calling. On failure the view still receives the activity with null badge data before
     * the error message, so the result area is filled either way.
     */
    private void loadAwardDetail(final ActivityData activity, final boolean isLeaderSignOff) {

        Award award = activity.getAward();
        BadgeRepositoryProvider.getInstance().loadBadges(award.getOrganization().getId(),award.getId(), new BadgesCallback() {
            @Override
            public void onError(ApiError error) {
                ActivityDetailPresenter.this.d().showActivityActionResult(activity,null);
                ActivityDetailPresenter.this.d().showActivityNameError(error.getUserMessage());
            }

            @Override
            public void onSuccess(RecordStore response) {
                awardDetail =response;
            ActivityDetailPresenter.this.d().showActivityActionResult(activity,response);
            }
        });

    }


    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Posts an assessment request for the current activity and shows the returned activity on
     * success. The note argument goes into the request, not the note field set through setNote.
     */
    public void submitAssessment(String note) {
        ActivityRequestService activityRequestService = ApiClient.getInstance()
                .createService(ActivityRequestService.class);

        activityRequestService.requestAssessment(activityData.getId(),
                new ActivityAssessmentRequest().note(note))
                .enqueue(new ApiCallback<ActivityData>() {
                    @Override
                    public void onError(ApiError error) {
                        ActivityDetailPresenter.this.d().showActivityError(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(ActivityData response) {
                        ActivityDetailPresenter.this.d().showActivity(response);
                    }
                });
    }

    /**
     * The photoUrls string is sent as the note of the leader sign-off request for the current
     * activity.
     */
    public void submitLeaderSignoff(String photoUrls) {
        ActivityRequestService activityRequestService = ApiClient.getInstance()
                .createService(ActivityRequestService.class);

        activityRequestService.requestAwardLeaderSignoff(activityData.getId(),
                new ActivityAwardLeaderSignoffRequest().note(photoUrls))
                .enqueue(new ApiCallback<ActivityData>() {
                    @Override
                    public void onError(ApiError error) {
                        ActivityDetailPresenter.this.d().showActivityError(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(ActivityData response) {
                        ActivityDetailPresenter.this.d().showActivity(response);
                    }
                });
    }

    public RecordStore getAwardDetail() {
        return awardDetail;
    }

    public  boolean isIncluded() {

        // List.contains compares with equals, so a Long id matches by value and not by identity.
        return !excludedActivityIds.contains(activityData.getId());
    }
    public void setExcluded(boolean isExcluded) {
        Long activityID =activityData.getId();
        if(isExcluded) {
            excludedActivityIds.add(activityID);
        }else{
            // Because activityID is declared as Long, this selects List.remove(Object) and removes
            // the first matching id instead of treating the value as an index.
            excludedActivityIds.remove(activityID);
        }
    }

    @Override
    public void f(Bundle startBundle, Bundle restoreBundle) {
        super.f(startBundle, restoreBundle);
        // Only a restore bundle replaces activityData; on a fresh start the value given to
        // setActivityData is kept.
        if(restoreBundle != null) {
            activityData =(ActivityData) restoreBundle.getSerializable(ACTIVITY_DATA_KEY);
        }
    }

    @Override
    public void h(Bundle outSaveState) {
        super.h(outSaveState);
        // ActivityData goes into the bundle as a Serializable and is read back under the same key
        // in f.
        outSaveState.putSerializable(ACTIVITY_DATA_KEY, activityData);
    }

    public ActivityData getActivityData() {
        return activityData;
    }

    public void setActivityData(ActivityData activityData) {
        this.activityData = activityData;
    }

    public String getNote() {
        return note;
    }
}
