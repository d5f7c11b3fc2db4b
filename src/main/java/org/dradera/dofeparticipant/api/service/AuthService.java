package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.AuthenticateResponse;
import org.dradera.dofeparticipant.api.model.CompletionStageResult;
import org.dradera.dofeparticipant.api.model.LoginData;
import org.dradera.dofeparticipant.api.model.RefreshAccessTokenData;
import org.dradera.dofeparticipant.api.model.RevokeTokenData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Services for authentication
 */
public interface AuthService {

    /**
     * Authenticates a user. Returns (application) access token needed for authorization of further services requests.
     *
     * @param loginData data for login verification
     * @param locale ISO 639-1 Alpha-2 code
     * @return access token needed for authorization
     */
    @POST("authenticate")
    Call<AuthenticateResponse> authenticate(@Body LoginData loginData,
                                                       @Query("locale") String locale);

    /**
     * Deletes (application) access token.
     *
     * @param revokeTokenData data to delete token
     * @param deviceToken device token for which the session should be terminated
     * @return completition response
     */
    @POST("logout")
    Call<CompletionStageResult> logout(@Body RevokeTokenData revokeTokenData, @Query("deviceToken") String deviceToken);

    /**
     * Refreshes an (application) access token.
     *
     * @param refreshAccessTokenData data to refresh token
     * @return the new (application) access token
     */
    @POST("tokens")
    Call<AuthenticateResponse> refreshAccessToken(@Body RefreshAccessTokenData refreshAccessTokenData);
}
