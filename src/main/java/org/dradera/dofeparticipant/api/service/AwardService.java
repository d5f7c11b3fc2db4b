package org.dradera.dofeparticipant.api.service;

import java.util.List;

import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.Country;
import org.dradera.dofeparticipant.api.model.FileUrl;
import org.dradera.dofeparticipant.api.model.StringValueBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Services for working with awards
 */
public interface AwardService {

    /**
     * Gets an award by specified id.
     *
     * @param awardId id of award
     * @param with open data
     * @param withDefinition nested data
     * @param locale ISO 639-1 Alpha-2 code
     * @return award data
     */
    @GET("awards/{id}")
    Call<Award> getAward(@Path("id") Long awardId,
                         @Query("with") String with,
                         @Query("withDefinition") String withDefinition,
                         @Query("locale") String locale);

    /**
     * Gets a list of awards
     *
     * @param filter filter
     * @param sort sort
     * @param with open data
     * @param withDefinition nested data
     * @param firstRow starting row index
     * @param maxRows maximum numbers of rows to be returned
     * @param getTotalRowCount include the total rows in result
     * @param locale ISO 639-1 Alpha-2 code
     * @return list of awards
     */
    @GET("awards")
    Call<List<Award>> listAwards(@Query("filter") String filter,
                                 @Query("sort") String sort,
                                 @Query("with") String with,
                                 @Query("withDefinition") String withDefinition,
                                 @Query("firstRow") Integer firstRow,
                                 @Query("maxRows") Integer maxRows,
                                 @Query("getTotalRowCount") Boolean getTotalRowCount,
                                 @Query("locale") String locale);
    /**
     * Generates copy of summary report of award
     *
     * @param awardId id of award for which the summary report should be bade
     * @param locale ISO 639-1 Alpha-2 code
     * @return file url
     */
    @GET("awards/{id}/summary-report-generation")
    Call<FileUrl> generateSummaryReport(@Path("id") Long awardId,
                                        @Query("locale") String locale);

    /**
     * Retrieves the countries for given award
     *
     * @param awardId id of award
     * @return countries
     */
    @GET("awards/{id}/countries")
    Call<Country> getAwardCountries(@Path("id") Long awardId);

    /**
     * creates activity for specified award.
     *
     * @param awardId id of award for which the activity should be added
     * @param activityData set up for activity
     * @param with open data
     * @param withDefinition nested data
     * @return activity data
     */
    @POST("awards/{id}/activities")
    Call<ActivityData> createAwardActivity(@Path("id") Long awardId,
                                    @Body ActivityData activityData,
                                    @Query("with") String with,
                                    @Query("withDefinition") String withDefinition);

    /**
     * initializes new registration of the next award levelfor specified participate
     *
     * @param prevAwardId initializing award
     * @return string value
     */
    @POST("awards/{id}/next-level-registration-initialization")
    Call<StringValueBody> initializeNextLevelRegistration(@Path("id") Long prevAwardId);
}
