/*
 * Callbacks through which a screen shows one ActivityData record, reports a loading state, or
 * displays an error message.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.ActivityData;

public interface ActivityDataDetailView extends j.a.c.c {

    void setLoading(boolean loading);

    void showActivityDetails(ActivityData activityData);

    void showError(String message);
}
