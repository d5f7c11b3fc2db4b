/*
 * Binds the views of the add-AJ form layout to the fields of an AddNewAjFragment and routes three
 * clicks back to it, using ButterKnife's Unbinder contract. The constructor looks each view up by
 * id in the given root, checks its type and stores it on the fragment. For the mode-of-transport
 * button and the two date fields it also installs a click listener and keeps the view in a private
 * field. unbind() is meant to run once after the constructor: it clears every fragment field,
 * detaches those three listeners and drops the target, so a second call throws.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.LabelledSpinner;

public class AddNewAjFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind() sets it to null, and that null is how a
   * repeated unbind() is detected and rejected.
   */
  private AddNewAjFragment target;

  /**
   * The mode-of-transport button is kept here as a plain View so that unbind() can remove its
   * listener after the fragment's own field has already been cleared.
   */
  private View viewModeOfTransportSelect;

  /**
   * The start and end date views are kept for the same reason as the button above.
   */
  private View viewStartDate;

  private View viewEndDate;

  /**
   * Each required lookup fails with an exception if the id is absent from source or the view has
   * another type. The quoted text names the field and method and goes into that error message.
   * Binding every field in the constructor means a layout mismatch shows up when the view is
   * created, not later at first use.
   */
  public AddNewAjFragment_ViewBinding(final AddNewAjFragment target, View source) {
    this.target = target;

    // The one local is reused for each of the three views that need both a field and a click
    // handler.
    View view;
    target.mLayoutSpinnerTypeOfJourney = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_spinner_type_of_journey, "field 'mLayoutSpinnerTypeOfJourney'", TextInputLayout.class);
    target.mSpinnerTypeOfJourney = Utils.findRequiredViewAsType(source, R.id.aj_participant_spinner_type_of_journey, "field 'mSpinnerTypeOfJourney'", LabelledSpinner.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_title, "field 'mLayoutTitle'", TextInputLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.aj_participant_title, "field 'mTitle'", EditText.class);
    target.mLayoutSpinnerModeOfTransport = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_spinner_mode_of_travel, "field 'mLayoutSpinnerModeOfTransport'", TextInputLayout.class);
    target.mModeOfTransportDisplay = Utils.findRequiredViewAsType(source, R.id.aj_mode_of_transport_display, "field 'mModeOfTransportDisplay'", TextInputEditText.class);
    // This view is fetched untyped first because it is needed twice: castView checks and assigns
    // the Button field, and the raw view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_aj_mode_of_transport_select, "field 'mBtnModeOfTransportSelect' and method 'onModeOfTransportSelectClick'");
    target.mBtnModeOfTransportSelect = Utils.castView(view, R.id.btn_aj_mode_of_transport_select, "field 'mBtnModeOfTransportSelect'", Button.class);
    viewModeOfTransportSelect = view;
    // The debouncing listener drops a rapid repeat click, so the fragment handler runs once per
    // tap and not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModeOfTransportSelectClick();
      }
    });
    target.mLayoutSpinnerActivityCategory = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_spinner_activity_category, "field 'mLayoutSpinnerActivityCategory'", TextInputLayout.class);
    target.mSpinnerActivityCategory = Utils.findRequiredViewAsType(source, R.id.aj_participant_spinner_activity_category, "field 'mSpinnerActivityCategory'", LabelledSpinner.class);
    target.mLayoutAim = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_aim, "field 'mLayoutAim'", TextInputLayout.class);
    target.mAim = Utils.findRequiredViewAsType(source, R.id.aj_participant_aim, "field 'mAim'", EditText.class);
    target.mLayoutNotes = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_notes, "field 'mLayoutNotes'", TextInputLayout.class);
    target.mNotes = Utils.findRequiredViewAsType(source, R.id.aj_participant_notes, "field 'mNotes'", EditText.class);
    target.mLayoutSupervisorName = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_supervisor_name, "field 'mLayoutSupervisorName'", TextInputLayout.class);
    target.mSupervisorName = Utils.findRequiredViewAsType(source, R.id.aj_participant_supervisor_name, "field 'mSupervisorName'", EditText.class);
    target.mLayoutSupervisorEmail = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_supervisor_email, "field 'mLayoutSupervisorEmail'", TextInputLayout.class);
    target.mSupervisorEmail = Utils.findRequiredViewAsType(source, R.id.aj_participant_supervisor_email, "field 'mSupervisorEmail'", EditText.class);
    target.mSpinnerSupervisorTitle = Utils.findRequiredViewAsType(source, R.id.aj_participant_spinner_supervisor_title, "field 'mSpinnerSupervisorTitle'", LabelledSpinner.class);
    target.mLayoutStartDate = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_start_date, "field 'mLayoutStartDate'", TextInputLayout.class);
    // The start date EditText is used as a clickable trigger that calls the fragment's date-picker
    // handler rather than as a typing field.
    view = Utils.findRequiredView(source, R.id.aj_participant_start_date, "field 'mStartDate' and method 'onPracticeStartDateDatePickerClick'");
    target.mStartDate = Utils.castView(view, R.id.aj_participant_start_date, "field 'mStartDate'", EditText.class);
    viewStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPracticeStartDateDatePickerClick();
      }
    });
    target.mLayoutEndDate = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_end_date, "field 'mLayoutEndDate'", TextInputLayout.class);
    // The end date field is wired the same way as the start date field, with its own handler on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.aj_participant_end_date, "field 'mEndDate' and method 'onPracticeEndDateDatePickerClick'");
    target.mEndDate = Utils.castView(view, R.id.aj_participant_end_date, "field 'mEndDate'", EditText.class);
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPracticeEndDateDatePickerClick();
      }
    });
    target.mLayoutLocation = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_location, "field 'mLayoutLocation'", TextInputLayout.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.aj_participant_location, "field 'mLocation'", EditText.class);
    target.mLayoutSpinnerCountry = Utils.findRequiredViewAsType(source, R.id.aj_participant_layout_country, "field 'mLayoutSpinnerCountry'", TextInputLayout.class);
    target.mSpinnerCountry = Utils.findRequiredViewAsType(source, R.id.aj_participant_spinner_country, "field 'mSpinnerCountry'", LabelledSpinner.class);
    target.mGroupCustomActivity = Utils.findRequiredViewAsType(source, R.id.aj_participant_group_custom_activity, "field 'mGroupCustomActivity'", ViewGroup.class);
    target.mCustomActivity = Utils.findRequiredViewAsType(source, R.id.aj_custom_activity, "field 'mCustomActivity'", EditText.class);
    target.mAssessorDetailsContainer = Utils.findRequiredViewAsType(source, R.id.assessor_details_container, "field 'mAssessorDetailsContainer'", FrameLayout.class);
  }

  /**
   * Clears the binding in a fixed order: it nulls the target first, then every bound field on the
   * fragment, then detaches the three listeners.
   */
  @Override
  public void unbind() {
    AddNewAjFragment target = this.target;
    // A second unbind() lands here because this.target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means an exception thrown below still leaves the
    // binding marked as cleared.
    this.target = null;

    target.mLayoutSpinnerTypeOfJourney = null;
    target.mSpinnerTypeOfJourney = null;
    target.mLayoutTitle = null;
    target.mTitle = null;
    target.mLayoutSpinnerModeOfTransport = null;
    target.mModeOfTransportDisplay = null;
    target.mBtnModeOfTransportSelect = null;
    target.mLayoutSpinnerActivityCategory = null;
    target.mSpinnerActivityCategory = null;
    target.mLayoutAim = null;
    target.mAim = null;
    target.mLayoutNotes = null;
    target.mNotes = null;
    target.mLayoutSupervisorName = null;
    target.mSupervisorName = null;
    target.mLayoutSupervisorEmail = null;
    target.mSupervisorEmail = null;
    target.mSpinnerSupervisorTitle = null;
    target.mLayoutStartDate = null;
    target.mStartDate = null;
    target.mLayoutEndDate = null;
    target.mEndDate = null;
    target.mLayoutLocation = null;
    target.mLocation = null;
    target.mLayoutSpinnerCountry = null;
    target.mSpinnerCountry = null;
    target.mGroupCustomActivity = null;
    target.mCustomActivity = null;
    target.mAssessorDetailsContainer = null;

    // Removing the listeners matters because each anonymous listener holds the fragment, and the
    // views could otherwise keep it reachable after the view is destroyed.
    viewModeOfTransportSelect.setOnClickListener(null);
    viewModeOfTransportSelect = null;
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
  }
}
