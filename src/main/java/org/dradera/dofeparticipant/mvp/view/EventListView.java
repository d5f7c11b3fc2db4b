package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.AjParticipantEvent;

public interface EventListView extends ValueView<AjParticipantEvent> {

    void showEventSelected(AjParticipantEvent event);

    /**
     * Numbered, and kept apart from the inherited ValueView setLoading and showError.
     */
    void setLoading2(boolean loading);

    void showError2(String message);
}
