/*
 * Checks that a text field, once trimmed, reaches a minimum length. On failure it stores a
 * localized message for getMessage.
 */
package org.dradera.dofeparticipant.validation2;

import android.widget.EditText;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;

/**
 * Validator for required text fields.
 */
public class RequiredTextValidator implements Validator {

    protected String message;
    protected final EditText editText;
    private final int minLength;

    public RequiredTextValidator(EditText editText) {
        // A minimum of 1 means the field only has to be non-empty.
        this(editText, 1);
    }

    public RequiredTextValidator(EditText editText, int minLength) {
        this.editText = editText;
        this.minLength = minLength;
    }

    @Override
    public boolean isValid() {
        boolean isValid = true;
        String value = editText.getText().toString().trim();
        // A minLength of -1 turns the check off. Example: minLength 3 and "  ab " trims to "ab",
        // length 2, and fails with the min length message formatted with 3.
        if(minLength != -1 && value.length() < minLength) {
            if(minLength == 1) {
                // A minimum of 1 uses the plain required message instead of the length message.
                message = getString(R.string.validation_required);
            } else {
                message = getString(R.string.validation_min_length, minLength);
            }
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
