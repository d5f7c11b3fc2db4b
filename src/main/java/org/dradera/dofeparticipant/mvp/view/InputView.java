/*
 * Callbacks for a single input that show an error text for it or clear it.
 */
package org.dradera.dofeparticipant.mvp.view;

public interface InputView extends j.a.c.c {

    void showInputError(String error);

    void clearInput();
}
