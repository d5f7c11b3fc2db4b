/*
 * Binds a SimpleOverviewItemView's fields to child views of a source view and routes clicks on the
 * edit field to the target's onEditClick. The constructor fills the fields. unbind may run once
 * and clears the fields and the click listener.
 */
package org.dradera.dofeparticipant.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class SimpleOverviewItemView_ViewBinding implements Unbinder {
  private SimpleOverviewItemView target;

  /**
   * Kept so unbind can still remove the click listener after the target's mEdit has been cleared.
   */
  private View editView;

  public SimpleOverviewItemView_ViewBinding(final SimpleOverviewItemView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.overview_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.overview_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.overview_edit, "field 'mEdit' and method 'onEditClick'");
    target.mEdit = Utils.castView(view, R.id.overview_edit, "field 'mEdit'", EditText.class);
    editView = view;
    // The listener is debounced, so a quick burst of clicks does not call onEditClick again and
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditClick();
      }
    });
    target.mStateIcon = Utils.findRequiredViewAsType(source, R.id.overview_state_icon, "field 'mStateIcon'", ImageView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.overview_spinner, "field 'mSpinner'", LabelledSpinner.class);
  }

  @Override
  public void unbind() {
    SimpleOverviewItemView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mEdit = null;
    target.mStateIcon = null;
    target.mSpinner = null;

    editView.setOnClickListener(null);
    editView = null;
  }
}
