/*
 * A change-password form that checks the new password as it is typed and submits it through the
 * presenter. Both new-password fields run onPasswordChanged, which marks each failed requirement
 * label and records whether the password passes and whether the two entries match.
 * updateSubmitState enables the button only when the old password is non-empty and both flags are
 * true. A click shows progress and calls changePassword with the user id from the arguments.
 * clearErrors ends the screen with result 1, while showApiError keeps it open with a snackbar.
 */
package org.dradera.dofeparticipant.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.PasswordChangePresenter;
import org.dradera.dofeparticipant.mvp.view.ErrorView;

public class PasswordChangeFragment extends PresenterFragment<ErrorView, PasswordChangePresenter> implements ErrorView {

    /**
     * Key under which createArguments stores the user id that onCreate reads back.
     */
    private static final String ARG_USER_ID = "ARG_USER_ID";

    public static Bundle createArguments(long userId) {
        Bundle args = new Bundle();
        args.putLong(ARG_USER_ID, userId);
        return args;
    }

    @BindView(R.id.password_old)
    EditText mPasswordOld;
    @BindView(R.id.password_new1)
    EditText mPasswordNew1;
    @BindView(R.id.password_new2)
    EditText mPasswordNew2;

    @BindView(R.id.password_btn_change)
    Button mPasswordBtnChange;

    @BindView(R.id.password_new2_layout)
    TextInputLayout mPasswordNew2Layout;

    @BindView(R.id.password_requirements_long)
    TextView mPasswordRequirementsLong;

    @BindView(R.id.password_requirements_number)
    TextView mPasswordRequirementsNumber;

    @BindView(R.id.password_requirements_case)
    TextView mPasswordRequirementsCase;

    @BindColor(R.color.colorInvalid)
    int mColorInvalid;

    @BindString(R.string.password_no_match)
    String mPasswordNoMatchText;

    private Unbinder unbinder;
    private long userId;
    /**
     * Both flags start false and change only in onPasswordChanged, so the button stays disabled
     * until a new-password field is edited.
     */
    private boolean passwordsMatch;
    private boolean passwordValid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Expects arguments built by createArguments; getLong returns 0 if the key is absent.
        userId = getArguments().getLong(ARG_USER_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_password, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void clearErrors() {
        showSendingProgress(false);
        // Handled as success: it hides progress, sets result code 1 on the host activity and
        // finishes it.
        getActivity().setResult(1);
        getActivity().finish();
    }

    @Override
    public void showApiError(ApiError apiError) {
        showSendingProgress(false);
        // Keeps the form open so the user can correct the input and try again.
        showSnackbarText(apiError.getUserMessage()).show();
    }

    @Override
    public int getTitleResId() {
        return R.string.title_change_password;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        attachPresenterView(this);
    }

    @OnClick(R.id.password_btn_change)
    public void onChangeClick() {
        String passwordOld = mPasswordOld.getText().toString();
        String newPassword = mPasswordNew1.getText().toString();

        // Progress is shown before the request; clearErrors or showApiError hides it again.
        showSendingProgress(true);
        getPresenter().changePassword(userId, passwordOld, newPassword);
    }

    @SuppressWarnings("unused")
    @OnTextChanged(R.id.password_old)
    void onOldPasswordChanged(CharSequence s) {
        // Re-checks the button with the stored flags, since the old password only affects the
        // empty check.
        updateSubmitState();
    }

    @SuppressWarnings("unused")
    @OnTextChanged({R.id.password_new1, R.id.password_new2})
    void onPasswordChanged() {
        Editable pswd1 = mPasswordNew1.getText();
        Editable pswd2 = mPasswordNew2.getText();

        List<PasswordRule> rules = validatePassword(pswd1.toString());
        // Every label is first reset to its passed look and the button is disabled; then each
        // returned rule re-marks only the label it fails. VALID only comes alone, so passwordValid
        // is true exactly when nothing failed. For example, "abc12345" returns only
        // REQUIRED_CHARACTERS, so the case label turns red and the button stays disabled.
        passwordValid = false;
        markValid(mPasswordRequirementsLong);
        markValid(mPasswordRequirementsNumber);
        markValid(mPasswordRequirementsCase);
        mPasswordBtnChange.setEnabled(false);
        for (PasswordRule rule : rules) {
            switch (rule) {
                case VALID:
                    passwordValid = true;
                    break;
                case SHORT:
                    markInvalid(mPasswordRequirementsLong);
                    break;
                case NO_NUMBER:
                    markInvalid(mPasswordRequirementsNumber);
                    break;
                case REQUIRED_CHARACTERS:
                    markInvalid(mPasswordRequirementsCase);
                    break;
            }
        }

        // The mismatch error appears only once the confirmation has text, so an empty second field
        // shows no error while the first is being typed.
        boolean isValid2 = pswd2.length() > 0;

        passwordsMatch = TextUtils.equals(pswd1, pswd2);
        mPasswordNew2Layout.setError(!passwordsMatch && isValid2 ? mPasswordNoMatchText : null);
        mPasswordNew2Layout.setErrorEnabled(isValid2 && !passwordsMatch);

        updateSubmitState();
    }

    private void markInvalid(TextView tv) {
        tv.setTextColor(mColorInvalid);
        // Failed rules lose the strike-through and take the invalid colour. markValid does the
        // reverse, striking the label through in the secondary text colour.
        tv.setPaintFlags(tv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void markValid(TextView tv) {
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary_text));
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void updateSubmitState() {
        boolean emptyOldPassword = TextUtils.isEmpty(mPasswordOld.getText().toString());
        mPasswordBtnChange.setEnabled(!emptyOldPassword && passwordValid && passwordsMatch);
    }

    /**
     * Results of validatePassword; VALID is added only when no failure was found.
     */
    public static enum PasswordRule {
        VALID, // no other conditions are applied
        SHORT,
        NO_NUMBER,
        REQUIRED_CHARACTERS
    }

    public static List<PasswordRule> validatePassword(final String s) {
        boolean hasLettersUpper = false;
        boolean hasLettersLower = false;
        boolean hasNumbers = false;

        ArrayList<PasswordRule> rules = new ArrayList<>();

        // Fewer than 8 characters fails, so an empty string yields SHORT, NO_NUMBER and
        // REQUIRED_CHARACTERS together.
        if (s.length() < 8) {
            rules.add(PasswordRule.SHORT);
        }

        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each character counts toward at most one class, with digits checked first; symbols
            // and spaces count toward none.
            if (Character.isDigit(c)) {
                hasNumbers = true;
            } else if (Character.isLowerCase(c)) {
                hasLettersLower = true;
            } else if (Character.isUpperCase(c)) {
                hasLettersUpper = true;
            }
        }

        if (!hasNumbers) {
            rules.add(PasswordRule.NO_NUMBER);
        }

        // Needs at least one lower-case and one upper-case letter; either one alone fails.
        if (!(hasLettersLower && hasLettersUpper)) {
            rules.add(PasswordRule.REQUIRED_CHARACTERS);
        }

        if (rules.isEmpty()) {
            rules.add(PasswordRule.VALID);
        }

        return rules;
    }

}
