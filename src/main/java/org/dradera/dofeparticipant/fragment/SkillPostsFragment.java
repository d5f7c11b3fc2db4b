/*
 * Lists one activity's log posts in a recycler, opens post details and reports changes back to the
 * hosting activity. onCreate passes the activity data from the arguments to the presenter and
 * reads the award state and activity count. onViewCreated builds the adapter before attaching the
 * presenter, which then delivers logs through showValue and showActivityLogs. Results from the
 * detail and new-post screens update the adapter, reload the list and set propagateResult, which
 * finishWithResult turns into RESULT_LOG_CHANGED. A result that carries a new badge id finishes
 * the activity at once and passes that id on. propagateResult is kept across recreation through
 * the saved instance state.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import lib.common.event.Event;
import common.recycler.adapter.ItemClickListener;
import common.recycler.adapter.ItemHolder;
import common.recycler.adapter.RecyclerAdapter;

import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.adapter.ActivityLogComparator;
import org.dradera.dofeparticipant.adapter.viewholders.PostItemViewHolder;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.api.model.AwardStateType;
import org.dradera.dofeparticipant.dialog.MessageDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.ActivityLogListPresenter;
import org.dradera.dofeparticipant.mvp.view.ActivityLogListView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.SortedInserter;
import org.dradera.dofeparticipant.util.SystemUtils;
import org.dradera.dofeparticipant.view.SpaceItemDecoration;

/**
 * Zobrazuje záznamy (posty) aktivity uživatele.
 */
public class SkillPostsFragment extends PresenterFragment<ActivityLogListView, ActivityLogListPresenter> implements ActivityLogListView, ItemClickListener<ActivityLog> {

    private static final String ARG_ACTIVITY_DATA = "ARG_ACTIVITY_DATA";
    private static final String ARG_AWARD_STATE_TYPE = "ARG_AWARD_STATE_TYPE";
    private static final String ARG_ACTIVITIES_COUNT = "ARG_ACTIVITIES_COUNT";
    private static final String ARG_ACTIVITY_SECTION = "ARG_ACTIVITY_SECTION";
    /**
     * Extras under this key and the next one come from the detail and new-post screens' result
     * intents; the new badge id is also passed on to the host.
     */
    private static final String ARG_LOG_DATA = "ARG_LOG_DATA";
    private static final String ARG_NEW_BADGE_ID = "ARG_NEW_BADGE_ID";

    /**
     * Saved-state key that keeps propagateResult across recreation.
     */
    private static final String BUNDLE_PROPAGATE_RESULT_TO_PARENT = "BUNDLE_PROPAGATE_RESULT_TO_PARENT";

    /**
     * Matched in onActivityResult to tell the detail screen's result from the new-post screen's.
     */
    private static final int REQUEST_DETAIL_LOG = 100;
    private static final int REQUEST_NEW_LOG = 101;

    /**
     * Codes this fragment sets on its host activity: one after a log change or a new badge, the
     * other when the user asks to add an activity.
     */
    private static final int RESULT_LOG_CHANGED = 20;
    private static final int RESULT_ADD_NEW_ACTIVITY = 1000;

    /**
     * Codes expected from the child screens; each is only checked together with its own request
     * code.
     */
    private static final int RESULT_LOG_SAVED = 11;
    private static final int RESULT_LOG_UPDATED = 12;
    private static final int RESULT_LOG_REMOVED = 10;

    /**
     * With activitiesCount 3, 3 + 1 > 3 shows the limit dialog; with 2 the add request goes to the
     * host.
     */
    private static final int MAX_ACTIVITIES_COUNT = 3;


    private RecyclerAdapter<ActivityLog> logAdapter;
    /**
     * The same comparator sorts the full list and places single inserted posts, so both paths give
     * the same order.
     */
    private ActivityLogComparator logDecoration = new ActivityLogComparator();

    private AwardStateType awardStateType;
    private int activitiesCount;


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View mEmptyView;

    private Unbinder mUnbinder;
    /**
     * Set after any add, update or removal handled without a new badge, and read by
     * finishWithResult.
     */
    private boolean propagateResult = false;
    /**
     * False until the first showValue call. That first call stores the activity data, and later
     * calls post a reload event instead.
     */
    private boolean dataLoaded = false;

    public static Bundle createArguments(ActivityData data, AwardStateType awardStateType, int activitiesCount) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ACTIVITY_DATA, data);
        args.putSerializable(ARG_AWARD_STATE_TYPE, awardStateType);
        args.putInt(ARG_ACTIVITIES_COUNT, activitiesCount);
        return args;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(BUNDLE_PROPAGATE_RESULT_TO_PARENT, propagateResult);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle arguments = getArguments();
        ActivityData data = (ActivityData) arguments.getSerializable(ARG_ACTIVITY_DATA);
        // The presenter needs the activity data before attachPresenterView in onViewCreated
        // triggers loading.
        getPresenter().setActivityData(data);

        awardStateType = (AwardStateType) arguments.getSerializable(ARG_AWARD_STATE_TYPE);
        activitiesCount = arguments.getInt(ARG_ACTIVITIES_COUNT);

        if (savedInstanceState != null) {
            // The saved flag wins over the default so a recreated screen still reports earlier
            // changes.
            propagateResult = savedInstanceState.getBoolean(BUNDLE_PROPAGATE_RESULT_TO_PARENT, propagateResult);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_skill_posts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);

        // vytvoření adaptéru
        initAdapter();

        mRecyclerView.addItemDecoration(SpaceItemDecoration.DIVIDER);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The recycler's size does not depend on its content, so adapter changes skip a full
        // relayout.
        mRecyclerView.setHasFixedSize(true);
        // The adapter must be set before the presenter is attached, because the presenter's
        // callbacks write into logAdapter.
        mRecyclerView.setAdapter(logAdapter);

        // přistoupení k presentru pro získání dat
        attachPresenterView(this);
    }

    /**
     * Initializes a new adapter for the log recycler.
     */
    private void initAdapter() {
        // This fragment receives item clicks; item ids are the logs' own ids, looked up by
        // position.
        logAdapter = new RecyclerAdapter<>(this, new RecyclerAdapter.ItemViewFactory<ActivityLog>() {
            @Override
            protected ItemHolder<ActivityLog> createViewHolder(ViewGroup parent, int viewType) {
                return new PostItemViewHolder(SkillPostsFragment.this.getContext(), R.layout.item_post, parent);
            }

            @Override
            protected long getItemId(ActivityLog log, int position) {
                return logAdapter.getItem(position).getId();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The posts returned by child screens get this activity set on them so they match the rest
        // of the list.
        ActivityData activity = getPresenter().getActivityData();
        Long newBadgeId = null;

        if (requestCode == REQUEST_DETAIL_LOG) {
            if (resultCode == RESULT_LOG_REMOVED) {
                // data jsou odstraněna
                ActivityLog log = (ActivityLog) data.getSerializableExtra(ARG_LOG_DATA);

                // Removal is by log id, so the returned log only needs its id to be correct.
                logAdapter.removeItem(log.getId(), true);
                showSnackbar(R.string.snackbar_post_removed).show();

                refreshLogs();
                propagateResult = true;
            } else if (resultCode == RESULT_LOG_UPDATED) {
                // data jsou upravena
                ActivityLog log = (ActivityLog) data.getSerializableExtra(ARG_LOG_DATA);
                log.setActivity(activity);

                logAdapter.updateItem(log.getId(), log, true);
                if (data.hasExtra(ARG_NEW_BADGE_ID)) {
                    newBadgeId = (Long) data.getSerializableExtra(ARG_NEW_BADGE_ID);
                }
                // When a new badge was earned the activity finishes at once with the badge id,
                // skipping refreshLogs and propagateResult.
                if (newBadgeId != null) {
                    Intent intent = new Intent();
                    intent.putExtra(ARG_NEW_BADGE_ID, newBadgeId);
                    getActivity().setResult(RESULT_LOG_CHANGED, intent);
                    getActivity().finish();
                } else {
                    refreshLogs();
                    propagateResult = true;
                }
            }
        } else if (requestCode == REQUEST_NEW_LOG) {
            if (resultCode == RESULT_LOG_SAVED) {
                ActivityLog log = (ActivityLog) data.getSerializableExtra(ARG_LOG_DATA);
                log.setActivity(activity); // nastavení aktivity logu

                // Placed by the comparator instead of appending and re-sorting, then the list
                // scrolls to its top.
                SortedInserter.insertSorted(log, logAdapter, logDecoration, true);

                mRecyclerView.scrollToPosition(0);

                // Zobrazí snackbar
                int snackbarText = log.isOfflineSync() ? R.string.snackbar_post_added_offline : R.string.snackbar_post_added;
                showSnackbar(snackbarText).show();

                if (data.hasExtra(ARG_NEW_BADGE_ID)) {
                    newBadgeId = (Long) data.getSerializableExtra(ARG_NEW_BADGE_ID);
                }
                if (newBadgeId != null) {
                    // vytvoří nový intent pro předání informace
                    Intent intent = new Intent();
                    intent.putExtra(ARG_NEW_BADGE_ID, newBadgeId);
                    getActivity().setResult(RESULT_LOG_CHANGED, intent);
                    getActivity().finish();
                } else {
                    refreshLogs();
                    propagateResult = true;
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add_new_activity:
                if (activitiesCount + 1 > MAX_ACTIVITIES_COUNT) {
                    MessageDialogFragment.show(getFragmentManager(), null, 0,
                            R.string.dialog_add_new_activity_max_activities,
                            R.string.dialog_add_new_activity_max_activities_ok_btn, 0);
                } else {
                    Intent intent = new Intent();
                    // Passes the current activity's section to the host, then finishes so the host
                    // can act on RESULT_ADD_NEW_ACTIVITY.
                    intent.putExtra(ARG_ACTIVITY_SECTION, getPresenter().getActivityData().getActivitySection());
                    getActivity().setResult(RESULT_ADD_NEW_ACTIVITY, intent);
                    getActivity().finish();
                }
                return true;
        }
        return false;
    }

    /**
     * Reloads the activity logs when the network is available.
     */
    private void refreshLogs() {
        // Offline this does nothing. Online it first sets the empty view from the current item
        // count, then reloads and posts a reload event.
        if (SystemUtils.isNetworkAvailable()) {
            mEmptyView.setVisibility(logAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            getPresenter().reload();

            getPresenter().postReloadEvent();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void showValue(List<ActivityLog> logs) {
        ActivityData activity = getPresenter().getActivityData();

        // A non-empty list replaces every item, and each log's nested activity gets the current
        // section before the list is sorted. An empty list marks the adapter empty and shows the
        // empty view.
        if (!logs.isEmpty()) {
            logAdapter.clear();
            for (ActivityLog log : logs) {
                log.getActivity().setActivitySection(activity.getActivitySection());
            }

            logAdapter.addAll(logs);
            logAdapter.sort(logDecoration);

            logAdapter.notifyDataSetChanged();

            // skryje prázdné view
            mEmptyView.setVisibility(View.GONE);
        } else {
            logAdapter.setEmpty(true);
            mEmptyView.setVisibility(View.VISIBLE);
        }

        // Uses the dataLoaded flag documented on its field.
        if (dataLoaded) {
            getPresenter().postReloadEvent();
        } else {
            setActivityData(activity);
        }
        dataLoaded = true;
    }

    @Override
    public void setLoading(boolean loading) {
        setProgressBarVisible(loading);
    }

    @Override
    public void showError(String message) {
        showSnackbarText(message).show();
    }

    public void finishWithResult() {
        // With the flag set the host gets RESULT_LOG_CHANGED with an empty intent; otherwise the
        // activity finishes without setting a result.
        if (propagateResult) {
            Intent intent = new Intent();
            getActivity().setResult(RESULT_LOG_CHANGED, intent);
            getActivity().finish();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onItemClick(ActivityLog log, ItemHolder<ActivityLog> holder, View view) {
        // Opens the post detail in the section's theme with this fragment as target, so its result
        // comes back under REQUEST_DETAIL_LOG.
        ActivityData activity = getPresenter().getActivityData();

        Bundle args = PostDetailFragment.src(activity, log, awardStateType);
        FragmentOptions.Builder builder = new FragmentOptions.Builder();
        builder.setTheme(ActivitySectionStyles.getSectionStyleOf(activity).themeRes);
        builder.setRequestCode(REQUEST_DETAIL_LOG);
        builder.setTargetFragment(this);

        DetailActivity.startWithOptions(getContext(), PostDetailFragment.class, args, builder.build());
    }

    public void setActivityData(ActivityData activity) {
        ActivityLogListPresenter presenter = getPresenter();
        presenter.setActivityData(activity);

        // Writing into the arguments makes a recreated fragment's onCreate read the latest
        // activity data.
        getArguments().putSerializable(ARG_ACTIVITY_DATA, activity);
    }

    public void setActivityInfo(ActivityData activity, AwardStateType awardStateType, int activitiesCount) {
        this.awardStateType = awardStateType;
        this.activitiesCount = activitiesCount;

        getArguments().putSerializable(ARG_AWARD_STATE_TYPE, awardStateType);
        getArguments().putInt(ARG_ACTIVITIES_COUNT, activitiesCount);
        setActivityData(activity);

        // Refreshing the options menu makes onCreateOptionsMenu check the new award state.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void showActivityLogs(List<ActivityLog> logs) {
        // Appends to the current items without clearing them, unlike showValue.
        if (logs.isEmpty() == false) {
            logAdapter.addAll(logs);
            logAdapter.sort(logDecoration);
            logAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The add item appears only for the SETUP and IN_PROGRESS states; a null state shows no
        // menu.
        if (awardStateType != null) {
            boolean setup = "SETUP".equals(awardStateType.getValue());
            boolean inProgress = "IN_PROGRESS".equals(awardStateType.getValue());

            if (setup || inProgress) {
                inflater.inflate(R.menu.activity_logs_detail, menu);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);

        // Both a successful and a failed sync reload the logs; every other event is left to the
        // superclass.
        switch (event.getId()) {
            case R.id.message_sync_success:
            case R.id.message_sync_failed:
                getPresenter().reload();
                break;
        }
    }
}
