package org.dradera.dofeparticipant.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.BaseActivity;
import org.dradera.dofeparticipant.activity.listeners.PersonTabsView;
import org.dradera.dofeparticipant.api.model.Person;
import org.dradera.dofeparticipant.dialog.PhotoPickerDialogFragment;
import org.dradera.dofeparticipant.fragment.AwardsFragment;
import org.dradera.dofeparticipant.fragment.MyProfileFragment;
import org.dradera.dofeparticipant.view.NavHeaderView;

/**
 * Profile screen: the own profile and the award leader, one tab each, under a header with the
 * person shown. The award-level tabs belong to AwardsFragment. MyProfileFragment sets the result:
 * RESULT_FIRST_USER on logout, 2 after the profile was saved.
 */
public class ProfileActivity extends BaseActivity implements PersonTabsView {

    @BindView(R.id.content_root)
    ViewGroup mContentRoot;
    @BindView(R.id.nav_header)
    NavHeaderView mNavHeader;
    @BindView(R.id.profile_tabs)
    TabLayout mProfileTabs;
    @BindView(R.id.tabs)
    TabLayout mTabs;

    @Override
    protected View getSnackbarParent() {
        return mContentRoot;
    }

    @Override
    public TabLayout getTabLayout() {
        return mTabs;
    }

    @Override
    public void showPerson(Person person, String message) {
        mNavHeader.setPerson(person, message);
    }

    @Override
    public void showMessage(String message, boolean buttonsDisabled) {
        showSnackbar(message).show();
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
        // Nothing calls this; the screen has no progress view of its own.
    }

    @Override
    public void setEditMode(boolean editMode) {
        mNavHeader.setPhotoEditEnabled(editMode);
    }

    @Override
    public void showPhoto(String uri, boolean isLocal) {
        mNavHeader.loadPhoto(uri, isLocal);
    }

    /**
     * The photo edit button shows only in MyProfileFragment's edit mode, so the current fragment is
     * that one and gets the picker's results. Remove is offered while a photo is shown.
     */
    private void onPhotoEditClick(View view) {
        PhotoPickerDialogFragment.showWithRemoveOption(getSupportFragmentManager(), getCurrentFragment(), mNavHeader.getPhotoPath() != null);
    }

    private void showTab(int position) {
        if (position == 0) {
            // The award-level tabs are AwardsFragment's and stay hidden on the own profile.
            mTabs.setVisibility(View.GONE);
            showFragment(MyProfileFragment.class, MyProfileFragment.createArguments());
        } else {
            showFragment(AwardsFragment.class, AwardsFragment.emptyArguments());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);

        setupToolbar(true);
        setHomeButtonEnabled(false);

        mNavHeader.setProfileScreenMode(true);
        mNavHeader.setPhotoEditEnabled(false);
        mNavHeader.setPhotoEditClickListener(this::onPhotoEditClick);

        // Tabs are added before the listener, so the automatic selection of the first tab starts no
        // fragment.
        mProfileTabs.addTab(mProfileTabs.newTab().setText(R.string.title_tabs_profile_my));
        mProfileTabs.addTab(mProfileTabs.newTab().setText(R.string.title_tabs_profile_leader));

        // After recreation the fragment manager restores the fragment; only the tab follows it.
        if (savedInstanceState == null) {
            showTab(0);
        } else if (getCurrentFragment() instanceof AwardsFragment) {
            mProfileTabs.getTabAt(1).select();
        }
        mProfileTabs.addOnTabSelectedListener(new ProfileTabListener());
    }

    private final class ProfileTabListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            showTab(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
