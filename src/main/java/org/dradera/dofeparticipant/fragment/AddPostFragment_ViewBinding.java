/*
 * Binds the add-post form's views into AddPostFragment's fields and routes taps on the date and
 * duration fields to onDatePickerClick and onTimePickerClick through debouncing listeners. unbind
 * may run once per binding: it clears the fields, removes both listeners and throws on a second
 * call.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class AddPostFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what lets a second unbind be detected.
   */
  private AddPostFragment target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View viewPostDate;

  private View viewPostDuration;

  public AddPostFragment_ViewBinding(final AddPostFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this view, naming both the field and the click method in the
    // message.
    view = Utils.findRequiredView(source, R.id.post_date, "field 'mDate' and method 'onDatePickerClick'");
    target.mDate = Utils.castView(view, R.id.post_date, "field 'mDate'", EditText.class);
    viewPostDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDatePickerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_duration, "field 'mDuration' and method 'onTimePickerClick'");
    target.mDuration = Utils.castView(view, R.id.post_duration, "field 'mDuration'", EditText.class);
    viewPostDuration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimePickerClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.post_photos, "field 'mRecyclerView'", RecyclerView.class);
    target.mPostDescription = Utils.findRequiredViewAsType(source, R.id.post_description, "field 'mPostDescription'", EditText.class);
    target.mPostDatePicker = Utils.findRequiredViewAsType(source, R.id.post_date_picker, "field 'mPostDatePicker'", TextInputLayout.class);
    target.mPostTimePicker = Utils.findRequiredViewAsType(source, R.id.post_time_picker, "field 'mPostTimePicker'", TextInputLayout.class);
    target.mPostDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.post_description_layout, "field 'mPostDescriptionLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    AddPostFragment target = this.target;
    // A second unbind throws, because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mDuration = null;
    target.mRecyclerView = null;
    target.mPostDescription = null;
    target.mPostDatePicker = null;
    target.mPostTimePicker = null;
    target.mPostDescriptionLayout = null;

    // Removing the listeners drops their references to the fragment before the stored views are
    // released.
    viewPostDate.setOnClickListener(null);
    viewPostDate = null;
    viewPostDuration.setOnClickListener(null);
    viewPostDuration = null;
  }
}
