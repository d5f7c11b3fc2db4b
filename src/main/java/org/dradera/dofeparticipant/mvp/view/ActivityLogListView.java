/*
 * A ValueView over a list of ActivityLog records that adds a second callback taking the same list
 * type.
 */
package org.dradera.dofeparticipant.mvp.view;

import java.util.List;

import org.dradera.dofeparticipant.api.model.ActivityLog;

public interface ActivityLogListView extends ValueView<List<ActivityLog>> {

    void showActivityLogs(List<ActivityLog> activityLogs);
}
