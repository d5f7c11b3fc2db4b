package org.dradera.dofeparticipant.mvp.view;

import java.util.List;

import org.dradera.dofeparticipant.api.model.AjPreparationAndTraining;

public interface PreparationListView extends ValueView<List<AjPreparationAndTraining>> {

    void showPreparations(List<AjPreparationAndTraining> preparationAndTraining);

    /**
     * Numbered, and kept apart from the inherited ValueView setLoading; showError3 likewise.
     */
    void setLoading3(boolean loading);

    void showError3(String message);
}
