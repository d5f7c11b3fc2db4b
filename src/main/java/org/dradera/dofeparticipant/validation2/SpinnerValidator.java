/*
 * Checks that a LabelledSpinner's selected position is at least a minimum position. On failure it
 * stores a localized message for getMessage.
 */
package org.dradera.dofeparticipant.validation2;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.LabelledSpinner;

/**
 * Validator for spinner components. Check if one value has been selected.
 */
public class SpinnerValidator implements Validator {

    protected final LabelledSpinner spinner;
    private final int minPosition;
    protected String message;

    public SpinnerValidator(LabelledSpinner spinner) {
        // With the default minimum 0, any position of 0 or more passes and a position of -1 fails.
        this(spinner, 0);
    }

    public SpinnerValidator(LabelledSpinner spinner, int minPosition) {
        this.spinner = spinner;
        this.minPosition = minPosition;
    }

    @Override
    public boolean isValid() {
        // Example: with minPosition 1, position 0 fails and position 1 passes. The message is
        // never cleared on success.
        if(spinner.getSelectedItemPosition() >= minPosition) {
            return true;
        }
        message = getString(R.string.validation_spinner_required);
        return false;
    }

    @Override
    public String getMessage() {
        return message;
    }

    protected String getString(int resId, Object... formatArgs) {
        return App.getInstance().getString(resId, formatArgs);
    }
}
