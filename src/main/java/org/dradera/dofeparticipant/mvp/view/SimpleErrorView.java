/*
 * Callbacks giving one text channel each for delete, load, save and validation errors and for
 * warnings.
 */
package org.dradera.dofeparticipant.mvp.view;

public interface SimpleErrorView extends j.a.c.c {

    void showDeleteError(String message);

    void showLoadError(String message);

    void showSaveError(String message);

    void showValidationError(String message);

    void showWarning(String message);
}
