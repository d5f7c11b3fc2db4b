package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.ApiError;

/**
 * Callbacks that show an ApiError and that clear any errors already shown.
 */
public interface ErrorView extends j.a.c.c {

    void showApiError(ApiError error);

    void clearErrors();
}
