/*
 * Shows the user's notifications in a pull-to-refresh list and sends taps on them to the matching
 * detail screen. The presenter loads a Notifications value and passes it to showValue. showValue
 * either shows the empty view or rebuilds the adapter from a "new" section and an "older" section,
 * each under a text header and sorted in reverse. After every value it cancels posted system
 * notifications, posts a read event on the event bus and asks the presenter to mark the new ones
 * read. Swiping down and a push-notification bus event both call loadData again.
 */
package org.dradera.dofeparticipant.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import lib.common.event.Event;
import lib.common.event.EventBus;
import common.recycler.adapter.ItemClickListener;
import common.recycler.adapter.ItemHolder;
import common.recycler.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dradera.dofeparticipant.Notifications2;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.AjDetailActivity;
import org.dradera.dofeparticipant.activity.RpDetailActivity;
import org.dradera.dofeparticipant.activity.SkillActivity;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.adapter.item.NotificationWrapper;
import org.dradera.dofeparticipant.adapter.viewholders.NotificationHeaderViewHolder;
import org.dradera.dofeparticipant.adapter.viewholders.NotificationItemViewHolder;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivitySectionType;
import org.dradera.dofeparticipant.api.model.AjEventCategory;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.NotificationData;
import org.dradera.dofeparticipant.api.model.NotificationData.NotificationTypeEnum;
import org.dradera.dofeparticipant.api.model.Notifications;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.NotificationsPresenter;
import org.dradera.dofeparticipant.mvp.view.ValueView;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.view.SwipeRefreshLayoutEx;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Acts as its own presenter view, list click listener and refresh listener, so all three kinds of
 * callback reach this instance.
 */
public class NotificationFragment extends PresenterFragment<ValueView<Notifications>, NotificationsPresenter> implements ValueView<Notifications>, ItemClickListener<NotificationWrapper>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled in by ButterKnife.bind in onViewCreated and cleared in onDestroyView, so these views
     * can only be used between those two calls.
     */
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayoutEx mSwipeRefresh;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty)
    View mEmptyView;

    /**
     * Returned by ButterKnife.bind and unbound in onDestroyView; each bind must be unbound exactly
     * once.
     */
    private Unbinder unbinder;

    /**
     * Created anew by setupAdapter in each onViewCreated.
     */
    private RecyclerAdapter<NotificationWrapper> adapter;


    /**
     * The fragment takes no arguments, so it returns the shared empty Bundle instead of allocating
     * one.
     */
    public static Bundle createArguments() {
        return Bundle.EMPTY;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Hands the adapter and the refresh layout to the base class helper, so it needs both to
        // be set; it cannot run usefully before onViewCreated.
        updateRefreshState(isLoading, adapter, mSwipeRefresh);
    }

    private void setupAdapter() {
        // Passes this fragment as the adapter's click listener, so row taps end up in onItemClick.
        adapter = new RecyclerAdapter<NotificationWrapper>(this, new RecyclerAdapter.ItemViewFactory<NotificationWrapper>() {
            @Override
            protected long getItemId(NotificationWrapper item, int position) {
                // Uses the sort id of the wrapper at this position as the stable item id.
                return adapter.getItem(position).getSortId();
            }

            @Override
            protected int getItemViewType(NotificationWrapper item, int position) {
                // The wrapper's kind doubles as the view type, so every kind must be one of the
                // four cases handled in createViewHolder.
                return item.getKind();
            }

            @Override
            public ItemHolder createViewHolder(ViewGroup parent, int viewType) {
                // Kind 2 is a section header. Kinds 1, 3 and 4 share the item holder but use the
                // plain, praise and message layouts. Any other kind throws an AssertionError
                // instead of showing a blank row.
                switch (viewType) {
                    case 2:
                        return new NotificationHeaderViewHolder(getContext(), R.layout.item_notification_header, parent);
                    case 1:
                        return new NotificationItemViewHolder(getContext(), R.layout.item_notification, parent);
                    case 3:
                        return new NotificationItemViewHolder(getContext(), R.layout.item_notification_praise, parent);
                    case 4:
                        return new NotificationItemViewHolder(getContext(), R.layout.item_notification_message, parent);
                }

                throw new AssertionError("Unknown view type");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before setupAdapter and the RecyclerView calls, since they use the
        // bound fields.
        unbinder = ButterKnife.bind(this, view);
        setupAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size lets the list skip re-measuring itself when only its contents change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        // Swipe gestures call onRefresh, which reloads through the presenter.
        mSwipeRefresh.setOnRefreshListener(this);

        // Attached last, so presenter callbacks such as setLoading and showValue find the
        // views already bound.
        attachPresenterView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; any use of them after this point hits nulls.
        unbinder.unbind();

    }

    @Override
    public void showError(String message) {
        // Errors only produce a snackbar; the current list and the empty view stay as they were.
        showSnackbarText(message).show();
    }


    /**
     * Opens the journey event detail from an event that carries only the id and the category
     * value. With a null category nothing opens and only a warning is logged.
     */
    private void openAjEvent(long participantEventId, AjEventCategory category) {
        if (category != null) {
            String categoryType = category.getValue();
            AjDetailActivity.start(getContext(), new AjParticipantEvent().id(participantEventId).ajEventCategoryType(categoryType), false);
        } else {
            timber.log.Timber.w("Empty AJ event activity category (participant aj event id: %d)", participantEventId);
        }

    }

    private void openResidentialProject(long projectId) {
        // Opens the project detail from a project object that carries only the id.
        RpDetailActivity.start(getContext(), new ResidentialProject().id(projectId), false);
    }

    /**
     * Builds a minimal ActivityData whose section string serves as both category name and section
     * value; for example, "SKILL" gives category name "SKILL" and section value "SKILL".
     */
    private void openActivitySection(long activityId, String activitySection) {

        ActivityCategory category = new ActivityCategory();
        category.setName(activitySection);

        ActivityData data = new ActivityData()
                .id(activityId)
                .activityCategory(category)
                .activitySection(new ActivitySectionType().value(activitySection));

        SkillActivity.launchWithOptions(getContext(), data, false, false);
    }

    @Override
    public void onItemClick(NotificationWrapper item, ItemHolder<NotificationWrapper> holder, View view) {
        NotificationData data = item.getNotification();

        // A null approval flag counts as not approved, so such notices can take the rejection
        // branches below.
        boolean isApproved = data.getIsApproved() != null ? data.getIsApproved() : false;
        final NotificationTypeEnum notificationType = data.getNotificationType();

        // Unapproved sign-off and approval notices open the rejection info screen. The three
        // branches differ only in ReturnType, whether the activity section is passed, and the two
        // last flags. Award sign-off passes no section with false, true; activity approval passes
        // the section with true, true; activity sign-off passes the section with true, false.
        if (!isApproved && (notificationType == NotificationTypeEnum.AWARD_LEADER_SIGNOFF_REQUEST || notificationType == NotificationTypeEnum.AWARD_OFFICE_SIGNOFF)) {
            Bundle arguments = RejectionInfoFragment.createArguments(
                    RejectionInfoFragment.ReturnType.AWARD_SIGNOFF,
                    data.getSectionId(), null, data.getNote(),
                    null, null, false, true
            );
            DetailActivity.start(getContext(), RejectionInfoFragment.class, arguments);
        } else if (!isApproved && notificationType == NotificationTypeEnum.ACTIVITY_APPROVED) {
            Bundle arguments = RejectionInfoFragment.createArguments(
                    RejectionInfoFragment.ReturnType.ACTIVITY_APPROVAL,
                    data.getSectionId(), data.getActivitySection(), data.getNote(),
                    null, null, true, true
            );
            DetailActivity.start(getContext(), RejectionInfoFragment.class, arguments);
        } else if (!isApproved && notificationType == NotificationTypeEnum.ACTIVITY_SIGNOFF) {
            Bundle arguments = RejectionInfoFragment.createArguments(
                    RejectionInfoFragment.ReturnType.ACTIVITY_SIGNOFF,
                    data.getSectionId(), data.getActivitySection(), data.getNote(),
                    null, null, true, false
            );
            DetailActivity.start(getContext(), RejectionInfoFragment.class, arguments);
        } else {
            // Reached when the notice is approved, or when it is unapproved but of a type with no
            // rejection screen.
            ActivitySectionType activitySection = data.getActivitySection();
            if (activitySection != null) {
                if (isApproved) {
                    // Service, physical recreation and skill open the generic activity screen for
                    // that section. Adventurous journey opens the event screen and residential
                    // project opens the project screen, each keyed by the section id. Any other
                    // value does nothing.
                    switch (activitySection.getValue()) {
                        case "SERVICE":
                            openActivitySection(data.getSectionId(), "SERVICE");
                            break;
                        case "ADVENTUROUS_JOURNEY":
                            openAjEvent(data.getSectionId(), data.getAjEventCategory());
                            break;
                        case "PHYSICAL_RECREATION":
                            openActivitySection(data.getSectionId(), "PHYSICAL_RECREATION");
                            break;
                        case "SKILL":
                            openActivitySection(data.getSectionId(), "SKILL");
                            break;
                        case "RESIDENTIAL_PROJECT":
                            openResidentialProject(data.getSectionId());
                            break;
                    }
                } else {
                    // show the notification note (if any)
                    String text = data.getNote();
                    // Shows the note only when it is non-empty; otherwise the tap does nothing.
                    if (!TextUtils.isEmpty(text)) {
                        showSnackbarText(text).show();
                    }
                }
            } else {
                // click on praise item
                if (data.getActivityLog() != null && data.getIsPraise()) {
                    // Praise items carry no section on the notification itself, so the logged
                    // activity's id and section choose the screen. The journey category still
                    // comes from the notification.
                    ActivityData activity = data.getActivityLog().getActivity();
                    switch (activity.getActivitySection().getValue()) {
                        case "SERVICE":
                            openActivitySection(activity.getId(), "SERVICE");
                            break;
                        case "ADVENTUROUS_JOURNEY":
                            openAjEvent(activity.getId(), data.getAjEventCategory());
                            break;
                        case "PHYSICAL_RECREATION":
                            openActivitySection(activity.getId(), "PHYSICAL_RECREATION");
                            break;
                        case "SKILL":
                            openActivitySection(activity.getId(), "SKILL");
                            break;
                        case "RESIDENTIAL_PROJECT":
                            openResidentialProject(activity.getId());
                            break;
                    }
                }
            }
        }

    }

    @Override
    public void showValue(Notifications items) {
        // With both lists empty, the adapter is flagged empty and the empty view is shown.
        // Otherwise the adapter is refilled from buildItems and the empty view is hidden.
        if (items.getNewNotifications().isEmpty() && items.getOlderNotifications().isEmpty()) {
            adapter.setEmpty(true);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            adapter.clear();
            adapter.addAll(buildItems(items));
            adapter.notifyDataSetChanged();
            mEmptyView.setVisibility(View.GONE);
        }
        // The refresh spinner is stopped on both paths.
        mSwipeRefresh.setRefreshing(false);

        // Runs after every delivered value, even an empty one. System notifications are cancelled,
        // bus listeners learn the notifications were read, and the presenter marks the new ones
        // read.
        Notifications2.getInstance().cancelAll();
        EventBus.getInstance().post(R.id.message_read_notifications);
        getPresenter().markAsRead(items.getNewNotifications());
    }

    /**
     * Flattens the value into display order: a "new" header and the new items, then an "older"
     * header and the older items. Each group is sorted in reverse of the wrapper's natural order.
     * An empty group gets no header, so 2 new and 3 older give 7 rows, while 0 new and 3 older
     * give 4.
     */
    private ArrayList<NotificationWrapper> buildItems(Notifications items) {
        final AppSettings settings = AppSettings.getInstance();

        final List<NotificationWrapper> newItems = toItems(items.getNewNotifications());
        final List<NotificationWrapper> oldItems = toItems(items.getOlderNotifications());

        final ArrayList<NotificationWrapper> allItems = new ArrayList<>();
        if (newItems.size() > 0) {
            allItems.add(NotificationWrapper.ofText(getString(R.string.notification_new_header)));

            // sort in reverse order
            Collections.sort(newItems, Collections.<NotificationWrapper>reverseOrder());
            allItems.addAll(newItems);
        }

        if (oldItems.size() > 0) {
            allItems.add(NotificationWrapper.ofText(getString(R.string.notification_old_header)));

            // sort in reverse order
            Collections.sort(oldItems, Collections.<NotificationWrapper>reverseOrder());
            allItems.addAll(oldItems);
        }

        // remember number of new notifications
        settings.setNotificationLastCount(items.getNewNotifications().size());

        return allItems;
    }

    /**
     * Wraps each notification in input order, one wrapper per entry; an empty input gives an empty
     * list.
     */
    private List<NotificationWrapper> toItems(List<NotificationData> datas) {
        final ArrayList<NotificationWrapper> items = new ArrayList<>();
        for (NotificationData data : datas) {
            items.add(NotificationWrapper.ofNotification(data));
        }
        return items;
    }


    @Override
    public int getTitleResId() {
        return R.string.title_notifications;
    }

    @Override
    public void onRefresh() {
        // Reloads through the presenter; showValue turns the spinner off again.
        getPresenter().loadData();
    }

    @Override
    public void onEvent(Event event) {
        // The base class handles the event first; here only a push-notification event triggers a
        // reload.
        super.onEvent(event);
        switch (event.getId()) {
            case R.id.message_push_notification:
                // reload data
                getPresenter().loadData();
                break;
        }
    }

}
