package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.CodeListBriefWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Services for reading code lists in one call. Retrofit leaves a null lists or locale out of the
 * query.
 */
public interface CodeListService {

    /**
     * Retrieves the list of maps with name and list of values.
     *
     * @param lists list of arrays with name and list values
     * @param locale ISO 639-1 Alpha-2 code
     * @return code list objects
     */
    @GET("code-list")
    Call<CodeListBriefWrapper> getCodeList(@Query("lists") String lists,
                                           @Query("locale") String locale);
}
