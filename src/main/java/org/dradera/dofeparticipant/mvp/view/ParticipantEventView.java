/*
 * Callbacks for one AjParticipantEvent: a loading flag, the event, error text, and an update that
 * carries an eventCompleted flag.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.AjParticipantEvent;

public interface ParticipantEventView extends j.a.c.c {

    void setLoading(boolean loading);
    void showEvent(AjParticipantEvent event);
    void showError(String message);
    void showEventUpdate(AjParticipantEvent event, boolean eventCompleted);
}
