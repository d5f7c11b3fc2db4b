/*
 * Checks that at least one of an email field and a phone field holds text after trimming. On
 * failure it stores a localized message that getMessage returns.
 */
package org.dradera.dofeparticipant.validation2;

import android.widget.EditText;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;

/**
 * Validator for email and phone fields. Check that at least one of them has been entered.
 */
public class EmailOrPhoneValidator implements Validator {

    protected final EditText emailField;
    protected final EditText phoneField;
    protected String message;

    public EmailOrPhoneValidator(EditText emailField, EditText phoneField) {
        this.emailField = emailField;
        this.phoneField = phoneField;

    }

    @Override
    public boolean isValid() {
        // Trimming means a field holding only spaces counts as empty.
        int emailLength = emailField.getText().toString().trim().length();
        int phoneLength = phoneField.getText().toString().trim().length();
        if(emailLength == 0 && phoneLength == 0) {
            // The message is set only on failure and never cleared, so after a later success
            // getMessage still returns the old text.
            message = getString(R.string.email_or_phone_required);
            return false;
        }
        return true;
    }

    @Override
    public String getMessage() {
        return message;
    }

    protected String getString(int resId, Object... formatArgs) {
        return App.getInstance().getString(resId, formatArgs);
    }
}
