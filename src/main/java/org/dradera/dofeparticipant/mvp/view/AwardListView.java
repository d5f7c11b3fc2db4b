/*
 * A ValueView over a list of Award records. It adds callbacks for one award's details and for the
 * RecordStore result of an action. It also has separate messages for delete, load and save errors
 * and for warnings.
 */
package org.dradera.dofeparticipant.mvp.view;

import java.util.List;

import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.service.data.model.RecordStore;

public interface AwardListView extends ValueView<List<Award>> {

    void showAwardActionResult(RecordStore record);

    void showAwardDeleteError(String message);

    void showAwardDetails(Award award);

    void showAwardLoadError(String message);

    void showAwardSaveError(String message);

    void showAwardWarning(String message);
}
