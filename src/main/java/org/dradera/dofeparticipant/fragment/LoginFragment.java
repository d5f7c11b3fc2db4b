/*
 * Login screen: it checks that username and password are filled in, passes them to LoginPresenter
 * and, when the presenter confirms, opens the participant screen, or the blocked leader screen in
 * mock builds. While a login is pending the button is disabled, dimmed and relabelled, and it
 * comes back when the presenter reports a message. Builds whose version name contains "unstable"
 * or "beta" also show an environment picker; picking a different API URL asks for confirmation,
 * then switches environment and restarts the process. Credentials returned with request code 1
 * fill the fields and, unless turned off, are submitted at once.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.processphoenix.ProcessPhoenix;

import androidx.browser.customtabs.CustomTabsIntent;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.ApiEnvironment;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.LeaderActivityBlocker;
import org.dradera.dofeparticipant.activity.ParticipantActivity;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.dialog.EnvironmentPickerDialogFragment;
import org.dradera.dofeparticipant.dialog.InputTextDialogFragment;
import org.dradera.dofeparticipant.dialog.MessageDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.LoginPresenter;
import org.dradera.dofeparticipant.mvp.view.ConfirmView;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.validation.InputValidator;

public class LoginFragment extends PresenterFragment<ConfirmView, LoginPresenter> implements ConfirmView, InputTextDialogFragment.InputListener,
                                                                                             MessageDialogFragment.ButtonCallback, EnvironmentPickerDialogFragment.SelectEnvironmentCallback {

    @BindView(R.id.password) EditText mEditPassword;
    @BindView(R.id.username) EditText mEditUsername;
    @BindView(R.id.btn_login) Button mBtnLogin;
    @BindView(R.id.register) ViewGroup mRegister;
    @BindView(R.id.register_create) TextView mRegisterText;
    @BindView(R.id.password_layout) TextInputLayout mPasswordLayout;
    @BindView(R.id.username_layout) TextInputLayout mUsernameLayout;
    @BindView(R.id.enviroment_area) ViewGroup mEnviromentArea;

    /**
     * Collects errors across successive validateNotBlank calls; clearErrors runs first so errors
     * from an earlier attempt do not block the next one.
     */
    private InputValidator inputValidator = new InputValidator();
    /**
     * The environment picked in the picker, held until the switch dialog (request code 2) is
     * confirmed in onPositive.
     */
    private ApiEnvironment environment = null;

    private Unbinder unbinder;

    /**
     * The message is shown once as a snackbar in onCreate. The key must match the one read and removed
     * there.
     */
    public static Bundle createInfoArgs(String infoMessage) {
        Bundle args = new Bundle();
        args.putString("BUNDLE_INFO_MESSAGE", infoMessage);
        return args;
    }

    /**
     * Disabling the button and dropping it to half opacity keeps a second tap from starting
     * another login until showMessage resets it.
     */
    private void setLoginLoading(boolean loading) {
        mBtnLogin.setEnabled(!loading);
        mBtnLogin.setAlpha(loading ? .5f : 1f);
        mBtnLogin.setText(loading ? R.string.login_button_logging : R.string.login_button);
    }

    private void validateInputs() {
        inputValidator.clearErrors();
        inputValidator.validateNotBlank(mUsernameLayout, mEditUsername);
        inputValidator.validateNotBlank(mPasswordLayout, mEditPassword);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super and clears the bound view fields and click listeners; the unbinder may
        // be used only once per bind.
        unbinder.unbind();
    }

    /**
     * If the picked API URL equals the current one, ignoring case, nothing happens; otherwise the
     * choice is kept and a confirm dialog with request code 2 opens.
     */
    @Override public void onEnvironmentSelected(final ApiEnvironment environment) {
        if (!ApiEnvironment.current().getApiUrl().equalsIgnoreCase(environment.getApiUrl())) {
            this.environment = environment;
            MessageDialogFragment.showFull(getFragmentManager(), this,
                    R.string.dialog_switch_environment_title, R.string.dialog_switch_environment_message,
                    R.string.dialog_switch_environment_ok, R.string.dialog_switch_environment_cancel,
                    2);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before attachPresenterView at the end, because presenter callbacks
        // such as showMessage use the bound views.
        unbinder = ButterKnife.bind(this, view);

        // Underline the register text
        mRegisterText.setPaintFlags(mRegisterText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Show the environment options only for unstable and beta versions
        String version = "";
        // If the package lookup fails, version stays empty, neither marker matches, and the
        // environment area keeps the visibility the layout gives it.
        PackageInfo pInfo;
        try {
            pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        boolean showEnvironmentPicker =
                version.contains("unstable") ||
                        version.contains("beta");
        if (showEnvironmentPicker) {
            mEnviromentArea.setVisibility(View.VISIBLE);
        }

        // Set password icon
        mPasswordLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        attachPresenterView(this);
    }

    @Override public void showMessage(String msg) {
        showSnackbarText(msg).show();
        // Any presenter message ends the loading state, so the button works again after a failed
        // login.
        setLoginLoading(false);
    }

    @SuppressWarnings("unused") @OnClick void onEnvironmentClick() {
        EnvironmentPickerDialogFragment.show(getFragmentManager(), this);
    }

    @SuppressWarnings("unused") @OnClick void onForgotPasswordClick() {
        hideKeyboard();
        DetailActivity.start(getContext(), ForgotPasswordFragment.class, ForgotPasswordFragment.newArguments());
    }

    @SuppressWarnings("unused") @OnClick void onLoginBtnClick() {
        // The presenter is called only when both fields are non-blank, and only after focus and
        // keyboard have been cleared.
        validateInputs();
        if (inputValidator.hasNoErrors()) {
            mEditUsername.clearFocus();
            mEditPassword.clearFocus();
            hideKeyboard();
            setLoginLoading(true);
            getPresenter().login(
                    mEditUsername.getText().toString(),
                    mEditPassword.getText().toString());
        }
    }

    @SuppressWarnings("unused") @OnClick void onRegisterClick() {
        hideKeyboard();
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();

        // Open the registration page
        IntentUtils.openCustomTab(getContext(), customTabsIntent, AppSettings.getInstance().getCustomRegUrl());
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 carries an account and password; callOnClick goes through
        // onLoginBtnClick, so validation still runs before login, and ARG_AUTO_LOGIN_OFF set to
        // true only fills the fields.
        if (requestCode == 1 && data != null) {
            mEditUsername.setText(data.getStringExtra("ARG_ACCOUNT"));
            mEditPassword.setText(data.getStringExtra("ARG_PASSWORD"));
            boolean showAutoLoginOff = data.getBooleanExtra("ARG_AUTO_LOGIN_OFF", false);
            if (!showAutoLoginOff) {
                mBtnLogin.callOnClick();
            }
        }
    }

    @Override public void onPositive(int requestCode) {
        if (requestCode == 2) {
            // The pending environment is stored first, then the process is restarted so it starts
            // again on the new environment.
            ApiEnvironment.switchTo(this.environment);
            ProcessPhoenix.triggerRebirth(App.getInstance());
        }
    }

    @Override public void onNegative(int requestCode) {
        // Do nothing
    }

    @Override public void onInputSubmitted(String url) {
        try {
            // The custom URL is written into the shared CUSTOM constant before it is offered for
            // selection; an IllegalArgumentException in this step shows a short toast instead.
            ApiEnvironment environment = ApiEnvironment.CUSTOM;
            environment.setApiUrl(url);
            onEnvironmentSelected(environment);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getContext(), R.string.dialog_environment_picker_custom_error_url, Toast.LENGTH_SHORT).show();
        }

    }

    @Override public void onConfirmed() {
        if (App.isMockBuild()) {
            LeaderActivityBlocker.startBlockedAndFinish(getContext());
        } else {
            ParticipantActivity.start(getContext());
            // Finishing the host activity takes the login screen off the back stack.
            getActivity().finish();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null, so the fragment needs arguments such as those from
        // createInfoArgs; removing the key stops the message from showing again when the fragment
        // is recreated with the same arguments.
        String infoMessage = getArguments().getString("BUNDLE_INFO_MESSAGE");
        if (!TextUtils.isEmpty(infoMessage)) {
            // Consume the bundle info
            getArguments().remove("BUNDLE_INFO_MESSAGE");
            showSnackbarText(infoMessage).show();
        }
    }
}
