/*
 * OkHttp calls this on 401 responses; it returns a request to retry with a fresh Authorization
 * header, or null to give up. Auth endpoints and chains of three or more responses are never
 * retried. Under a class-wide lock it first reuses tokens that another thread has already stored.
 * Otherwise it refreshes synchronously with the stored refresh token, saves the new tokens in
 * AppSettings and retries. If there is no refresh token or the refresh fails, it posts a
 * logout-needed event.
 */
package org.dradera.dofeparticipant.api;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.AuthenticateResponse;
import org.dradera.dofeparticipant.api.model.RefreshAccessTokenData;
import org.dradera.dofeparticipant.api.service.AuthService;
import org.dradera.dofeparticipant.persistence.AppSettings;

import retrofit2.Call;

class TokenAuthenticator implements Authenticator {
    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        // The refresh call uses the same client, so without this check a 401 from it would run
        // this method again.
        if (CommonHeadersInterceptor.lastSegmentMatches(response.request().url(), "tokens", "authenticate")) {
            //no auth, no refresh, all fail
            //we can see an endless refresh attempts going if this logic fails
            return null;
        }

        // Counts this response and every earlier one: original 401, retry 401, retry 401 gives 3,
        // so each call gets at most two retries.
        if (countPriorResponses(response) >= 3) {
            timber.log.Timber.e("Token refresh failed multiple times.");
            return null;
        }

        // Locking on the class makes concurrent 401s refresh one at a time.
        synchronized (TokenAuthenticator.class) {
            AppSettings appSettings = AppSettings.getInstance();
            UserSession savedToken = appSettings.getAccessToken();

            // Another thread may already have refreshed the tokens; retry with the stored ones then.
            if (savedToken != null && !TextUtils.isEmpty(savedToken.getAccessToken())) {
                String currentAuthorization = CommonHeadersInterceptor.formatAuthorization(
                        savedToken.getTokenType(), savedToken.getAccessToken());
                // A request sent with a different header, or with none, is retried with the stored
                // tokens without calling the server.
                if (!currentAuthorization.equals(response.request().header("Authorization"))) {
                    return response.request().newBuilder()
                            .header("Authorization", currentAuthorization).build();
                }
            }

            if (savedToken != null
                    && !TextUtils.isEmpty(savedToken.getRefreshToken())) {

                // try to get a new set of tokens
                AuthService service = ApiClient.getInstance().createService(AuthService.class);
                RefreshAccessTokenData authData = new RefreshAccessTokenData();
                authData.setClientSecret("android");
                authData.setClientId(ApiClient.clientName);
                authData.setRefreshToken(savedToken.getRefreshToken());

                Call<AuthenticateResponse> call = service.refreshAccessToken(authData);
                // Blocks this thread until the refresh returns; other threads' 401s wait on the
                // lock meanwhile.
                retrofit2.Response<AuthenticateResponse> authResponse = call.execute();
                if (authResponse.isSuccessful()) {

                    timber.log.Timber.d("Token refresh done.");


                    AuthenticateResponse remote = authResponse.body();


                    // The session is changed in place and saved again, so profile fields from
                    // login survive the refresh.
                    savedToken.setAccessToken(remote.getAccessToken());
                    savedToken.setRefreshToken(remote.getRefreshToken());
                    savedToken.setTokenType(remote.getTokenType());
                    savedToken.setScope(remote.getScope());
                    AppSettings.getInstance().setAccessToken(savedToken);


                    Request originalRequest = response.request();
                    Request.Builder requestBuilder = originalRequest.newBuilder();

                    // update original Authorization header
                    requestBuilder.header("Authorization",
                            CommonHeadersInterceptor.formatAuthorization(
                                    savedToken.getTokenType(), savedToken.getAccessToken()));

                    // If the retry also gets 401, OkHttp calls this method again with a longer
                    // chain of prior responses.
                    return requestBuilder.build();

                } else {
                    // invalid refresh token if error

                    notifySessionExpired();
                    timber.log.Timber.e("Token refresh error - %d.", authResponse.code());
                    return null;
                }

            } else {
                notifySessionExpired();
                timber.log.Timber.e("Token refresh not found (cleared app data?).");
                return null;
            }
        }
    }

    /**
     * Posts the logout-needed message id with the expired-session string resource; what happens
     * next is up to subscribers.
     */
    private void notifySessionExpired() {
        lib.common.event.EventBus.getInstance().post(R.id.message_logout_needed, R.string.snackbar_expired_logged_out);
    }

    private int countPriorResponses(Response response) {
        int result = 1;

        Response priorResponse = response.priorResponse();
        while (priorResponse != null) {
            result++;
            priorResponse = priorResponse.priorResponse();
        }

        return result;
    }
}
