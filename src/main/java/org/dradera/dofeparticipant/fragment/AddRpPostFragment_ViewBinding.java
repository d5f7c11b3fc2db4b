/*
 * Binds AddRpPostFragment's four view fields to their ids and routes a click on the send button to
 * onPostButtonClick through a listener that drops repeated quick clicks. unbind nulls every field
 * and removes the click listener, and a second unbind throws because the target has already been
 * cleared.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class AddRpPostFragment_ViewBinding implements Unbinder {
  private AddRpPostFragment target;

  private View sendButtonView;

  public AddRpPostFragment_ViewBinding(final AddRpPostFragment target, View source) {
    this.target = target;

    View view;
    target.mLayoutObservations = Utils.findRequiredViewAsType(source, R.id.aj_post_layout_observations, "field 'mLayoutObservations'", TextInputLayout.class);
    target.mPostObservations = Utils.findRequiredViewAsType(source, R.id.aj_post_observations, "field 'mPostObservations'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.aj_post_photos, "field 'mRecyclerView'", RecyclerView.class);
    // The button view is looked up once and kept, so it can serve as the field value and the click
    // target, and unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.aj_post_btn_send, "field 'mBtnSend' and method 'onPostButtonClick'");
    target.mBtnSend = Utils.castView(view, R.id.aj_post_btn_send, "field 'mBtnSend'", Button.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPostButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddRpPostFragment target = this.target;
    // Clearing target first is what makes a second unbind fail instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutObservations = null;
    target.mPostObservations = null;
    target.mRecyclerView = null;
    target.mBtnSend = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
