/*
 * Looks up each required view of the add-RP form inside the given root view and stores it into the
 * fragment's fields. It also wires the activity category, start date and end date fields to the
 * fragment's click handlers through debouncing listeners. All binding happens in the constructor.
 * unbind then clears every field and detaches those three listeners, and it works only once per
 * binding. A missing view or a view of the wrong type makes construction throw, and the quoted
 * field and method names are used in the error message.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class AddNewRpFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private AddNewRpFragment target;

  /**
   * Kept only so unbind can remove the click listener attached to it.
   */
  private View viewActivityCategory;

  private View viewRpStartDate;

  private View viewRpEndDate;

  public AddNewRpFragment_ViewBinding(final AddNewRpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without this view fails here
    // instead of leaving a null field to fail later.
    view = Utils.findRequiredView(source, R.id.activity_category, "field 'mTextActivityCategory' and method 'onActivityClick'");
    target.mTextActivityCategory = Utils.castView(view, R.id.activity_category, "field 'mTextActivityCategory'", EditText.class);
    viewActivityCategory = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself, so rapid
    // repeated taps run onActivityClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActivityClick();
      }
    });
    target.mEditActivityName = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'mEditActivityName'", EditText.class);
    target.mEditTarget = Utils.findRequiredViewAsType(source, R.id.target, "field 'mEditTarget'", EditText.class);
    target.mLayoutActivityCategory = Utils.findRequiredViewAsType(source, R.id.layout_activity_category, "field 'mLayoutActivityCategory'", TextInputLayout.class);
    target.mLayoutActivityName = Utils.findRequiredViewAsType(source, R.id.layout_activity_name, "field 'mLayoutActivityName'", TextInputLayout.class);
    target.mLayoutTarget = Utils.findRequiredViewAsType(source, R.id.layout_target, "field 'mLayoutTarget'", TextInputLayout.class);
    // The local view variable is reused for the start date field; the reference is kept in
    // viewRpStartDate so unbind can detach this listener.
    view = Utils.findRequiredView(source, R.id.rp_start_date, "field 'mRpStartDate' and method 'onDateStartPickerClick'");
    target.mRpStartDate = Utils.castView(view, R.id.rp_start_date, "field 'mRpStartDate'", EditText.class);
    viewRpStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateStartPickerClick();
      }
    });
    target.mRpStartDateLayout = Utils.findRequiredViewAsType(source, R.id.rp_start_date_layout, "field 'mRpStartDateLayout'", TextInputLayout.class);
    // Same pattern as the start date: one lookup serves both the field assignment and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.rp_end_date, "field 'mRpEndDate' and method 'onDateEndPickerClick'");
    target.mRpEndDate = Utils.castView(view, R.id.rp_end_date, "field 'mRpEndDate'", EditText.class);
    viewRpEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateEndPickerClick();
      }
    });
    target.mRpEndDateLayout = Utils.findRequiredViewAsType(source, R.id.rp_end_date_layout, "field 'mRpEndDateLayout'", TextInputLayout.class);
    target.mEditLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mEditLocation'", EditText.class);
    target.mLayoutLocation = Utils.findRequiredViewAsType(source, R.id.layout_location, "field 'mLayoutLocation'", TextInputLayout.class);
    target.mEditNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mEditNote'", EditText.class);
    target.mLayoutNote = Utils.findRequiredViewAsType(source, R.id.layout_note, "field 'mLayoutNote'", TextInputLayout.class);
    target.mRadioNational = Utils.findRequiredViewAsType(source, R.id.radio_national, "field 'mRadioNational'", RadioButton.class);
    target.mRadioInternational = Utils.findRequiredViewAsType(source, R.id.radio_international, "field 'mRadioInternational'", RadioButton.class);
    target.mAssessorDetailsContainer = Utils.findRequiredViewAsType(source, R.id.assessor_details_container, "field 'mAssessorDetailsContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddNewRpFragment target = this.target;
    // A second unbind call throws, because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a hierarchy that is being torn
    // down.
    target.mTextActivityCategory = null;
    target.mEditActivityName = null;
    target.mEditTarget = null;
    target.mLayoutActivityCategory = null;
    target.mLayoutActivityName = null;
    target.mLayoutTarget = null;
    target.mRpStartDate = null;
    target.mRpStartDateLayout = null;
    target.mRpEndDate = null;
    target.mRpEndDateLayout = null;
    target.mEditLocation = null;
    target.mLayoutLocation = null;
    target.mEditNote = null;
    target.mLayoutNote = null;
    target.mRadioNational = null;
    target.mRadioInternational = null;
    target.mAssessorDetailsContainer = null;

    // Removing the listeners drops the anonymous classes that reference the fragment, then the
    // stored views are released.
    viewActivityCategory.setOnClickListener(null);
    viewActivityCategory = null;
    viewRpStartDate.setOnClickListener(null);
    viewRpStartDate = null;
    viewRpEndDate.setOnClickListener(null);
    viewRpEndDate = null;
  }
}
