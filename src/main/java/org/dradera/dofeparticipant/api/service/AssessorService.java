package org.dradera.dofeparticipant.api.service;

import java.util.List;

import org.dradera.dofeparticipant.api.model.CheckAssessorEmailAvailabilityRequest;
import org.dradera.dofeparticipant.api.model.CheckAssessorEmailAvailabilityResponse;
import org.dradera.dofeparticipant.api.model.OrganizationContact;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Services for getting and requesting assessors
 */
public interface AssessorService {

    /**
     * Gets list of assessors available for specified organization and activity category.
     *
     * @param participateeId id of organization for which the assessors should be listed
     * @param categoryId id of activity category for which the assessors should be listed
     * @param showOnlyPublic flag indicating that only public services should be listed
     * @param removeToken removeToken flag
     * @return organization contacts
     */
    @GET("assessors/organizations/{orgId}/activity-category/{activityCategoryId}")
    Call<List<OrganizationContact>> listOrganizationContacts(@Path("orgId") Long participateeId,
                                                            @Path("activityCategoryId") Long categoryId,
                                                            @Query("showOnlyPublic") Boolean showOnlyPublic,
                                                            @Query("removeToken") Boolean removeToken);


    /**
     * Checks whether the specified email is available for creating a new assessor account.
     *
     * @param emailAvailabilityRequest email for which availability should be checked
     * @return availability information
     */
    @POST("assessors/email-availability")
    Call<CheckAssessorEmailAvailabilityResponse> checkEmailAvailability(@Body CheckAssessorEmailAvailabilityRequest emailAvailabilityRequest);
}
