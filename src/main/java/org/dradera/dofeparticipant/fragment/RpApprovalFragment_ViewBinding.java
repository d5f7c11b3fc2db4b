/*
 * Connects RpApprovalFragment's annotated fields and its send-click handler to views in an
 * inflated layout, and undoes that link on unbind. The constructor looks up every required view by
 * id and wires the send button to onSendButtonClick. unbind nulls the same fields and removes the
 * listener.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class RpApprovalFragment_ViewBinding implements Unbinder {
  private RpApprovalFragment target;

  private View viewBtnSend;

  public RpApprovalFragment_ViewBinding(final RpApprovalFragment target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.input, "field 'mNote'", EditText.class);
    // One lookup serves both the mBtnSend field and the click handler, and the view is kept in
    // viewBtnSend so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onSendButtonClick'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    viewBtnSend = view;
    // DebouncingOnClickListener ignores further clicks that arrive right after one is handled, so
    // a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    RpApprovalFragment target = this.target;
    // Throws on a second unbind because target is cleared the first time. Each bind must be
    // matched by exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mHeader = null;
    target.mDescription = null;
    target.mNote = null;
    target.mBtnSend = null;

    // Removes the listener so the button no longer holds a reference to the fragment through the
    // anonymous click class.
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
  }
}
