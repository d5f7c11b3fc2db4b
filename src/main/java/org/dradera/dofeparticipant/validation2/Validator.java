package org.dradera.dofeparticipant.validation2;

/**
 * Base interface to provide validations across multiple components that deal with user input.
 */
public interface Validator {

    boolean isValid();

    /**
     * Meaningful only after isValid returned false; the implementations here set it only on
     * failure.
     */
    String getMessage();
}
