package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.AjParticipantEvent;

public interface EventListView extends ValueView<AjParticipantEvent> {

    void showEventSelected(AjParticipantEvent event);

    /**
     * Kept apart from the inherited ValueView setLoading and showError.
     */
    void setSending(boolean loading);

    void showSendError(String message);
}
