/*
 * Callbacks that show the details of one AjParticipantEvent or an error message about it.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.AjParticipantEvent;

public interface EventDetailView extends j.a.c.c {

    void showEventDetails(AjParticipantEvent event);

    void showEventError(String message);
}
