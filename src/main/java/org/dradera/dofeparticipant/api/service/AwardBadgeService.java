package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.AwardBadgeGroupDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Services for awards badges
 */
public interface AwardBadgeService {

    /**
     * Gets an award badge group by specified queryParams.
     *
     * @param awardIdWithDot id of award
     * @param awardId id of award
     * @param cfgOrganizationId id of cfg organization
     * @param with open data
     * @param locale ISO 639-1 Alpha-2 code
     * @return award badge group data
     */
    @GET("award-badges/group")
    Call<AwardBadgeGroupDTO> getAwardBadgeGroup(@Query("award.id") Long awardIdWithDot, @Query("awardId") Long awardId,
                                                @Query("cfgOrganizationId") Long cfgOrganizationId,
                                                @Query("with") String with,
                                                @Query("locale") String locale);
}
