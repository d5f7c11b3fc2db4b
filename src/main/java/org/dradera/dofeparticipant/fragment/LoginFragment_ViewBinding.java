/*
 * Links LoginFragment's annotated fields and click handlers to the views in its layout. The
 * constructor looks up each view by id and assigns it to the matching fragment field. It gives the
 * login, register, forgot-password and environment views debounced click listeners that call the
 * matching fragment methods. It keeps those four clickable views so unbind can detach their
 * listeners. unbind clears every field and listener and may run only once per binding.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the already-cleared marker.
   */
  private LoginFragment target;

  private View loginButton;
  private View registerView;
  private View forgotPasswordView;
  private View environmentButton;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.mEditPassword= Utils.findRequiredViewAsType(source, R.id.password, "field 'mEditPassword'", EditText.class);
    target.mEditUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mEditUsername'", EditText.class);
    // The login button is both a field and a click target, so it is found once as a plain View,
    // cast for the field and kept for listener removal.
    View view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onLoginBtnClick'");
    target.mBtnLogin =Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    loginButton = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot call onLoginBtnClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'mRegister' and method 'onRegisterClick'");
    target.mRegister =Utils.castView(view, R.id.register, "field 'mRegister'", ViewGroup.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    target.mRegisterText =Utils.findRequiredViewAsType(source, R.id.register_create, "field 'mRegisterText'", TextView.class);
    target.mPasswordLayout =Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'mPasswordLayout'", TextInputLayout.class);
    target.mUsernameLayout = Utils.findRequiredViewAsType(source, R.id.username_layout, "field 'mUsernameLayout'", TextInputLayout.class);
    target.mEnviromentArea = Utils.findRequiredViewAsType(source, R.id.enviroment_area, "field 'mEnviromentArea'", ViewGroup.class);
    // forgot_password and enviroment_btn have no field; they are looked up only to attach
    // listeners.
    view = Utils.findRequiredView(source, R.id.forgot_password, "method 'onForgotPasswordClick'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.enviroment_btn, "method 'onEnvironmentClick'");
    environmentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnvironmentClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second call fails here instead of reaching view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditPassword = null;
    target.mEditUsername = null;
    target.mBtnLogin = null;
    target.mRegister = null;
    target.mRegisterText = null;
    target.mPasswordLayout = null;
    target.mUsernameLayout = null;
    target.mEnviromentArea = null;

    // Removing the listeners means the views no longer point back to the fragment once its view is
    // gone.
    loginButton.setOnClickListener(null);
    loginButton = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    environmentButton.setOnClickListener(null);
    environmentButton = null;
  }
}
