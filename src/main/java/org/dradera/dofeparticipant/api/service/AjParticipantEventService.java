package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.AjParticipantEventAim;
import org.dradera.dofeparticipant.api.model.CompletionBodyParam;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Services for working with activity journey
 */
public interface AjParticipantEventService {

    /**
     * Sets up the whole activity Joruney.
     *
     * @param ajParticipantEventData AJParticipantEvent data to set up
     * @return AJParticipantEvent
     */
    @POST("aj-participant-events/setup")
    Call<AjParticipantEvent> setupAjParticipantEvent(@Body AjParticipantEvent ajParticipantEventData);

    /**
     * Gets activity journey with specified ID
     * @param ajParticipantEventId ID of AjParticipantEvent
     * @param with open data
     * @param withDefinition nested data
     * @param locale ISO 639-1 Alpha-2 code
     * @return AJParticipantEvent
     */
    @GET("aj-participant-events/{id}")
    Call<AjParticipantEvent> getAjParticipantEvent(@Path("id") Long ajParticipantEventId,
                                                   @Query("with") String with,
                                                   @Query("withDefinition") String withDefinition,
                                                   @Query("locale") String locale);

    /**
     * adds a new completion to the activity journey
     *
     * @param ajParticipantEventId id of activity journey
     * @param completionBody AddCompletionBodyData
     * @return updated activity journey
     */
    @POST("aj-participant-events/{id}/completions")
    Call<AjParticipantEvent> addCompletion(@Path("id") Long ajParticipantEventId, @Body CompletionBodyParam completionBody);

    /**
     * Edits the aim of the activity journey
     *
     * @param ajParticipantEventId id of activity journey, the aim of which should be edited
     * @param editAimData data updated aim
     * @return updated activity journey
     */
    @POST("aj-participant-events/{id}/edit-aim")
    Call<AjParticipantEvent> editAim(@Path("id") Long ajParticipantEventId,
                                     @Body AjParticipantEventAim editAimData);
}
