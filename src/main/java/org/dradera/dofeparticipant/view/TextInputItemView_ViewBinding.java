/*
 * Fills a TextInputItemView's icon and input fields from a source view by id, throwing if either
 * view is missing or has another type. unbind clears both fields again.
 */
package org.dradera.dofeparticipant.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class TextInputItemView_ViewBinding implements Unbinder {
  private TextInputItemView target;

  public TextInputItemView_ViewBinding(TextInputItemView target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.overview_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.overview_input_text, "field 'mTitle'", EditText.class);
  }

  @Override
  public void unbind() {
    TextInputItemView target = this.target;
    // Allows one unbind. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
  }
}
