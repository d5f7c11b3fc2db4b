package org.dradera.dofeparticipant.api.service;

import okhttp3.MultipartBody;

import org.dradera.dofeparticipant.api.model.PasswordChangeRequest;
import org.dradera.dofeparticipant.api.model.Person;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * services about person data
 */
public interface PersonService {

    /**
     * Gets the person profile.
     *
     * @param with open data
     * @param withDefinition nested data
     * @param locale ISO 639-1 Alpha-2 code
     * @return person data
     */
    @GET("persons/profile")
    Call<Person> getProfile(@Query("with") String with,
                            @Query("withDefinition") String withDefinition,
                            @Query("locale") String locale);

    /**
     * Changes a specified person's password.
     *
     * @param personId id of person to be updated
     * @param passwordChangeData data of changed password
     * @return updated person
     */
    @POST("persons/{id}/password-change")
    Call<Person> changePassword(@Path("id") Long personId,
                                @Body PasswordChangeRequest passwordChangeData);


    /**
     * Delete profile photo of person by specified id.
     *
     * @param id of person
     * @return person data
     */
    @DELETE("persons/{id}/profilePhoto")
    Call<Person> deleteProfilePhoto(@Path("id") Long id);

    /**
     * Updates existing person with new profile photo.
     *
     * @param id of person
     * @param photo new profile photo
     * @return person data
     */
    @Multipart
    @POST("persons/{id}/profilePhoto")
    Call<Person> uploadProfilePhoto(@Path("id") Long id,
                                 @Part MultipartBody.Part photo);

    /**
     * Updates person data.
     *
     * @param personId id of person
     * @param personData data of updated person
     * @param awardLeaderId id of award leader
     * @param update filter to be applied to updated resources
     * @param updateDefinition more detailed filter to be applied to updated sub resources
     * @param with open data
     * @param withDefinition nested data
     * @param locale ISO 639-1 Alpha-2 code
     * @return update person data
     */
    @PUT("persons/{id}")
    Call<Person> updatePerson(@Path("id") Long personId,
                              @Body Person personData,
                              @Query("awardLeaderId") Long awardLeaderId,
                              @Query("update") String update,
                              @Query("updateDefinition") String updateDefinition,
                              @Query("with") String with,
                              @Query("withDefinition") String withDefinition,
                              @Query("locale") String locale
    );
}
