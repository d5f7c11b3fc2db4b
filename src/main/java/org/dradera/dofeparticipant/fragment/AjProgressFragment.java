/*
 * Shows an award's adventurous-journey progress as a list with one preparation-and-training row,
 * then the practice journeys, then the qualifying journeys. The presenter delivers the Award
 * through showValue, which stores it and calls refreshView. refreshView splits the award's
 * journeys into the two category lists, adds a placeholder SETUP journey to any list that is
 * empty, and rebuilds the adapter rows. Tapping a row opens a screen chosen by the row type and
 * the journey's state, and passes a request code. onActivityResult pairs that code with an
 * expected result code and, on a match, shows a snackbar and asks the presenter to reload. The
 * presenter gets its id in onCreate, views are bound in onViewCreated and released in
 * onDestroyView.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.AjDetailActivity;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.adapter.item.ActivitySummary;
import org.dradera.dofeparticipant.adapter.item.EventWrapper;
import org.dradera.dofeparticipant.adapter.viewholders.AdventurousJourneyItemViewHolder;
import org.dradera.dofeparticipant.api.model.AjEvent;
import org.dradera.dofeparticipant.api.model.AjEventCategory;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.AjParticipantEventStateType;
import org.dradera.dofeparticipant.api.model.AjPreparationAndTraining;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.AwardPresenter2;
import org.dradera.dofeparticipant.mvp.view.ValueView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.util.SystemUtils;
import org.dradera.dofeparticipant.view.SpaceItemDecoration;

import common.recycler.adapter.ItemClickListener;
import common.recycler.adapter.ItemHolder;
import common.recycler.adapter.RecyclerAdapter;
import common.recycler.adapter.RecyclerAdapter.ItemViewFactory;
import lib.common.event.Event;

/**
 * Serves both as the presenter's view, which receives the Award, loading state and errors, and as
 * the click listener for the adapter's rows.
 */
public class AjProgressFragment extends PresenterFragment<ValueView<Award>, AwardPresenter2>
        implements ValueView<Award>, ItemClickListener<EventWrapper> {


    /**
     * A hosting activity gets the progress text by implementing this; refreshView checks the
     * activity's type after every refresh and passes null when no award is loaded.
     */
    public interface ProgressListener {
        void onProgress(String value);
    }

    /**
     * Visible only while award is null; refreshView switches it between VISIBLE and GONE.
     */
    @BindView(R.id.empty)
    TextView mEmptyView;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    /**
     * Returned by ButterKnife.bind in onViewCreated and unbound in onDestroyView, which sets the
     * bound view fields back to null.
     */
    private Unbinder unbinder;

    /**
     * Created by setupAdapter in onViewCreated, so refreshView and setLoading depend on that
     * having run first.
     */
    private RecyclerAdapter<EventWrapper> adapter;

    /**
     * Latest value from the presenter; null means nothing is loaded and the empty view is shown
     * instead of rows.
     */
    private Award award;

    /**
     * splitEvents fills both lists from award on every refresh, creating them once and clearing
     * them on later calls; buildItems may add a SETUP placeholder to either.
     */
    private List<AjParticipantEvent> practiceEvents;
    private List<AjParticipantEvent> qualificationEvents;

    /**
     * If there is no 'SETUP' event this method adds an empty
     * event to the list so the user is able to add new events.
     */
    private void addSetupEventIfMissing(List<AjParticipantEvent> events) {
        boolean containsSetup = false;
        for (AjParticipantEvent event : events) {
            if ("SETUP".equals(event.getState().getValue())) {
                containsSetup = true;
                break;
            }
        }
        // Adds at most one placeholder per list. Its AjEvent is empty, so createEventItem shows no
        // date or category, and getEventIcon gives the add icon because the state is SETUP.
        if (!containsSetup) {
            events.add(new AjParticipantEvent()
                    .state(new AjParticipantEventStateType().value("SETUP"))
                    .ajEvent(new AjEvent()));
        }
    }

    /**
     * Builds one journey row from the start date, the activity category name, the given title
     * resource, the first file URL (null when there are no files) and the state icon from
     * getEventIcon.
     */
    private ActivitySummary createEventItem(AjParticipantEvent ajEvent, int title) {
        // Parsed in every case, but the result is only formatted when the raw start date is
        // non-null, so a placeholder row shows no date.
        Date date = AppUtils.parseLocalDate(ajEvent.getAjEvent().getStartDate());
        return new ActivitySummary(
                ajEvent.getAjEvent().getStartDate() == null ? null
                        : FormatUtils.formatDate(date, true),
                R.drawable.icon_date,
                ajEvent.getAjEvent().getActivityCategory() == null ? null
                        : ajEvent.getAjEvent().getActivityCategory().getTranslatedName(),
                R.drawable.icon_activity,
                title,
                ajEvent.getFileUrls() != null && !ajEvent.getFileUrls().isEmpty()
                        ? ajEvent.getFileUrls().get(0) : null,
                getEventIcon(ajEvent)
        );
    }

    /**
     * Shows the preparation-and-training period as its earliest and latest entry dates. For
     * example, with parsed dates d1 < d2 < d3 listed as d3, d1, d2: d3 sets both bounds, d1 lowers
     * minDate, and d2 changes neither, so the row spans d1 to d3.
     */
    private ActivitySummary createAwardItem(Award award) {
        Date minDate = null;
        Date maxDate = null;
        for (AjPreparationAndTraining date : award.getAjPreparationAndTrainingList()) {
            Date d = AppUtils.parseLocalDate(date.getDate());
            // A null bound is taken over by the next entry even when that entry is also null, but
            // a null d never replaces a bound that is already set.
            if (minDate == null || (d != null && d.before(minDate))) {
                minDate = d;
            }
            if (maxDate == null || (d != null && d.after(maxDate))) {
                maxDate = d;
            }
        }
        // if there is no date we treat the award as never started.
        String icon = minDate != null ? award.getAjPreparationAndTrainingStateType().getValue() : null;
        return new ActivitySummary(
                minDate == null ? null : FormatUtils.formatDate(minDate, true),
                R.drawable.icon_date,
                maxDate == null ? null : FormatUtils.formatDate(maxDate, true),
                R.drawable.icon_date,
                R.string.aj_item_preparation_and_training,
                null,
                getAwardStateIcon(icon));
    }

    /**
     * onCreate reads this bundle. awardId must be non-null because putLong takes a primitive long.
     */
    public static Bundle newArguments(Long awardId) {
        Bundle args = new Bundle();
        args.putLong("ARG_AWARD_ID", awardId);
        return args;
    }

    /**
     * A null state means not started and gives the add icon. The three finished states give the
     * check icon, LEADER_SIGNOFF gives the copy-check icon, and any other state gives 0.
     */
    private int getAwardStateIcon(String stateId) {
        if (stateId == null) {
            return R.drawable.icon_add;
        }
        switch (stateId) {
            case "OFFICE_SIGNOFF":
            case "CEREMONY":
            case "COMPLETE":
                return R.drawable.icon_check;
            case "LEADER_SIGNOFF":
                return R.drawable.icon_check_copy;
            default:
                return 0;
        }
    }

    /**
     * A returned-to-participant flag overrides the state and gives the error icon; a null flag
     * counts as false. Otherwise IN_PROGRESS, a null state and unlisted values give 0.
     */
    private int getEventIcon(AjParticipantEvent ae) {
        if (ae.getReturnedToParticipant() != null ? ae.getReturnedToParticipant() : false) {
            return R.drawable.icon_error;
        }
        if (ae.getState() != null) {
            switch (ae.getState().getValue()) {
                case "IN_PROGRESS":
                    return 0;
                case "OFFICE_SIGNOFF":
                case "CEREMONY":
                case "COMPLETE":
                    return R.drawable.icon_check;
                case "ASSESSMENT":
                case "LEADER_SIGNOFF":
                case "APPROVAL":
                    return R.drawable.icon_check_copy;
                case "SETUP":
                    return R.drawable.icon_add;
            }
        }
        return 0;
    }

    /**
     * Every row uses the same holder and layout. The view type is taken from the wrapper's own
     * type, which onItemClick also switches on.
     */
    private void setupAdapter() {
        adapter = new RecyclerAdapter<>(this, new ItemViewFactory<EventWrapper>() {
            @Override
            protected ItemHolder<EventWrapper> createViewHolder(ViewGroup parent, int viewType) {
                return new AdventurousJourneyItemViewHolder(getContext(),
                        R.layout.item_adventurous_journey_progress,
                        parent);
            }

            @Override
            protected int getItemViewType(EventWrapper dataObject, int position) {
                return dataObject.getType();
            }
        });
    }

    /**
     * Splits events by their types and assures we have
     * valid and usable lists.
     */
    private void splitEvents() {
        // The lists are reused rather than replaced, so clearing them stops journeys from an
        // earlier refresh building up.
        if (practiceEvents == null) {
            practiceEvents = new ArrayList<>();
        } else {
            practiceEvents.clear();
        }
        if (qualificationEvents == null) {
            qualificationEvents = new ArrayList<>();
        } else {
            qualificationEvents.clear();
        }
        // This check runs after the lists are reset; refreshView only calls this method when award
        // is non-null.
        if (award == null) {
            throw new AssertionError("Award can not be null");
        }
        // Each journey is sorted by its category string. Any category other than PRACTICE or
        // QUALIFICATION throws, which ends the refresh.
        for (AjParticipantEvent event : award.getAdventurousJourneys()) {
            if ("PRACTICE".equals(event.getAjEventCategoryType())) {
                practiceEvents.add(event);
            } else if ("QUALIFICATION".equals(event.getAjEventCategoryType())) {
                qualificationEvents.add(event);
            } else {
                throw new AssertionError("Not supported Adventurous Journey type " +
                        event.getAjEvent().getAjEventCategory().getValue());
            }
        }
    }

    /**
     * Picks the screen from the journey's state. IN_PROGRESS opens the detail screen with code
     * 100. SETUP opens the add-journey form with the caller's code (400 or 500) and this fragment
     * as target, but only online and not in a mock build. The review and finished states open the
     * detail screen with code 200. Any other state does nothing.
     */
    private void onEventClick(AjParticipantEvent ajEvent, AjEventCategory eventCategory,
                              int requestCode) {
        switch (ajEvent.getState().getValue()) {
            case "IN_PROGRESS":
                // onActivityResult expects result 10 for code 100 and then shows the
                // evidence-added message.
                AjDetailActivity.startForResult(getContext(), ajEvent, 100,
                        true);
                break;
            case "SETUP":
                if (App.isMockBuild()) {
                    break;
                }
                if (SystemUtils.isNetworkAvailable()) {
                    Bundle args = AddNewAjFragment.newArguments(award, ajEvent, eventCategory);
                    // The request code and target fragment send the form's result back here;
                    // onActivityResult reacts to result 30 under 400 or 500.
                    DetailActivity.startWithOptions(getContext(), AddNewAjFragment.class, args,
                            new FragmentOptions.Builder()
                                    .setTheme(ActivitySectionStyles.getAdventureStyle().themeRes)
                                    .setRequestCode(requestCode)
                                    .setTargetFragment(this)
                                    .build());
                } else {
                    showSnackbar(R.string.snackbar_offline_new_aj_practice).show();
                }
                break;
            case "ASSESSMENT":
            case "LEADER_SIGNOFF":
            case "OFFICE_SIGNOFF":
            case "APPROVAL":
            case "CEREMONY":
            case "COMPLETE":
                // Result 10 under code 200 shows the request-sent message.
                AjDetailActivity.startForResult(getContext(), ajEvent,
                        200, true);
                break;
        }
    }

    /**
     * Opens a read-only status screen only when the preparation list is non-empty and its state is
     * finished or LEADER_SIGNOFF; in every other case it opens the editor with code 300. For
     * example, an empty list opens the editor even when the state is COMPLETE.
     */
    private void onAwardClick() {
        Bundle args = null;
        if (!award.getAjPreparationAndTrainingList().isEmpty()) {
            String stateId = award.getAjPreparationAndTrainingStateType().getValue();
            if (stateId != null) {
                switch (stateId) {
                    case "OFFICE_SIGNOFF":
                    case "CEREMONY":
                    case "COMPLETE":
                        // Input hint and button are 0, so ApprovalFragment hides the note field
                        // and send button and the screen only informs. No request code is set, so
                        // no result comes back here.
                        args = ApprovalFragment.newArgumentsWithTitle(0L,
                                R.drawable.icon_completed_big,
                                R.string.aj_pt_complete_header,
                                R.string.aj_pt_complete_text,
                                0,
                                0,
                                R.string.title_preparation_and_training);
                        break;
                    case "LEADER_SIGNOFF":
                        args = ApprovalFragment.newArgumentsWithTitle(0L,
                                R.drawable.icon_waiting_big_aj,
                                0,
                                R.string.aj_pt_sent_for_approval,
                                0,
                                0,
                                R.string.title_preparation_and_training);
                        break;
                }
            }
        }
        if (args != null) {
            DetailActivity.startWithOptions(getContext(), ApprovalFragment.class, args,
                    new FragmentOptions.Builder()
                            .setTheme(ActivitySectionStyles.getAdventureStyle().themeRes)
                            .build());
        } else {
            // Result 20 under code 300 shows the edited message and reloads.
            Bundle ptArgs = AjPreparationAndTrainingFragment.newArguments(award);
            DetailActivity.startWithOptions(getContext(), AjPreparationAndTrainingFragment.class, ptArgs,
                    new FragmentOptions.Builder()
                            .setTheme(ActivitySectionStyles.getAdventureStyle().themeRes)
                            .setRequestCode(300)
                            .setTargetFragment(this)
                            .build());
        }
    }

    /**
     * When award is null, the list is set to empty and both category lists are cleared, so a later
     * refresh does not start from stale journeys.
     */
    private void refreshView() {
        if (award != null) {
            splitEvents();
            // Clearing before addAll replaces all rows instead of appending to the old ones.
            adapter.clear();
            adapter.addAll(buildItems(award));
            adapter.notifyDataSetChanged();

            mEmptyView.setVisibility(View.GONE);
        } else {
            adapter.setEmpty(true);
            if (practiceEvents != null) {
                practiceEvents.clear();
            }
            if (qualificationEvents != null) {
                qualificationEvents.clear();
            }

            mEmptyView.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so the activity also hears about it when the award goes away.
        if (getActivity() instanceof ProgressListener) {
            ProgressListener listener = (ProgressListener) getActivity();
            listener.onProgress(award == null ? null : award.getAjProgress());
        }
    }

    /**
     * Rows come in a fixed order: preparation, then practice, then qualifying. An award with no
     * journeys gives three rows: the preparation row and a SETUP placeholder for each category.
     */
    private List<EventWrapper> buildItems(Award award) {
        List<EventWrapper> awardItems = new ArrayList<>();
        if (practiceEvents.isEmpty()) {
            addSetupEventIfMissing(practiceEvents);
        }
        if (qualificationEvents.isEmpty()) {
            addSetupEventIfMissing(qualificationEvents);
        }
        awardItems.add(EventWrapper.forActivity(createAwardItem(award)));

        for (AjParticipantEvent ajEvent : practiceEvents) {
            // The forUpdate and forCreate factories set the wrapper type that onItemClick maps to
            // practice or qualifying.
            awardItems.add(EventWrapper.forUpdate(ajEvent, createEventItem(ajEvent,
                    R.string.aj_item_practice_journey)));
        }
        for (AjParticipantEvent ajEvent : qualificationEvents) {
            awardItems.add(EventWrapper.forCreate(ajEvent, createEventItem(ajEvent,
                    R.string.aj_item_qualy_journey)));
        }
        return awardItems;
    }

    private void showMessageAndRefresh(int message) {
        showSnackbar(message).show();
        // Reloads the award so the list is rebuilt after the change the other screen reported.
        getPresenter().reload();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setLoading(boolean loading) {
        updateRefreshState(loading, adapter, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the recycler setup below, because it assigns mRecyclerView.
        unbinder = ButterKnife.bind(this, view);

        setupAdapter();

        mRecyclerView.addItemDecoration(SpaceItemDecoration.DIVIDER);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);

        // Attached last, so any value the presenter delivers finds the adapter and views ready.
        attachPresenterView(this);
    }

    @Override
    public void showError(String error) {
        showSnackbarText(error).show();
    }

    @Override
    public void onItemClick(EventWrapper item, ItemHolder<EventWrapper> holder, View view) {
        // view types: 0 preparation and training, 1 practice journey, 2 qualifying journey
        switch (item.getType()) {
            case 0:
                onAwardClick();
                break;
            case 1:
                // The distinct codes 400 and 500 let onActivityResult show a message for the right
                // journey type.
                onEventClick(item.getEvent(), new AjEventCategory().value("PRACTICE"),
                        400);
                break;
            case 2:
                onEventClick(item.getEvent(), new AjEventCategory().value("QUALIFICATION"),
                        500);
                break;
            default:
                // Any type other than 0, 1 or 2 throws.
                throw new AssertionError("Unknown view type");
        }
    }

    @Override
    public void showValue(Award value) {
        award = value;
        refreshView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case acts only on one specific result code; any other result, such as a cancelled
        // screen, is ignored and nothing is reloaded.
        switch (requestCode) {
            case 100:
                if (resultCode == 10) {
                    showMessageAndRefresh(R.string.aj_added_evidence);
                }
                break;
            case 300:
                if (resultCode == 20) {
                    showMessageAndRefresh(R.string.aj_pt_edited);
                }
                break;
            case 200:
                if (resultCode == 10) {
                    showMessageAndRefresh(R.string.snackbar_request_sent);
                }
                break;
            case 400:
                if (resultCode == 30) {
                    showMessageAndRefresh(R.string.aj_added_practice_journey);
                }
                break;
            case 500:
                if (resultCode == 30) {
                    showMessageAndRefresh(R.string.aj_added_qualy_journey);
                }
                break;
        }
    }

    @Override
    public void onEvent(Event report) {
        super.onEvent(report);
        // A push-notification event triggers a reload, so server-side changes appear without user
        // action.
        if (report.getId() == R.id.message_push_notification) {
            getPresenter().reload();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must hold the ARG_AWARD_ID bundle from newArguments. Its value goes to
        // setParticipantId.
        getPresenter().setParticipantId(getArguments().getLong("ARG_AWARD_ID"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_aj_progress, container, false);
    }
}
