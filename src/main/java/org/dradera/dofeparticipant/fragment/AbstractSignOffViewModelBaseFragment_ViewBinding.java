/*
 * ButterKnife binder for the sign-off screen. The constructor finds each view by id in the
 * inflated layout, assigns it to the target's fields and installs a debounced listener on the send
 * button. unbind reverses all of this exactly once.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

/**
 * Binds the five fields and routes send-button clicks to onPostButtonClick. ButterKnife uses it for
 * every subclass, as they have no binding of their own.
 */
public class AbstractSignOffViewModelBaseFragment_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, and that null is the flag that marks the bindings as already cleared.
   */
  private AbstractSignOffViewModelBaseFragment target;

  /**
   * The button is kept here so unbind can still detach its listener after target.mBtnSend has been
   * nulled.
   */
  private View sendButtonView;

  public AbstractSignOffViewModelBaseFragment_ViewBinding(final AbstractSignOffViewModelBaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type. The quoted field name appears in that error message.
    target.mPostDescription = Utils.findRequiredViewAsType(source, R.id.post_description, "field 'mPostDescription'", TextView.class);
    target.mLayoutObservations = Utils.findRequiredViewAsType(source, R.id.aj_post_layout_observations, "field 'mLayoutObservations'", TextInputLayout.class);
    target.mPostObservations = Utils.findRequiredViewAsType(source, R.id.aj_post_observations, "field 'mPostObservations'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.aj_post_photos, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.aj_post_btn_send, "field 'mBtnSend' and method 'onPostButtonClick'");
    target.mBtnSend = Utils.castView(view, R.id.aj_post_btn_send, "field 'mBtnSend'", Button.class);
    sendButtonView = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still
    // pending, so a rapid double tap does not start two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    AbstractSignOffViewModelBaseFragment target = this.target;
    // A second unbind call fails fast here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPostDescription = null;
    target.mLayoutObservations = null;
    target.mPostObservations = null;
    target.mRecyclerView = null;
    target.mBtnSend = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
