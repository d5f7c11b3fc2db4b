/*
 * Lets the user edit the assessor of an activity, residential project or event, or the supervisor
 * of an event, and hands the saved result back to the caller. onCreate reads whichever record the
 * arguments carry and copies its contact fields. onViewCreated then shows either the inline
 * supervisor form or a child AssessorDetailsFragment filled with those fields. The submit menu
 * item runs validation, and submitAssessor passes the edited values to the presenter's save method
 * for that record type. The showActivityData, showProject and showEvent callbacks stop the
 * progress indicator and call returnAssessor, which sets RESULT_OK with an AssessorResult on the
 * host activity, finishes it and posts the same result on the event bus.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.common.event.EventBus;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.SpinnerItemAdapter;
import org.dradera.dofeparticipant.adapter.item.SelectionItem;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivitySectionType;
import org.dradera.dofeparticipant.api.model.AjEvent;
import org.dradera.dofeparticipant.api.model.AwardConfiguration;
import org.dradera.dofeparticipant.api.model.CodeListBrief;
import org.dradera.dofeparticipant.api.model.CodeListBriefWrapper;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.SupervisorAssessorPresenter;
import org.dradera.dofeparticipant.mvp.view.ActivityEventView;
import org.dradera.dofeparticipant.validation.InputValidator;

/**
 * Acts as the presenter's view, but the presenter is attached only at the end of onViewCreated,
 * once the fields, the adapter and the child form it may touch exist.
 */
public class AssessorEditFragment extends PresenterFragment<ActivityEventView, SupervisorAssessorPresenter>
        implements ActivityEventView {

    /**
     * Exactly one of the three data keys is expected; onCreate checks them in the order activity,
     * project, event.
     */
    private static final String ARG_ACTIVITY_DATA = "ARG_ACTIVITY_DATA";
    private static final String ARG_RP_DATA = "ARG_RP_DATA";
    private static final String ARG_AJ_DATA = "ARG_AJ_DATA";
    /**
     * Only newAjEventArguments sets this flag; for the other builders getBoolean returns false, so
     * supervisor mode is reachable only for events.
     */
    private static final String ARG_SUPERVISOR = "ARG_SUPERVISOR";
    private static final String ARG_REQUIRED = "ARG_REQUIRED";

    /**
     * The required flag is stored boxed here and read back with getBoolean in onCreate.
     */
    public static Bundle newActivityArguments(ActivityData data, boolean required) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_ACTIVITY_DATA, data);
        arguments.putSerializable(ARG_REQUIRED, required);
        return arguments;
    }

    public static Bundle newResidentialArguments(ResidentialProject data, boolean required) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_RP_DATA, data);
        arguments.putSerializable(ARG_REQUIRED, required);
        return arguments;
    }

    /**
     * isSupervisor switches the whole screen to the inline supervisor form and makes the result
     * carry supervisor fields instead of assessor fields.
     */
    public static Bundle newAjEventArguments(AjEvent data, boolean isSupervisor, boolean required) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_AJ_DATA, data);
        arguments.putBoolean(ARG_SUPERVISOR, isSupervisor);
        arguments.putSerializable(ARG_REQUIRED, required);
        return arguments;
    }

    /**
     * Views of the inline supervisor form, filled through the bindings in onViewCreated and set
     * back to null by onDestroyView.
     */
    @BindView(R.id.supervisor_details_container)
    FrameLayout mSupervisorDetailsContainer;
    @BindView(R.id.spinner_supervisor_title)
    Spinner mSpinnerSupervisorTitle;
    @BindView(R.id.supervisor_name)
    EditText mSupervisorName;
    @BindView(R.id.layout_supervisor_name)
    TextInputLayout mLayoutSupervisorName;
    @BindView(R.id.supervisor_email)
    EditText mSupervisorEmail;
    @BindView(R.id.supervisor_phone)
    EditText mSupervisorPhone;
    @BindView(R.id.layout_supervisor_email)
    TextInputLayout mLayoutSupervisorEmail;
    @BindView(R.id.assessor_details_container)
    FrameLayout mAssessorDetailsContainer;
    /**
     * Child form used in assessor mode; onCreate attaches it on first launch and looks it up in
     * the child fragment manager after recreation.
     */
    AssessorDetailsFragment assessorDetails;

    /**
     * Created only in supervisor mode, and applyTitles depends on it.
     */
    private SpinnerItemAdapter titleAdapter;
    /**
     * When true the supervisor name must be non-blank; when false the name is not checked.
     */
    private boolean required;

    /**
     * Decides whether the child assessor form starts in managed mode. The first non-null flag
     * wins, checked in this order: activity configuration, project configuration, event
     * configuration, then the app-wide award configuration. A null configuration or a null flag
     * falls through to the next source. For example, an activity whose flag is null, with the
     * app-wide flag true, gives true. If no source sets the flag, the answer is false.
     */
    private boolean resolveAssessorManaged() {
        if (activityData != null) {
            if (activityData.getConfiguration() != null) {
                if (activityData.getConfiguration().isAssessorManaged() != null) {
                    return activityData.getConfiguration().isAssessorManaged();
                }
            }
        }

        if (residentialProject != null) {
            if (residentialProject.getConfiguration() != null) {
                if (residentialProject.getConfiguration().isAssessorManaged() != null) {
                    return residentialProject.getConfiguration().isAssessorManaged();
                }
            }
        }

        if (ajEvent != null) {
            if (ajEvent.getConfiguration() != null) {
                if (ajEvent.getConfiguration().isAssessorManaged() != null) {
                    return ajEvent.getConfiguration().isAssessorManaged();
                }
            }
        }

        AwardConfiguration awardConfig = AppSettings.getInstance().getAwardConfiguration();
        if (awardConfig != null) {
            if (awardConfig.isAssessorManaged() != null) {
                return awardConfig.isAssessorManaged();
            }
        }

        return false;
    }

    @Override
    public void showActivityData(ActivityData data) {
        showSendingProgress(false);
        Long assessorId = data.getAssessor() == null ? null : data.getAssessor().getId();

        returnAssessor(
                data.getId(),
                data.getActivityCategory().getActivitySection(),
                assessorId,
                data.getAssessorTitle(),
                data.getAssessorName(),
                data.getAssessorEmail(),
                data.getAssessorPhone(),
                data.getAssessorRelevantExperience(),
                false
        );
    }

    /**
     * Working copy of the contact fields. onCreate fills it once from the argument record, and
     * onViewCreated pushes it into the visible form.
     */
    private Long assessorId;

    private String assessorTitle;
    private String assessorName;
    private String assessorEmail;
    private String assessorPhone;
    private String assessorExperience;
    private ActivityCategory activityCategory;

    /**
     * True only for an event opened with the supervisor flag; it chooses the form, the validation
     * rules and which fields the result carries.
     */
    private boolean supervisor;

    /**
     * Immutable result sent both as the activity result extra and on the event bus; it is
     * Serializable so it can travel in an Intent. In supervisor results organizationContactId and
     * relevantExperience are null.
     */
    public static class AssessorResult implements Serializable {
        private final long id;
        private final ActivitySectionType activitySection;
        private final Long organizationContactId;
        private final String titleCode;
        private final String assessorName;
        private final String assessorEmail;
        private final String assessorPhone;
        private final String relevantExperience;
        private final boolean supervisor;

        AssessorResult(
                long id,
                ActivitySectionType activitySection,
                Long organizationContactId,
                String titleCode,
                String assessorName,
                String assessorEmail,
                String assessorPhone,
                String relevantExperience,
                boolean supervisor) {
            this.id = id;
            this.activitySection = activitySection;
            this.organizationContactId = organizationContactId;
            this.titleCode = titleCode;
            this.assessorName = assessorName;
            this.assessorEmail = assessorEmail;
            this.assessorPhone = assessorPhone;
            this.relevantExperience = relevantExperience;
            this.supervisor = supervisor;
        }

        public ActivitySectionType getActivitySection() {
            return activitySection;
        }

        public Long getOrganizationContactId() {
            return organizationContactId;
        }

        public String getTitleCode() {
            return titleCode;
        }

        public String getAssessorName() {
            return assessorName;
        }

        public String getAssessorEmail() {
            return assessorEmail;
        }

        public long getId() {
            return id;
        }

        public boolean isSupervisor() {
            return supervisor;
        }

        public String getAssessorPhone() {
            return assessorPhone;
        }

        public String getRelevantExperience() {
            return relevantExperience;
        }
    }

    /**
     * Ends the edit by wrapping the values into an AssessorResult, setting it as the host
     * activity's RESULT_OK result under ARG_ASSESSOR_DATA and finishing the activity. setResult
     * must come before finish, or the caller would not receive the data. The same result is then
     * posted on the event bus under message_update_assessor for any subscriber of that message.
     */
    private void returnAssessor(
            long id,
            ActivitySectionType activitySection,
            Long organizationContactId,
            String titleCode,
            String assessorName,
            String assessorEmail,
            String assessorPhone,
            String relevantExperience,
            boolean supervisor) {
        AssessorResult result = new AssessorResult(id, activitySection, organizationContactId, titleCode,
                assessorName, assessorEmail, assessorPhone, relevantExperience, supervisor);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("ARG_ASSESSOR_DATA", result);
        requireActivity().setResult(Activity.RESULT_OK, resultIntent);
        requireActivity().finish();
        EventBus.getInstance().post(R.id.message_update_assessor, result);
    }

    /**
     * Replaces the spinner options with the titles built by the presenter. buildTitleOptions
     * returns the items plus the index of the item matching the current assessorTitle, or -1 when
     * none matches. On -1 the spinner keeps its current selection.
     */
    private void applyTitles(List<CodeListBrief> titles) {
        Pair<ArrayList<SelectionItem>, Integer> selections = getPresenter().buildTitleOptions(titles, assessorTitle);
        titleAdapter.clear();
        titleAdapter.addAll(selections.first);
        titleAdapter.notifyDataSetChanged();

        if (selections.second != -1) {
            mSpinnerSupervisorTitle.setSelection(selections.second);
        }
    }

    @Override
    public void showTitle(String title) {

    }

    /**
     * Receives the saved event. In supervisor mode it returns the supervisor fields with no
     * contact id, no experience and the supervisor flag set. Otherwise it returns the assessor
     * fields, as for an activity.
     */
    @Override
    public void showEvent(AjEvent event) {
        showSendingProgress(false);
        if (supervisor) {
            returnAssessor(
                    event.getId(),
                    event.getActivityCategory().getActivitySection(),
                    null,
                    event.getSupervisorTitle(),
                    event.getSupervisorName(),
                    event.getSupervisorEmail(),
                    event.getSupervisorPhone(),
                    null,
                    true);
        } else {
            Long assessorId = event.getAssessor() == null ? null : event.getAssessor().getId();
            returnAssessor(
                    event.getId(),
                    event.getActivityCategory().getActivitySection(),
                    assessorId,
                    event.getAssessorTitle(),
                    event.getAssessorName(),
                    event.getAssessorEmail(),
                    event.getAssessorPhone(),
                    event.getAssessorRelevantExperience(),
                    false);
        }
    }

    @Override
    public void showProject(ResidentialProject project) {
        showSendingProgress(false);
        Long assessorId = project.getAssessor() == null ? null : project.getAssessor().getId();

        returnAssessor(
                project.getId(),
                project.getActivityCategory().getActivitySection(),
                assessorId,
                project.getAssessorTitle(),
                project.getAssessorName(),
                project.getAssessorEmail(),
                project.getAssessorPhone(),
                project.getAssessorRelevantExperience(),
                false
        );
    }

    @Override
    public void setSaveEnabled(Boolean enabled) {
    }

    private Unbinder unbinder;
    private ResidentialProject residentialProject;
    private ActivityData activityData;
    private AjEvent ajEvent;

    /**
     * Binds the views and fills the form that matches the mode. The supervisor phone field is
     * always hidden, yet it still receives the stored phone and its text is still submitted.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        mSupervisorPhone.setVisibility(View.GONE);

        if (supervisor) {
            mSupervisorDetailsContainer.setVisibility(View.VISIBLE);
            mAssessorDetailsContainer.setVisibility(View.GONE);
            mSupervisorName.setText(assessorName);
            mSupervisorEmail.setText(assessorEmail);
            mSupervisorPhone.setText(assessorPhone);

            // The spinner starts with the options buildTitleOptions gives for no titles and no
            // current value; applyTitles replaces them when showCodeListOptions delivers the code
            // list.
            titleAdapter = new SpinnerItemAdapter(this.getContext(), R.layout.simple_spinner_item,
                    getPresenter().buildTitleOptions(null, null).first, false);
            mSpinnerSupervisorTitle.setAdapter(titleAdapter);
        } else {
            mSupervisorDetailsContainer.setVisibility(View.GONE);
            mAssessorDetailsContainer.setVisibility(View.VISIBLE);

            // For events, the child form starts with no assessor selected before the stored values
            // are set.
            if (ajEvent != null) {
                assessorDetails.setAssessorSelected(false);
            }
            assessorDetails.setOrganizationContactId(assessorId);
            assessorDetails.setTitleCode(assessorTitle);
            assessorDetails.setAssessorName(assessorName);
            assessorDetails.setAssessorEmail(assessorEmail);
            assessorDetails.setAssessorPhone(assessorPhone);
            assessorDetails.setRelevantExperience(assessorExperience);
            assessorDetails.setActivityCategory(activityCategory);
        }

        // Attached last, so any view callback it triggers finds the bindings, the adapter and the
        // child form already set up.
        attachPresenterView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Shared by runValidated and submitAssessor; errors from one submit are cleared at the start
     * of the next.
     */
    private InputValidator formValidator = new InputValidator();

    /**
     * Validates the active form and then runs code. In supervisor mode code always runs, and
     * submitAssessor itself stops when the validator holds errors. In assessor mode the validator
     * and code are handed to the child form's validate.
     */
    private void runValidated(Runnable code) {
        formValidator.clearErrors();
        if (supervisor) {
            if (required) {
                formValidator.validateNotBlank(mLayoutSupervisorName, mSupervisorName);
                formValidator.validateEmail(mLayoutSupervisorEmail, mSupervisorEmail);
            } else {
                // In the optional case the name is not checked: requireAll receives whether any
                // email text was entered, and then the email field is validated.
                formValidator.requireAll(mSupervisorEmail.length() > 0);
                formValidator.validateEmail(mLayoutSupervisorEmail, mSupervisorEmail);
            }
            code.run();
        } else {
            assessorDetails.validate(formValidator, code);
        }

    }


    @Override
    public int getTitleResId() {
        return R.string.title_edit_assessor;
    }

    /**
     * Fills the supervisor title spinner from the code list's titles.
     */
    @Override
    public void showCodeListOptions(CodeListBriefWrapper codeList) {
        applyTitles(codeList.getTitles());
    }

    /**
     * A failed request stops the progress indicator and shows the message in a snackbar. The
     * screen stays open because nothing finishes it here.
     */
    @Override
    public void showError(String message) {
        showSendingProgress(false);
        showSnackbarText(message).show();
    }

    /**
     * Reads the arguments and copies the contact fields from the one record present. The assessor
     * id prefers the setup assessor id and falls back to the linked assessor's id. So a record
     * with setup id 7 and assessor id 9 yields 7, and one with only assessor id 9 yields 9. With
     * no record in the arguments it throws IllegalStateException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        activityData = (ActivityData) getArguments().getSerializable(ARG_ACTIVITY_DATA);
        residentialProject = (ResidentialProject) getArguments().getSerializable(ARG_RP_DATA);
        ajEvent = (AjEvent) getArguments().getSerializable(ARG_AJ_DATA);
        required = getArguments().getBoolean(ARG_REQUIRED);
        supervisor = getArguments().getBoolean(ARG_SUPERVISOR);

        if (activityData != null) {
            assessorId = activityData.getSetupAssessorId();
            if (assessorId == null && activityData.getAssessor() != null) {
                assessorId = activityData.getAssessor().getId();
            }
            assessorTitle = activityData.getAssessorTitle();
            assessorName = activityData.getAssessorName();
            assessorEmail = activityData.getAssessorEmail();
            assessorPhone = activityData.getAssessorPhone();
            assessorExperience = activityData.getAssessorRelevantExperience();
            activityCategory = activityData.getActivityCategory();
        } else if (residentialProject != null) {
            assessorId = residentialProject.getSetupAssessorId();
            if (assessorId == null && residentialProject.getAssessor() != null) {
                assessorId = residentialProject.getAssessor().getId();
            }
            assessorTitle = residentialProject.getAssessorTitle();
            assessorName = residentialProject.getAssessorName();
            assessorEmail = residentialProject.getAssessorEmail();
            assessorPhone = residentialProject.getAssessorPhone();
            assessorExperience = residentialProject.getAssessorRelevantExperience();
            activityCategory = residentialProject.getActivityCategory();
        } else if (ajEvent != null) {
            // Supervisor mode copies only title, name, email and phone; the id, experience and
            // category stay null.
            if (supervisor) {
                assessorTitle = ajEvent.getSupervisorTitle();
                assessorName = ajEvent.getSupervisorName();
                assessorEmail = ajEvent.getSupervisorEmail();
                assessorPhone = ajEvent.getSupervisorPhone();

                setTitleRes(R.string.title_edit_supervisor);
            } else {
                assessorId = ajEvent.getSetupAssessorId();
                if (assessorId == null && ajEvent.getAssessor() != null) {
                    assessorId = ajEvent.getAssessor().getId();
                }
                assessorTitle = ajEvent.getAssessorTitle();
                assessorName = ajEvent.getAssessorName();
                assessorEmail = ajEvent.getAssessorEmail();
                assessorPhone = ajEvent.getAssessorPhone();
                assessorExperience = ajEvent.getAssessorRelevantExperience();
                activityCategory = ajEvent.getActivityCategory();
            }
        } else {
            throw new IllegalStateException("Unknown type");
        }

        // The child form is attached only on first creation. After recreation the child fragment
        // manager has already restored it, and attaching again would add a second copy.
        if (savedInstanceState == null) {
            assessorDetails = AssessorDetailsFragment.attachNew(
                    getChildFragmentManager(),
                    R.id.assessor_details_container,
                    resolveAssessorManaged());

        } else {
            assessorDetails = AssessorDetailsFragment.findFragment(getChildFragmentManager());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assessor_edit, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.submit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the submit action is handled; returning false leaves other items to other handlers.
        if (item.getItemId() == R.id.action_submit) {
            submitForm();
            return true;
        }
        return false;
    }

    /**
     * Captures this for the lambda that runValidated runs after validation.
     */
    private void submitForm() {
        AssessorEditFragment pthis = this;
        runValidated(() -> submitAssessor(pthis));
    }

    @SuppressWarnings("unused")
    private void submitAssessor(AssessorEditFragment pthis) {
        if (pthis == null) {
            return;
        }
        if (!formValidator.hasNoErrors()) {
            return;
        }
        hideKeyboard();
        showSendingProgress(true);

        Long newOrganizationContactId;
        String newTitle;
        String newName;
        String newEmail;
        String newPhone;
        String newExperience;

        if (supervisor) {
            // Spinner position 0 counts as no title and gives null; any later position gives the
            // translated text of its code list item.
            newTitle = mSpinnerSupervisorTitle.getSelectedItemPosition() > 0 ?
                    ((SelectionItem) mSpinnerSupervisorTitle.getSelectedItem()).getCodeListItem().getTextTranslated() : null;
            newName = mSupervisorName.getText().toString();
            newEmail = mSupervisorEmail.getText().toString();
            newPhone = mSupervisorPhone.getText().toString();
            newOrganizationContactId = null;
            newExperience = null;
        } else {
            // Assessor mode reads every value from the child form, including the chosen
            // organization contact.
            newOrganizationContactId = assessorDetails.getOrganizationContactId();
            newTitle = assessorDetails.getTitleCode();
            newName = assessorDetails.getAssessorName();
            newEmail = assessorDetails.getAssessorEmail();
            newPhone = assessorDetails.getAssessorPhone();
            newExperience = assessorDetails.getRelevantExperience();
        }

        // Saves with the presenter method for the record type, checked in the same order onCreate
        // used to pick the record.
        if (activityData != null) {
            getPresenter().saveActivityAssessor(
                    activityData,
                    newOrganizationContactId,
                    newTitle,
                    newName,
                    newEmail,
                    newPhone,
                    newExperience
            );
        } else if (residentialProject != null) {
            getPresenter().saveProjectAssessor(
                    residentialProject,
                    newOrganizationContactId,
                    newTitle,
                    newName,
                    newEmail,
                    newPhone,
                    newExperience
            );
        } else if (ajEvent != null) {
            getPresenter().saveEventAssessor(
                    ajEvent,
                    newOrganizationContactId,
                    newTitle,
                    newName,
                    newEmail,
                    newPhone,
                    newExperience
            );
        } else {
            throw new IllegalStateException("Unknown type");
        }
    }
}
