/*
 * Binds AddAjPostFragment's observation fields, photo list and send button from a root view, and
 * routes send clicks to onPostButtonClick; unbind clears the fields and the click listener.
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

public class AddAjPostFragment_ViewBinding implements Unbinder {

  private AddAjPostFragment target;

  private View sendButtonView;

  public AddAjPostFragment_ViewBinding(final AddAjPostFragment target, View source) {
    this.target = target;

    target.mLayoutObservations = Utils.findRequiredViewAsType(source, R.id.aj_post_layout_observations, "field 'mLayoutObservations'", TextInputLayout.class);
    target.mPostObservations = Utils.findRequiredViewAsType(source, R.id.aj_post_observations, "field 'mPostObservations'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.aj_post_photos, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.aj_post_btn_send, "field 'mBtnSend' and method 'onPostButtonClick'");
    target.mBtnSend = Utils.castView(view, R.id.aj_post_btn_send, "field 'mBtnSend'", Button.class);
    sendButtonView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so one tap triggers
    // onPostButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddAjPostFragment target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutObservations = null;
    target.mPostObservations = null;
    target.mRecyclerView = null;
    target.mBtnSend = null;

    // The listener is removed so the button view no longer holds a reference back to the fragment.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
