/*
 * Shows one activity's detail screen with two tabs, posts and overview, and drives the participant
 * through sending it for assessment or leader sign-off. Launch helpers pack the activity data and
 * flags into intent extras; onCreate themes the screen, seeds the presenter and builds the pager,
 * and onResume either shows the intent's data or asks the presenter to load it. The presenter
 * reports back through showActivityUpdated, which refreshes the header and tabs and picks the
 * prompt to show: an input dialog, a send-for-approval snackbar, or a returned-item snackbar.
 * Dialog callbacks and detail-screen results are told apart by request codes 200, 300, 400 and
 * 500, and results go back to the caller as codes 20 or 21.
 */
package org.dradera.dofeparticipant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.activity.base.PresenterActivity;
import org.dradera.dofeparticipant.adapter.TrackedFragmentPagerAdapter;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityAssessmentAction;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivitySignoffAction;
import org.dradera.dofeparticipant.api.model.AwardStateType;
import org.dradera.dofeparticipant.api.service.ActionService;
import org.dradera.dofeparticipant.dialog.InputDialogFragment;
import org.dradera.dofeparticipant.dialog.MessageDialogFragment;
import org.dradera.dofeparticipant.fragment.AbstractSignOffViewModelBaseFragment;
import org.dradera.dofeparticipant.fragment.AddPostFragment;
import org.dradera.dofeparticipant.fragment.AssessorEditFragment;
import org.dradera.dofeparticipant.fragment.RejectionInfoFragment;
import org.dradera.dofeparticipant.fragment.SkillOverviewFragment;
import org.dradera.dofeparticipant.fragment.SkillPostsFragment;
import org.dradera.dofeparticipant.fragment.UploadAssessorReportFragment;
import org.dradera.dofeparticipant.presenter.ActivityDetailPresenter;
import org.dradera.dofeparticipant.mvp.view.ActivityDataView;
import org.dradera.dofeparticipant.service.data.model.RecordStore;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.SystemUtils;
import org.dradera.dofeparticipant.view.AppBarProgressView;

public class SkillActivity
        extends PresenterActivity<ActivityDataView, ActivityDetailPresenter>
        implements ActivityDataView,
            InputDialogFragment.InputDialogCallback,
            MessageDialogFragment.ButtonCallback {

    @BindView(R.id.appbar) AppBarLayout mAppBar;
    @BindView(R.id.tabs) TabLayout mTabs;
    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.appbar_profile) AppBarProgressView mProfileHeader;
    @BindView(R.id.fab) FloatingActionButton mFab;
    @BindView(R.id.main_content) ViewGroup mMainContent;

    /**
     * Created in onCreate; the back handler, the FAB click and presenter callbacks reach the live
     * tab fragments through it.
     */
    private SkillPagerAdapter pagerAdapter;
    /**
     * Passed to the header so it knows whether the window's enter transition has ended; set in
     * onCreate and turned true in onEnterAnimationComplete.
     */
    private boolean enterAnimationDone = false;
    /**
     * -1 when started through launch or launchWithOptions; recomputed from the award's activities
     * when showActivityUpdated runs with updateAll.
     */
    private int activitiesCount;
    /**
     * Null unless given to launchForResult or refreshed by a full update; isEditable and the tab
     * fragments read it.
     */
    private AwardStateType awardState;

    /**
     * The snackbar stays until its action is taken or it is dismissed; the action opens the
     * sign-off rejection screen with the returned note, and its colour follows the activity's
     * section style.
     */
    private void showSignoffReturnedSnackbar(final String note) {
        Snackbar snackbar = showSnackbarRes(R.string.snackbar_activity_returned);
        snackbar.setActionTextColor(ActivitySectionStyles.getSectionStyleOf(getPresenter().getActivityData()).colorValue);
        snackbar.setAction(R.string.snackbar_send_for_approval_action, view -> rejectSignoff(note, view));
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    /**
     * assessor picks both the text and which dialog the action reopens: true for the assessor flow
     * (request 200), false for the leader flow (request 300).
     */
    private void showSendForApprovalSnackbar(final boolean assessor) {
        @StringRes int text = assessor ?
                R.string.snackbar_send_for_approval_assesor
                : R.string.snackbar_send_for_approval_leader;
        BaseTransientBottomBar toast = showSnackbarRes(text);
        toast.setDuration(Snackbar.LENGTH_INDEFINITE);
        // The cast is needed because setActionTextColor and setAction belong to Snackbar, not
        // BaseTransientBottomBar.
        final Snackbar snackbar = (Snackbar) toast;
        snackbar.setActionTextColor(ActivitySectionStyles.getSectionStyleOf(getPresenter().getActivityData()).colorValue);
        snackbar.setAction(R.string.snackbar_send_for_approval_action, view -> onSendForApprovalClick(assessor, view));
        snackbar.show();
    }

    /**
     * Starts without an award state, with activitiesCount -1 and not fully loaded, so onResume
     * asks the presenter to load the activity; openOverview preselects the second tab.
     */
    public static void launch(Context context, ActivityData data, boolean openOverview) {
        int activitiesCount = -1;
        Intent intent = createIntent(context, data, null, false, activitiesCount, false, openOverview);
        context.startActivity(intent);
    }

    /**
     * activityFullLoaded true makes onResume show the passed data directly; noDialogs true calls
     * setExcluded(true) in onCreate, the same call made after an approval dialog has been shown.
     */
    public static void launchWithOptions(Context context, ActivityData data, boolean activityFullLoaded, boolean noDialogs) {
        int activitiesCount = -1;
        Intent intent = createIntent(context, data, null, activityFullLoaded, activitiesCount, noDialogs, false);
        context.startActivity(intent);
    }

    /**
     * Always marks the data fully loaded and starts from the fragment, so the result codes 20 and
     * 21 set by this screen come back to that fragment's onActivityResult.
     */
    public static void launchForResult(Context context,
                                       ActivityData data,
                                       AwardStateType awardState,
                                       int activitiesCount,
                                       int requestCode,
                                       Fragment fragment) {
        boolean activityFullLoaded = true;
        Intent intent = createIntent(context, data, awardState, activityFullLoaded, activitiesCount, false, false);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The extra keys must match the ones onCreate and onResume read back; activity data and award
     * state are read back as Serializable extras.
     */
    public static Intent createIntent(Context context,
                                      ActivityData data,
                                      AwardStateType awardState,
                                      boolean activityFullLoaded,
                                      int activitiesCount,
                                      boolean noDialogs,
                                      boolean openOverview) {
        Intent intent = new Intent(context, SkillActivity.class);
        intent.putExtra("ARG_ACTIVITY_DATA", data);
        intent.putExtra("ARG_AWARD_STATE_TYPE", awardState);
        intent.putExtra("ARG_ACTIVITY_FULL_LOADED", activityFullLoaded);
        intent.putExtra("ARG_NO_DIALOGS", noDialogs);
        intent.putExtra("ARG_ACTIVITIES_COUNT", activitiesCount);
        intent.putExtra("ARG_OPEN_OVERVIEW", openOverview);
        return intent;
    }

    /**
     * Editable means the award is in progress according to AppUtils; it decides whether the FAB
     * shows on the posts tab and whether updates hide it.
     */
    private boolean isEditable() {
        return AppUtils.isAwardInProgress(getPresenter().getActivityData(), awardState);
    }

    /**
     * Opens the rejection info screen for the assessment action as a new screen, then closes this
     * one with result 20 so the caller learns of the return.
     */
    private void rejectAssessment(final String message, final View view) {
        ActivityData data = getPresenter().getActivityData();
        boolean newScreen = true;
        DetailActivity.start(
                this,
                RejectionInfoFragment.class,
                RejectionInfoFragment.createArguments(RejectionInfoFragment.ReturnType.ACTIVITY_ASSESSMENT,
                        data.getId(),
                        data.getActivitySection(),
                        message,
                        null,
                        data.getActivityAssessmentActionId(),
                        false,
                        newScreen));
        // Result code: assessment rejected
        setResult(20);
        finish();
    }

    /**
     * Same steps as rejectAssessment, but with the sign-off return type and the sign-off action
     * id.
     */
    private void rejectSignoff(final String message, final View view) {
        ActivityData data = getPresenter().getActivityData();
        boolean newScreen = true;
        DetailActivity.start(
                this,
                RejectionInfoFragment.class,
                RejectionInfoFragment.createArguments(RejectionInfoFragment.ReturnType.ACTIVITY_SIGNOFF,
                        data.getId(),
                        data.getActivitySection(),
                        message,
                        null,
                        data.getActivitySignoffActionId(),
                        false,
                        newScreen));
        // Result code: sign-off rejected
        setResult(20);
        finish();
    }

    /**
     * Clears the excluded flag before reopening the dialog with force true; showing the dialog
     * sets the flag again.
     */
    private void onSendForApprovalClick(final boolean assessor, final View view) {
        getPresenter().setExcluded(false);
        if (assessor) {
            showAssessmentFinishedDialog(true);
        } else {
            showAssessedDialog(true);
        }
    }

    /**
     * Hands the updated activity back to the caller under ARG_ACTIVITY_DATA with result 21 and
     * closes; used when the presenter calls showActivity and after an assessor report upload
     * returns 40.
     */
    private void finishWithActivityData(final ActivityData activityData) {
        Intent data = new Intent();
        data.putExtra("ARG_ACTIVITY_DATA", activityData);
        // Result code: updated activity data attached
        setResult(21, data);
        finish();
    }

    /**
     * Fetches the assessment action only to read its note; with no action id, or on an API error,
     * the snackbar still appears, with an empty note.
     */
    private void showAssessorReturned() {
        final ApiClient apiClient = ApiClient.getInstance();
        final ActivityData data = getPresenter().getActivityData();
        final Long activityId = data.getId();
        final Long assessmentActionId = data.getActivityAssessmentActionId();
        if (assessmentActionId != null) {
            ActionService actionService = apiClient.createService(ActionService.class);
            String expand = null;
            actionService.getActivityAssessment(activityId, assessmentActionId, expand)
                    .enqueue(new ApiCallback<ActivityAssessmentAction>() {
                @Override
                public void onError(ApiError error) {
                    String message = "";
                    showAssessorReturnedSnackbar(message);
                }

                @Override
                public void onSuccess(ActivityAssessmentAction action) {
                    String message = action.getNote();
                    showAssessorReturnedSnackbar(message);
                }
            });
        } else {
            String message = "";
            showAssessorReturnedSnackbar(message);
        }
    }

    /**
     * The action opens the assessment rejection screen carrying message, which is the fetched note
     * or an empty string.
     */
    private void showAssessorReturnedSnackbar(final String message) {
        Snackbar snackbar = showSnackbarRes(R.string.snackbar_activity_assessor_returned);

        snackbar.setActionTextColor(ActivitySectionStyles.getSectionStyleOf(getPresenter().getActivityData()).colorValue);
        snackbar.setAction(R.string.snackbar_send_for_approval_action, view -> rejectAssessment(message, view));
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    /**
     * Mirror of showAssessorReturned for the sign-off action: the note is fetched when a sign-off
     * action id exists, and a missing id or an error gives an empty note.
     */
    private void showSignoffReturned() {
        final ApiClient apiClient = ApiClient.getInstance();
        final ActivityData data = getPresenter().getActivityData();
        final Long activityId = data.getId();
        final Long signoffActionId = data.getActivitySignoffActionId();
        if (signoffActionId != null) {
            ActionService actionService = apiClient.createService(ActionService.class);
            String expand = null;
            actionService.getActivitySignoff(activityId, signoffActionId, expand)
                    .enqueue(new ApiCallback<ActivitySignoffAction>() {
                @Override
                public void onError(ApiError error) {
                    String message = "";
                    showSignoffReturnedSnackbar(message);
                }

                @Override
                public void onSuccess(ActivitySignoffAction action) {
                    String message = action.getNote();
                    showSignoffReturnedSnackbar(message);
                }
            });
        } else {
            String message = "";
            showSignoffReturnedSnackbar(message);
        }
    }

    /**
     * force skips the isIncluded check. After the dialog is shown, excluded is set, so later
     * updates show the snackbar rather than the dialog again. Logged-out users also get a
     * secondary button, handled in onLink with code 200.
     */
    public void showAssessmentFinishedDialog(boolean force) {
        // With force false the presenter's isIncluded decides; when it is false the assessor
        // snackbar appears, and its action calls this again with force true.
        if (force || getPresenter().isIncluded()) {
            boolean isLoggedIn = getPresenter().isLoggedIn();
            // Logged-in users get 0 here; logged-out users get the already-have-assessment label,
            // which onLink handles with code 200.
            @StringRes int buttonNoText = isLoggedIn ? 0 : R.string.dialog_already_have_assessment;
            @DrawableRes int iconRes = R.drawable.icon_congratulation_big;
            @StringRes int titleText = R.string.dialog_activity_finished_title;
            String bodyText = getString(R.string.dialog_activity_finished_text);
            @StringRes int hintText = R.string.dialog_activity_finished_hint;
            @StringRes int buttonYesText = R.string.dialog_activity_finished_send;
            // 200 routes the submitted note, cancel and link callbacks to their assessor branches.
            final int requestCode = 200;
            Bundle dlg =
                    InputDialogFragment.createArguments(iconRes, titleText, bodyText, hintText, buttonYesText, buttonNoText, requestCode, false);
            InputDialogFragment.show(getSupportFragmentManager(), null, dlg);

            getPresenter().setExcluded(true);
        } else {
            showSendForApprovalSnackbar(true);
        }
    }

    /**
     * Leader sign-off counterpart of showAssessmentFinishedDialog: button text 0, request code
     * 300, and the fallback snackbar is the leader one.
     */
    public void showAssessedDialog(boolean force) {
        if (force || getPresenter().isIncluded()) {
            @DrawableRes int iconRes = R.drawable.icon_congratulation_big;
            @StringRes int titleText = R.string.dialog_activity_assessed_title;
            String bodyText = getString(R.string.dialog_activity_assessed_text);
            @StringRes int hintText = R.string.dialog_activity_assessed_hint;
            @StringRes int buttonYesText = R.string.dialog_activity_assessed_send;
            @StringRes int buttonNoText = 0;
            final int requestCode = 300;
            Bundle dlg =
                    InputDialogFragment.createArguments(iconRes, titleText, bodyText, hintText, buttonYesText, buttonNoText, requestCode, false);
            InputDialogFragment.show(getSupportFragmentManager(), null, dlg);

            getPresenter().setExcluded(true);
        } else {
            showSendForApprovalSnackbar(false);
        }
    }

    /**
     * When enterAnimationDone is still false, onEnterAnimationComplete calls this again once the
     * transition is over.
     */
    public void updateProgress(ActivityData data) {
        mProfileHeader.setActivityProgress(data, enterAnimationDone);
    }

    @Override
    public void showActivityNameError(String message) {
        showSnackbar(message).show();
    }

    /**
     * Snackbars attach to the main content view.
     */
    @Override
    protected View getSnackbarParent() {
        return mMainContent;
    }

    @Override
    public void showActivityError(String message) {
        showSnackbar(message).show();
    }

    @Override
    public void showActivity(ActivityData activityData) {
        finishWithActivityData(activityData);
    }

    /**
     * onResume calls this with updateAll false for fully loaded intent data; updateAll true also
     * rebuilds the award state and section activity count from data.getAward(), which must then be
     * non-null, and pushes them to the tabs.
     */
    @Override
    public void showActivityUpdated(ActivityData data, boolean updateAll) {
        getPresenter().setActivityData(data);
        mProfileHeader.setupActivityHeader(data);
        updateProgress(data);

        if (updateAll) {
            awardState = data.getAward().getAwardState();
            activitiesCount = AppUtils.countActivitiesInSection(data.getAward().getActivities(), data.getActivitySection().getValue());
            RecordStore recordStore = getPresenter().getAwardDetail();
            pagerAdapter.updateFragments(data, awardState, activitiesCount, recordStore);
        }

        // The FAB is only hidden here; showing it again is left to the page listener set in
        // onCreate.
        if (!isEditable()) {
            mFab.hide();
        }

        // Mock builds skip both the approval prompts and the state snackbars below.
        if (App.isMockBuild()) {
            return;
        }

        // The approval prompts run only while the network is available; the state snackbars
        // further down do not depend on it.
        if (SystemUtils.isNetworkAvailable()) {
            // A null flag counts as not returned.
            boolean returnedToParticipant =
                    data.getReturnedToParticipant() != null ? data.getReturnedToParticipant() : false;
            // Example: returned true, no assessment action id and a sign-off action id gives the
            // sign-off returned snackbar; returned true with an assessment action id skips this
            // and, if the activity can be sent for assessment, shows the assessor returned
            // snackbar.
            if (returnedToParticipant
                    && data.getActivityAssessmentActionId() == null
                    && data.getActivitySignoffActionId() != null) {
                showSignoffReturned();
            } else if (data.getCanBeSentForSignoff()) {
                // A positive assessment means the next step is the leader sign-off dialog (300);
                // otherwise the assessor dialog (200) is offered.
                if (data.getIsAssessmentPositive()) {
                    showAssessedDialog(false);
                } else {
                    showAssessmentFinishedDialog(false);
                }
            } else if (data.getCanBeSentForAssessment()) {
                if (returnedToParticipant) {
                    showAssessorReturned();
                } else {
                    showAssessmentFinishedDialog(false);
                }
            }
        }

        // Example: state ASSESSMENT with canBeSentForSignoff false shows the
        // waiting-for-assessment snackbar; with canBeSentForSignoff true no state snackbar
        // appears.
        final String state = data.getActivityState().getValue();
        if ("ASSESSMENT".equals(state) && !data.getCanBeSentForSignoff()) {
            showSnackbarRes(R.string.state_assessment).setDuration(Snackbar.LENGTH_INDEFINITE).show();
        } else if ("LEADER_SIGNOFF".equals(state)) {
            showSnackbarRes(R.string.state_award_leader_signoff).setDuration(Snackbar.LENGTH_INDEFINITE).show();
        } else if (AppUtils.isCompletedState(state)) {
            showSnackbarRes(R.string.state_activity_complete).setDuration(Snackbar.LENGTH_INDEFINITE).show();
        }
    }

    @Override
    public void showActivityDeleteError(String message) {
        showSnackbar(message).show();
    }

    /**
     * Declining the assessor-not-set dialog does nothing; the note saved earlier stays in the
     * presenter.
     */
    @Override
    public void onNegative(int requestCode) {
    }

    @Override
    public void onPositive(int requestCode) {
        // 500: "assessor not set" dialog
        if (requestCode == 500) {
            // Opens the assessor editor with request 200; RESULT_OK back in onActivityResult
            // submits the note saved in onNoteSubmitted.
            ActivityData activityData = getPresenter().getActivityData();
            @StyleRes int theme = ActivitySectionStyles.getSectionStyleOf(activityData).themeRes;
            Bundle args = AssessorEditFragment.newActivityArguments(activityData, true);
            FragmentOptions.Builder builder = new FragmentOptions.Builder();
            builder.setHomeIndicatorColor(R.drawable.icon_close);
            builder.setRequestCode(200);
            builder.setTheme(theme);
            DetailActivity.startWithOptions(
                    this,
                    AssessorEditFragment.class,
                    args,
                    builder.build());
        }
    }

    @Override
    public void onLink(int requestCode) {
        // Only request 200 is accepted; any other code throws.
        if (requestCode != 200) {
            throw new IllegalStateException("Not supported request state");
        }
        ActivityData activityData = getPresenter().getActivityData();
        // Opens the assessor report upload with request 400; result 40 from it sends the returned
        // activity data on to this screen's caller.
        Bundle args = AbstractSignOffViewModelBaseFragment.createArgs(activityData.getId(), activityData);
        FragmentOptions.Builder builder = new FragmentOptions.Builder();
        builder.setTheme(ActivitySectionStyles.getSectionStyleOf(activityData).themeRes);
        builder.setRequestCode(400);
        DetailActivity.startWithOptions(
                this,
                UploadAssessorReportFragment.class,
                args,
                builder.build());
    }

    @Override
    public void onCancel(int requestCode) {
        // 200: assessor note dialog, 300: leader note dialog
        if (requestCode == 200) {
            // Cancelling leaves a persistent snackbar whose action reopens the same dialog with
            // force true.
            showSendForApprovalSnackbar(true);
        } else if (requestCode == 300) {
            showSendForApprovalSnackbar(false);
        } else {
            throw new IllegalStateException("Not supported request state");
        }
    }

    @Override
    public boolean isNoteValid(String note, int requestCode) {
        // Any note, empty ones included, is accepted.
        return true;
    }

    @Override
    public void onNoteSubmitted(String note, String target, int requestCode) {
        ActivityData data = getPresenter().getActivityData();

        // 200 sends for assessment only once an assessor email exists; otherwise the note is saved
        // in the presenter, the assessor-not-set dialog (500) leads to the assessor editor, and
        // onActivityResult submits the saved note on return. 300 submits the leader sign-off at
        // once.
        if (requestCode == 200) {
            if (TextUtils.isEmpty(data.getAssessorEmail())) {
                getPresenter().setNote(note);
                MessageDialogFragment.showFull(
                        getSupportFragmentManager(),
                        null,
                        0,
                        R.string.dialog_assessor_not_set_title,
                        R.string.dialog_assessor_not_set_btn_positive,
                        R.string.dialog_assessor_not_set_btn_cancel,
                        500);
            } else {
                getPresenter().submitAssessment(note);
            }
        } else if (requestCode == 300) {
            getPresenter().submitLeaderSignoff(note);
        } else {
            throw new IllegalStateException("Not supported request state");
        }
    }

    @Override
    public void showActivityActionResult(final ActivityData data, final RecordStore recordStore) {
        // Uses the screen's stored awardState and activitiesCount, not values taken from data.
        pagerAdapter.updateFragments(data, awardState, activitiesCount, recordStore);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200 is the assessor editor opened from onPositive and 400 the report upload opened from
        // onLink; other codes fall through to the badge check below.
        switch (requestCode) {
            case 200:
                // Returned from assessor editing
                if (resultCode == RESULT_OK) {
                    String message = getPresenter().getNote();
                    getPresenter().submitAssessment(message);
                }
                break;
            case 400:
                // Returned from assessor report upload
                if (resultCode == 40) {
                    // Result 40 carries the updated activity data, which is passed straight back
                    // to this screen's caller with result 21.
                    ActivityData activityData = (ActivityData) data.getSerializableExtra("ARG_ACTIVITY_DATA");
                    finishWithActivityData(activityData);
                }
                break;
        }

        // Any returned screen may report a new badge; a non-null id starts this screen again on
        // the overview tab, on top of this instance.
        if (data != null) {
            final String argName = "ARG_NEW_BADGE_ID";
            if (data.hasExtra(argName)) {
                Long newBadgeId = (Long) data.getSerializableExtra(argName);
                if (newBadgeId != null) {
                    boolean openOverview = true;
                    ActivityData activityData = getPresenter().getActivityData();
                    launch(this, activityData, openOverview);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If the posts tab exists, back is handed to it to finish with its result; otherwise
        // normal back handling applies.
        Fragment fragment = pagerAdapter.getFragment(0);
        if (fragment != null && (fragment instanceof SkillPostsFragment)) {
            ((SkillPostsFragment) fragment).finishWithResult();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle args = getIntent().getExtras();
        // The data also picks the section theme, so extras must be present and hold
        // ARG_ACTIVITY_DATA, as every launch helper sets.
        ActivityData activityData = (ActivityData) args.getSerializable("ARG_ACTIVITY_DATA");

        // Set theme before super.onCreate()
        setTheme(ActivitySectionStyles.getSectionStyleOf(activityData).themeRes);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_skills);
        ButterKnife.bind(this);

        // On a fresh start the presenter takes the intent data; after recreation the pager is
        // built from the presenter's copy when it has one.
        if (savedInstanceState == null) {
            getPresenter().setActivityData(activityData);
        } else {
            ActivityData data = getPresenter().getActivityData();
            // Fall back to the intent data if the presenter has lost it.
            if (data != null) {
                activityData = data;
            }
        }

        // Same state as after an approval dialog has been shown, set before the presenter is
        // bound.
        if (args.getBoolean("ARG_NO_DIALOGS")) {
            getPresenter().setExcluded(true);
        }

        activitiesCount = args.getInt("ARG_ACTIVITIES_COUNT");
        awardState = (AwardStateType) args.getSerializable("ARG_AWARD_STATE_TYPE");
        setupToolbar(true);
        setHomeButtonEnabled(false);
        RecordStore recordStore = getPresenter().getAwardDetail();
        // The adapter keeps this initial data, award state and count to build tab fragments; later
        // values reach live fragments through updateFragments.
        pagerAdapter = new SkillPagerAdapter(getSupportFragmentManager(), getApplicationContext(), activityData, recordStore, awardState, activitiesCount);
        mViewPager.setAdapter(pagerAdapter);

        // Делаем возможность скрытия/отображения кнопки с FAB в зависимости от открываемой вкладки
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 is the posts tab, where the FAB adds a post while the award is
                // editable; position 1 is the overview, where it is hidden.
                switch (position) {
                    case 0:
                        if (isEditable()) {
                            mFab.show();
                        }
                        break;
                    case 1:
                        mFab.hide();
                        break;
                }
            }

        });
        mTabs.setupWithViewPager(mViewPager);

        if (args.getBoolean("ARG_OPEN_OVERVIEW")) {
            // Tab index 1 is the overview.
            mTabs.selectTab(mTabs.getTabAt(1));
        }

        // Example: a fresh start on API 21 or later gives false, so the header waits for
        // onEnterAnimationComplete; a restored instance, or an older device, gives true at once.
        enterAnimationDone = savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? false : true;
        // Bound after the pager exists, since presenter callbacks such as showActivityActionResult
        // use pagerAdapter.
        bindPresenter(this);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // Redraws the header progress now the transition is over, but only when the data has a
        // completion percentage.
        enterAnimationDone = true;
        ActivityData activityData = getPresenter().getActivityData();
        if (activityData.getCompletedPercentage() != null) {
            // do not update header progress if activity data does not contains one.
            updateProgress(activityData);
        }
    }

    @OnClick(R.id.fab)
    public void onFabActionClick() {
        // The new-post screen gets request 101 and the posts fragment as its target, so the result
        // is aimed at that fragment.
        Fragment fragment = pagerAdapter.getFragment(0);
        if (fragment instanceof SkillPostsFragment) {
            ActivityData activityData = getPresenter().getActivityData();
            Bundle args = AddPostFragment.createArguments(activityData, null);
            FragmentOptions.Builder builder = new FragmentOptions.Builder();
            @StyleRes int theme = ActivitySectionStyles.getSectionStyleOf(activityData).themeRes;
            builder.setTheme(theme);
            builder.setHomeIndicatorColor(R.drawable.icon_close);
            builder.setRequestCode(101);
            builder.setTargetFragment(fragment);
            DetailActivity.startWithOptions(
                    this,
                    AddPostFragment.class,
                    args,
                    builder.build());
        } else {
            timber.log.Timber.w("TabPagerAdapter.TAB_POSTS_FRAGMENT does not exists on SkillActivity.");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including after returning from detail screens: fully loaded intent
        // data is shown again without the full update and the award availability is checked;
        // otherwise the presenter reloads the activity.
        Bundle args = getIntent().getExtras();
        ActivityData activityData = (ActivityData) args.getSerializable("ARG_ACTIVITY_DATA");
        if (args.getBoolean("ARG_ACTIVITY_FULL_LOADED")) {
            showActivityUpdated(activityData, false);
            getPresenter().checkAwardAvailability(activityData, false);
        } else {
            getPresenter().loadActivity();
        }
    }

    @Override
    public void onEvent(final lib.common.event.Event event) {
        super.onEvent(event);

        // A reload-activity event makes the presenter fetch the activity again.
        if (event.getId() == R.id.message_reload_activity) {
            getPresenter().loadActivity();
        }
    }

    /**
     * Fixed two-page adapter with posts at 0 and overview at 1; pages come back through
     * getFragment from TrackedFragmentPagerAdapter.
     */
    private static class SkillPagerAdapter extends TrackedFragmentPagerAdapter {
        private final ActivityData activityData;
        private AwardStateType awardState;
        private int activitiesCount;

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 or 1 throws, matching getCount.
            switch (position) {
                case 0:
                    return App.getInstance().getLocalizedString(context, R.string.title_tabs_skills_posts);
                case 1:
                    return App.getInstance().getLocalizedString(context, R.string.title_tabs_skills_overview);
                default:
                    throw new IllegalStateException("Adapter has changed getCount()");
            }
        }

        @Override
        public Fragment getItem(int position) {
            // New pages are built from the values captured in the constructor, which
            // updateFragments does not change.
            switch (position) {
                case 0:
                    return Fragment.instantiate(context, SkillPostsFragment.class.getName(),
                            SkillPostsFragment.createArguments(activityData, awardState, activitiesCount));
                case 1:
                    return Fragment.instantiate(context, SkillOverviewFragment.class.getName(),
                            SkillOverviewFragment.createArguments(activityData, awardState));
                default:
                    throw new IllegalStateException("Adapter has changed getCount()");
            }
        }

        void updateFragments(ActivityData data, AwardStateType awardState, int activitiesCount, RecordStore recordStore) {
            // The casts rely on position 0 holding the posts fragment and 1 the overview, as
            // getItem builds them; pages not created yet are skipped.
            SkillPostsFragment postsFragment = (SkillPostsFragment) getFragment(0);
            if (postsFragment != null) {
                postsFragment.setActivityInfo(data, awardState, activitiesCount);
            }
            SkillOverviewFragment overviewFragment = (SkillOverviewFragment) getFragment(1);
            if (overviewFragment != null) {
                overviewFragment.refreshData(data, recordStore);
            }
        }

        private SkillPagerAdapter(FragmentManager fragmentManager,
                                  Context context,
                                  ActivityData activityData,
                                  RecordStore recordStore,
                                  AwardStateType awardState,
                                  int activitiesCount) {
            super(fragmentManager, context);
            this.activityData = activityData;
            this.awardState = awardState;
            this.activitiesCount = activitiesCount;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

}
