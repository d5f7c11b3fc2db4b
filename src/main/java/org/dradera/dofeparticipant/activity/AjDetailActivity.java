/*
 * Shows one Adventurous Journey event as two swipeable tabs: an evidence tab whose content depends
 * on the event's state and category, and an overview tab. Callers launch it through createIntent,
 * start or startForResult, which put the event and a fullLoaded flag into the intent extras.
 * onCreate either builds the pager straight from that event or asks the presenter to load it by
 * id. showEventDetails, the view callback, installs the pager, and showEventError reports failures
 * as a snackbar. The private pager adapter maps the event to the fragments and tab titles.
 */
package org.dradera.dofeparticipant.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.PresenterActivity;
import org.dradera.dofeparticipant.adapter.TrackedFragmentPagerAdapter;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.fragment.AddAjPostFragment;
import org.dradera.dofeparticipant.fragment.AjOverviewParticipantFragment;
import org.dradera.dofeparticipant.fragment.ApprovalFragment;
import org.dradera.dofeparticipant.presenter.AjParticipantEventDetailPresenter;
import org.dradera.dofeparticipant.mvp.view.EventDetailView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;

public class AjDetailActivity extends PresenterActivity<EventDetailView, AjParticipantEventDetailPresenter> implements EventDetailView {
    /**
     * Extra keys shared by createIntent and onCreate; the event travels as a Serializable and the
     * flag as a boolean.
     */
    private static final String ARG_AJ_PARTICIPANT_EVENT_LOG = "ARG_AJ_PARTICIPANT_EVENT_LOG";
    private static final String ARG_AJ_FULL_LOADED = "ARG_AJ_FULL_LOADED";

    @BindView(R.id.main_content)
    ViewGroup mMainContent;
    @BindView(R.id.appbar)
    AppBarLayout mAppBar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabs;

    /**
     * Snackbars from the base activity attach to the main_content group, which is where
     * showEventError's messages appear.
     */
    @Override
    protected View getSnackbarParent() {
        return mMainContent;
    }

    @Override
    public void showEventError(String error) {
        showSnackbar(error).show();
    }

    /**
     * Passes results on to the fragment returned by getCurrentFragment, so a page that launched
     * another activity can react; with no current fragment the result stops here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static Intent createIntent(Context context, AjParticipantEvent ajParticipantEvent, boolean fullLoaded) {
        Intent intent = new Intent(context, AjDetailActivity.class);
        intent.putExtra(ARG_AJ_PARTICIPANT_EVENT_LOG, ajParticipantEvent);
        intent.putExtra(ARG_AJ_FULL_LOADED, fullLoaded);
        return intent;
    }

    public static void start(Context context, AjParticipantEvent ajParticipantEvent, boolean fullLoaded) {
        Intent intent = createIntent(context, ajParticipantEvent, fullLoaded);
        context.startActivity(intent);
    }

    /**
     * startActivityForResult exists only on Activity, so a plain Context such as the application
     * context is rejected with an exception rather than starting without a result.
     */
    public static void startForResult(Context context, AjParticipantEvent ajParticipantEvent, int activityResultRequestCode, boolean fullLoaded) {
        if (context instanceof Activity) {
            Intent intent = createIntent(context, ajParticipantEvent, fullLoaded);
            ((Activity) context).startActivityForResult(intent, activityResultRequestCode);
        } else {
            throw new IllegalStateException("Context must be an activity when you use activityResultRequestCode.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The adventure theme is set before super.onCreate and setContentView so that the inflated
        // layout uses its attributes.
        setTheme(ActivitySectionStyles.getAdventureStyle().themeRes);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aj_detail);
        ButterKnife.bind(this);

        setupToolbar(true);

        // The extras and the event are used without null checks, so launching without
        // createIntent's extras fails here.
        Bundle bundle = getIntent().getExtras();
        AjParticipantEvent event = (AjParticipantEvent) bundle.getSerializable(ARG_AJ_PARTICIPANT_EVENT_LOG);

        boolean fullLoaded = bundle.getBoolean(ARG_AJ_FULL_LOADED);

        // When fullLoaded is true, the passed event is treated as complete and the pager is built
        // at once; otherwise only its id is used, and the pager stays empty until showEventDetails
        // runs with the loaded event.
        if (fullLoaded) {
            showEventDetails(event);
        } else {
            getPresenter().loadEvent(event.getId());
        }

        // The title comes from the event passed in, not the loaded one; any category other than
        // PRACTICE or QUALIFICATION throws, which aborts onCreate before bindPresenter.
        switch (event.getAjEventCategoryType()) {
            case "PRACTICE":
                setTitle(R.string.aj_practice_journey_header);
                break;
            case "QUALIFICATION":
                setTitle(R.string.aj_qualy_journey_header);
                break;
            default:
                throw new IllegalStateException("Wrong AJ event type");
        }

        bindPresenter(this);
    }

    /**
     * Each call builds a fresh adapter, so a reload replaces both pages and rebinds the tabs;
     * setupWithViewPager takes the tab labels from getPageTitle.
     */
    @Override
    public void showEventDetails(AjParticipantEvent event) {
        AjDetailPagerAdapter adapter = new AjDetailPagerAdapter(getSupportFragmentManager(), getApplicationContext(), event);
        mViewPager.setAdapter(adapter);
        mTabs.setupWithViewPager(mViewPager);
    }

    /**
     * Fixed two-page adapter: page 0 is the state-specific evidence page and page 1 the
     * participant overview; getItem, getPageTitle and getCount must stay in step.
     */
    private static class AjDetailPagerAdapter extends TrackedFragmentPagerAdapter {
        private final AjParticipantEvent event;

        private AjDetailPagerAdapter(FragmentManager fm, Context context, AjParticipantEvent event) {
            super(fm, context);
            this.event = event;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return createFragmentForState(event);
                case 1:
                    String name = AjOverviewParticipantFragment.class.getName();
                    return Fragment.instantiate(context, name, AjOverviewParticipantFragment.createArgs(event.getId()));
                default:
                    throw new IllegalStateException("Adapter has changed getCount()");
            }
        }

        /**
         * Picks the evidence page from the event's state string. For example, ASSESSMENT with a
         * positive assessment on a PRACTICE journey gives an ApprovalFragment with the approved
         * icon, the assessed header, aj_assessed_text, a hint and the send-to-approval button
         * text. A negative assessment gives the waiting icon, 0 for the header and only the
         * assessment text. Unknown states throw.
         */
        private Fragment createFragmentForState(AjParticipantEvent event) {
            switch (event.getState().getValue()) {
                case "IN_PROGRESS":
                    return Fragment.instantiate(context, AddAjPostFragment.class.getName(), AddAjPostFragment.createArguments(event));

                case "ASSESSMENT":
                    if (event.getIsAssessmentPositive()) {
                        return createApprovalFragment(event.getId(), R.drawable.icon_approved_big_aj,
                                R.string.aj_assessed_header,
                                "PRACTICE".equals(event.getAjEventCategoryType()) ? R.string.aj_assessed_text : R.string.aj_qualy_assessed_text,
                                R.string.aj_assessed_hint,
                                R.string.aj_add_post_send_to_approval);
                    } else {
                        return createSimpleFragment(event.getId(), R.drawable.icon_waiting_big_aj, 0,
                                "PRACTICE".equals(event.getAjEventCategoryType()) ? R.string.aj_assessment_text : R.string.aj_qualy_assessment_text);
                    }
                case "LEADER_SIGNOFF":
                    return createSimpleFragment(event.getId(), R.drawable.icon_waiting_big_aj, 0,
                            R.string.aj_award_leader_signoff_text);

                case "APPROVAL":
                    return createSimpleFragment(event.getId(), R.drawable.icon_waiting_big_aj, 0,
                            R.string.aj_waiting_for_approval);

                // The three finished states share one completion page whose header and text depend
                // only on the category; for example, QUALIFICATION shows the
                // aj_qualifying_complete header and text, and any other category throws.
                case "CEREMONY":
                case "COMPLETE":
                case "OFFICE_SIGNOFF":
                    int titleRes;
                    int iconRes;
                    switch (event.getAjEventCategoryType()) {
                        case "PRACTICE":
                            titleRes = R.string.aj_practice_complete_header;
                            iconRes = R.string.aj_practice_complete_text;
                            break;
                        case "QUALIFICATION":
                            titleRes = R.string.aj_qualifying_complete_header;
                            iconRes = R.string.aj_qualifying_complete_text;
                            break;
                        default:
                            throw new IllegalStateException("Wrong AJ event type");
                    }
                    return createSimpleFragment(event.getId(), R.drawable.icon_completed_big, titleRes, iconRes);
                default:
                    throw new IllegalStateException("Unsupported state of Adventurous Journey");
            }
        }

        /**
         * Shorthand for a page without button resources: it forwards its four arguments in order
         * and passes 0 for both trailing button arguments.
         */
        private Fragment createSimpleFragment(long id, int iconRes, int textRes, int state) {
            return createApprovalFragment(id, iconRes, textRes, state, 0, 0);
        }

        /**
         * Fragment.instantiate creates the page with an argument bundle, so the framework can
         * recreate it from the same arguments.
         */
        private Fragment createApprovalFragment(long id, int imageRes, int stateRes, int hintRes, int buttonRes, int buttonText) {
            Bundle args = ApprovalFragment.newArguments(
                    id,
                    imageRes,
                    stateRes,
                    hintRes,
                    buttonRes,
                    buttonText
            );
            return Fragment.instantiate(context, ApprovalFragment.class.getName(), args);
        }

        @Override
        public int getCount() {
            return 2;
        }

        /**
         * Titles use the app's localized string lookup; an index beyond getCount throws, just as
         * getItem does.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return App.getInstance().getLocalizedString(context, R.string.title_tabs_aj_evidence);
                case 1:
                    return App.getInstance().getLocalizedString(context, R.string.title_tabs_aj_overview);
                default:
                    throw new IllegalStateException("Adapter has changed getCount()");
            }
        }
    }
}
