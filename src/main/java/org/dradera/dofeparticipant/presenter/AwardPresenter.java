/*
 * Loads a participant's awards and drives the award leader sign-off flow for the award held in the
 * award field. Setting an award checks whether badges are enabled for its organization and, if so,
 * loads the badge records into the view. loadReflection pulls the latest personal reflection from
 * the person's actions, and submitSignoff sends note and reflection for the held award. The award
 * and participantId fields are written to a bundle in h and restored in f. buildActivityData
 * creates local ActivityData entries for a section and its progress.
 */
package org.dradera.dofeparticipant.presenter;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.Action;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivitySectionType;
import org.dradera.dofeparticipant.api.model.ActivityStateType;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.AwardALSignoffRequest;
import org.dradera.dofeparticipant.api.model.StringValueBody;
import org.dradera.dofeparticipant.api.service.ActionService;
import org.dradera.dofeparticipant.api.service.AwardService;
import org.dradera.dofeparticipant.api.service.AwardSignoffService;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;
import org.dradera.dofeparticipant.mvp.view.AwardListView;
import org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider;
import org.dradera.dofeparticipant.service.badges.BadgesCallback;
import org.dradera.dofeparticipant.service.badges.BooleanCallback;
import org.dradera.dofeparticipant.service.data.model.RecordStore;
import org.dradera.dofeparticipant.util.AppUtils;

import retrofit2.Call;

/**
 * Loads the awards of a participant.
 */
public class AwardPresenter extends DataPresenter<List<Award>, AwardListView> {

    /**
     * When participantId equals this value, createCall sends no participant filter. The field
     * starts at 0, not NO_ID, so a caller that wants all awards must set NO_ID explicitly.
     */
    public static final int NO_ID = -1;
    private static final String AWARD_BUNDLE_KEY = "BUNDLE_AWARD";
    private static final String PARTICIPANT_ID_BUNDLE_KEY = "BUNDLE_PARTICIPANT_ID";

    private Award award;
    private long participantId;
    /**
     * Stays null until checkBadgesEnabled reports back, then holds that boolean result.
     */
    private Boolean canSignOff = null;

    /**
     * Returns the personal reflection of the newest AWARD_LEADER_SIGNOFF_REQUEST action, or null
     * when there is none. Actions without a discriminator are skipped.
     */
    private String findReflection(List<Action> actions) {
        String discriminator = Action.ActionDiscriminatorEnum.AWARD_LEADER_SIGNOFF_REQUEST.toString();
        Action fAction = null;
        for(Action a: actions) {
            if (a.getDiscriminator() != null) {
                if (a.getDiscriminator().equals(discriminator)) {
                    // && binds tighter than ||, so the first match is always taken. A later match
                    // replaces it only if it has a creation time and the current pick has none or
                    // an earlier one. Example: A at 100, B with no time, C at 200 gives A, then B
                    // is skipped, then C replaces A. On equal times the earlier entry in the list
                    // is kept.
                    if (fAction == null || a.getCreatedAt() != null && (fAction.getCreatedAt() == null || fAction.getCreatedAt().getTime() < a.getCreatedAt().getTime())) {
                        fAction = a;
                    }
                }
            }
        }
        if(fAction != null) {
            return fAction.getPersonalReflection();
        }
        return null;
    }

    /**
     * Maps a section name to its localized label. Unknown names give null, and a null name throws
     * NullPointerException in the string switch.
     */
    private String getItemLabel(String activityName) {
        String labelResult = null;
        Application app = App.getInstance();
        switch (activityName) {
            case "SERVICE":
                labelResult = app.getString(R.string.home_service_item);
                break;
            case "SKILL":
                labelResult = app.getString(R.string.home_skill_item);
                break;
            case "PHYSICAL_RECREATION":
                labelResult = app.getString(R.string.home_physical_item);
                break;
            case "RESIDENTIAL_PROJECT":
                labelResult = app.getString(R.string.home_residental_item);
                break;
            case "ADVENTUROUS_JOURNEY":
                labelResult = app.getString(R.string.home_aj_item);
                break;
        }
        return labelResult;
    }

    /**
     * Failures are logged with the developer message and shown as an award warning; on success the
     * loaded RecordStore goes to showAwardActionResult.
     */
    private void loadSignoffRequest(long awardId, long organizationId) {
        BadgeRepositoryProvider.getInstance().loadBadges(organizationId, awardId, new BadgesCallback() {
            @Override
            public void onError(ApiError error) {
                timber.log.Timber.e(error.getDeveloperMessage());
                AwardPresenter.this.d().showAwardWarning(error.getUserMessage());
            }

            @Override
            public void onSuccess(RecordStore data) {
                AwardPresenter.this.d().showAwardActionResult(data);
            }
        });
    }

    private void checkSignoffEligibility() {
        // Without an award id and an organization id nothing is requested, and canSignOff keeps
        // its previous value.
        if (award != null && award.getId() != null && award.getOrganization() != null && award.getOrganization().getId() != null) {
            BadgeRepositoryProvider.getInstance().checkBadgesEnabled(award.getOrganization().getId(), new BooleanCallback() {
                @Override
                public void onResult(boolean signoffPermitted) {
                    canSignOff = signoffPermitted;
                    // The badge records are loaded only when the organization permits sign-off.
                    if (canSignOff) {
                        loadSignoffRequest(award.getId(), award.getOrganization().getId());
                    }
                }

                @Override
                public void onError(ApiError error) {
                    timber.log.Timber.e(error.getDeveloperMessage());
                }
            });
        }
    }

    /**
     * Keeps the activities whose section value equals activitySection. Activities with no section
     * are skipped, and a null activitySection throws as soon as an activity with a section is
     * compared.
     */
    public ArrayList<ActivityData> filterBySection(List<ActivityData> activities, String activitySection) {
        ArrayList<ActivityData> items = new ArrayList<>();
        for(ActivityData a: activities) {
            if(a.getActivitySection() != null && activitySection.equals(a.getActivitySection().getValue())) {
                items.add(a);
            }
        }
        return items;
    }

    public Award getAward() {
        return award;
    }

    @Override
    protected Call<List<Award>> createCall() {
        AwardService service = ApiClient.getInstance().createService(AwardService.class);
        // Example: participantId 42 gives "participant.id=42"; NO_ID gives a null filter.
        String filter = (participantId != NO_ID) ? "participant.id="+participantId : null;
        return service.listAwards(filter,
                "-id",
                "PARTICIPANT_PERSON,RESIDENTIAL_PROJECT,ACTIVITIES,ACTIVITIES_WITH_PROGRESS,AWARD_LEVEL,PARTICIPANT_REGISTRATION_ASSESSMENT_STATE,APPEND_CUSTOMIZATIONS",
                null, null, null, false, null);
    }

    /**
     * Loads a reflection text from a previous signoff request.
     */
    public void loadReflection(final ReflectionCallback callback) {
        UserSession token = AppSettings.getInstance().getAccessToken();
        // Without an access token no request is made, and the callback receives a null reflection
        // at once.
        if (token == null) {
            callback.onReflection(null);
            return;
        }
        Long participantPersonId = token.getPersonId();
        ActionService service = ApiClient.getInstance().createService(ActionService.class);
        // The person id comes from the stored token, not from the held award; the second argument
        // is sent as null.
        Call<List<Action>> call = service.getPersonActions(participantPersonId, null);
        call.enqueue(new ApiCallback<List<Action>>() {
            @Override
            public void onSuccess(List<Action> result) {
                String reflection = findReflection(result);
                callback.onReflection(reflection);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error.getUserMessage());
            }
        });
    }

    /**
     * Requires award to be set, since its id is read without a null check. On success the returned
     * award is shown, but the award field is not replaced.
     */
    public void submitSignoff(String note, String reflection) {
        AwardSignoffService service = ApiClient.getInstance().createService(AwardSignoffService.class);
        AwardALSignoffRequest request = new AwardALSignoffRequest()
                .note(note).personalReflection(reflection);
        Call<Award> call = service.requestAwardLeaderSignoff(award.getId(), request);
        call.enqueue(new ApiCallback<Award>() {
            @Override
            public void onSuccess(Award result) {
                AwardPresenter.this.d().showAwardDetails(result);
            }

            @Override
            public void onError(ApiError error) {
                AwardPresenter.this.d().showAwardLoadError(error.getUserMessage());
            }
        });
    }

    /**
     * Requires award to be set. The returned string value is passed to showAwardSaveError, and
     * failures go to showAwardDeleteError with the user message.
     */
    public void fetchSignoffNote() {
        AwardService service = ApiClient.getInstance().createService(AwardService.class);
        Call<StringValueBody> call = service.initializeNextLevelRegistration(award.getId());
        call.enqueue(new ApiCallback<StringValueBody>() {
            @Override
            public void onSuccess(StringValueBody result) {
               AwardPresenter.this.d().showAwardSaveError(result.getValue());
            }

            @Override
            public void onError(ApiError error) {
                AwardPresenter.this.d().showAwardDeleteError(error.getUserMessage());
            }
        });
    }

    /**
     * Build an ActivityData object from the type of activity and previous progress.
     */
    public ActivityData buildActivityData(String section, Integer progress) {
        ActivityStateType stateType = new ActivityStateType();
        // A null or 0 progress gives SETUP; any other value, such as 35, gives IN_PROGRESS.
        if(progress == null || progress == 0) {
            stateType.setValue("SETUP");
        } else {
            stateType.setValue("IN_PROGRESS");
        }

        ActivitySectionType st = new ActivitySectionType();
        st.setValue(section);
        st.setTranslationText(getItemLabel(section));

        ActivityData data = new ActivityData();
        // The id is built locally as the absolute hash of the section name, so the same section
        // always yields the same id.
        data.setId((long)Math.abs(section.hashCode()));
        data.setActivitySection(st);
        data.setActivityState(stateType);
        data.setActivityCategory(new ActivityCategory().activitySection(st));
        // Progress is stored as given, including null.
        data.setCompletedPercentage(progress);
        return data;
    }

    public ActivityData newActivityData(String activitySection, Integer completion) {
        return buildActivityData(activitySection, completion);
    }


    /**
     * Return if this is special case of the Young Gold Award.
     * @return true when the selected Award is Gold and the participant is younger than 16.
     */
    public boolean isYoungGoldAward() {
        // Any missing participant, birth date or award level value yields false rather than an
        // exception.
        if (award == null || award.getParticipant() == null || award.getParticipant().getBirthDate() == null || award.getAwardLevel() == null || award.getAwardLevel().getValue() == null) {
            return false;
        }
        // Example: a GOLD award at age 15 gives true; at age 16, or with any other level, it gives
        // false.
        int age = AppUtils.ageInYears(AppUtils.parseLocalDate(award.getParticipant().getBirthDate()));
        return "GOLD".equals(award.getAwardLevel().getValue()) && age < 16;
    }

    /**
     * Each call starts a new eligibility check, which may in turn load the badge records into the
     * view.
     */
    public void setAward(Award award) {
        this.award = award;
        checkSignoffEligibility();
    }

    public void setParticipantId(long participantId) {
        this.participantId = participantId;
    }

    /**
     * Restores only when savedInstanceState is non-null; a missing participant key reads back as
     * 0.
     */
    @Override
    public void f(Bundle bundle, Bundle savedInstanceState) {
        super.f(bundle, savedInstanceState);
        if (savedInstanceState != null) {
            award = (Award)savedInstanceState.getSerializable(AWARD_BUNDLE_KEY);
            participantId = savedInstanceState.getLong(PARTICIPANT_ID_BUNDLE_KEY);
        }
    }

    /**
     * Writes both fields under the same keys that f reads back.
     */
    @Override
    public void h(Bundle bundle) {
        super.h(bundle);
        bundle.putSerializable(AWARD_BUNDLE_KEY, award);
        bundle.putLong(PARTICIPANT_ID_BUNDLE_KEY, participantId);
    }

    @Override
    protected void onLoadFinished(boolean success) {
        super.onLoadFinished(success);
    }

    /**
     * onReflection receives null when there is no token or no matching action; onError receives
     * the user-facing message of a failed request.
     */
    public interface ReflectionCallback {
        void onReflection(String reflection);
        void onError(String message);
    }
}
