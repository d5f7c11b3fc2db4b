/*
 * Shows the leader of each of the participant's awards on a read-only profile screen, with one
 * header tab per award level when there is more than one award. The presenter delivers the list to
 * showValue, which rebuilds the tabs only when the level texts differ and then binds the leader at
 * the recorded tab position. Selecting a tab binds that award's leader through AwardTabListener,
 * which indexes mAwards by tab position. An award without a leader shows a placeholder person and
 * the empty view. mPrevSelectedTab survives recreation through the saved state, and onDestroyView
 * selects that tab again.
 */
package org.dradera.dofeparticipant.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.OrganizationContact;
import org.dradera.dofeparticipant.api.model.Person;
import org.dradera.dofeparticipant.dialog.MessageDialogFragment;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.AwardsPresenter;
import org.dradera.dofeparticipant.mvp.view.ValueView;

public class AwardsFragment extends BaseProfileFragment<ValueView<List<Award>>, AwardsPresenter> implements
		ValueView<List<Award>>, MessageDialogFragment.PositiveCallback {

	/**
	 * Tab positions index this list, so its order must match the tabs. It starts empty, so the
	 * listener ignores any selection made before the first data arrives.
	 */
	private List<Award> mAwards = new ArrayList<>();
	/**
	 * -1 means no position has been recorded. The value is saved under "STATE_PREV_SELECTED_TAB"
	 * and restored in onCreate.
	 */
	private int mPrevSelectedTab = -1;

	public static Bundle emptyArguments() {
		return Bundle.EMPTY;
	}

	/**
	 * Any difference in count returns true at once; otherwise each tab text is compared with the
	 * level text at the same index. Tabs [A, B] against levels [A, C] give true, and so do tabs
	 * [A, B] against three awards.
	 */
	private boolean hasAwardsChanged(List<Award> newAwardList) {
		TabLayout tabLayout = getProfileHeader().getTabLayout();
		boolean changed = false;

		if (tabLayout.getTabCount() != newAwardList.size()) {
			return true;
		}

		for (int i = 0; i < newAwardList.size(); i++) {
			Award awardAp = newAwardList.get(i);
			String newAwardLevel = awardAp.getAwardLevel()
				.getTranslationText();

			TabLayout.Tab tab = tabLayout.getTabAt(i);
			String currentAwardLevel = String.valueOf(tab.getText());

			if (!newAwardLevel.equals(currentAwardLevel)) {
				changed = true;
			}
		}

		return changed;
	}

	/**
	 * The placeholder has only its first name set, to the "not set" title. The organization name
	 * is null when there is no session token.
	 */
	private void showLeaderNotSet() {
		AppSettings settings = AppSettings.getInstance();
		final UserSession accessToken = settings.getAccessToken();

		final Person personAp = new Person().firstName(getString(R.string.profile_leader_not_set_title));
		final String orgName = accessToken != null ? accessToken.getOrganizationName() : null;

		// Will bind empty person with custom title.
		getProfileHeader().showPerson(personAp, orgName);

		// Show the empty view instead of the profile.
		mEmptyView.setVisibility(View.VISIBLE);
		mProfileGroup.setVisibility(View.GONE);

	}

	/**
	 * A null leader falls back to the placeholder rather than binding a null person.
	 */
	private void showAwardLeader(final Award awardAp) {
		final OrganizationContact awardLeaderAp = awardAp.getAwardLeader();
		if (awardLeaderAp != null) {
			final Person leaderPerson = awardLeaderAp.getPerson();
			bindPerson(leaderPerson);
		} else {
			showLeaderNotSet();
		}
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();


		final TabLayout tabLayout = getProfileHeader().getTabLayout();
		// The listeners are cleared first so that the select() below cannot run showAwardLeader
		// against a view that is being torn down.
		tabLayout.clearOnTabSelectedListeners();
		// The bound check is needed because the header may now hold fewer tabs than the stored
		// position.
		if (mPrevSelectedTab != -1 && mPrevSelectedTab < tabLayout.getTabCount()) {



			final TabLayout.Tab prevTab = tabLayout.getTabAt(mPrevSelectedTab);
			if (!prevTab.isSelected()) {
				prevTab.select();
			}
		}


	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putInt("STATE_PREV_SELECTED_TAB", mPrevSelectedTab);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The profile group stays hidden until bindPerson has a leader to show.
		mProfileGroup.setVisibility(View.GONE);

		TabLayout tabLayout = getProfileHeader().getTabLayout();
		// The position is recorded only on a fresh start; after recreation, onCreate has already
		// restored it.
		if (savedInstanceState == null) {
			mPrevSelectedTab = tabLayout.getSelectedTabPosition();
		}
		// Setup tabs.
		tabLayout.clearOnTabSelectedListeners();
		// Clearing before adding keeps repeated view creation from stacking listeners.
		tabLayout.addOnTabSelectedListener(new AwardTabListener());



		attachPresenterView(this);
	}

	@Override
	public void showError(String message) {
		showSnackbarText(message).show();
	}

	@Override
	protected boolean isEditable() {
		return false;
	}

	@Override
	protected void bindPerson(Person personAp) {
		super.bindPerson(personAp);

		mBirth.setVisibility(View.GONE);
		mEmptyView.setVisibility(View.GONE);
		mEmailSecondary.setVisibility(View.GONE);
		mPhone.setVisibility(View.VISIBLE);

		mProfileGroup.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPositive(int req) {
		getActivity().finish();
	}

	@Override
	public void showValue(List<Award> awardsAp) {
		mAwards = awardsAp;
		TabLayout tabLayout = getProfileHeader().getTabLayout();
		int sizeOfList = awardsAp.size();


		if (sizeOfList > 1) {
			if (hasAwardsChanged(awardsAp)) {
				// mAwards was replaced above before this rebuild, so any selection event raised
				// while tabs are added indexes the new list.
				tabLayout.removeAllTabs();

				for (int i = 0; i < awardsAp.size(); i++) {
					final Award award = awardsAp.get(i);
					TabLayout.Tab tab = tabLayout.newTab();
					tab.setText(award.getAwardLevel().getTranslationText());

					tabLayout.addTab(tab);
				}
			}

			// Show the leader of the previously selected tab.
			if (sizeOfList > mPrevSelectedTab && mPrevSelectedTab != -1) {
				showAwardLeader(awardsAp.get(mPrevSelectedTab));
			}

			// Only this branch makes the tab strip visible; the single-award branch leaves its
			// visibility as it is.
			tabLayout.setVisibility(View.VISIBLE);
		} else if (sizeOfList == 1) {
			tabLayout.removeAllTabs();
			showAwardLeader(awardsAp.get(0));
		}


	}

	@Override
	public void setLoading(boolean pending) {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			// Falls back to -1 when the key is absent.
			mPrevSelectedTab = savedInstanceState.getInt("STATE_PREV_SELECTED_TAB", -1);
		}

	}

	private final class AwardTabListener implements TabLayout.OnTabSelectedListener {

		@Override
		public void onTabSelected(TabLayout.Tab tab) {

			if (!mAwards.isEmpty()) {
				final Award award = mAwards.get(tab.getPosition());
				showAwardLeader(award);
			}

		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {

		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {

		}
	}
}
