/*
 * Receives the outcome of loadBadges: the built RecordStore on success, or the ApiError on
 * failure.
 */
package org.dradera.dofeparticipant.service.badges;

import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.service.data.model.RecordStore;

public interface BadgesCallback {
    void onSuccess(RecordStore recordStore);

    void onError(ApiError error);
}
