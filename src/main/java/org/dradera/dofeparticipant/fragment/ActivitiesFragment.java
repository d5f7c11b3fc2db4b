/*
 * Shows one participant's award as a list of section rows. The list holds Skill, Physical
 * Recreation and Service, then Adventurous Journey, and a Residential Project row for gold only.
 * Each row is an ActivityWrapper that is rebuilt whenever the presenter delivers awards through
 * showValue and onAwardSelected. A tapped row opens a detail, setup or add screen with a request
 * code, and onActivityResult matches that code and a result code to patch the single affected row
 * in place or to reload everything. checkAwardState runs on resume and after each award selection
 * and picks one status snackbar, whose action opens an InputDialogFragment that reports back
 * through onNoteSubmitted, onCancel and onLink. The presenter's current award is the state all
 * these paths share, and rows are found again by their section title through findSectionItem.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import common.recycler.adapter.ItemClickListener;
import common.recycler.adapter.ItemHolder;
import common.recycler.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import lib.common.event.Event;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.AjProgressActivity;
import org.dradera.dofeparticipant.activity.RpDetailActivity;
import org.dradera.dofeparticipant.activity.SkillActivity;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.activity.listeners.AwardLevelView;
import org.dradera.dofeparticipant.activity.listeners.AwardListener;
import org.dradera.dofeparticipant.adapter.ActivityListAdapter;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivitySectionType;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.AwardLevelType;
import org.dradera.dofeparticipant.api.model.Organization;
import org.dradera.dofeparticipant.api.model.OrganizationContact;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.dialog.InputDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.AwardPresenter;
import org.dradera.dofeparticipant.mvp.view.AwardListView;
import org.dradera.dofeparticipant.service.data.model.ActivityRecord;
import org.dradera.dofeparticipant.service.data.model.RecordStore;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.util.SystemUtils;
import org.dradera.dofeparticipant.view.SpaceItemDecoration;
import org.dradera.dofeparticipant.view.SwipeRefreshLayoutEx;

/**
 * The fragment is its own listener for row clicks, pull-to-refresh, dialog callbacks, award
 * callbacks and the asynchronous reflection load, so all results come back through the methods
 * below.
 */
public class ActivitiesFragment extends PresenterFragment<AwardListView, AwardPresenter>
        implements AwardListView, ItemClickListener<ActivityWrapper>,
                   InputDialogFragment.InputDialogCallback, SwipeRefreshLayout.OnRefreshListener,
                   AwardListener, AwardPresenter.ReflectionCallback {

    /**
     * The value 200 is also passed as a literal request code to the sign-off dialog in
     * showSignoffDialog. onNoteSubmitted and onCancel route that dialog through this constant, so
     * changing it means changing that literal as well.
     */
    public static final int REQUEST_ACTIVITY_DETAIL = 200;
    /**
     * Besides the residential-project detail screen, this code tags the award-finished dialog.
     * onNoteSubmitted, onCancel and onLink treat it as that dialog.
     */
    public static final int REQUEST_RP_DETAIL = 300;

    /**
     * Request code for the residential project setup form opened from openResidentialProject. Only
     * result code 11 is acted on, and its intent carries the project under ARG_RP_DATA.
     */
    public static final int REQUEST_RP_SETUP = 101;

    /**
     * Shared by the add-activity screen and the rejection info screen. Result code 10 from either
     * returns the saved activity under ARG_ACTIVITY_DATA, which is patched into its section row.
     */
    public static final int REQUEST_ACTIVITY_ADD = 100;

    /**
     * Request code for the adventurous journey progress screen. Result code 12 returns the new
     * progress string under ARG_AJ_PROGRESS.
     */
    public static final int REQUEST_AJ_PROGRESS = 102;

    /**
     * Passed with the link opened in showAwardSaveError. Any result for this code reloads the
     * award data, whatever the result code.
     */
    public static final int REQUEST_FEEDBACK = 400;


    /**
     * Bound by ButterKnife in onViewCreated and released in onDestroyView, so these views are
     * usable only between those two calls.
     */
    @BindView(R.id.recycler) RecyclerView mRecyclerView;
    @BindView(R.id.empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mErrorImg;
    @BindView(R.id.empty_text) TextView mErrorTv;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayoutEx mSwipeRefresh;

    /**
     * Holds one ActivityWrapper per section, in the order onAwardSelected adds them. A row's title
     * is its section code, such as "SKILL", and findSectionItem looks rows up by that code.
     */
    private RecyclerAdapter<ActivityWrapper> adapter;
    private Unbinder unbinder;

    /**
     * The status snackbar currently on screen. Each new status snackbar overwrites this reference,
     * and dismissSnackbar dismisses it and clears it.
     */
    private Snackbar snackbar;
    /**
     * Award level requested through the arguments. When it is null, showValue asks the host
     * activity for a level, or falls back to the first award.
     */
    private AwardLevelType awardLevelType;


    /**
     * Person id -1 and a null level, so showValue chooses the award level from the host activity
     * or from the first award.
     */
    public static Bundle defaultArguments() {
        return createArguments(-1, null);
    }

    /**
     * The two keys written here are the ones onCreate reads back, so they must stay in step.
     */
    public static Bundle createArguments(long personId, AwardLevelType awardLevelType) {
        final Bundle bundle = new Bundle();
        bundle.putLong("BUNDLE_PERSON_ID", personId);
        bundle.putSerializable("BUNDLE_AWARD_LEVEL_TYPE", awardLevelType);
        return bundle;
    }

    @Override
    public void setLoading(boolean loading) {
        // Hands loading state to the base class helper together with the adapter and the swipe
        // layout, which decides how the refresh indicator is shown.
        updateRefreshState(loading, adapter, mSwipeRefresh);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activities, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because initAdapter and the recycler setup below use the bound
        // views.
        unbinder = ButterKnife.bind(this, view);

        this.initAdapter();
        this.mRecyclerView.addItemDecoration(SpaceItemDecoration.DIVIDER);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mRecyclerView.setHasFixedSize(true);
        this.mRecyclerView.setAdapter(this.adapter);

        this.mSwipeRefresh.setOnRefreshListener(this);

        // The presenter view is attached only after binding and adapter creation, since callbacks
        // like showValue use both.
        attachPresenterView(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate runs before onViewCreated, so the presenter has its participant id before
        // attachPresenterView can trigger any loading. getArguments() is dereferenced, so the
        // fragment must always be created with a bundle, for example from defaultArguments.
        super.onCreate(savedInstanceState);

        // Obtain the passed arguments
        getPresenter().setParticipantId(getArguments().getLong("BUNDLE_PERSON_ID"));
        // Null when the arguments came from defaultArguments.
        this.awardLevelType = (AwardLevelType) getArguments().getSerializable("BUNDLE_AWARD_LEVEL_TYPE");

    }

    @Override
    public void onDestroyView() {
        // The status snackbar is dismissed before unbinding, so an indefinite snackbar does not
        // outlive the fragment's views.
        super.onDestroyView();
        this.dismissSnackbar();
        this.unbinder.unbind();
    }

    @Override
    public int getTitleResId() {
        return R.string.title_home;
    }

    @Override
    public void onResume() {
        // Runs on every resume, for example after returning from a detail screen, so the status
        // snackbar reflects the award's latest state.
        super.onResume();

        // Make sure we check the award state
        this.checkAwardState();
    }

    @Override
    public void onItemClick(ActivityWrapper data, ItemHolder<ActivityWrapper> holder, View view) {
        final ActivityData activityData;
        if (data.getItems().size() > 1) {
            activityData = (ActivityData) view.getTag(R.id.tag_activity_group_item);
        } else {
            activityData = data.getSingleItem();
        }

        // The section code decides the route: AJ and residential project have dedicated screens,
        // and every other section opens the activity detail flow.
        final String activitySection = activityData.getActivitySection().getValue();

        // Check award state first
        Award award = getPresenter().getAward();

        // Participants can open section screens only when the award allows setup. Otherwise no
        // screen opens, and a snackbar names the section, for example "Skill Activity" for SKILL.
        if (award.getCanSetupSections()) {
            switch (activitySection) {
                case "ADVENTUROUS_JOURNEY":
                    this.openAjProgress();
                    break;
                case "RESIDENTIAL_PROJECT":
                    this.openResidentialProject();
                    break;
                default:
                    this.openActivityDetail(activityData);
            }

        } else {
            // The award cannot be modified by the participant, so show a snackbar explaining why
            final String awardState = award.getAwardState().getValue();
            final String sectionTitle = this.sectionTitle(activityData.getActivitySection());
            if ("REG_APPROVAL".equals(awardState)) {
                showSnackbarText(String.format(getString(R.string.snackbar_registration_waiting), sectionTitle)).show();
            } else if ("REG_ASSIGNMENT".equals(awardState)) {
                showSnackbarText(String.format(getString(R.string.snackbar_activity_no_leader), sectionTitle)).show();
            } else {
                showSnackbarText(String.format(getString(R.string.snackbar_activity_can_not_create), sectionTitle)).show();
            }
        }
    }

    @Override
    public void onRefresh() {
        this.hideEmptyView();
        getPresenter().reload();
    }

    @OnClick
    public void onTryAgainClick() {
        this.hideEmptyView();
        getPresenter().reload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_ACTIVITY_ADD:
                // The activity is merged into its section row, and a confirmation snackbar follows
                // from updateActivityItem.
                if (resultCode == 10) {
                    this.updateActivityItem((ActivityData) data.getSerializableExtra("ARG_ACTIVITY_DATA"),
                            R.string.snackbar_activity_added);
                }
                break;
            case REQUEST_RP_SETUP:
                if (resultCode == 11) {
                    final ResidentialProject residentialProject =
                            (ResidentialProject) data.getSerializableExtra("ARG_RP_DATA");
                    this.updateResidentialProject(residentialProject);
                }
                break;
            case REQUEST_RP_DETAIL:
                // Result 30 means the residential project detail screen sent a request. The
                // returned project replaces the row, then a confirmation is shown.
                if (resultCode == 30) {
                    final ResidentialProject residentialProject =
                            (ResidentialProject) data.getSerializableExtra("ARG_RP_DATA");
                    this.updateResidentialProject(residentialProject);
                    this.showSnackbar(R.string.snackbar_request_sent)
                        .show();
                }
                break;
            case REQUEST_ACTIVITY_DETAIL:
                // Result 20 reloads quietly, and result 21 confirms a sent request and then
                // reloads. Result 1000 asks to start a new activity in the returned section, so a
                // fresh ActivityData with a null id opens the add screen.
                if (resultCode == 20) {
                    getPresenter().reload();

                } else if (resultCode == 21) {
                    this.showSnackbarAndRefresh(R.string.snackbar_request_sent);

                } else if (resultCode == 1000) {
                    final ActivitySectionType activitySection =
                            (ActivitySectionType) data.getSerializableExtra("ARG_ACTIVITY_SECTION");
                    this.openAddActivity(new ActivityData().id(null)
                            .activitySection(activitySection));

                }
                break;
            case REQUEST_AJ_PROGRESS:
                // Only the progress string comes back, and updateAjProgress rebuilds the AJ row
                // from it.
                if (resultCode == 12) {
                    // Update the adapter for AJ progress
                    this.updateAjProgress(data.getStringExtra("ARG_AJ_PROGRESS"));
                }
                break;
            // Returning from the link opened for feedback always reloads.
            case REQUEST_FEEDBACK:
                // Reload the data
                this.getPresenter().reload();
                break;
        }

    }

    @Override
    public void onAwardSelected(Award award) {
        if (award != null) {
            final AppSettings settings = AppSettings.getInstance();
            settings.setAwardId(award.getId());
            settings.setAwardConfiguration(award.getConfiguration());
        }

        getPresenter().setAward(award);

        this.saveOrganization(award);

        // Clearing first keeps repeated selections, which happen on every reload, from stacking
        // duplicate rows.
        this.adapter.clear();

        final List<ActivityData> activities = award.getActivities();

        // Every activity is stamped with the award's level, converted from the level code string.
        for (ActivityData activity : activities) {
            activity.setAwardLevel(ActivityData.AwardLevelEnum.from(award.getAwardLevel().getValue()));
        }

        // The organization id is null when the award has no organization, and it is passed
        // unchanged to each section row.
        final Long orgId =
                (award.getOrganization() == null) ? null : award.getOrganization().getId();

        // Populate the list
        this.addSectionItem(activities, "SKILL", award.getSkillsCompletedPercentage(),
                orgId);
        this.addSectionItem(activities, "PHYSICAL_RECREATION", award.getPhysRecCompletedPercentage(),
                orgId);
        this.addSectionItem(activities, "SERVICE", award.getServiceCompletedPercentage(),
                orgId);
        this.addAdventurousJourneyItem(award);

        if ("GOLD".equals(award.getAwardLevel().getValue())) {
            this.addResidentialProjectItem(award.getResidentialProject());
        }

        // A single full refresh runs after all rows are added, instead of one notification per
        // row.
        this.adapter.notifyDataSetChanged();

        // The status snackbar is re-evaluated for the newly selected award.
        this.checkAwardState();
    }

    @Override
    public void showAwardDetails(Award award) {
        this.showSnackbarAndRefresh(R.string.snackbar_request_sent);
    }

    @Override
    public void showAwardLoadError(String message) {
        showSnackbarText(message).show();
    }

    @Override
    public void showAwardWarning(String message) {
        showSnackbarText(message).show();
    }

    @Override
    public void showAwardActionResult(RecordStore result) {
        if (result == null) return;

        // Sections of interest
        final List<ActivityWrapper> sections = this.adapter.getItems();

        for (int i = 0; i < sections.size(); i++) {
            final ActivityWrapper wrapper = sections.get(i);
            final String section = wrapper.getTitle();
            if (section != "SKILL" &&
                section != "PHYSICAL_RECREATION" &&
                section != "SERVICE") {
                continue;
            }

            final ArrayList<ActivityRecord> activityRecord =
                    result.findActivities(
                            section,
                            getPresenter().getAward() == null ? 0 : getPresenter().getAward().getId());

            // Add badge ids
            if (activityRecord != null) {
                // The row index i is passed along so that only this row is replaced when any badge
                // is added.
                this.addBadgesToItem(activityRecord, i, wrapper);
            }
        }

    }

    @Override
    public void onCancel(int requestCode) {
        switch (requestCode) {
            case REQUEST_ACTIVITY_DETAIL:
                // Show the sign-off snackbar again
                this.showAwardStatusSnackbar(true);
                break;
            case REQUEST_RP_DETAIL:
                // Show new level snackbar
                this.showAwardStatusSnackbar(false);
                break;
            default:
                // Only the two dialogs opened by this fragment report here, so any other code
                // throws.
                throw new IllegalStateException("Not supported request state");
        }
    }

    @Override
    public void onError(String message) {
        timber.log.Timber.e(message);
        this.showReturnedSnackbar(null);
    }

    @Override
    public void onReflection(String reflection) {
        this.showReturnedSnackbar(reflection);
    }

    @Override
    public void onLink(int requestCode) {
        switch (requestCode) {
            case REQUEST_RP_DETAIL:
                this.showAwardStatusSnackbar(false);
                break;
        }
    }

    @Override
    public boolean isNoteValid(String note, int requestCode) {
        return true;
    }

    @Override
    public void onNoteSubmitted(String note, String noteHint, int request) {
        switch (request) {
            case REQUEST_ACTIVITY_DETAIL:
                // Submit.
                getPresenter().submitSignoff(note, noteHint);
                break;
            case REQUEST_RP_DETAIL:
                // Show a progress dialog and send the request
                this.showProgressDialog(true, R.string.progress_dialog_sending);
                getPresenter().fetchSignoffNote();
                break;
            default:
                throw new IllegalStateException("Not supported request state");
        }
    }

    @Override
    public void showError(String errorMessage) {
        if (!SystemUtils.isNetworkAvailable()) {
            showNoConnectionState();
        }
        showSnackbarText(errorMessage).show();
    }

    @Override
    public void showAwardSaveError(String link) {
        showSendingProgress(false);
        final androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
        builder.setShowTitle(true);
        IntentUtils.openLink(this, builder.build(), link, REQUEST_FEEDBACK);
    }

    @Override
    public void showAwardDeleteError(String errorMessage) {
        showSendingProgress(false);
        showSnackbarText(errorMessage).show();
    }

    @Override
    public void showValue(List<Award> awards) {
        // Picks the award to display, rebuilds the list for it and tells the host activity about
        // the choice. An empty list shows the error placeholder instead.
        Award selectedAward = null;
        if (!awards.isEmpty()) {
            // Reload displayed award if available
            final AwardLevelType targetAward = awardLevelType != null || !(getActivity() instanceof AwardLevelView) ?
                    awardLevelType :
                    ((AwardLevelView) getActivity()).getAwardLevelType();

            // The first award whose level equals the target is chosen. With awards [BRONZE,
            // SILVER] and target GOLD nothing matches, so BRONZE, the first award, is shown.
            if (targetAward != null) {
                for (Award award : awards) {
                    if (!targetAward.equals(award.getAwardLevel())) continue;
                    // Choose the displayed award level
                    selectedAward = award;
                    break;
                }
            }

            if (selectedAward == null) {
                // Set the default award
                selectedAward = awards.get(0);
            }

            this.onAwardSelected(selectedAward);

            // Notify the parent about the awards
            if (getActivity() instanceof AwardLevelView) {
                final AwardLevelView view = (AwardLevelView) getActivity();
                view.showAwards(awards, selectedAward);
            }

            this.hideEmptyView();

        } else {
            // We have no award, so display the empty state
            this.adapter.setEmpty(true);
            this.showErrorState();
        }

        // Stop refreshing
        this.mSwipeRefresh.setRefreshing(false);

    }

    @Override
    public void onEvent(Event message) {
        // A push notification or a finished sync reloads. An assessor update carries an
        // AssessorEditFragment.AssessorResult, which is patched into the matching row without
        // reloading.
        super.onEvent(message);
        switch (message.getId()) {
            case R.id.message_push_notification:
            case R.id.message_sync_success:
                // New push notification or finished sync, so try to load data again
                getPresenter().reload();
                break;
            case R.id.message_update_assessor:
                // Assessor was updated
                final AssessorEditFragment.AssessorResult updatedAssessor =
                        (AssessorEditFragment.AssessorResult) message.getObject();
                this.updateAssessor(updatedAssessor);
                break;
        }
    }

    /**
     * Show a snackbar with an action that leads to the sign-off or to the new award level
     *
     * @param signOff True if the award can be sent for sign-off
     */
    private void showAwardStatusSnackbar(boolean signOff) {
        // The translated level name feeds both the new-level message and the award-finished
        // dialog. isGold is read now and captured, so the dialog uses the state from when the
        // snackbar was shown.
        final String awardLevel = getPresenter().getAward().getAwardLevel().getTranslationText();
        final String message = signOff ?
                             getString(R.string.snackbar_send_award_for_approval_leader) :
                             getString(R.string.snackbar_award_start_new_level, awardLevel);

        final boolean isGold = getPresenter().isYoungGoldAward();

        // The snackbar stays until its action is tapped or it is dismissed. Keeping it in the
        // field lets dismissSnackbar remove it.
        this.snackbar = showSnackbarText(message)
                .setDuration(Snackbar.LENGTH_INDEFINITE);
        this.snackbar.setActionTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                .setAction(signOff ?R.string.snackbar_send_for_approval_action :
                                    R.string.snackbar_award_start_new_level_action,
                                    v -> onSnackbarAction(signOff, isGold, awardLevel, v));

        this.snackbar.show();
    }

    private void onSnackbarAction(boolean signOff, boolean isGold, String awardLevel, View view) {
        // The sign-off path adds an age warning for a young gold award. Otherwise the
        // award-finished dialog opens with the level name.
        if (signOff) {
            this.showSignoffDialog(isGold);
        } else {
            this.showAwardFinishedDialog(awardLevel);
        }
    }

    private void openAjProgress() {
        // The whole current award is passed, and the updated progress comes back as result 12.
        AjProgressActivity.startForResult(getContext(), getPresenter().getAward(),
                REQUEST_AJ_PROGRESS, this);
    }

    private void openResidentialProject() {
        // In SETUP state the setup form opens with REQUEST_RP_SETUP, themed with the residential
        // style, and a mock build does nothing. In any other state the detail screen opens with
        // REQUEST_RP_DETAIL and the award configuration.
        final ResidentialProject residentialProject = getPresenter().getAward().getResidentialProject();
        if ("SETUP".equals(residentialProject.getState().getValue())) {
            if (App.isMockBuild()) return;

            final int themeRes = ActivitySectionStyles.getResidentialStyle().themeRes;
            final Context context = getContext();
            final Bundle arguments = AddNewRpFragment.createArguments(themeRes, getPresenter().getAward().getId(),
                    residentialProject);
            final FragmentOptions.Builder options = new FragmentOptions.Builder();
            options.setTheme(themeRes);
            options.setRequestCode(REQUEST_RP_SETUP);
            options.setTargetFragment(this);
            DetailActivity.startWithOptions(context, AddNewRpFragment.class, arguments, options.build());

        } else {
            RpDetailActivity.startForResult(getContext(),
                    getPresenter().getAward().getResidentialProject(),
                    REQUEST_RP_DETAIL, this, true,
                    getPresenter().getAward().getConfiguration());

        }
    }

    private void openActivityDetail(ActivityData activityData) {
        // A missing returned-to-participant flag counts as false.
        final boolean returnedToParticipant =
                activityData.getReturnedToParticipant() == null ?
                        false :
                        activityData.getReturnedToParticipant().booleanValue();

        // The position is the number of activities already in this section, or 1 when the section
        // row is not found. For example, a SKILL row holding 3 activities gives 3.
        final int position =
                this.countSectionActivities(activityData.getActivitySection().getValue());

        // An activity that can be sent for assessment or sign-off always opens the detail screen,
        // whatever its state, with the current award attached.
        if (activityData.getCanBeSentForAssessment() ||
                activityData.getCanBeSentForSignoff()) {
            activityData.setAward(getPresenter().getAward());
            SkillActivity.launchForResult(getContext(), activityData,
                    getPresenter().getAward().getAwardState(), position,
                    REQUEST_ACTIVITY_DETAIL, this);

        } else {
            final String state = activityData.getActivityState().getValue();
            // APPROVAL only shows a waiting message. SETUP opens the add form, or the rejection
            // info when the activity was returned, but only when a network is available. Any other
            // state opens the detail screen.
            if ("APPROVAL".equals(state)) {
                // Activity is waiting for leader approval
                showSnackbar(R.string.state_waiting_for_approval).show();
            } else if ("SETUP".equals(state)) {
                if (App.isMockBuild()) return;

                // Activity has not been created
                if (SystemUtils.isNetworkAvailable()) {
                    if (!returnedToParticipant) {
                        this.openAddActivity(activityData);
                    } else {
                        this.openRejectionInfo(activityData);
                    }

                } else {
                    showSnackbar(R.string.snackbar_offline_new_activity).show();
                }

            } else {
                activityData.setAward(getPresenter().getAward());
                SkillActivity.launchForResult(getContext(), activityData,
                        getPresenter().getAward().getAwardState(), position,
                        REQUEST_ACTIVITY_DETAIL, this);

            }

        }
    }

    private void openRejectionInfo(ActivityData activityData) {
        // The rejection info screen opens with REQUEST_ACTIVITY_ADD, so its result is handled by
        // the same result-10 branch as a newly added activity.
        final Context context = getContext();
        final Bundle arguments = RejectionInfoFragment.createArguments(RejectionInfoFragment.ReturnType.ACTIVITY_APPROVAL,
                activityData.getId(),
                activityData.getActivitySection(),
                null, null,
                activityData.getActivityApprovalActionId(),
                false, true);
        final FragmentOptions.Builder options = new FragmentOptions.Builder();
        options.setRequestCode(REQUEST_ACTIVITY_ADD);
        options.setTargetFragment(this);
        DetailActivity.startWithOptions(context, RejectionInfoFragment.class, arguments, options.build());
    }

    private void openAddActivity(ActivityData activityData) {
        // The theme comes from the activity's section style and is applied both to the hosting
        // screen and to the fragment arguments, together with the current award.
        final int themeRes = ActivitySectionStyles.getSectionStyleOf(activityData).themeRes;
        final Context context = getContext();
        final Bundle arguments =
                AddNewActivityFragment.createArguments(activityData, getPresenter().getAward(), themeRes);
        final FragmentOptions.Builder options = new FragmentOptions.Builder();
        options.setTheme(themeRes);
        options.setRequestCode(REQUEST_ACTIVITY_ADD);
        options.setTargetFragment(this);
        DetailActivity.startWithOptions(context, AddNewActivityFragment.class, arguments, options.build());

    }



    private void showSignoffDialog(boolean preventAgeChange) {
        // For a young gold award, the age warning is appended to the sign-off text after a blank
        // line.
        String message = getString(R.string.dialog_award_signoff_text);
        if (preventAgeChange) {
            message += "\n\n".concat(getString(R.string.dialog_award_signoff_age_warning));
        }

        InputDialogFragment.show(getFragmentManager(), this, InputDialogFragment.createArguments(R.drawable.icon_congratulation_big,
                R.string.dialog_award_signoff_title, message,
                R.string.dialog_award_signoff_hint, R.string.dialog_award_signoff_send, 0, 200, true));

    }

    private void showAwardFinishedDialog(String awardLevel) {
        // This dialog has no hint (resource 0) and adds a "later" button. It reports under
        // REQUEST_RP_DETAIL, which the dialog callbacks read as award-finished.
        InputDialogFragment.show(getFragmentManager(), this, InputDialogFragment.createArguments(R.drawable.icon_award_big,
                R.string.dialog_award_finished_title,
                getString(R.string.dialog_award_finished_text, awardLevel),
                0, R.string.dialog_award_finished_send, R.string.dialog_award_finished_later,
                REQUEST_RP_DETAIL, false));
    }

    private void dismissSnackbar() {
        // The reference is cleared after dismissing, so repeated calls do nothing.
        if (this.snackbar != null) {
            this.snackbar.dismiss();
            this.snackbar = null;
        }
    }

    /**
     * Show a snackbar telling that the award was returned, with an action to view the details
     */
    private void showReturnedSnackbar(String reflection) {
        // The reflection callback can arrive after the fragment is detached, when getContext() is
        // null, so no snackbar is built then.
        if (getContext() == null) return;

        this.snackbar = showSnackbar(R.string.snackbar_award_returned)
                .setDuration(Snackbar.LENGTH_INDEFINITE);
        this.snackbar.setAction(R.string.snackbar_award_returned_view,
                view -> openAwardReturnedDetail(reflection, view));
        this.snackbar.show();
    }

    private void openAwardReturnedDetail(String reflection, View view) {
        // Opens the rejection info for the award sign-off with the award's leader sign-off action
        // id and the reflection. It is started without a request code, so closing it does not pass
        // through onActivityResult.
        final Award award = getPresenter().getAward();

        DetailActivity.start(getContext(), RejectionInfoFragment.class,
                RejectionInfoFragment.createArguments(RejectionInfoFragment.ReturnType.AWARD_SIGNOFF, award.getId(), null, null,
                        reflection, award.getAwardAwardLeaderSignoffActionId(), false, true));
    }

    /**
     * Show a snackbar that matches the current award state
     */
    private void checkAwardState() {
        // Before the first award arrives there is no state to show.
        final Award award = getPresenter().getAward();
        if (award == null) return;

        // Check network availability
        if (!SystemUtils.isNetworkAvailable() || App.isMockBuild()) return;

        // The checks run in priority order: sign-off when allowed and not returned, then waiting
        // on the office, waiting on the leader, an offered new level, and a returned award. If
        // none applies, the current snackbar is dismissed.
        final String awardState = award.getAwardState().getValue();
        // A null returned flag is read as false.
        final boolean isReturned =
                (award.getReturnedToParticipant() != null) ?
                        award.getReturnedToParticipant() :
                        false;

        if (award.getCanBeSentForSignoff() && !isReturned) {
            this.showAwardStatusSnackbar(true);

        } else if ("OFFICE_SIGNOFF".equals(awardState)) {
            // The award is waiting for Office approval
            this.snackbar = showSnackbar(R.string.snackbar_award_waiting_office_sign_off)
                    .setDuration(Snackbar.LENGTH_INDEFINITE);
            this.snackbar.show();

        } else if ("LEADER_SIGNOFF".equals(awardState)) {
            // The award is waiting for leader approval
            this.snackbar = showSnackbar(R.string.snackbar_award_waiting_leader_sign_off)
                    .setDuration(Snackbar.LENGTH_INDEFINITE);
            this.snackbar.show();

        } else if (award.getShowNewLevelMessage()) {
            // We can start new award level
            this.showAwardStatusSnackbar(false);

        } else if (isReturned) {
            // If award was returned
            this.requestSignoff();

        } else {
            // Nothing is needed
            this.dismissSnackbar();
        }
    }

    private void requestSignoff() {
        // Loading is asynchronous. The presenter answers through onReflection or onError, and both
        // show the returned snackbar.
        getPresenter().loadReflection(this);
    }

    /**
     * Update item of the single activities.
     *
     * @param activityData The activity to update
     * @param messageRes Confirmation message to display
     */
    private void updateActivityItem(ActivityData activityData, int messageRes) {
        // Search the section in existing items
        final Pair<Integer, ActivityWrapper> sectionItem =
                this.findSectionItem(activityData.getActivitySection().getValue());

        // If the section row is missing, the failure is only logged and no confirmation appears.
        if (sectionItem != null) {
             ActivityData item = null;

            // Check if item exists
            for (ActivityData activity : sectionItem.second.getItems()) {
                // Activities are matched by id, so the incoming activity must carry a non-null id.
                if (activityData.getId().equals(activity.getId())) {
                    item = activity;
                    break;
                }
            }

            // An activity not found in the row is appended to the row's own item list with 0%
            // completion, and it then receives the field updates below like an existing one.
            if (item == null) {
                // item is new, so add to the wrapper before adjusting values
                activityData.setCompletedPercentage(0);
                sectionItem.second.getItems().add(activityData);
                item = activityData;

            }

            // Update created item
            item.setActivityCategory(activityData.getActivityCategory());
            // Fields are copied one by one onto the object already held by the row, so fields not
            // listed here, such as its completion percentage, keep their current values.
            item.setActivityState(activityData.getActivityState());
            item.setAim(activityData.getAim());
            item.setIsMajor(activityData.getIsMajor());
            item.setAssessorName(activityData.getAssessorName());
            item.setAssessorEmail(activityData.getAssessorEmail());
            item.setAssessorPhone(activityData.getAssessorPhone());

            item.setAssessorTitle(activityData.getAssessorTitle());
            item.setCanBeSentForAssessment(activityData.getCanBeSentForAssessment());

            // For the activity signoff permission
            item.setCanBeSentForSignoff(activityData.getCanBeSentForSignoff());

            // When the returned activity carries its award, the row's section percentage is
            // refreshed from it. This happens only for the three activity sections.
            final Award award = activityData.getAward();
            if (award != null) {
                // Update section completion level
                if ("SKILL".equals(activityData.getActivitySection().getValue())) {
                    sectionItem.second.setCompletedPercentage(award.getSkillsCompletedPercentage());

                } else if ("PHYSICAL_RECREATION".equals(activityData.getActivitySection().getValue())) {
                    sectionItem.second.setCompletedPercentage(award.getPhysRecCompletedPercentage());

                } else if ("SERVICE".equals(activityData.getActivitySection().getValue())) {
                    sectionItem.second.setCompletedPercentage(award.getServiceCompletedPercentage());
                }
            }

            // Now update the adapter
            this.adapter.replaceItem(sectionItem.first, sectionItem.second, true);

            // Finally display confirmation
            this.showSnackbar(messageRes).show();

        } else {
            timber.log.Timber.e("UpdateActivityItem failed");
        }
    }

    private void updateAssessor(AssessorEditFragment.AssessorResult result) {
        // In the three activity sections, the activity with the result's id gets the new assessor
        // contact id, creating a contact if it has none, plus the copied details. Only that row is
        // updated, and the method returns at the first match. AJ and residential project rows take
        // the details only for a non-supervisor result. Any other section throws.
        final String activitySection = result.getActivitySection().getValue();
        switch (activitySection) {
            case "SKILL":
            case "SERVICE":
            case "PHYSICAL_RECREATION":
                // Find the desired section
                final Pair<Integer, ActivityWrapper> sectionItem =
                        this.findSectionItem(activitySection);
                if (sectionItem == null) return;

                for (ActivityData activityData : sectionItem.second.getItems()) {
                    // The activity id is unboxed for comparison with the result's id.
                    if (result.getId() == activityData.getId().longValue()) {
                        if (activityData.getAssessor() != null) {
                            activityData.getAssessor().setId(result.getOrganizationContactId());
                        } else {
                            final OrganizationContact contact = new OrganizationContact();
                            contact.setId(result.getOrganizationContactId());
                            activityData.setAssessor(contact);
                        }

                        activityData.setAssessorTitle(result.getTitleCode());
                        activityData.setAssessorName(result.getAssessorName());
                        activityData.setAssessorEmail(result.getAssessorEmail());
                        activityData.setAssessorPhone(result.getAssessorPhone());
                        activityData.setAssessorRelevantExperience(result.getRelevantExperience());

                        // This row is refreshed by activity id rather than by position.
                        this.adapter.updateItem(result.getId(), sectionItem.second, true);
                        return;
                    }
                }
                break;
            case "ADVENTUROUS_JOURNEY":
            case "RESIDENTIAL_PROJECT":
                // Find the desired section
                final Pair<Integer, ActivityWrapper> singleItem =
                        this.findSectionItem(activitySection);
                if (singleItem == null) return;

                final ActivityData singleActivity = singleItem.second.getSingleItem();

                // Assessor details are applied only when isSupervisor() is false, but the row is
                // refreshed in both cases.
                if (!result.isSupervisor()) {
                    if (singleActivity.getAssessor() != null) {
                        singleActivity.getAssessor().setId(result.getOrganizationContactId());
                    } else {
                        final OrganizationContact contact = new OrganizationContact();
                        contact.setId(result.getOrganizationContactId());
                        singleActivity.setAssessor(contact);
                    }
                    singleActivity.setAssessorTitle(result.getTitleCode());
                    singleActivity.setAssessorName(result.getAssessorName());
                    singleActivity.setAssessorEmail(result.getAssessorEmail());
                    singleActivity.setAssessorPhone(result.getAssessorPhone());
                    singleActivity.setAssessorRelevantExperience(result.getRelevantExperience());
                }

                // Update the single item
                this.adapter.replaceItem(singleItem.first, singleItem.second, true);

                break;
            default:
                throw new IllegalStateException("Unknown activity section");
        }

    }

    private void updateResidentialProject(ResidentialProject residentialProject) {
        // Find the desired section
        final Pair<Integer, ActivityWrapper> sectionItem =
                this.findSectionItem("RESIDENTIAL_PROJECT");

        if (sectionItem != null) {
            // Save updated value first,
            getPresenter().getAward().setResidentialProject(residentialProject);

            // Create new ActivityData
            final ActivityData singleActivity =
                    getPresenter().newActivityData("RESIDENTIAL_PROJECT",
                            AppUtils.getProjectStatus(residentialProject));

            // Update value in the section
            this.adapter.replaceItem(sectionItem.first,
                    new ActivityWrapper("RESIDENTIAL_PROJECT", (String) null,
                            singleActivity, null), true);
        }
    }

    private void updateAjProgress(String progress) {
        // Keep the new progress on the cached award
        getPresenter().getAward().setAjProgress(progress);

        // Find section item
        final Pair<Integer, ActivityWrapper> sectionItem =
                this.findSectionItem("ADVENTUROUS_JOURNEY");

        if (sectionItem != null) {
            final int status = AppUtils.parseBinaryProgress(progress);
            // Create new ActivityData
            final ActivityData singleActivity =
                    getPresenter().buildActivityData("ADVENTUROUS_JOURNEY", status);

            // Update value in the section
            this.adapter.replaceItem(sectionItem.first,
                    new ActivityWrapper("ADVENTUROUS_JOURNEY", (String) null,
                            singleActivity, null), true);
        }
    }

    private void saveOrganization(Award award) {
        // The organization id is stored when the award has one. Otherwise it is reset to null, so
        // an earlier award's organization does not linger.
        if (award != null) {
            final Organization organization = award.getOrganization();
            if (organization != null) {
                final Long orgId = organization.getId();
                AppSettings.getInstance().setAwardOrganizationId(orgId);
                return;
            }
        }

        AppSettings.getInstance().setAwardOrganizationId(null);
    }

    private void addSectionItem(List<ActivityData> activities, String activitySection,
                                int completedPercentage, Long orgId) {
        final String level;
        switch (activitySection) {
            case "SERVICE":
                level = getPresenter().getAward().getServiceSectionState().getValue();
                break;
            case "SKILL":
                level = getPresenter().getAward().getSkillsSectionState().getValue();
                break;
            case "PHYSICAL_RECREATION":
                level = getPresenter().getAward().getPhysRecSectionState().getValue();
                break;
            default:
                level = null;
        }

        // Filter the activities for the item
        final ArrayList<ActivityData> viewModels =
                getPresenter().filterBySection(activities, activitySection);


        final ActivityWrapper activityWrapper =
                new ActivityWrapper(activitySection, level, viewModels, orgId);

        // Set the completed percentage
        activityWrapper.setCompletedPercentage(completedPercentage);

        // The filtered activities, level, organization id and percentage form one row, appended
        // after the rows already present.
        this.adapter.addItem(activityWrapper, true);
    }

    private void addAdventurousJourneyItem(Award award) {
        // The award's AJ progress string is parsed into the status used to build the single AJ
        // activity.
        final int ajStatus = AppUtils.parseBinaryProgress(award.getAjProgress());

        final ActivityData activity =
                getPresenter().buildActivityData("ADVENTUROUS_JOURNEY", ajStatus);

        this.adapter.addItem(new ActivityWrapper("ADVENTUROUS_JOURNEY",
                (String) null, activity, null));
    }

    private void addResidentialProjectItem(ResidentialProject residentialProject) {
        // The project is dereferenced here, so this is only called with a non-null project. Its
        // returned-to-participant flag is copied onto the row's activity.
        final ActivityData activity = getPresenter().newActivityData("RESIDENTIAL_PROJECT",
                AppUtils.getProjectStatus(residentialProject));

        // Save the reject detail
        activity.setReturnedToParticipant(residentialProject.getReturnedToParticipant());

        this.adapter.addItem(new ActivityWrapper("RESIDENTIAL_PROJECT",
                (String) null, activity, null));
    }

    private void addBadgesToItem(List<ActivityRecord> records, int position, ActivityWrapper wrapper) {
        // Every record whose participantId equals an activity's id adds that record's award id as
        // a badge. For 2 records and 3 activities with one match, one badge is added and the row
        // is replaced once.
        boolean changed = false;
        for (ActivityRecord activityRecord : records) {
            for (ActivityData activity : wrapper.getItems()) {
                if (activityRecord.participantId.equals(activity.getId())) {
                    // Matching activity, so add its badge
                    activity.addBadgeId(activityRecord.award.awardId);
                    changed = true;
                }
            }
        }

        // The row is only redrawn when at least one badge was added.
        if (changed) {
            this.adapter.replaceItem(position, wrapper, true);
        }
    }


    private void showSnackbarAndRefresh(int messageRes) {
        // Display confirmation snackbar
        showSnackbar(messageRes).show();

        // Refresh the data
        getPresenter().reload();
    }

    private void showErrorState() {
        // The error and no-connection placeholders share one view and differ only in image and
        // text. hideEmptyView hides both.
        this.mEmptyView.setVisibility(View.VISIBLE);
        this.mErrorImg.setImageResource(R.drawable.image_error_placeholder);
        this.mErrorTv.setText(R.string.activity_error_load_data);
    }

    private void showNoConnectionState() {
        this.mEmptyView.setVisibility(View.VISIBLE);
        this.mErrorImg.setImageResource(R.drawable.image_noconnection_placeholder);
        this.mErrorTv.setText(R.string.activity_no_internet);
    }

    private void hideEmptyView() {
        this.mEmptyView.setVisibility(View.GONE);
    }

    private void initAdapter() {
        // The fragment is passed as the item click listener, so row taps reach onItemClick.
        this.adapter = new RecyclerAdapter<>(this, new ActivityListAdapter());
    }

    private int countSectionActivities(String section) {
        // Falls back to 1 when the section has no row.
        final Pair<Integer, ActivityWrapper> wrapper = this.findSectionItem(section);
        return wrapper != null ? wrapper.second.getItems().size() : 1;
    }

    private String sectionTitle(ActivitySectionType activitySection) {
        // The three activity sections get the word for "activity" after the translated title, for
        // example "Skill Activity". AJ and residential project use the title alone.
        final String title = activitySection.getTranslationText();
        switch (activitySection.getValue()) {
            case "SKILL":
            case "SERVICE":
            case "PHYSICAL_RECREATION":
                return String.format("%s %s", title, getString(R.string.activity));
            default:
                return title;
        }
    }

    /**
     * Find the given section in the adapter.
     *
     * @param section The item to search for
     * @return Pair<Position in the adapter, item> or null if the section was not found
     */
    private Pair<Integer, ActivityWrapper> findSectionItem(String section) {
        // A linear scan returns the first row whose title equals the section code, together with
        // its index, or null when there is no such row.
        final List<ActivityWrapper> items = this.adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            final ActivityWrapper item = items.get(i);
            if (section.equals(item.getTitle())) {
                return new Pair<>(i, item);
            }
        }
        return null;
    }

}
