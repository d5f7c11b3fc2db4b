/*
 * Callbacks for a screen that works on one ActivityData. It receives the loaded or updated record,
 * with an openEventForm flag on update, and separate name, general and delete error texts. It also
 * gets the outcome of an action paired with a RecordStore.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.service.data.model.RecordStore;

public interface ActivityDataView extends j.a.c.c {

    void showActivityUpdated(ActivityData activityData, boolean openEventForm);

    void showActivity(ActivityData activityData);

    void showActivityError(String message);

    void showActivityNameError(String message);

    void showActivityActionResult(ActivityData activityData, RecordStore recordStore);

    void showActivityDeleteError(String message);
}
