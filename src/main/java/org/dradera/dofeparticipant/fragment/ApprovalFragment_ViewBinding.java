/*
 * Binds the approval fragment's five views from the inflated layout and sends clicks on the send
 * button to onSendButtonClick. The button view is also kept separately so that unbind can remove
 * its click listener after clearing the fragment's fields. A second call to unbind throws, because
 * the first call clears the target.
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

public class ApprovalFragment_ViewBinding implements Unbinder {
  private ApprovalFragment target;

  private View sendButtonView;

  public ApprovalFragment_ViewBinding(final ApprovalFragment target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.input, "field 'mNote'", EditText.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a Button.
    View view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onSendButtonClick'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    sendButtonView = view;
    // The debouncing listener filters rapid repeat clicks before calling through to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ApprovalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mHeader = null;
    target.mDescription = null;
    target.mNote = null;
    target.mBtnSend = null;

    // Removing the listener stops the released view from calling a fragment whose views have been
    // unbound.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
