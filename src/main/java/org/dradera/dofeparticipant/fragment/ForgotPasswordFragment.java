/*
 * Collects an email address for a password reset and submits it through a StringValuePresenter.
 * Typing in the email field enables the reset button once the field is non-empty, and pressing the
 * button validates the address and, if it is valid, shows progress and submits it. The presenter
 * answers through ApiErrorView: showEmptyState ends the screen, and showApiError stops the
 * progress and shows the message in a snackbar. The presenter view is attached only after
 * ButterKnife has bound the fields.
 */
package org.dradera.dofeparticipant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.StringValuePresenter;
import org.dradera.dofeparticipant.mvp.view.ApiErrorView;
import org.dradera.dofeparticipant.validation.InputValidator;

public class ForgotPasswordFragment extends PresenterFragment<ApiErrorView, StringValuePresenter> implements ApiErrorView {

    @BindView(R.id.reset_email_address)
    EditText mResetEmail;

    @BindView(R.id.reset_email_address_layout)
    TextInputLayout mResetEmailLayout;

    @BindView(R.id.password_btn_reset)
    Button mPasswordBtnReset;

    /**
     * One validator serves every attempt, and clearErrors resets it at the start of each click.
     */
    private InputValidator validator = new InputValidator();

    private Unbinder unbinder;

    /**
     * The screen needs no arguments, so the shared empty Bundle is returned.
     */
    public static Bundle newArguments() {
        return Bundle.EMPTY;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_forgot_password;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        attachPresenterView(this);
    }

    @Override
    public void showEmptyState() {
        // Turns off the progress started in onClickPasswordReset before getActivity().finish() runs.
        showSendingProgress(false);
        getActivity().finish();
    }

    @Override
    public void showApiError(ApiError error) {
        // Progress stops before the message appears, so the user can edit the address and try
        // again.
        showSendingProgress(false);
        showSnackbarText(error.getUserMessage()).show();
    }

    @OnClick(R.id.password_btn_reset)
    public void onClickPasswordReset() {
        hideKeyboard();
        // Errors from the previous attempt must be cleared first, or hasNoErrors would keep
        // failing after a correction.
        validator.clearErrors();

        validator.validateEmail(mResetEmailLayout, mResetEmail);

        if (validator.hasNoErrors()) {
            showSendingProgress(true);
            // The raw field text is submitted; nothing trims it here.
            getPresenter().submitValue(mResetEmail.getText().toString());
        }
    }

    @OnTextChanged(R.id.reset_email_address)
    public void onEmailTextChanged() {
        // While the field is empty the button is disabled and drawn at half opacity; any single
        // character, even a space, enables it.
        boolean enabled = mResetEmail.length() > 0;
        mPasswordBtnReset.setEnabled(enabled);
        mPasswordBtnReset.setAlpha(enabled ? 1 : 0.5f);
    }
}
