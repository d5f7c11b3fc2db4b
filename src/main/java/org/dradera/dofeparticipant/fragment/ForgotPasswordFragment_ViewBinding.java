/*
 * Links ForgotPasswordFragment's email field, its input layout and reset button. Text changes go
 * to onEmailTextChanged and clicks go to onClickPasswordReset, and unbind reverses all of it. The
 * watcher and views are kept in fields so unbind can detach exactly the listeners that were added.
 */
package org.dradera.dofeparticipant.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  private View emailView;

  private View resetButtonView;

  /**
   * Kept so removeTextChangedListener receives the same instance that was added; a new watcher
   * would not match.
   */
  private TextWatcher emailWatcher;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reset_email_address, "field 'mResetEmail' and method 'onEmailTextChanged'");
    target.mResetEmail = Utils.castView(view, R.id.reset_email_address, "field 'mResetEmail'", EditText.class);
    emailView = view;
    // Only onTextChanged forwards, so the fragment hears each edit once. The view is cast to
    // TextView to add the watcher, which castView has already shown to be an EditText.
    emailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailWatcher);
    target.mResetEmailLayout = Utils.findRequiredViewAsType(source, R.id.reset_email_address_layout, "field 'mResetEmailLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.password_btn_reset, "field 'mPasswordBtnReset' and method 'onClickPasswordReset'");
    target.mPasswordBtnReset = Utils.castView(view, R.id.password_btn_reset, "field 'mPasswordBtnReset'", Button.class);
    resetButtonView = view;
    // Debouncing collapses rapid repeated taps, so a quick double tap runs onClickPasswordReset
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPasswordReset();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first, then the watcher and click listener are detached, so neither
    // can call the fragment after unbind.
    target.mResetEmail = null;
    target.mResetEmailLayout = null;
    target.mPasswordBtnReset = null;

    ((TextView) emailView).removeTextChangedListener(emailWatcher);
    emailWatcher = null;
    emailView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
