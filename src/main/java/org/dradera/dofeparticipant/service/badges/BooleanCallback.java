/*
 * Receives checkBadgesEnabled's outcome: the enabled flag, or the ApiError on failure.
 */
package org.dradera.dofeparticipant.service.badges;

import org.dradera.dofeparticipant.api.ApiError;

public interface BooleanCallback {
    void onResult(boolean result);

    void onError(ApiError error);
}
