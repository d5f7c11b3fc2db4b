/*
 * Shows one residential project as a two-tab pager, a state-dependent report page and an overview
 * page, under a progress header. It is launched through createIntent, which puts the project, a
 * fully-loaded flag and an optional award configuration into the intent extras. onCreate reads
 * these extras back and hands the award configuration to the presenter. It then either builds the
 * tabs at once or asks the presenter to load the project, with showProjectSaved as the view
 * callback that builds them. Activity results are passed on to the current tab's fragment.
 */
package org.dradera.dofeparticipant.activity;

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
import org.dradera.dofeparticipant.api.model.AwardConfiguration;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.fragment.AddRpPostFragment;
import org.dradera.dofeparticipant.fragment.RpApprovalFragment;
import org.dradera.dofeparticipant.fragment.RpOverviewParticipantFragment;
import org.dradera.dofeparticipant.presenter.ResidentialProjectPresenter;
import org.dradera.dofeparticipant.mvp.view.ResidentialProjectEditView;
import org.dradera.dofeparticipant.view.AppBarProgressView;

public class RpDetailActivity extends PresenterActivity<ResidentialProjectEditView, ResidentialProjectPresenter> implements ResidentialProjectEditView {

    /**
     * Extra keys shared by createIntent and onCreate; both sides must use the same constant for
     * each value to round-trip.
     */
    private static final String ARG_RESIDENTIAL_PROJECT = "ARG_RESIDENTIAL_PROJECT";
    private static final String ARG_ACTIVITY_FULL_LOADED = "ARG_ACTIVITY_FULL_LOADED";
    private static final String ARG_AWARD_CONFIGURATION = "ARG_AWARD_CONFIGURATION";

    /**
     * The project and award configuration are stored as extras that onCreate reads back with
     * getSerializable, so they travel as Serializable values.
     */
    public static Intent createIntent(Context context, ResidentialProject project, boolean fullLoaded, AwardConfiguration awardConfiguration) {
        Intent intent = new Intent(context, RpDetailActivity.class);
        intent.putExtra(ARG_RESIDENTIAL_PROJECT, project);
        intent.putExtra(ARG_ACTIVITY_FULL_LOADED, fullLoaded);
        intent.putExtra(ARG_AWARD_CONFIGURATION, awardConfiguration);
        return intent;
    }

    /**
     * Passes a null award configuration, so onCreate falls back to the configuration attached to
     * the project's award, if there is one.
     */
    public static void start(Context context, ResidentialProject project, boolean fullLoaded) {
        context.startActivity(createIntent(context, project, fullLoaded, null));
    }

    /**
     * Launches through the fragment, so the result is delivered to that fragment's
     * onActivityResult rather than to the caller's activity.
     */
    public static void startForResult(Context context, ResidentialProject project, int requestCode, Fragment fragment, boolean fullLoaded, AwardConfiguration awardConfiguration) {
        fragment.startActivityForResult(createIntent(context, project, fullLoaded, awardConfiguration), requestCode);
    }

    @BindView(R.id.main_content) ViewGroup mMainContent;
    @BindView(R.id.appbar) AppBarLayout mAppBar;
    @BindView(R.id.appbar_profile) AppBarProgressView mProfileHeader;
    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.tabs) TabLayout mTabs;

    private RpDetailPagerAdapter pagerAdapter;

    @Override
    public void showProjectNameError(String message) {
        showSnackbar(message).show();
    }

    @Override
    protected View getSnackbarParent() {
        return mMainContent;
    }

    /**
     * Replaces the adapter on every call, so a reloaded project rebuilds both tabs from scratch;
     * tabs are rewired to the new adapter and the header progress is taken from the project
     * status.
     */
    @Override
    public void showProjectSaved(ResidentialProject project) {
        pagerAdapter = new RpDetailPagerAdapter(getSupportFragmentManager(), getApplicationContext(), project);
        mViewPager.setAdapter(pagerAdapter);
        mTabs.setupWithViewPager(mViewPager);
        mProfileHeader.setResidentialProgress(AppUtils.getProjectStatus(project));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for requests started from a tab fragment reach this activity first; forwarding
        // them lets the visible fragment handle them, and nothing is forwarded when
        // getCurrentFragment returns null.
        super.onActivityResult(requestCode, resultCode, data);
        Fragment f = getCurrentFragment();
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // picks up the residential section style.
        setTheme(ActivitySectionStyles.getResidentialStyle().themeRes);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rp_detail);
        // Binding has to happen before showProjectSaved, which uses mViewPager, mTabs and
        // mProfileHeader.
        ButterKnife.bind(this);
        setupToolbar(true);
        setHomeButtonEnabled(false);
        // Extras are read without a null check, so the activity must be started with an intent
        // from createIntent.
        Bundle extras = getIntent().getExtras();
        ResidentialProject project = (ResidentialProject) extras.getSerializable(ARG_RESIDENTIAL_PROJECT);
        AwardConfiguration awardConfiguration = (AwardConfiguration) extras.getSerializable(ARG_AWARD_CONFIGURATION);
        // An explicit configuration wins; for example, start passes null, so the project's award
        // configuration is used when project, award and configuration are all non-null, and
        // otherwise null reaches the presenter.
        if (awardConfiguration == null && project != null && project.getAward() != null && project.getAward().getConfiguration() != null) {
            awardConfiguration = project.getAward().getConfiguration();
        }
        getPresenter().setAwardConfiguration(awardConfiguration);
        // When the flag is false, project must still be non-null, because only its id is sent to
        // the presenter to fetch the full project.
        if (extras.getBoolean(ARG_ACTIVITY_FULL_LOADED)) {
            showProjectSaved(project);
        } else {
            getPresenter().loadProject(project.getId());
        }
        bindPresenter(this);
    }

    private static class RpDetailPagerAdapter extends TrackedFragmentPagerAdapter {

        private final ResidentialProject project;

        private RpDetailPagerAdapter(FragmentManager fm, Context context, ResidentialProject project) {
            super(fm, context);
            this.project = project;
        }

        @Override
        public int getCount() {
            // Fixed at two pages, report at 0 and overview at 1; getPageTitle and getItem must
            // handle exactly these positions.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return App.getInstance().getLocalizedString(context, R.string.title_tabs_rp_report);
                case 1:
                    return App.getInstance().getLocalizedString(context, R.string.title_tabs_rp_overview);
                default:
                    // Any position outside 0..1 means the count and the switches have drifted
                    // apart.
                    throw new IllegalStateException("Adapter has changed getCount()");
            }
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return createStateFragment(project);
                case 1:
                    // The overview page receives only the project id, not the project object.
                    return Fragment.instantiate(context, RpOverviewParticipantFragment.class.getName(), RpOverviewParticipantFragment.newArguments(project.getId()));
                default:
                    throw new IllegalStateException("Adapter has changed getCount()");
            }
        }

        // Picks the report tab fragment matching the project's current state.
        private Fragment createStateFragment(ResidentialProject project) {
            // The report page depends on the state string; getState() must be non-null, and an
            // unmatched value reaches the default branch and throws.
            String state = project.getState().getValue();
            switch (state) {
                case "IN_PROGRESS":
                    return Fragment.instantiate(context, AddRpPostFragment.class.getName(), AddRpPostFragment.createArgs(project));
                case "LEADER_SIGNOFF":
                    // Leader sign-off shows the waiting icon and sign-off text, passing 0 in the
                    // other three resource slots.
                    return Fragment.instantiate(context, RpApprovalFragment.class.getName(), RpApprovalFragment.newArguments(
                            project.getId(),
                            R.drawable.icon_waiting_big_residental,
                            0,
                            R.string.rp_award_leader_signoff_text,
                            0, 0));
                case "ASSESSMENT":
                    // A positive assessment gets the approved icon with header, text, hint and the
                    // send-to-approval string; otherwise the waiting page with assessment text is
                    // shown.
                    if (project.getIsAssessmentPositive()) {
                        return Fragment.instantiate(context, RpApprovalFragment.class.getName(), RpApprovalFragment.newArguments(
                                project.getId(),
                                R.drawable.icon_approved_big_residental,
                                R.string.rp_assessed_header,
                                R.string.rp_assessed_text,
                                R.string.rp_assessed_hint,
                                R.string.rp_add_post_send_to_approval));
                    } else {
                        return Fragment.instantiate(context, RpApprovalFragment.class.getName(), RpApprovalFragment.newArguments(
                                project.getId(),
                                R.drawable.icon_waiting_big_residental,
                                0,
                                R.string.rp_assessment_text,
                                0, 0));
                    }
                // These three states fall through to one shared congratulation page.
                case "OFFICE_SIGNOFF":
                case "CEREMONY":
                case "COMPLETE":
                    return Fragment.instantiate(context, RpApprovalFragment.class.getName(), RpApprovalFragment.newArguments(
                            project.getId(),
                            R.drawable.icon_congratulation_big,
                            R.string.rp_complete_header,
                            R.string.rp_complete_text,
                            0, 0));
                case "APPROVAL":
                    return Fragment.instantiate(context, RpApprovalFragment.class.getName(), RpApprovalFragment.newArguments(
                            project.getId(),
                            R.drawable.icon_waiting_big_residental,
                            0,
                            R.string.rp_waiting_for_approval,
                            0, 0));
                default:
                    // Any state not listed above, including a new one added on the server side of
                    // the model, makes getItem throw when the report tab is created.
                    throw new IllegalStateException("Unsupported state of Residential Project");
            }
        }
    }
}
