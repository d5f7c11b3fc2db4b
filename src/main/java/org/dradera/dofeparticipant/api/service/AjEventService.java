package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.AjEvent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * services about activity journey events
 */
public interface AjEventService {

    /**
     * Edits an aj event
     *
     * @param ajEventId id of aj event
     * @param ajEventData data of aj event to be updated
     * @return updated aj event
     */
    @POST("aj-events/{id}/edit")
    Call<AjEvent> editAjEvent(@Path("id") Long ajEventId,
                              @Body AjEvent ajEventData);
}
