package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.ConfigurationValue;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Configuration Service
 */
public interface ConfigurationService {

    /**
     * Retrieves the value of a configuration key
     *
     * @param key of the value
     * @param organizationId id of the organization specific configuration
     * @param locale ISO 639-1 Alpha-2 code
     * @return config key values
     */
    @GET("configuration-keys/{name}/value")
    Call<ConfigurationValue> getConfigurationValue(@Path("name") String key,
                                                   @Query("organizationId") Long organizationId,
                                                   @Query("locale") String locale);
}
