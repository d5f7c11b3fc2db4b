/*
 * Callbacks that show an ApiError or, instead, an empty state.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.ApiError;

public interface ApiErrorView extends j.a.c.c {
    void showApiError(ApiError error);

    void showEmptyState();
}
