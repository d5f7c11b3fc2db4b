/*
 * Screen for creating a residential project, or for editing one that was returned to the
 * participant. onCreate reads the theme and project from the arguments and attaches or re-finds an
 * AssessorDetailsFragment. onViewCreated binds the views, builds two date pickers, fills in the
 * fields from a returned project and attaches the presenter. Both dates go through onDateSet,
 * which keeps startDate, endDate and their text fields in step. Submitting runs validateForm,
 * which gives saveResidentialProject to the assessor fragment's validate as the action. The
 * presenter then reports through showProjectDetails, which hands the project back to the calling
 * activity and closes it.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivitySectionType;
import org.dradera.dofeparticipant.api.model.AwardConfiguration;
import org.dradera.dofeparticipant.api.model.ProjectLocationType;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.ResidentialProjectPresenter2;
import org.dradera.dofeparticipant.mvp.view.ResidentialProjectDetailView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.util.ViewUtils;
import org.dradera.dofeparticipant.validation.InputValidator;
import org.dradera.dofeparticipant.view.DrawableDialogClickListener;

/**
 * Screen for users to create a new residential project.
 */
public class AddNewRpFragment extends PresenterFragment<ResidentialProjectDetailView, ResidentialProjectPresenter2>
        implements ResidentialProjectDetailView, DatePickerDialog.OnDateSetListener {

    /**
     * The two pickers are built in onViewCreated and reconfigured through configureDatePicker each
     * time one is opened. onDateSet uses them as an identity check when a dialog has no tag.
     */
    private DatePickerDialog startDatePicker, endDatePicker;
    /**
     * The currently chosen dates. Setting startDate in onDateSet also resets endDate, and
     * saveResidentialProject re-parses both from their text fields before sending.
     */
    private Date startDate, endDate;

    private Unbinder unbinder;
    private ResidentialProject residentialProject;
    /**
     * Comes from the saved state, from a returned project, or from the category picker result. An
     * id of 0 marks a custom category, which has a user-typed name.
     */
    private ActivityCategory activityCategory;
    private int theme;

    @BindView(R.id.assessor_details_container) FrameLayout mAssessorDetailsContainer;
    AssessorDetailsFragment assessorDetailsFragment;

    @BindView(R.id.radio_national) RadioButton mRadioNational;
    @BindView(R.id.radio_international) RadioButton mRadioInternational;
    @BindView(R.id.rp_start_date) EditText mRpStartDate;
    @BindView(R.id.rp_end_date) EditText mRpEndDate;
    @BindView(R.id.rp_start_date_layout) TextInputLayout mRpStartDateLayout;
    @BindView(R.id.rp_end_date_layout) TextInputLayout mRpEndDateLayout;
    @BindView(R.id.activity_name) EditText mEditActivityName;
    @BindView(R.id.layout_activity_name) TextInputLayout mLayoutActivityName;
    @BindView(R.id.layout_target) TextInputLayout mLayoutTarget;
    @BindView(R.id.target) EditText mEditTarget;
    @BindView(R.id.layout_note) TextInputLayout mLayoutNote;
    @BindView(R.id.note) EditText mEditNote;
    @BindView(R.id.activity_category) EditText mTextActivityCategory;
    @BindView(R.id.layout_activity_category) TextInputLayout mLayoutActivityCategory;
    @BindView(R.id.layout_location) TextInputLayout mLayoutLocation;
    @BindView(R.id.location) EditText mEditLocation;

    /**
     * Takes the flag from the project's own configuration when it is set. Otherwise it uses the
     * app-wide award configuration, and otherwise it returns false. A project whose flag is null
     * therefore falls through to the global setting.
     */
    private boolean isAssessorManaged() {
        if (residentialProject != null && residentialProject.getConfiguration() != null && residentialProject.getConfiguration().isAssessorManaged() != null) {
            return residentialProject.getConfiguration().isAssessorManaged();
        }
        final AwardConfiguration config = AppSettings.getInstance().getAwardConfiguration();
        if (config != null && config.isAssessorManaged() != null) {
            return config.isAssessorManaged();
        }
        return false;
    }

    private InputValidator validator = new InputValidator();

    /**
     * awardId is unboxed by putLong, so it must be non-null. The project is required too, because
     * onViewCreated reads it without a null check.
     */
    public static Bundle createArguments(int theme, Long awardId, ResidentialProject residentialProject) {
        Bundle arg = new Bundle();
        arg.putInt("ARG_THEME", theme);
        arg.putLong("ARG_AWARD_ID", awardId);
        arg.putSerializable("ARG_RP", residentialProject);
        return arg;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The keyboard is hidden before submitting so that snackbars and errors are not covered.
        // Any other item returns false so that the activity or other fragments can handle it.
        switch (item.getItemId()) {
            case R.id.action_submit:
                hideKeyboard();
                submitForm();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void showProjectDetails(ResidentialProject residentialProject) {
        // If this fragment was started for result, it expects the result to be a project instance.
        // Return this object to the caller.
        final Intent intent = new Intent();
        intent.putExtra("ARG_RP_DATA", residentialProject);
        // The result code is 11, not Activity.RESULT_OK, so the caller has to match 11 to pick up
        // ARG_RP_DATA.
        getActivity().setResult(11, intent);
        getActivity().finish();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.submit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_new_rp, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call onCreateOptionsMenu is never called and the submit action does not
        // appear.
        setHasOptionsMenu(true);
        final Bundle args = getArguments();
        theme = args.getInt("ARG_THEME");
        residentialProject = (ResidentialProject) args.getSerializable("ARG_RP");

        // On first creation a new assessor fragment is attached to the container. After recreation
        // the fragment manager has already restored it, so it is looked up instead of being
        // attached a second time.
        if (savedInstanceState == null) {
            assessorDetailsFragment = AssessorDetailsFragment.attachNew(getFragmentManager(), R.id.assessor_details_container, isAssessorManaged());
        } else {
            assessorDetailsFragment = AssessorDetailsFragment.findFragment(getFragmentManager());
            // This reads back the category that onSaveInstanceState saved under BUNDLE_CATEGORY.
            activityCategory = (ActivityCategory) savedInstanceState.getSerializable("BUNDLE_CATEGORY");
        }
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        // The views must be bound before anything below touches them. onDestroyView releases the
        // binding.
        unbinder = ButterKnife.bind(this, root);

        Calendar calendar = Calendar.getInstance();
        // Both pickers start on today. configureDatePicker replaces the min date and the initial
        // selection each time a picker is opened.
        startDatePicker = DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        endDatePicker = DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // A null returned flag counts as false, so only projects that were explicitly returned are
        // prefilled here.
        if (residentialProject.getReturnedToParticipant() != null ? residentialProject.getReturnedToParticipant() : false) {
            // The setup assessor id is preferred. If it is missing the assessor's own id is used,
            // and if there is no assessor either the id passed on stays null.
            Long assessorId = residentialProject.getSetupAssessorId();
            if (assessorId == null) {
                if (residentialProject.getAssessor() != null) {
                    assessorId = residentialProject.getAssessor().getId();
                }
            }
            assessorDetailsFragment.setOrganizationContactId(assessorId);
            assessorDetailsFragment.setTitleCode(residentialProject.getAssessorTitle());
            assessorDetailsFragment.setAssessorName(residentialProject.getAssessorName());
            assessorDetailsFragment.setAssessorEmail(residentialProject.getAssessorEmail());
            assessorDetailsFragment.setAssessorPhone(residentialProject.getAssessorPhone());
            assessorDetailsFragment.setRelevantExperience(residentialProject.getAssessorRelevantExperience());
            assessorDetailsFragment.setActivityCategory(residentialProject.getActivityCategory());

            mEditTarget.setText(residentialProject.getGoal());
            mEditNote.setText(residentialProject.getNote());
            mEditLocation.setText(residentialProject.getLocationDetail());
            // A category restored from the saved state wins over the project's stored one, so a
            // choice made before rotation is kept.
            if (activityCategory == null) activityCategory = residentialProject.getActivityCategory();
            mEditActivityName.setText(residentialProject.getActivityCategory().getTranslatedName());
            boolean isNational = "NATIONAL".equals(residentialProject.getProjectLocationType().getValue());
            mRadioNational.setChecked(isNational);
            mRadioInternational.setChecked(!isNational);


            // Start must be set before end, because setting the start overwrites endDate with
            // start plus four days. For a start of 1 March and an end of 9 March, the first call
            // sets the end to 5 March and the second corrects it to 9 March. The pickers have not
            // been shown yet, so their tag is null and onDateSet tells the fields apart by
            // instance.
            calendar.setTime(AppUtils.parseLocalDate(residentialProject.getStartDate()));
            onDateSet(startDatePicker, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            calendar.setTime(AppUtils.parseLocalDate(residentialProject.getEndDate()));
            onDateSet(endDatePicker, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            showActivityCategory(activityCategory);

            // The rejection screen opens only on first creation, so rotating the device does not
            // open it again.
            if (savedInstanceState == null)
                DetailActivity.start(
                        getContext(),
                        RejectionInfoFragment.class,
                        RejectionInfoFragment.createArguments(
                                RejectionInfoFragment.ReturnType.ACTIVITY_APPROVAL,
                                residentialProject.getId(),
                                new ActivitySectionType().value("RESIDENTIAL_PROJECT"),
                                null, null,
                                residentialProject.getResidentialProjectApprovalActionId(),
                                false,
                                true
                        )
                );
        } else {
            // National is the default only on first creation. After recreation the radio buttons
            // keep their restored state.
            if (savedInstanceState == null) {
                mRadioNational.setChecked(true);
            }
        }

        mEditTarget.setOnTouchListener(new DrawableDialogClickListener(mEditTarget,
                R.string.activity_goal_info_title,
                R.string.activity_goal_info,
                R.string.activity_goal_info_btn, getFragmentManager()));

        mEditLocation.setOnTouchListener(new DrawableDialogClickListener(mEditLocation,
                R.string.home_residental_item,
                R.string.info_location,
                R.string.button_understand, getFragmentManager()));

        mEditNote.setOnTouchListener(new DrawableDialogClickListener(mEditNote,
                R.string.home_residental_item,
                R.string.info_note,
                R.string.button_understand, getFragmentManager()));

        // Both pickers use the residential section colour as their accent.
        final int dateTheme = ActivitySectionStyles.getResidentialStyle().colorValue;
        startDatePicker.setAccentColor(dateTheme);
        endDatePicker.setAccentColor(dateTheme);

        // The presenter view is attached last, after every field is bound and filled in.
        attachPresenterView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // This pairs with the bind in onViewCreated. Unbinding twice throws, so each created view
        // must be unbound exactly once.
        unbinder.unbind();
    }

    @OnClick(R.id.activity_category)
    void onActivityClick() {
        final Context context = getContext();
        final Bundle bundle = ActivityCategoriesFragment.createArgs("RESIDENTIAL_PROJECT");
        FragmentOptions.Builder builder = new FragmentOptions.Builder();
        // Request code 100 and this fragment as target send the picked category back to
        // onActivityResult, which checks for 100.
        builder.setRequestCode(100);
        builder.setTheme(theme);
        builder.setTargetFragment(this);
        FragmentOptions fragmentOptions = builder.build();
        DetailActivity.startWithOptions(context, ActivityCategoriesFragment.class, bundle, fragmentOptions);
    }

    @OnClick(R.id.rp_end_date)
    public void onDateEndPickerClick() {
        // The isAdded check stops a second tap from showing a dialog that is already on screen.
        if (!endDatePicker.isAdded()) {
            if(TextUtils.isEmpty(mRpStartDate.getText())) {
                showSnackbar(R.string.snackbar_rp_choose_start_date_first).show();
            } else {
                // The end date cannot be earlier than four days after the start. With a start of
                // 10 June the earliest end is 14 June, and the dialog opens on the current
                // endDate, which onDateSet already set whenever a start was chosen.
                Calendar min = addDays(startDate, 4);
                Calendar max = addDays(endDate, 0);
                configureDatePicker(endDatePicker, min, max);
                endDatePicker.show(getActivity().getSupportFragmentManager(), "TAG_DATE_END_PICKER");
            }
        }
    }

    /**
     * Uses the default time zone. With daysToAdd of 0 it only wraps the date in a Calendar, which
     * is how the callers turn a Date into picker arguments.
     */
    private Calendar addDays(Date date, int daysToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return calendar;
    }

    @OnClick(R.id.rp_start_date)
    public void onDateStartPickerClick() {
        if (!startDatePicker.isAdded()) {
            // A time of 0 ms puts the earliest selectable start at the epoch, so the start has in
            // effect no lower bound.
            Calendar min = Calendar.getInstance();
            min.setTimeInMillis(0);
            // With no start chosen yet the dialog opens on today. Otherwise it opens on the
            // current start.
            if(TextUtils.isEmpty(mRpStartDate.getText())) {
                configureDatePicker(startDatePicker, min, Calendar.getInstance());
            } else {
                Calendar max = addDays(startDate, 0);
                configureDatePicker(startDatePicker, min, max);
            }

            startDatePicker.show(getActivity().getSupportFragmentManager(), "TAG_DATE_START_PICKER");
        }
    }

    /**
     * min goes to setMinDate. max is used only for the year, month and day handed to initialize, with this
     * fragment as the listener.
     */
    private void configureDatePicker(DatePickerDialog picker, Calendar min, Calendar max) {
        picker.setMinDate(min);
        picker.initialize(this,
                max.get(Calendar.YEAR),
                max.get(Calendar.MONTH),
                max.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Setting the calendar to 0 ms before setting year, month and day gives every stored date
        // the same time of day. Dates then differ only by day, and the same calendar can serve as
        // the end picker's minimum.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date date = new Date(calendar.getTimeInMillis());

        // When getTag() is null, as for the direct calls from onViewCreated, the picker instance
        // decides which field is set.
        String tag = view.getTag() != null ?
                view.getTag() :
                startDatePicker == view ?
                        "TAG_DATE_START_PICKER" :
                        "TAG_DATE_END_PICKER";

        switch (tag) {
            case "TAG_DATE_START_PICKER":
                mRpStartDate.setText(FormatUtils.formatDate(date, false));
                startDate = date;
                // Choosing a start always resets the end to start plus four days, even if an end
                // was chosen before. A start of 20 May gives an end of 24 May.
                endDate = addDays(date, 4).getTime();
                mRpEndDate.setText(FormatUtils.formatDate(endDate, false));
                // The minimum set here is the start day itself. onDateEndPickerClick narrows it to
                // start plus four days when the end picker is opened.
                endDatePicker.setMinDate(calendar);
                mRpStartDate.setTag("TAG_DATE_FROM_DIALOG");
                break;
            case "TAG_DATE_END_PICKER":
                mRpEndDate.setText(FormatUtils.formatDate(date, false));
                endDate = date;
                mRpEndDate.setTag("TAG_DATE_FROM_DIALOG");
                break;
        }
    }

    private boolean isCustomCategory() {
        // Id 0 marks a custom category. It controls whether the free-text name is shown, validated
        // and copied into the category on save.
        return activityCategory != null && 0 == activityCategory.getId();
    }

    private void saveResidentialProject() {
        // This is checked again here because validateForm hands this method to the assessor
        // fragment as its action rather than calling it directly.
        if (validator.hasNoErrors()) {
            // Each date is parsed again from its text field, with the stored Date as the fallback
            // passed in.
            startDate = ViewUtils.parseDateFromText(mRpStartDate, startDate);
            endDate = ViewUtils.parseDateFromText(mRpEndDate, endDate);

            if (isCustomCategory()) {
                // A custom category takes its name from the field the user typed in, so the text
                // is copied in just before sending.
                activityCategory.setName(mEditActivityName.getText().toString());
            }

            // The radio choice becomes the location value: NATIONAL when that radio is checked,
            // otherwise INTERNATIONAL.
            ProjectLocationType locationType = new ProjectLocationType().value(mRadioNational.isChecked() ? "NATIONAL" : "INTERNATIONAL");
            getPresenter().createResidentialProject(
                    activityCategory,
                    mEditTarget.getText().toString(),
                    startDate,
                    endDate,
                    mEditLocation.getText().toString(),
                    locationType,
                    mEditNote.getText().toString(),
                    assessorDetailsFragment.getOrganizationContactId(),
                    assessorDetailsFragment.getTitleCode(),
                    assessorDetailsFragment.getAssessorName(),
                    assessorDetailsFragment.getAssessorEmail(),
                    assessorDetailsFragment.getAssessorPhone(),
                    assessorDetailsFragment.getRelevantExperience()
            );
        }
    }

    @Override
    public void showError(String error) {
        showSnackbarText(error).show();
    }

    @Override
    public void setLoading(boolean loading) {
        showSendingProgress(loading);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_new_rp;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // onCreate reads this back, so the chosen category survives recreation even though the
        // view is rebuilt.
        outState.putSerializable("BUNDLE_CATEGORY", activityCategory);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, including just after onActivityResult delivers a new
        // category. The name field therefore appears or disappears as soon as the user returns
        // from the picker.
        if (isCustomCategory()) {
            mEditActivityName.setVisibility(View.VISIBLE);
            mLayoutActivityName.setVisibility(View.VISIBLE);
        } else {
            mEditActivityName.setVisibility(View.GONE);
            mLayoutActivityName.setVisibility(View.GONE);
        }
    }

    private void showActivityCategory(ActivityCategory activityCategory) {
        // The text shows the parent and child names joined by " - ", for example "Parent - Child".
        // The category must have a parent.
        mTextActivityCategory.setText(
                activityCategory.getParent().getTranslatedName() + " - " + activityCategory.getTranslatedName()
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results from other requests and cancelled picks are ignored, so the previous category
        // stays.
        if (100 == requestCode && Activity.RESULT_OK == resultCode) {
            activityCategory = (ActivityCategory) data.getSerializableExtra("ARG_CATEGORY_DATA");
            showActivityCategory(activityCategory);
            // The assessor fragment is told about the new category as well, so it always works
            // with the same category as this form.
            assessorDetailsFragment.updateActivityCategory(activityCategory);
        }
    }

    private void submitForm() {
        validateForm(() -> saveResidentialProject());
    }

    private void validateForm(Runnable action) {
        // Reset errors.
        validator.clearErrors();

        validator.validateNotBlank(mLayoutActivityCategory, mTextActivityCategory);
        // The activity-name check below is preceded by a requireAll call given whether the
        // category is custom.
        validator.requireAll(isCustomCategory());
        validator.validateNotBlank(mLayoutActivityName, mEditActivityName);

        validator.validateNotBlank(mLayoutTarget, mEditTarget);
        validator.validateNotBlank(mLayoutNote, mEditNote);
        validator.validateNotBlank(mLayoutLocation, mEditLocation);

        validator.validateNotBlank(mRpStartDateLayout, mRpStartDate);
        validator.validateNotBlank(mRpEndDateLayout, mRpEndDate);

        // The assessor fragment validates last and receives the save action, so the decision to
        // save rests with its validate call.
        assessorDetailsFragment.validate(validator, action);
    }
}
