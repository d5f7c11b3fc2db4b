/*
 * Checks that a text field matches the Android email address pattern. On failure it stores a
 * localized message for getMessage.
 */
package org.dradera.dofeparticipant.validation2;

import android.util.Patterns;
import android.widget.EditText;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;

/**
 * Validator for email fields. Check if entered value is a valid email.
 */
public class EmailValidator implements Validator {

    protected String message;
    protected final EditText editText;

    public EmailValidator(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean isValid() {
        boolean isValid = true;
        // The text is not trimmed, so leading or trailing spaces make it fail, and an empty field
        // fails too.
        if (!Patterns.EMAIL_ADDRESS.matcher(editText.getText()).matches()) {
            // The message is never cleared on a later success.
            message = getString(R.string.validation_email_format);
            isValid = false;
        }
        return isValid;
    }

    @Override
    public String getMessage() {
        return message;
    }

    protected String getString(int resId, Object... formatArgs) {
        return App.getInstance().getString(resId, formatArgs);
    }
}
