/*
 * Callbacks for saving an AjParticipantEvent: a loading flag, a save error text, and the saved
 * event.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.AjParticipantEvent;

public interface EventSaveView extends j.a.c.c {

    void setLoading(boolean loading);

    void showSaveError(String message);

    void showEventSaved(AjParticipantEvent event);
}
