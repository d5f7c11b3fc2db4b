package org.dradera.dofeparticipant.api.service;

import java.util.List;

import org.dradera.dofeparticipant.api.model.TransportationMode;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Services for modes of transport
 */
public interface TransportationModeService {

    /**
     * Lists the modes of transport
     *
     * @param locale ISO 639-1 Alpha-2 code
     * @return list of modes of transport
     */
    @GET("transportation-modes")
    Call<List<TransportationMode>> getTransportationModes(@Query("locale") String locale);
}
