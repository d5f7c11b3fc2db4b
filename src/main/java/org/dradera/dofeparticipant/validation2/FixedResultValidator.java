/*
 * Returns the validity and message fixed at construction, so a precomputed result can be used
 * wherever a Validator is expected.
 */
package org.dradera.dofeparticipant.validation2;

/**
 * Basic fixed result validator.
 */
public class FixedResultValidator implements Validator {

    protected boolean valid;
    protected String message;

    public FixedResultValidator(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }

    @Override
    public boolean isValid() {
        return this.valid;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
