package org.dradera.dofeparticipant.api.service;

import java.util.List;

import org.dradera.dofeparticipant.api.model.Country;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Services for getting country data
 */
public interface CountryService {

    /**
     * Gets a list of countries
     *
     * @param filter filter
     * @param sort sort
     * @param with open data
     * @param withDefinition nested data
     * @param firstRow starting row index
     * @param maxRows maximum numbers of rows to be returned
     * @param getTotalRowCount include the total rows in result
     * @param locale ISO 639-1 Alpha-2 code
     * @return list of countries
     */
    @GET("countries")
    Call<List<Country>> listCountries(@Query("filter") String filter,
                                      @Query("sort") String sort,
                                      @Query("with") String with,
                                      @Query("withDefinition") String withDefinition,
                                      @Query("firstRow") Integer firstRow,
                                      @Query("maxRows") Integer maxRows,
                                      @Query("getTotalRowCount") Boolean getTotalRowCount,
                                      @Query("locale") String locale
    );
}
