/*
 * Explains why an activity or award was sent back, shows the reviewer's note and offers a way to
 * resubmit. The ReturnType argument chooses the title, the texts, the visible fields and which
 * presenter call the send button makes, and enableSendAgain can hide the send button and the
 * leader note entirely. Results come back through the AwardActivityView callbacks, most of which
 * stop the progress indicator and then show a snackbar, finish the host or open the next screen.
 * Uploading an assessor report opens a separate screen, and when that screen returns the accepted
 * result it is passed up to the host.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.SkillActivity;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.activity.listeners.Readiness;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivitySectionType;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.ActivityRejectionPresenter;
import org.dradera.dofeparticipant.mvp.view.AwardActivityView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;

/**
 * Readiness is implemented through isReady, which closes the host and may open the skill screen.
 */
public class RejectionInfoFragment extends PresenterFragment<AwardActivityView, ActivityRejectionPresenter> implements AwardActivityView, Readiness {

    /**
     * Each constant is handled in three switches: the title in onCreate, the texts in onViewCreated, and the send
     * path in onBtnSendClick. A new constant gets no title or text unless it is added to them.
     */
    public enum ReturnType {
        ACTIVITY_APPROVAL,
        ACTIVITY_SIGNOFF,
        ACTIVITY_ASSESSMENT,
        AWARD_SIGNOFF
    }

    @BindView(R.id.note)
    TextView mNoteView;

    @BindView(R.id.rejection_text1)
    TextView mRejectionText1;

    @BindView(R.id.rejection_text2)
    TextView mRejectionText2;

    @BindView(R.id.note_for_leader)
    EditText mNoteForLeader;

    @BindView(R.id.note_for_leader_layout)
    TextInputLayout mNoteForLeaderLayout;

    @BindView(R.id.personal_reflection_desc)
    TextView mPersonalReflectionDesc;

    @BindView(R.id.personal_reflection_layout)
    TextInputLayout mPersonalReflectionLayout;

    @BindView(R.id.personal_reflection)
    EditText mPersonalReflection;

    @BindView(R.id.link_upload_assessor_report)
    TextView mUploadAssessorReport;

    @BindView(R.id.btn_send_again)
    Button mBtnSendAgain;

    private Unbinder unbinder;

    private static final String BUNDLE_NOTE = "BUNDLE_NOTE";
    private static final String BUNDLE_LAST_PERSONAL_REFLECTION = "BUNDLE_LAST_PERSONAL_REFLECTION";
    private static final String BUNDLE_ACTIVITY_ID = "BUNDLE_ACTIVITY_ID";
    private static final String BUNDLE_ACTIVITY_SECTION = "BUNDLE_ACTIVITY_SECTION";
    private static final String BUNDLE_ACTION_ID = "BUNDLE_ACTION_ID";
    private static final String BUNDLE_RETURN_TYPE = "BUNDLE_RETURN_TYPE";
    private static final String BUNDLE_OPEN_SKILLS = "BUNDLE_OPEN_SKILLS";
    private static final String BUNDLE_ENABLE_SEND_AGAIN = "BUNDLE_ENABLE_SEND_AGAIN";

    /**
     * These are copied from the arguments in onCreate and never reassigned afterwards. They are
     * not written to saved state, because fragment arguments survive recreation.
     */
    private String note;
    private String lastPersonalReflection;
    private long activityId;
    private ActivitySectionType activitySection;
    private ReturnType returnType;
    private boolean openSkills;
    private boolean enableSendAgain;

    /**
     * A null actionId is stored as -1, which onViewCreated treats as no action to fetch. The note
     * and reflection may be null. The action id is the only value not copied into a field.
     */
    public static Bundle createArguments(ReturnType returnType, long activityId, ActivitySectionType activitySection, @Nullable String note, @Nullable String lastPersonalReflection, @Nullable Long actionId, boolean openSkills, boolean enableSendAgain) {
        Bundle arguments = new Bundle();
        arguments.putLong(BUNDLE_ACTIVITY_ID, activityId);
        arguments.putSerializable(BUNDLE_RETURN_TYPE, returnType);
        arguments.putSerializable(BUNDLE_ACTIVITY_SECTION, activitySection);
        arguments.putString(BUNDLE_NOTE, note);
        arguments.putString(BUNDLE_LAST_PERSONAL_REFLECTION, lastPersonalReflection);
        arguments.putBoolean(BUNDLE_OPEN_SKILLS, openSkills);
        arguments.putLong(BUNDLE_ACTION_ID, actionId != null ? actionId : -1L);
        arguments.putBoolean(BUNDLE_ENABLE_SEND_AGAIN, enableSendAgain);
        return arguments;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rejection_info, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        note = bundle.getString(BUNDLE_NOTE);
        lastPersonalReflection = bundle.getString(BUNDLE_LAST_PERSONAL_REFLECTION);
        activityId = bundle.getLong(BUNDLE_ACTIVITY_ID);
        returnType = (ReturnType) bundle.getSerializable(BUNDLE_RETURN_TYPE);
        activitySection = (ActivitySectionType) bundle.getSerializable(BUNDLE_ACTIVITY_SECTION);
        openSkills = bundle.getBoolean(BUNDLE_OPEN_SKILLS);
        enableSendAgain = bundle.getBoolean(BUNDLE_ENABLE_SEND_AGAIN);

        // returnType must be present, because switching on a null enum throws
        // NullPointerException.
        switch (returnType) {
            case ACTIVITY_APPROVAL:
                setTitleRes(R.string.title_activity_not_approved);
                break;
            case ACTIVITY_SIGNOFF:
                setTitleRes(R.string.title_rejection_info);
                break;
            case ACTIVITY_ASSESSMENT:
                setTitleRes(R.string.title_assessment_revised);
                break;
            case AWARD_SIGNOFF:
                setTitleRes(R.string.title_award_revised);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        // This first pass sets the note visibility. For an empty note it also sets text1, which
        // the switch below may overwrite.
        showActivityError(note);
        // The reflection views start hidden, and only AWARD_SIGNOFF shows them again.
        mPersonalReflectionDesc.setVisibility(View.GONE);
        mPersonalReflectionLayout.setVisibility(View.GONE);
        mPersonalReflection.setVisibility(View.GONE);

        switch (returnType) {
            case ACTIVITY_APPROVAL:
                mRejectionText1.setText(R.string.activity_not_approved_text);
                // Approval keeps one explanatory text and drops the leader note field.
                mRejectionText2.setVisibility(View.GONE);

                mNoteForLeaderLayout.setVisibility(View.GONE);

                mBtnSendAgain.setText(R.string.activity_not_approved_btn);
                break;
            case ACTIVITY_SIGNOFF:
                mRejectionText1.setText(R.string.rejection_text_award);
                mRejectionText2.setText(R.string.activity_not_approved_assessor_text2);

                mBtnSendAgain.setText(R.string.activity_not_approved_assessor_btn);

                mNoteForLeaderLayout.setHint(getString(R.string.activity_not_approved_assessor_note_hint));
                break;
            case ACTIVITY_ASSESSMENT:
                mRejectionText1.setText(R.string.activity_not_approved_assessor_text1);
                mRejectionText2.setText(R.string.activity_not_approved_assessor_text2);

                mBtnSendAgain.setText(R.string.activity_not_approved_assessor_btn);

                mNoteForLeaderLayout.setHint(getString(R.string.activity_not_approved_assessor_note_hint));

                // The assessor report link is made visible only for assessment. The other cases
                // leave it as the layout defines it.
                mUploadAssessorReport.setVisibility(View.VISIBLE);
                break;
            case AWARD_SIGNOFF:
                mRejectionText1.setText(R.string.rejection_text_award);

                // The reflection is prefilled from the arguments, and a null value leaves the
                // field empty.
                mPersonalReflection.setText(lastPersonalReflection);

                mPersonalReflectionDesc.setVisibility(View.VISIBLE);
                mPersonalReflectionLayout.setVisibility(View.VISIBLE);
                mPersonalReflection.setVisibility(View.VISIBLE);
                break;
        }

        // With an action to fetch, the presenter shows the fetched note instead.
        if (TextUtils.isEmpty(note) && getArguments().getLong(BUNDLE_ACTION_ID) == -1) {
            showActivityError(note);
        }

        // Runs after the switch, so a disabled send hides both the button and the leader note
        // whatever the case set.
        if (!enableSendAgain) {
            mBtnSendAgain.setVisibility(View.GONE);
            mNoteForLeaderLayout.setVisibility(View.GONE);
        }

        attachPresenterView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void showStatusMessage(String status) {
        // Any status reply ends the progress indicator and shows the fixed snackbar text.
        showSendingProgress(false);
        showSnackbar(R.string.snackbar_activity_not_approved_already).show();
    }

    @Override
    public void showActivityError(String errorMessage) {
        // For an empty or null note, the assessment flow gets its own empty-note text in text1 and
        // all other types get a shared one, and both text2 and the note view are hidden. A
        // non-empty note shows both views and puts the note into the note view.
        if (TextUtils.isEmpty(errorMessage)) {
            if (returnType == ReturnType.ACTIVITY_ASSESSMENT) {
                mRejectionText1.setText(R.string.activity_not_approved_assessor_empty_note);
            } else {
                mRejectionText1.setText(R.string.rejection_text_empty_note);
            }

            mRejectionText2.setVisibility(View.GONE);
            mNoteView.setVisibility(View.GONE);
        } else {
            mRejectionText2.setVisibility(View.VISIBLE);
            mNoteView.setVisibility(View.VISIBLE);
            mNoteView.setText(errorMessage);
        }
    }

    @Override
    public void showAwardError(String message) {
        showSendingProgress(false);
        showSnackbarText(message).show();
    }

    @Override
    public void showEmptyAwards() {
        showSendingProgress(false);
        // With no awards returned, progress stops and the host closes.
        getActivity().finish();
    }

    @Override
    public boolean isReady() {
        // finish only schedules the host to close, so getContext still works for the launch below.
        // true is returned on every path.
        getActivity().finish();

        if (returnType == RejectionInfoFragment.ReturnType.ACTIVITY_SIGNOFF && openSkills) {
            // The skill screen receives a minimal ActivityData that carries only the section and
            // id from the arguments.
            ActivityData data = new ActivityData();
            data.setActivitySection(activitySection);
            data.setId(activityId);
            SkillActivity.launchWithOptions(getContext(), data, false, true);
        }
        return true;
    }

    @Override
    public void showAwardActivity(Award newAward, ActivityData activityData) {
        showSendingProgress(false);

        // The theme is looked up by the section's value string, so activitySection must be
        // present.
        int themeRes = ActivitySectionStyles.getSectionStyle(activitySection.getValue()).themeRes;

        Bundle arguments = AddNewActivityFragment.createArguments(activityData, newAward, themeRes);

        FragmentOptions.Builder builder = new FragmentOptions.Builder();
        builder.setTheme(themeRes);
        builder.setTargetFragment(this);
        // FLAG_ACTIVITY_FORWARD_RESULT hands the result target of this host to the new screen, and
        // this host is finished right after.
        builder.setIntentFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

        DetailActivity.startWithOptions(getContext(), AddNewActivityFragment.class, arguments, builder.build());

        getActivity().finish();
    }

    @OnClick(R.id.btn_send_again)
    public void onBtnSendClick() {
        // AWARD_SIGNOFF submits both the leader note and the reflection. For the residential
        // project and adventurous journey sections, the host is only finished, unless the type is
        // ACTIVITY_SIGNOFF. Other sections submit an assessment for assessment or signoff types.
        // For example, ACTIVITY_APPROVAL in any other section shows a loading dialog and calls
        // selectSetupActivity.
        if (returnType == ReturnType.AWARD_SIGNOFF) {
            showSendingProgress(true);
            getPresenter().submitAwardSignoff(activityId, mNoteForLeader.getText().toString(), mPersonalReflection.getText().toString());
        } else {
            // Section names are compared as strings against the section's value.
            String activitySectionName = activitySection.getValue();
            if ("RESIDENTIAL_PROJECT".equals(activitySectionName)) {
                if (returnType != ReturnType.ACTIVITY_SIGNOFF) {
                    getActivity().finish();
                }
            } else if ("ADVENTUROUS_JOURNEY".equals(activitySectionName)) {
                if (returnType != ReturnType.ACTIVITY_SIGNOFF) {
                    getActivity().finish();
                }
            } else if (returnType == ReturnType.ACTIVITY_ASSESSMENT || returnType == ReturnType.ACTIVITY_SIGNOFF) {
                showSendingProgress(true);
                getPresenter().submitAssessment(activityId, mNoteForLeader.getText().toString());
            } else {
                showProgressDialog(true, R.string.progress_dialog_loading);
                getPresenter().selectSetupActivity(activityId);
            }
        }
    }

    @OnClick(R.id.link_upload_assessor_report)
    public void onUploadAssessorReportClick() {
        // The host stays open while the upload screen runs. Request code 1000 is matched in
        // onActivityResult.
        Bundle arguments = AbstractSignOffViewModelBaseFragment.createArgs(activityId, new ActivityData().id(activityId));

        FragmentOptions.Builder builder = new FragmentOptions.Builder();
        builder.setTheme(ActivitySectionStyles.getSectionStyle(activitySection.getValue()).themeRes);
        builder.setTargetFragment(this);
        // The upload screen receives the activity id both directly and inside a fresh
        // ActivityData.
        builder.setRequestCode(1000);

        DetailActivity.startWithOptions(getContext(), UploadAssessorReportFragment.class, arguments, builder.build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result 40 from the upload screen is handled. The host then ends with result 21,
        // with the whole returned intent nested as the "ARG_ACTIVITY_DATA" extra. Any other result
        // leaves this screen open.
        if (requestCode == 1000 && resultCode == 40) {
            Intent result = new Intent();
            result.putExtra("ARG_ACTIVITY_DATA", data);

            getActivity().setResult(21, result);
            getActivity().finish();
        }
    }
}
