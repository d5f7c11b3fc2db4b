/*
 * Callbacks that display a message and react once confirmation happens.
 */
package org.dradera.dofeparticipant.mvp.view;

public interface ConfirmView extends j.a.c.c {

    void showMessage(String message);

    void onConfirmed();
}
