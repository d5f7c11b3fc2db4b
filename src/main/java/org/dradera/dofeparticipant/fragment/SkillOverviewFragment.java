/*
 * Shows one activity's aim, start date and assessor contact, plus a card with badge groups for
 * each participant. onCreate reads the activity data and award state from the arguments built by
 * createArguments. onViewCreated binds the views, fills them and keeps the badge card hidden.
 * refreshData later updates the views and, once an award level is known, rebuilds the badges from
 * a record store. updateAssessor writes the assessor values into the shared mActivityData and then
 * chooses which contact rows are visible. The edit menu item opens an assessor editor for a
 * result, and onActivityResult feeds that result back through updateAssessor.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import j.a.c.c;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.AwardStateType;
import org.dradera.dofeparticipant.api.model.OrganizationContact;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.ServiceListPresenter;
import org.dradera.dofeparticipant.service.data.model.ParticipantRecord;
import org.dradera.dofeparticipant.service.data.model.RecordStore;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.view.OverviewItemView;

public class SkillOverviewFragment extends PresenterFragment<Object, ServiceListPresenter> implements c {

    private static final String ARG_ACTIVITY_DATA = "ARG_ACTIVITY_DATA";
    private static final String ARG_AWARD_STATE_TYPE = "ARG_AWARD_STATE_TYPE";
    /**
     * Key of the serialized assessor result that onActivityResult reads from the returned intent.
     */
    private static final String ARG_ASSESSOR_DATA = "ARG_ASSESSOR_DATA";

    /**
     * Sent with the assessor editor request and checked in onActivityResult, so only that editor's
     * result is applied.
     */
    private static final int REQUEST_EDIT_ASSESSOR = 100;

    private ActivityData mActivityData;
    private AwardStateType mActivityAwardStateType;

    @BindView(R.id.skill_overview_target)
    OverviewItemView mTarget;
    @BindView(R.id.skill_overview_date)
    OverviewItemView mDate;
    @BindView(R.id.skill_overview_name)
    OverviewItemView mName;
    @BindView(R.id.skill_overview_email)
    OverviewItemView mEmail;
    @BindView(R.id.skill_overview_phone)
    OverviewItemView mPhone;

    @BindView(R.id.empty_assessor)
    TextView mEmptyAssessor;

    @BindView(R.id.badges_container)
    CardView mBadgesContainer;

    @BindView(R.id.badges_groups_container)
    LinearLayout mBadgesGroupsContainer;

    private Unbinder unbinder;

    /**
     * Stays null until refreshData finds an award level, and while it is null updateBadges hides
     * the badge card.
     */
    private String awardLevelText = null;

    /**
     * Both values are stored as Serializable under the same keys onCreate reads them from, so a
     * fragment built with other arguments gets null fields.
     */
    public static Bundle createArguments(ActivityData activityData, AwardStateType activityAwardStateType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ACTIVITY_DATA, activityData);
        bundle.putSerializable(ARG_AWARD_STATE_TYPE, activityAwardStateType);

        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment would never receive onCreateOptionsMenu and the edit item
        // could not appear.
        setHasOptionsMenu(true);

        mActivityData = (ActivityData) getArguments().getSerializable(ARG_ACTIVITY_DATA);
        mActivityAwardStateType = (AwardStateType) getArguments().getSerializable(ARG_AWARD_STATE_TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_skill_overview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field is used below; the unbinder is kept so onDestroyView can
        // release the views.
        unbinder = ButterKnife.bind(this, view);

        mTarget.setData(mActivityData.getAim());
        mDate.setData(FormatUtils.formatDate(AppUtils.parseLocalDate((mActivityData.getStartDate())), true));

        // The fragment's current values go back through updateAssessor so the empty-assessor label
        // and row visibility are set from them; a missing assessor object passes a null id.
        updateAssessor(mActivityData.getAssessor() == null ? null : mActivityData.getAssessor().getId(),
                mActivityData.getAssessorTitle(), mActivityData.getAssessorName(),
                mActivityData.getAssessorEmail(), mActivityData.getAssessorPhone(),
                mActivityData.getAssessorRelevantExperience());

        // přistoupení k presentru
        attachPresenterView(this);

        // aktualizace odznaků
        updateBadges(null, 0);
    }

    /**
     * Shows the given activity data and, if available, its badges.
     */
    public void refreshData(ActivityData activityData, RecordStore recordStore) {

        // A level on the activity itself wins and is taken with toString; otherwise the award's
        // level value is used. If neither exists, the previous text is kept.
        if (activityData != null)  {
            if (activityData.getAwardLevel() != null) {
                awardLevelText = activityData.getAwardLevel().toString();
            } else if (activityData.getAward() != null && activityData.getAward().getAwardLevel() != null) {
                awardLevelText = activityData.getAward().getAwardLevel().getValue();
            }
        }

        mTarget.setData(activityData.getAim());

        mDate.setData(FormatUtils.formatDate(AppUtils.parseLocalDate((activityData.getStartDate())), true));

        // the assessor is only refreshed when no record store is given
        if (recordStore == null)
            updateAssessor(activityData.getAssessor() == null ? null : activityData.getAssessor().getId(),
                    activityData.getAssessorTitle(), activityData.getAssessorName(),
                    activityData.getAssessorEmail(), activityData.getAssessorPhone(),
                    activityData.getAssessorRelevantExperience());

        // Without an award there is no organization, so the badges are hidden.
        if (activityData.getAward() == null) {
            updateBadges(null, 0);
            return;
        }

        // The Long id is unboxed into the long parameter of updateBadges.
        Long organizationId = activityData.getAward().getOrganization().getId();
        updateBadges(recordStore, organizationId);
    }

    /**
     * Every value is written into mActivityData rather than into the caller's object, and a
     * contact is created when none exists, so afterwards the assessor is never null. For example,
     * a name "Novak" with empty email and phone hides the empty label, shows the joined title and
     * name, and hides the email and phone rows.
     */
    private void updateAssessor(Long assessorId, String assessorTitle, String assessorName,
                                String assessorEmail, String assessorPhone, String assessorRelevantExperience) {
        if (mActivityData.getAssessor() != null) {
            mActivityData.getAssessor().setId(assessorId);
        } else {
            OrganizationContact assessor = new OrganizationContact();
            assessor.setId(assessorId);
            mActivityData.setAssessor(assessor);
        }

        mActivityData.setAssessorTitle(assessorTitle);
        mActivityData.setAssessorName(assessorName);
        mActivityData.setAssessorEmail(assessorEmail);
        mActivityData.setAssessorPhone(assessorPhone);
        mActivityData.setAssessorRelevantExperience(assessorRelevantExperience);

        boolean noEmail = TextUtils.isEmpty(assessorEmail);
        boolean noName = TextUtils.isEmpty(assessorName);
        boolean noPhone = TextUtils.isEmpty(assessorPhone);

        // The placeholder shows only when all three values are empty; otherwise all three rows get
        // their data and the visibility lines below hide the empty ones.
        if (noEmail && noName && noPhone) {
            mEmptyAssessor.setVisibility(View.VISIBLE);
        } else {
            mEmptyAssessor.setVisibility(View.GONE);
            mEmail.setData(assessorEmail);
            mPhone.setData(assessorPhone);
            mName.setData(FormatUtils.joinWithSpace(assessorTitle, assessorName));
        }

        mEmail.setVisibility(noEmail ? View.GONE : View.VISIBLE);
        mName.setVisibility(noName ? View.GONE : View.VISIBLE);
        mPhone.setVisibility(noPhone ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides the card when there is no store, no participants or no award level text. Otherwise it
     * replaces every badge group fragment with one new fragment per participant.
     */
    private void updateBadges(RecordStore recordStore, long organizationId) {
        if (recordStore == null || recordStore.participants == null || recordStore.participants.isEmpty() || awardLevelText == null) {
            mBadgesContainer.setVisibility(View.GONE);
            return;
        } // nejsou žádné odznaky nebo data

        // A missing section is passed on as null, not as an empty value.
        String activitySectionType = mActivityData.getActivitySection() == null ? null : mActivityData.getActivitySection().getValue();

        mBadgesContainer.setVisibility(View.VISIBLE);

        // Removing the container's child views does not detach their fragments, so old groups are
        // also removed from the fragment manager by their tag prefix.
        mBadgesGroupsContainer.removeAllViews();
        FragmentTransaction removeTransaction = getFragmentManager().beginTransaction();
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith("badgeGroup")) {
                removeTransaction.remove(fragment);
            }
        }
        // The removal is committed before the additions so the old groups and the new ones with
        // the same tags are not present together; commitAllowingStateLoss lets it run after state
        // is saved, at the cost of the change being lost on restore.
        removeTransaction.commitAllowingStateLoss();

        // Each participant gets its own transaction and a tag built from "badgeGroup" plus its
        // participantId, which is the prefix the removal loop matches.
        for (ParticipantRecord record : recordStore.participants) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(mBadgesGroupsContainer.getId(),
                    BadgesGroupFragment.newInstance(record, awardLevelText, activitySectionType, organizationId),
                    "badgeGroup" + record.participantId);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit:
                // The editor takes the theme of the activity's section style.
                int themeRes = ActivitySectionStyles.getSectionStyleOf(mActivityData).themeRes;

                Bundle args = AssessorEditFragment.newActivityArguments(mActivityData, false);
                FragmentOptions.Builder builder = new FragmentOptions.Builder();
                builder.setHomeIndicatorColor(R.drawable.icon_close);
                // Naming this fragment as target together with the request code routes the
                // editor's result to onActivityResult.
                builder.setTargetFragment(this);
                builder.setRequestCode(REQUEST_EDIT_ASSESSOR);
                builder.setTheme(themeRes);

                DetailActivity.startWithOptions(getContext(), AssessorEditFragment.class, args, builder.build());
                return true;
            default:
                return false;
        }
    }

    @OnClick(R.id.skill_overview_email)
    void onEmailClick() {
        // Uses whatever the email row currently displays, as set by updateAssessor.
        String text = mEmail.getData().toString();
        IntentUtils.sendEmail(getContext(), text);
    }

    @OnClick(R.id.skill_overview_phone)
    void onPhoneClick() {
        String text = mPhone.getData().toString();
        IntentUtils.dial(getContext(), text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and other request codes are ignored. The result's title code fills the
        // assessor title slot.
        if (requestCode == REQUEST_EDIT_ASSESSOR && resultCode == Activity.RESULT_OK) {
            AssessorEditFragment.AssessorResult result =
                    (AssessorEditFragment.AssessorResult) data.getSerializableExtra(ARG_ASSESSOR_DATA);

            updateAssessor(result.getOrganizationContactId(), result.getTitleCode(), result.getAssessorName(),
                    result.getAssessorEmail(), result.getAssessorPhone(), result.getRelevantExperience());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners; onViewCreated binds them again for a new
        // view.
        unbinder.unbind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The edit item appears only when AppUtils reports the award as in progress for this
        // activity and state.
        if (AppUtils.isAwardInProgress(mActivityData, mActivityAwardStateType)) {
            inflater.inflate(R.menu.activity_overview_detail, menu);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

}
