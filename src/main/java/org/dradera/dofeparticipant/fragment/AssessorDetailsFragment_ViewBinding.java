/*
 * Connects AssessorDetailsFragment to its layout. The constructor looks up each view by id,
 * requires it to exist with the expected type, stores it in the fragment's field, and attaches
 * listeners that pass spinner selections and finished text edits to the fragment's handler
 * methods. The views carrying listeners and the watchers themselves are kept in fields so unbind
 * can detach exactly those listeners. unbind nulls the fragment's view fields and removes the
 * listeners, and may run only once per instance.
 */
package org.dradera.dofeparticipant.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.LabelledSpinner;

/**
 * One instance is returned by each ButterKnife.bind call and holds the fragment until unbind.
 */
public class AssessorDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AssessorDetailsFragment target;

  /**
   * Kept only so unbind can remove the selection listener from this view.
   */
  private View spinnerOptionView;

  private View nameView;

  /**
   * Each watcher is held so unbind can remove that exact instance from its view.
   */
  private TextWatcher nameWatcher;

  private View emailView;

  private TextWatcher emailWatcher;

  private View phoneView;

  private TextWatcher phoneWatcher;

  private View experienceView;

  private TextWatcher experienceWatcher;

  /**
   * Views are looked up under source, the fragment's root view; the required-view lookups throw
   * with the quoted description when an id is missing or has another type, so a layout mismatch
   * fails at bind time.
   */
  public AssessorDetailsFragment_ViewBinding(AssessorDetailsFragment target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener.
    View view;
    target.mAssessorDetailsTitle = Utils.findRequiredViewAsType(source, R.id.assessor_details_title, "field 'mAssessorDetailsTitle'", TextView.class);
    target.mLabelSelectAssessor = Utils.findRequiredViewAsType(source, R.id.label_select_assessor, "field 'mLabelSelectAssessor'", TextView.class);
    target.mLabelAssessorDisabled = Utils.findRequiredViewAsType(source, R.id.label_assessor_disabled, "field 'mLabelAssessorDisabled'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spinner_assessor_option, "field 'mSpinnerAssessorOption' and method 'onAssessorOptionSelected'");
    target.mSpinnerAssessorOption = Utils.castView(view, R.id.spinner_assessor_option, "field 'mSpinnerAssessorOption'", Spinner.class);
    spinnerOptionView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onAssessorOptionSelected(Utils.castParam(p0, "onItemSelected", 0, "onAssessorOptionSelected", 0, Spinner.class), p2);
      }

      // Losing the selection does nothing, so the presenter keeps its last assessor id.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // No listener is set on the title spinner here; the fragment sets its own in onViewCreated.
    target.mSpinnerAssessorTitle = Utils.findRequiredViewAsType(source, R.id.spinner_assessor_title, "field 'mSpinnerAssessorTitle'", LabelledSpinner.class);
    view = Utils.findRequiredView(source, R.id.assessor_name, "field 'mEditAssessorName' and method 'onAssessorNameChanged'");
    target.mEditAssessorName = Utils.castView(view, R.id.assessor_name, "field 'mEditAssessorName'", EditText.class);
    nameView = view;
    // Only afterTextChanged forwards, so the fragment sees the complete text once per change; the
    // other two callbacks do nothing.
    nameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam checks the Editable against CharSequence, which every Editable implements.
        target.onAssessorNameChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAssessorNameChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(nameWatcher);
    view = Utils.findRequiredView(source, R.id.assessor_email, "field 'mEditAssessorEmail' and method 'onAssessorEmailChanged'");
    target.mEditAssessorEmail = Utils.castView(view, R.id.assessor_email, "field 'mEditAssessorEmail'", EditText.class);
    emailView = view;
    emailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAssessorEmailChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAssessorEmailChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(emailWatcher);
    view = Utils.findRequiredView(source, R.id.assessor_phone, "field 'mEditAssessorPhone' and method 'onAssessorPhoneChanged'");
    target.mEditAssessorPhone = Utils.castView(view, R.id.assessor_phone, "field 'mEditAssessorPhone'", EditText.class);
    phoneView = view;
    phoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAssessorPhoneChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAssessorPhoneChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(phoneWatcher);
    target.mLabelRelevantExpDesc = Utils.findRequiredViewAsType(source, R.id.label_relevant_exp_desc, "field 'mLabelRelevantExpDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.assessor_relevant_experience, "field 'mEditAssessorRelevantExperience' and method 'onAssessorRelevantExperienceChanged'");
    target.mEditAssessorRelevantExperience = Utils.castView(view, R.id.assessor_relevant_experience, "field 'mEditAssessorRelevantExperience'", EditText.class);
    experienceView = view;
    experienceWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAssessorRelevantExperienceChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAssessorRelevantExperienceChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(experienceWatcher);
    target.mLayoutAssessorTitle = Utils.findRequiredViewAsType(source, R.id.layout_spinner_assessor_title, "field 'mLayoutAssessorTitle'", TextInputLayout.class);
    target.mLayoutAssessorName = Utils.findRequiredViewAsType(source, R.id.layout_assessor_name, "field 'mLayoutAssessorName'", TextInputLayout.class);
    target.mLayoutAssessorEmail = Utils.findRequiredViewAsType(source, R.id.layout_assessor_email, "field 'mLayoutAssessorEmail'", TextInputLayout.class);
    target.mLayoutAssessorPhone = Utils.findRequiredViewAsType(source, R.id.layout_assessor_phone, "field 'mLayoutAssessorPhone'", TextInputLayout.class);
    target.mLayoutAssessorRelevantExperience = Utils.findRequiredViewAsType(source, R.id.layout_assessor_relevant_experience, "field 'mLayoutAssessorRelevantExperience'", TextInputLayout.class);
  }

  /**
   * Undoes the constructor: nulls every view field it set on the fragment, then detaches the
   * selection listener and the four watchers from the views they were added to. A second call
   * throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    AssessorDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAssessorDetailsTitle = null;
    target.mLabelSelectAssessor = null;
    target.mLabelAssessorDisabled = null;
    target.mSpinnerAssessorOption = null;
    target.mSpinnerAssessorTitle = null;
    target.mEditAssessorName = null;
    target.mEditAssessorEmail = null;
    target.mEditAssessorPhone = null;
    target.mLabelRelevantExpDesc = null;
    target.mEditAssessorRelevantExperience = null;
    target.mLayoutAssessorTitle = null;
    target.mLayoutAssessorName = null;
    target.mLayoutAssessorEmail = null;
    target.mLayoutAssessorPhone = null;
    target.mLayoutAssessorRelevantExperience = null;

    ((AdapterView<?>) spinnerOptionView).setOnItemSelectedListener(null);
    spinnerOptionView = null;

    ((TextView) nameView).removeTextChangedListener(nameWatcher);
    nameWatcher = null;
    nameView = null;

    ((TextView) emailView).removeTextChangedListener(emailWatcher);
    emailWatcher = null;
    emailView = null;

    ((TextView) phoneView).removeTextChangedListener(phoneWatcher);
    phoneWatcher = null;
    phoneView = null;

    ((TextView) experienceView).removeTextChangedListener(experienceWatcher);
    experienceWatcher = null;
    experienceView = null;
  }
}
