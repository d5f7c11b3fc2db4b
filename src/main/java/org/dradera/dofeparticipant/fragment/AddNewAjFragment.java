/*
 * Runs the form for creating an adventurous journey event (qualifying or practice), optionally
 * prefilled from an event that was returned to the participant. onCreate reads the award, event
 * and category from the arguments and attaches or finds an assessor-details child fragment.
 * onViewCreated builds empty spinner adapters, prefills fields and then attaches itself to
 * AjEventPresenter, whose show callbacks fill the spinners and preselect saved values. One shared
 * date picker serves both date fields; its open state survives recreation through selectedDateTag
 * and the saved dates. Submitting validates this form and the assessor fragment with one
 * InputValidator, builds the event through the presenter and finishes the activity when the
 * presenter reports the created event.
 */
package org.dradera.dofeparticipant.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.MonthAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.adapter.SpinnerItemAdapter;
import org.dradera.dofeparticipant.adapter.item.SelectionItem;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivitySectionType;
import org.dradera.dofeparticipant.api.model.AjEvent;
import org.dradera.dofeparticipant.api.model.AjEventCategory;
import org.dradera.dofeparticipant.api.model.AjEventTransportationMode;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.AwardConfiguration;
import org.dradera.dofeparticipant.api.model.CodeListBrief;
import org.dradera.dofeparticipant.api.model.CodeListBriefWrapper;
import org.dradera.dofeparticipant.api.model.Country;
import org.dradera.dofeparticipant.api.model.TransportationMode;
import org.dradera.dofeparticipant.dialog.MultiSelectDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.AjEventPresenter;
import org.dradera.dofeparticipant.mvp.view.ActivityFormView;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.util.ViewUtils;
import org.dradera.dofeparticipant.validation.InputValidator;
import org.dradera.dofeparticipant.view.LabelledSpinner;

/**
 * Acts as the presenter's view and as the listener for the shared date picker dialog.
 */
public class AddNewAjFragment extends PresenterFragment<ActivityFormView, AjEventPresenter>
    implements ActivityFormView
      , DatePickerDialog.OnDateSetListener
{

    /**
     * The selected journey type is the parent whose child categories fill
     * mSpinnerActivityCategory.
     */
    @BindView(R.id.aj_participant_spinner_type_of_journey) LabelledSpinner<SelectionItem> mSpinnerTypeOfJourney;
    @BindView(R.id.aj_participant_spinner_activity_category) LabelledSpinner<SelectionItem> mSpinnerActivityCategory;

    /**
     * Only visible while the selected activity category has the custom id, and its text becomes
     * the custom category's name on submit.
     */
    @BindView(R.id.aj_participant_group_custom_activity) ViewGroup mGroupCustomActivity;
    @BindView(R.id.aj_custom_activity) EditText mCustomActivity;

    /**
     * The TextInputLayout fields below show the errors that validateForm records for their
     * matching inputs.
     */
    @BindView(R.id.aj_participant_layout_spinner_mode_of_travel) TextInputLayout mLayoutSpinnerModeOfTransport;
    @BindView(R.id.aj_participant_layout_spinner_activity_category) TextInputLayout mLayoutSpinnerActivityCategory;
    @BindView(R.id.aj_participant_layout_country) TextInputLayout mLayoutSpinnerCountry;
    @BindView(R.id.aj_participant_layout_location) TextInputLayout mLayoutLocation;
    @BindView(R.id.aj_participant_layout_aim) TextInputLayout mLayoutAim;
    @BindView(R.id.aj_participant_layout_notes) TextInputLayout mLayoutNotes;
    @BindView(R.id.aj_participant_layout_start_date) TextInputLayout mLayoutStartDate;
    @BindView(R.id.aj_participant_layout_end_date) TextInputLayout mLayoutEndDate;
    @BindView(R.id.aj_participant_layout_spinner_type_of_journey) TextInputLayout mLayoutSpinnerTypeOfJourney;
    @BindView(R.id.aj_participant_layout_supervisor_name) TextInputLayout mLayoutSupervisorName;
    @BindView(R.id.aj_participant_layout_supervisor_email) TextInputLayout mLayoutSupervisorEmail;
    @BindView(R.id.aj_participant_layout_title) TextInputLayout mLayoutTitle;

    /**
     * The display field is filled only by refreshModeOfTransportDisplay, so it is blank exactly
     * when no chosen mode matches the presenter's list, which fails validation.
     */
    @BindView(R.id.btn_aj_mode_of_transport_select) Button mBtnModeOfTransportSelect;
    @BindView(R.id.aj_mode_of_transport_display) TextInputEditText mModeOfTransportDisplay;
    @BindView(R.id.aj_participant_location) EditText mLocation;
    @BindView(R.id.aj_participant_spinner_country) LabelledSpinner<SelectionItem> mSpinnerCountry;
    @BindView(R.id.aj_participant_aim) EditText mAim;
    @BindView(R.id.aj_participant_notes) EditText mNotes;
    @BindView(R.id.aj_participant_start_date) EditText mStartDate;
    @BindView(R.id.aj_participant_end_date) EditText mEndDate;
    @BindView(R.id.aj_participant_supervisor_name) EditText mSupervisorName;
    @BindView(R.id.aj_participant_supervisor_email) EditText mSupervisorEmail;
    @BindView(R.id.aj_participant_title) EditText mTitle;
    @BindView(R.id.aj_participant_spinner_supervisor_title) LabelledSpinner<SelectionItem> mSpinnerSupervisorTitle;

    /**
     * Holds the AssessorDetailsFragment that onCreate attaches.
     */
    @BindView(R.id.assessor_details_container) FrameLayout mAssessorDetailsContainer;

    /**
     * Released in onDestroyView, because the bound views belong to the destroyed view hierarchy.
     */
    private Unbinder unbinder;

    /**
     * Each adapter starts from a presenter conversion of null in onViewCreated and is refilled in
     * place when the presenter delivers data.
     */
    private SpinnerItemAdapter journeyTypeAdapter;
    private SpinnerItemAdapter activityCategoryAdapter;
    private SpinnerItemAdapter countryAdapter;
    private SpinnerItemAdapter supervisorTitleAdapter;

    /**
     * A single dialog instance serves both date fields, and showDatePicker reconfigures its
     * minimum and initial date before each show.
     */
    private DatePickerDialog datePicker;

    private Award award;
    /**
     * Its value must be QUALIFICATION or PRACTICE, otherwise onViewCreated throws, and
     * getEventTypeCode turns it into the day offset between start and end dates.
     */
    private AjEventCategory eventCategory;

    /**
     * Source of the prefilled values; its AjEvent is read by every populate method to preselect
     * saved spinner entries.
     */
    private AjParticipantEvent participantEvent;
    /**
     * Takes the flag from the award's own configuration when present, otherwise from the
     * configuration in AppSettings, and falls back to false when neither holds a value.
     */
    private boolean isAssessorManaged() {
        if (award != null
                && award.getConfiguration() != null
                && award.getConfiguration().isAssessorManaged() != null) {
            return award.getConfiguration().isAssessorManaged();
        } else {
            AwardConfiguration awardConfiguration = AppSettings.getInstance().getAwardConfiguration();
            if (awardConfiguration != null && awardConfiguration.isAssessorManaged() != null) {
                return awardConfiguration.isAssessorManaged();
            }
            return false;
        }
    }

    /**
     * Obtained from the fragment manager rather than created when the fragment is recreated, so
     * the assessor inputs kept by that fragment are not lost.
     */
    AssessorDetailsFragment assessorDetails;

    // Selected start date for event
    private Date selectedStartDate;
    /**
     * Dates picked or parsed from the text fields; together with selectedDateTag they are saved in
     * onSaveInstanceState so an open picker can be reopened at the same day.
     */
    private Date selectedEndDate;

    // tag of the date dialog currently shown
    private String selectedDateTag;


    /**
     * Ids of the chosen transportation modes; the display text, the selection dialog's checked
     * states and the built event all read it.
     */
    List<Long> transportationModeIds;

    /**
     * The keys written here are the ones onCreate reads back, and all three values must be
     * Serializable model objects.
     */
    public static Bundle newArguments(Award award, AjParticipantEvent participantEvent, AjEventCategory eventCategory) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_AWARD_DATA", award);
        args.putSerializable("ARG_AJ_PARTICIPANT_EVENT", participantEvent);
        args.putSerializable("ARG_AJ_EVENT_TYPE_DATA", eventCategory);
        return args;
    }

    //region Override Methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed for onCreateOptionsMenu to add the submit action.
        setHasOptionsMenu(true);

        award = (Award) getArguments().getSerializable("ARG_AWARD_DATA");
        eventCategory = (AjEventCategory) getArguments().getSerializable("ARG_AJ_EVENT_TYPE_DATA");
        participantEvent = (AjParticipantEvent) getArguments().getSerializable("ARG_AJ_PARTICIPANT_EVENT");

        // setup presenter
        AjEventPresenter presenter = getPresenter();
        // Set before any view callbacks so the presenter works with the same award as the form.
        presenter.setAward(award);

        // Starts empty for a new event; onViewCreated replaces it with the saved modes when the
        // event was returned.
        transportationModeIds = new ArrayList<>();

        // A null bundle means a first creation, so a new assessor fragment is attached and
        // configured by the assessor-managed flag; on recreation the existing one is looked up and
        // the picker state is restored.
        if (savedInstanceState == null) {
            assessorDetails = AssessorDetailsFragment.attachNew(getFragmentManager(),
                    R.id.assessor_details_container,
                    isAssessorManaged());
        } else {
            assessorDetails = AssessorDetailsFragment.findFragment(getFragmentManager());

            selectedStartDate = (Date) savedInstanceState.getSerializable(BUNDLE_SELECTED_START_DATE);
            selectedEndDate = (Date) savedInstanceState.getSerializable(BUNDLE_SELECTED_END_DATE);
            selectedDateTag = savedInstanceState.getString(BUNDLE_SELECTED_DATE_TAG, null);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_new_aj, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);


        // The title is chosen from the category value; any value other than the two handled ones
        // stops the screen with an exception.
        String eventTypeCode = eventCategory.getValue();
        switch (eventTypeCode) {
            case "QUALIFICATION":
                setTitleText(String.format(getString(R.string.title_new_item),
                        getString(R.string.aj_qualy_journey_header)));
                break;
            case "PRACTICE":
                setTitleText(String.format(getString(R.string.title_new_item),
                        getString(R.string.aj_practice_journey_header)));
                break;
            default:
                throw new IllegalStateException("Wrong AJ event type");
        }




        // setDatePicker
        Calendar calendar = Calendar.getInstance();
        // When a picker was open before recreation, the restored date seeds the dialog so it
        // reopens on the day the user had highlighted; otherwise it opens on today.
        if (TAG_PRACTICE_START_DATE_PICKER.equals(selectedDateTag)) {
            calendar.setTime(selectedStartDate);

        } else if (TAG_PRACTICE_END_DATE_PICKER.equals(selectedDateTag)) {
            calendar.setTime(selectedEndDate);

        }
        datePicker = DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePicker.setAccentColor(ActivitySectionStyles.getAdventureStyle().colorValue);
        // Cancelling the dialog clears the tag so it is not reopened after a later recreation.
        datePicker.setOnCancelListener(dialog -> selectedDateTag = null);

        // Reopens the dialog that onPause dismissed, under the same tag so onDateSet knows which
        // field it fills.
        if (selectedDateTag != null) {
            datePicker.show(getActivity().getSupportFragmentManager(),
                    selectedDateTag);
        }


        // journey type
        journeyTypeAdapter = new SpinnerItemAdapter(getContext(),
                R.layout.simple_spinner_item,
                getPresenter().toActivityCategoryItemsWithSelected(null, null));
        mSpinnerTypeOfJourney.setAdapter(journeyTypeAdapter);
        // Choosing a journey type reloads the activity category list for that parent.
        mSpinnerTypeOfJourney.setOnItemSelectedListener((item, position) -> AddNewAjFragment.this.onJourneyTypeSelected(item, position));

        // category
        activityCategoryAdapter = new SpinnerItemAdapter(getContext(),
                R.layout.simple_spinner_item,
                getPresenter().toActivityCategoryItems(null));
        mSpinnerActivityCategory.setAdapter(activityCategoryAdapter);
        mSpinnerActivityCategory.setOnItemSelectedListener((item, position) -> AddNewAjFragment.this.onActivityCategorySelected(item, position));

        // supervisor title
        supervisorTitleAdapter = new SpinnerItemAdapter(getContext(),
                R.layout.simple_spinner_item,
                getPresenter().toCodeListBriefItems(null));
        mSpinnerSupervisorTitle.setAdapter(supervisorTitleAdapter);

        // country
        countryAdapter = new SpinnerItemAdapter(getContext(),
                R.layout.simple_spinner_item,
                getPresenter().toCountryItems(null));
        mSpinnerCountry.setAdapter(countryAdapter);

        // The returned-event branch below then fills the assessor fragment with the saved assessor
        // data.
        assessorDetails.setAssessorSelected(false);

        // A null returned flag counts as false, so only events sent back to the participant are
        // prefilled.
        if (participantEvent.getReturnedToParticipant() != null ? participantEvent.getReturnedToParticipant() : false) {

            AjEvent ajEvent = participantEvent.getAjEvent();

            Long setupAssessorId = ajEvent.getSetupAssessorId();

            // The setup assessor id takes priority; the assessor object's id is the fallback when
            // it is absent.
            if (setupAssessorId == null && ajEvent.getAssessor() != null) {
                setupAssessorId = ajEvent.getAssessor().getId();
            }

            assessorDetails.setOrganizationContactId(setupAssessorId);
            assessorDetails.setTitleCode(ajEvent.getAssessorTitle());

            assessorDetails.setAssessorName(ajEvent.getAssessorName());
            assessorDetails.setAssessorEmail(ajEvent.getAssessorEmail());
            assessorDetails.setAssessorPhone(ajEvent.getAssessorPhone());
            assessorDetails.setRelevantExperience(ajEvent.getAssessorRelevantExperience());
            assessorDetails.setActivityCategory(ajEvent.getActivityCategory());

            mSupervisorName.setText(ajEvent.getSupervisorName());
            mSupervisorEmail.setText(ajEvent.getSupervisorEmail());
            mTitle.setText(ajEvent.getTitle());
            mAim.setText(ajEvent.getAim());
            mNotes.setText(ajEvent.getNote());
            mLocation.setText(ajEvent.getLocation());

            String startDate = ajEvent.getStartDate();
            String endDate = ajEvent.getEndDate();

            // Start is applied before end because setSelectedDate derives a new end date from each
            // start date; the saved end date then overwrites that derived value.
            if (!TextUtils.isEmpty(startDate)) {
                calendar.setTime(AppUtils.parseLocalDate(startDate));
                setSelectedDate(TAG_PRACTICE_START_DATE_PICKER,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
            }

            if (!TextUtils.isEmpty(endDate)) {
                calendar.setTime(AppUtils.parseLocalDate(endDate));
                setSelectedDate(TAG_PRACTICE_END_DATE_PICKER,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
            }

            // Rebuilds the id list from the saved modes, skipping entries without a transportation
            // mode, and refreshes the display text.
            if (ajEvent.getTransportationModes() != null) {
                transportationModeIds = new ArrayList<>();
                for (AjEventTransportationMode mode : ajEvent.getTransportationModes()) {
                    if (mode.getTransportationMode() != null) {
                        transportationModeIds.add(mode.getTransportationMode().getId());
                    }
                }
                refreshModeOfTransportDisplay();
            }

            // Opens the rejection information screen only on first creation, so it is not shown
            // again after a configuration change.
            if (savedInstanceState == null) {
                DetailActivity.start(getContext(),
                        RejectionInfoFragment.class,
                        RejectionInfoFragment.createArguments(RejectionInfoFragment.ReturnType.ACTIVITY_APPROVAL, participantEvent.getId(),
                                new ActivitySectionType().value("ADVENTUROUS_JOURNEY"), null, null, participantEvent.getAjEventApprovalActionId(), false, true));
            }

        }

        // Attached last so the presenter's view callbacks find the adapters, the assessor fragment
        // and the prefilled state already set up.
        attachPresenterView(this);

    }

    /**
     * After the categories are reloaded, position 0 is selected whenever the adapter holds more
     * than one item.
     */
    private void onJourneyTypeSelected(SelectionItem item, int position) {
        loadActivityCategories(item.getCategory().getId());
        if (activityCategoryAdapter.getCount() > 1) {
            mSpinnerActivityCategory.setSelectedItemPosition(0);
        }
    }

    /**
     * An id equal to CUSTOM_ACTIVITY_ID (0) marks the entry for a user-defined activity, which
     * shows the custom name input; the assessor fragment is told about every selection.
     */
    private void onActivityCategorySelected(SelectionItem item, int position) {
        // Show/hide the custom activity edit text
        boolean custom = item.getCategory().getId() == CUSTOM_ACTIVITY_ID;
        mGroupCustomActivity.setVisibility(custom ? View.VISIBLE : View.GONE);

        assessorDetails.updateActivityCategory(item.getCategory());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void onPause() {
        // A dialog left showing would be restored by the fragment manager on its own; dismissing
        // it here and reopening it in onViewCreated keeps one dialog instance wired to this
        // fragment.
        super.onPause();

        // keep the date picked in an open dialog and close it
        Fragment startDatePicker = getActivity().getSupportFragmentManager().findFragmentByTag(TAG_PRACTICE_START_DATE_PICKER);
        if (startDatePicker != null) {
            // The highlighted but unconfirmed day is stored so the reopened dialog starts on it;
            // only the stored date changes, not the text field.
            if (datePicker.isVisible()) {
                Calendar calendar = Calendar.getInstance();
                MonthAdapter.CalendarDay day = datePicker.getSelectedDay();
                calendar.set(day.getYear(), day.getMonth(), day.getDay());
                selectedStartDate = calendar.getTime();
            }
            ((DialogFragment) startDatePicker).dismiss();
        }

        Fragment endDatePicker = getActivity().getSupportFragmentManager().findFragmentByTag(TAG_PRACTICE_END_DATE_PICKER);
        if (endDatePicker != null) {
            if (datePicker.isVisible()) {
                Calendar calendar = Calendar.getInstance();
                MonthAdapter.CalendarDay day = datePicker.getSelectedDay();
                calendar.set(day.getYear(), day.getMonth(), day.getDay());
                selectedEndDate = calendar.getTime();
            }
            ((DialogFragment) endDatePicker).dismiss();
        }
    }

    /**
     * selectedDateTag is not cleared by the dismiss in onPause, so it is saved here and tells
     * onViewCreated which dialog to reopen.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable(BUNDLE_SELECTED_START_DATE, selectedStartDate);
        outState.putSerializable(BUNDLE_SELECTED_END_DATE, selectedEndDate);
        outState.putString(BUNDLE_SELECTED_DATE_TAG, selectedDateTag);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.submit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the submit action is handled; other items return false and are left to other
        // handlers.
        switch (item.getItemId()) {
            case R.id.action_submit: {
                hideKeyboard();
                validateAndSubmit();
                return true;
            }
        }
        return false;
    }

    /**
     * The dialog's tag tells which of the two dates was picked.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        setSelectedDate(view.getTag(), year, monthOfYear, dayOfMonth);
    }

    //endregion

    //region Private Methods


    private void submitForm() {
        // Acts only when every check recorded by validateForm passed, including the assessor
        // fragment's checks.
        if (formValidator.hasNoErrors()) {

            // The text fields are parsed again, with the stored dates as the fallback value passed
            // to ViewUtils.parseDateFromText.
            selectedStartDate = ViewUtils.parseDateFromText(mStartDate, selectedStartDate);
            selectedEndDate = ViewUtils.parseDateFromText(mEndDate, selectedEndDate);

            ActivityCategory activityCategory = mSpinnerActivityCategory
                    .getSelectedItem()
                    .getCategory();

            // The custom entry's category object is turned into a user-defined category in the
            // adventurous journey section with the selected journey type as parent, and its name
            // comes from the custom text field.
            if (activityCategory.getId() == CUSTOM_ACTIVITY_ID) {

                activityCategory.setName(mCustomActivity.getText().toString());
                activityCategory.setUserDefined(true);

                activityCategory.setActivitySection(new ActivitySectionType().value("ADVENTUROUS_JOURNEY"));
                activityCategory.setParent(mSpinnerTypeOfJourney
                        .getSelectedItem()
                        .getCategory());
            }

            AjEventPresenter presenter = getPresenter();
            // All form values go to the presenter in this argument order; the supervisor title
            // falls back to null when no title is selected.
            AjParticipantEvent event = presenter.buildAjParticipantEvent(
                    award,
                    eventCategory,
                    assessorDetails.getOrganizationContactId(),
                    assessorDetails.getTitleCode(),
                    assessorDetails.getAssessorName(),
                    assessorDetails.getAssessorEmail(),
                    assessorDetails.getAssessorPhone(),
                    assessorDetails.getRelevantExperience(),
                    transportationModeIds,
                    (mSpinnerSupervisorTitle.getSelectedItem() != null) ? mSpinnerSupervisorTitle.getSelectedItem().getCodeListItem().getTextTranslated() : null,
                    mSupervisorName.getText().toString(),
                    mSupervisorEmail.getText().toString(),
                    activityCategory,
                    mLocation.getText().toString(),
                    mSpinnerCountry.getSelectedItem().getCountry(),
                    mNotes.getText().toString(),
                    selectedStartDate,
                    selectedEndDate,
                    mAim.getText().toString(),
                    mTitle.getText().toString());

            // On success the presenter reports back through showEventForm, which closes the
            // screen.
            presenter.createAjEvent(event);

        }
    }

    /**
     * Returns a new Calendar; with 0 days it is a Calendar copy of the date, used as the picker's
     * initial selection.
     */
    private Calendar addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar;
    }


    //region Populate methods

    // populate categories
    private void loadActivityCategories(long parentId) {

        // The child categories come from the presenter's map keyed by parent id; a parent with no
        // entry yields null, the same input the initial empty adapter was built from.
        activityCategoryAdapter.clear();
        activityCategoryAdapter.addAll(getPresenter().toActivityCategoryItems(getPresenter().getCategoriesByParent().get(parentId)));
        activityCategoryAdapter.notifyDataSetChanged();

        // Tries to reselect the saved category by matching its name to item text.
        if (participantEvent.getAjEvent() != null) {
            if (participantEvent.getAjEvent().getActivityCategory() != null) {
                String categoryName = participantEvent.getAjEvent().getActivityCategory().getName();

                selectSpinnerItem(activityCategoryAdapter, mSpinnerActivityCategory, categoryName);
            }
        }

    }

    // populate countries
    private void populateCountries(List<Country> countries) {

        // Refilled in place so the spinner keeps the same adapter instance.
        countryAdapter.clear();
        countryAdapter.addAll(getPresenter().toCountryItems(countries));
        countryAdapter.notifyDataSetChanged();


        // The saved country is matched by its id converted to text against each item's text.
        if (participantEvent.getAjEvent() != null) {
            if (participantEvent.getAjEvent().getCountry() != null) {
                String countryId = participantEvent.getAjEvent().getCountry().getId().toString();
                selectSpinnerItem(countryAdapter, mSpinnerCountry, countryId);
            }
        }


    }

    // populate supervisor titles
    private void populateSupervisorTitles(List<CodeListBrief> titles) {

        supervisorTitleAdapter.clear();
        supervisorTitleAdapter.addAll(getPresenter().toCodeListBriefItems(titles));
        supervisorTitleAdapter.notifyDataSetChanged();

        // A saved event with no supervisor title gives null, which selectSpinnerItem ignores.
        if (participantEvent.getAjEvent() != null) {
                String code = participantEvent.getAjEvent().getSupervisorTitle();
                selectSpinnerItem(supervisorTitleAdapter, mSpinnerSupervisorTitle, code);
        }

    }


    // populate journey types
    private void populateJourneyTypes(List<ActivityCategory> data) {

        // The saved category's parent is the journey type to preselect; without a saved event,
        // category or parent nothing is preselected.
        ActivityCategory selectedCategory = null;


        if (participantEvent.getAjEvent() != null
                && participantEvent.getAjEvent().getActivityCategory() != null &&
            participantEvent.getAjEvent().getActivityCategory().getParent() != null) {
            selectedCategory = participantEvent.getAjEvent().getActivityCategory().getParent();
        }


        journeyTypeAdapter.clear();
        // Only top-level categories are journey types; the selected category is handed along so
        // the presenter can include it in the list.
        journeyTypeAdapter.addAll(getPresenter().toActivityCategoryItemsWithSelected(
                getPresenter().filterTopLevelCategories(data),
                selectedCategory
        ));

        journeyTypeAdapter.notifyDataSetChanged();

        // Also loads that journey type's child categories, which in turn reselects the saved
        // activity category.
        if (selectedCategory != null) {
            selectSpinnerItem(journeyTypeAdapter, mSpinnerTypeOfJourney, selectedCategory.getName());
            loadActivityCategories(selectedCategory.getId());
        }
    }

    /**
     * The two picker tags double as fragment tags for finding the shown dialog in onPause.
     */
    private static final String TAG_PRACTICE_START_DATE_PICKER = "TAG_PRACTICE_START_DATE_PICKER";
    private static final String TAG_PRACTICE_END_DATE_PICKER = "TAG_PRACTICE_END_DATE_PICKER";
    /**
     * Set on a date field whose text was written by setSelectedDate.
     */
    private static final String TAG_DATE_FROM_DIALOG = "TAG_DATE_FROM_DIALOG";


    @OnClick(R.id.aj_participant_start_date)
    public void onPracticeStartDateDatePickerClick() {
        if (!datePicker.isAdded()) {    // Make sure there is no dialog currently shown (avoid exceptions)

            // Epoch zero is the earliest allowed start date, so in practice the start date has no
            // lower bound.
            Calendar minDate = Calendar.getInstance();
            minDate.setTimeInMillis(0); // earliest date

            // An empty field opens on today; otherwise the dialog opens on the stored start date.
            if (TextUtils.isEmpty(mStartDate.getText())) {

                showDatePicker(minDate,
                        Calendar.getInstance()); // initially selected date

            } else {

                showDatePicker(minDate,           // earliest date
                        addDays(selectedStartDate, 0));
            }

            // Set before showing so onPause and onSaveInstanceState know which dialog is open.
            selectedDateTag = TAG_PRACTICE_START_DATE_PICKER;
            datePicker.show(getActivity().getSupportFragmentManager(),
                    TAG_PRACTICE_START_DATE_PICKER);

        }
    }


    @OnClick(R.id.aj_participant_end_date)
    public void onPracticeEndDateDatePickerClick() {
        if (!datePicker.isAdded()) { // Make sure there is no dialog currently shown (avoid exceptions)

            // The end date's lower bound is derived from the start date, so a start date must be
            // chosen first.
            if (TextUtils.isEmpty(mStartDate.getText())) {
                showSnackbar(R.string.snackbar_aj_choose_practice_start_date_first).show();
            } else {

                // The minimum end date is the start date plus the number of days getEventTypeCode
                // returns; with a return value of 2 and a start on the 10th, the earliest end is
                // the 12th.
                Calendar minEndDate = addDays(selectedStartDate, getPresenter().getEventTypeCode(eventCategory));

                // An empty end field opens on that minimum; otherwise on the stored end date.
                if (TextUtils.isEmpty(mEndDate.getText())) {

                    showDatePicker(minEndDate,                      // earliest date
                            minEndDate);                    // initially selected date

                } else {

                    showDatePicker(minEndDate,                      // earliest date
                            addDays(selectedEndDate, 0));   // initially selected date

                }

                selectedDateTag = TAG_PRACTICE_END_DATE_PICKER;
                datePicker.show(getActivity().getSupportFragmentManager(),
                        TAG_PRACTICE_END_DATE_PICKER);

            }

        }
    }

    // Update selected start or end date
    private void setSelectedDate(String tag, int year, int monthOfYear, int dayOfMonth) {

        // Starting from epoch zero before setting year, month and day gives every picked date the
        // same time-of-day fields, so picking the same day twice yields equal Date values.
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTimeInMillis(0);
        dateCalendar.set(Calendar.YEAR, year);
        dateCalendar.set(Calendar.MONTH, monthOfYear);
        dateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date date = new Date(dateCalendar.getTimeInMillis());

        String formatedDate = FormatUtils.formatDate(date,false);

        // Picking a start date always replaces the end date with start plus the presenter's day
        // offset, even if an end date was already chosen.
        if (TAG_PRACTICE_START_DATE_PICKER.equals(tag)) {
            mStartDate.setText(formatedDate);
            selectedStartDate = date;



            // Set a new end date derived from the selected start date
            selectedEndDate = addDays(date, getPresenter().getEventTypeCode(eventCategory)).getTime();
            mEndDate.setText(FormatUtils.formatDate(selectedEndDate,false));

            mStartDate.setTag(TAG_DATE_FROM_DIALOG);
        } else if (TAG_PRACTICE_END_DATE_PICKER.equals(tag)) {
            mEndDate.setText(formatedDate);
            selectedEndDate = date;

            mEndDate.setTag(TAG_DATE_FROM_DIALOG);
        }

        // Cleared because the dialog has closed with a result and must not be reopened on
        // recreation.
        selectedDateTag = null;
    }

    /**
     * Selects the first item whose text equals the value; null or no match leaves the current
     * selection unchanged.
     */
    private void selectSpinnerItem(SpinnerItemAdapter adapter, LabelledSpinner<?> spinner, String toSelect) {

        if (toSelect == null) return;

        for (int i=0; i < adapter.getCount(); i++) {
            if (toSelect.equals(adapter.getItem(i).getText())) {
                spinner.setSelectedItemPosition(i);
                break;
            }
        }
    }

    /**
     * The shared dialog is reconfigured before each show, and initialize sets this fragment as its
     * listener again along with the initial day.
     */
    private void showDatePicker(Calendar minDate, Calendar selectedDate) {
        datePicker.setMinDate(minDate);
        datePicker.initialize(this,
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
    }
    //endregion

    //endregion

    //region Validation

    private void validateAndSubmit() {
        // submitForm is passed as the success callback, which the assessor fragment's validation
        // receives.
        validateForm(() -> submitForm());
    }

    /**
     * Bundle keys for the picker state written in onSaveInstanceState and read in onCreate.
     */
    private static final String BUNDLE_SELECTED_START_DATE = "BUNDLE_SELECTED_START_DATE";
    private static final String BUNDLE_SELECTED_END_DATE = "BUNDLE_SELECTED_END_DATE";
    private static final String BUNDLE_SELECTED_DATE_TAG = "BUNDLE_SELECTED_DATE_TAG";

    /**
     * Shared by this form and the assessor fragment, so hasNoErrors in submitForm covers both sets
     * of fields.
     */
    private InputValidator formValidator = new InputValidator();

    private void validateForm(Runnable onSuccess) {


        // Clears the errors from the previous attempt so only the current input decides the
        // result.
        formValidator.clearErrors();

        formValidator.validateNotBlank(mLayoutSpinnerModeOfTransport, mModeOfTransportDisplay);
        formValidator.validateSpinner(mLayoutSpinnerTypeOfJourney, mSpinnerTypeOfJourney);
        formValidator.validateSpinner(mLayoutSpinnerActivityCategory, mSpinnerActivityCategory);
        formValidator.validateSpinner(mLayoutSpinnerCountry, mSpinnerCountry);
        formValidator.validateNotBlank(mLayoutLocation, mLocation);
        formValidator.validateNotBlank(mLayoutStartDate, mStartDate);
        formValidator.validateNotBlank(mLayoutEndDate, mEndDate);
        formValidator.validateNotBlank(mLayoutAim, mAim);


        // the supervisor email is only checked when one was entered
        formValidator.requireAll(mSupervisorEmail.length() > 0);

        // With the condition from requireAll, an empty supervisor email passes and a filled one
        // must be a valid address.
        formValidator.validateEmail(mLayoutSupervisorEmail, mSupervisorEmail);

        // Runs last, adding the assessor checks to the same validator and handing over the success
        // callback.
        this.assessorDetails.validate(formValidator, onSuccess);

    }

    //endregion

    //region View Interface
    @Override
    public void setLoading(boolean loading) {
        showSendingProgress(loading);
    }

    @Override
    public void showActivityCategories(List<ActivityCategory> data) {
        // The presenter's category list feeds the journey type spinner, which then loads the child
        // categories.
        populateJourneyTypes(data);
    }

    @Override
    public void showCodeList(CodeListBriefWrapper codeListBriefWrapper) {
        populateSupervisorTitles(codeListBriefWrapper.getTitles());
    }

    @Override
    public void showCountries(List<Country> data) {
        populateCountries(data);
    }

    /**
     * The mode list itself is read from the presenter when needed, so only the display text is
     * refreshed here.
     */
    @Override
    public void showTransportationModes(List<TransportationMode> data) {

        refreshModeOfTransportDisplay();

    }

    @Override
    public void showCountry(Country country) {

        // The suggested country is applied only when the saved event has no country, so a
        // prefilled country is never overwritten; it is matched by id against each adapter item.
        if (participantEvent.getAjEvent() == null || participantEvent.getAjEvent().getCountry() == null) {
            for (int i = 0; i < countryAdapter.getCount(); i++) {
                Country countryItem = countryAdapter.getItem(i).getCountry();
                if (country.getId().equals(countryItem.getId())) {
                    mSpinnerCountry.setSelectedItemPosition(i);

                    break;
                }
            }
        }
    }

    /**
     * Returns result code 30 to the calling activity and closes it; the created event itself is
     * not passed back.
     */
    @Override
    public void showEventForm(AjParticipantEvent data) {
        Intent intent = new Intent();
        getActivity().setResult(30, intent);
        getActivity().finish();
    }

    @Override
    public void showError(String error) {
        showSnackbarText(error).show();
    }

    @Override
    public void showMessage(String msg) {
        showSnackbarText(msg).show();
    }

    //endregion

    @OnClick(R.id.btn_aj_mode_of_transport_select)
    void onModeOfTransportSelectClick() {
        // Does nothing until the presenter has loaded transportation modes.
        List<TransportationMode> transportationModes = getPresenter().getTransportationModes();
        if (transportationModes == null || transportationModes.size() == 0) {
            return;
        }

        // Two arrays parallel to the presenter's list: labels and the checked state taken from the
        // currently chosen ids.
        String [] mots = new String[transportationModes.size()];
        boolean [] selected = new boolean[transportationModes.size()];
        for (int i = 0; i < transportationModes.size(); i++) {
            TransportationMode mot = transportationModes.get(i);
            mots[i] = mot.getModeOfTransportType().getTranslationText();
            selected[i] = transportationModeIds.contains(mot.getId());
        }

        // This fragment is passed as the target, so the choice arrives in onActivityResult under
        // MODE_OF_TRANSPORT_REQUEST_CODE.
        MultiSelectDialogFragment.show(
                getFragmentManager(),
                this,
                getContext().getResources().getString(R.string.aj_mode_of_transport),
                MODE_OF_TRANSPORT_REQUEST_CODE,
                mots,
                selected);
    }

    /**
     * This value is also the result code expected back in onActivityResult.
     */
    static final int MODE_OF_TRANSPORT_REQUEST_CODE = 100;
    /**
     * The category id that marks the user-defined activity entry.
     */
    static final int CUSTOM_ACTIVITY_ID = 0;

    /**
     * The selected array is indexed in the same order as the presenter's mode list used when the
     * dialog was built.
     */
    private void updateTransportationModes(final boolean [] selected) {

        List<TransportationMode> transportationModes = getPresenter().getTransportationModes();
        if (transportationModes == null || transportationModes.size() <= 0) {
            refreshModeOfTransportDisplay();
            return;
        }


        // remove deselected and add newly selected ids
        for (int i = 0; i < transportationModes.size(); i++) {

            // motId is a Long, so remove below resolves to remove(Object) and deletes that id
            // rather than an index.
            Long motId = transportationModes.get(i).getId();

            // Ids not in the presenter's list are left untouched; each listed id is removed or
            // added to match its checkbox, with no duplicates added.
            if (transportationModeIds.contains(motId) && !selected[i]) {
                transportationModeIds.remove(motId);
            }

            if (!transportationModeIds.contains(motId) && selected[i]) {
                transportationModeIds.add(motId);
            }
        }

        refreshModeOfTransportDisplay();

    }

    /**
     * Lists names in the presenter's list order, not in the order they were chosen; for chosen ids
     * 3 and 1 with modes 1, 2, 3 named A, B, C the text is "A, C".
     */
    private void refreshModeOfTransportDisplay() {
        List<String> selectedModesOfTransport = new ArrayList<>();
            List<TransportationMode> transportationModes = getPresenter().getTransportationModes();
            if (transportationModes != null && transportationModes.size() > 0) {
                for (int i = 0; i < transportationModes.size(); i++) {
                    TransportationMode mot = transportationModes.get(i);
                    Long motId = mot.getId();
                    if (transportationModeIds.contains(motId)) {
                        selectedModesOfTransport.add(mot.getModeOfTransportType().getTranslationText());
                    }
                }
            }

        // No matches give an empty string, which the not-blank check on this field then rejects.
        mModeOfTransportDisplay.setText(String.join(", ", selectedModesOfTransport));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case MODE_OF_TRANSPORT_REQUEST_CODE:
                // Per the comment on MODE_OF_TRANSPORT_REQUEST_CODE, the dialog reports a
                // confirmed choice with the same value as its result code; any other result leaves
                // the selection unchanged.
                if (resultCode == MODE_OF_TRANSPORT_REQUEST_CODE) {

                    boolean[] selectedItem = MultiSelectDialogFragment.getSelectedFromIntent(data);
                    updateTransportationModes(selectedItem);
                }

                break;

        }
    }

}
