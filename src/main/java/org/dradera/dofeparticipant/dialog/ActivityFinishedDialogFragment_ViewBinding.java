/*
 * Connects an ActivityFinishedDialogFragment to its inflated views: the constructor finds the note
 * field and the send button in source and hooks the button to onSendClick, and unbind undoes both.
 * unbind may run only once per binding.
 */
package org.dradera.dofeparticipant.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class ActivityFinishedDialogFragment_ViewBinding implements Unbinder {
  private ActivityFinishedDialogFragment target;

  private View viewBtnSend;

  public ActivityFinishedDialogFragment_ViewBinding(final ActivityFinishedDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view with this id is missing or is not an EditText.
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note_for_assessor, "field 'mNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onSendClick'");
    viewBtnSend = view;
    // DebouncingOnClickListener filters rapid repeat clicks so one tap does not call onSendClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityFinishedDialogFragment target = this.target;
    // target is nulled below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNote = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
  }
}
