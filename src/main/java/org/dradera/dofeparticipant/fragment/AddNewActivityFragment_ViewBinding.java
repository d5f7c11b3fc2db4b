/*
 * Binds an AddNewActivityFragment to its layout. The constructor looks up each required view in
 * the given source view, stores it in a fragment field, and attaches a click listener to the
 * activity category field that calls onActivityClick. unbind undoes this by clearing every field
 * and detaching the listener. Each binding can be unbound only once.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class AddNewActivityFragment_ViewBinding implements Unbinder {
  private AddNewActivityFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own field for this
   * view has been set to null.
   */
  private View activityCategoryView;

  public AddNewActivityFragment_ViewBinding(final AddNewActivityFragment target, View source) {
    this.target = target;

    View view;
    target.mAssessorHint = Utils.findRequiredViewAsType(source, R.id.activity_assessor_hint, "field 'mAssessorHint'", TextView.class);
    // The view is looked up once and then cast, so the same view both fills the field and receives
    // the listener. The description names both uses in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.activity_category, "field 'mTextActivityCategory' and method 'onActivityClick'");
    target.mTextActivityCategory = Utils.castView(view, R.id.activity_category, "field 'mTextActivityCategory'", EditText.class);
    activityCategoryView = view;
    // The debouncing listener suppresses rapid repeat clicks, so onActivityClick is not fired
    // several times by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onActivityClick();
      }
    });
    target.mEditActivityName = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'mEditActivityName'", EditText.class);
    target.mEditTarget = Utils.findRequiredViewAsType(source, R.id.target, "field 'mEditTarget'", EditText.class);
    target.mChbChooseAsMajor = Utils.findRequiredViewAsType(source, R.id.chb_choose_as_major, "field 'mChbChooseAsMajor'", SwitchCompat.class);
    target.mMajorHint = Utils.findRequiredViewAsType(source, R.id.activity_major_hint, "field 'mMajorHint'", TextView.class);
    target.mLayoutActivityCategory = Utils.findRequiredViewAsType(source, R.id.layout_activity_category, "field 'mLayoutActivityCategory'", TextInputLayout.class);
    target.mLayoutActivityName = Utils.findRequiredViewAsType(source, R.id.layout_activity_name, "field 'mLayoutActivityName'", TextInputLayout.class);
    target.mLayoutTarget = Utils.findRequiredViewAsType(source, R.id.layout_target, "field 'mLayoutTarget'", TextInputLayout.class);
    target.mAssessorDetailsContainer = Utils.findRequiredViewAsType(source, R.id.assessor_details_container, "field 'mAssessorDetailsContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddNewActivityFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAssessorHint = null;
    target.mTextActivityCategory = null;
    target.mEditActivityName = null;
    target.mEditTarget = null;
    target.mChbChooseAsMajor = null;
    target.mMajorHint = null;
    target.mLayoutActivityCategory = null;
    target.mLayoutActivityName = null;
    target.mLayoutTarget = null;
    target.mAssessorDetailsContainer = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // fragment reachable.
    activityCategoryView.setOnClickListener(null);
    activityCategoryView = null;
  }
}
