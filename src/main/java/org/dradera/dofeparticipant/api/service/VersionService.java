package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.BuildInfoWrapper;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Services for the server version
 */
public interface VersionService {

    /**
     * Gets the server version and the minimum versions of the mobile clients
     *
     * @return version data
     */
    @GET("version")
    Call<BuildInfoWrapper> getVersion();
}
