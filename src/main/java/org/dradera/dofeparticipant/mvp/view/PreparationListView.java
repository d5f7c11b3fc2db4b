package org.dradera.dofeparticipant.mvp.view;

import java.util.List;

import org.dradera.dofeparticipant.api.model.AjPreparationAndTraining;

public interface PreparationListView extends ValueView<List<AjPreparationAndTraining>> {

    void showPreparations(List<AjPreparationAndTraining> preparationAndTraining);

    /**
     * Kept apart from the inherited ValueView setLoading; showSendError likewise.
     */
    void setSending(boolean loading);

    void showSendError(String message);
}
