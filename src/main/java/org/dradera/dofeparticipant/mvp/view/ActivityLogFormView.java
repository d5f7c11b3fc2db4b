/*
 * Callbacks for editing one ActivityLog. The screen receives the log, its attachments as
 * ImageSource items, a loading flag and error text. After an update it gets the updated log
 * together with an openEventForm flag.
 */
package org.dradera.dofeparticipant.mvp.view;

import java.util.List;

import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.api.model.ActivityLog;

public interface ActivityLogFormView extends j.a.c.c {

    void showActivityLog(ActivityLog activityLog);

    void showAttachments(List<ImageSource> attachments);

    void setLoading(boolean loading);

    void showError(String message);

    void showActivityLogUpdated(ActivityLog activityLog, boolean openEventForm);

}
