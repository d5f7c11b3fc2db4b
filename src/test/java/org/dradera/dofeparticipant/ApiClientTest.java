/*
 * Exercises the app's HTTP layer end to end against a StubApiServer started fresh for each test
 * from TestSupport.seed(), whose JSON state the tests read and edit directly to make tokens vanish
 * or data change. Calls are built through ApiClient services. execute() runs a call synchronously
 * and exposes the raw OkHttp request and any prior response. enqueue() goes through ApiCallback,
 * and the collect helper gathers those replies into a list that TestSupport.waitFor polls. The
 * session lives in the AppSettings singleton, so each test starts the server in setUp and stops it
 * and resets TestSupport in tearDown, which keeps one test's tokens from reaching the next.
 */
package org.dradera.dofeparticipant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import apiserver.StubApiServer;
import lib.common.event.Event;
import lib.common.event.EventBus;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.model.AuthenticateResponse;
import org.dradera.dofeparticipant.api.model.LoginData;
import org.dradera.dofeparticipant.api.model.Person;
import org.dradera.dofeparticipant.api.model.RefreshAccessTokenData;
import org.dradera.dofeparticipant.api.service.AuthService;
import org.dradera.dofeparticipant.api.service.PersonService;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.util.AppUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Response;

/** The API layer through ApiClient and its services: sign-in, errors, offline, token refresh (J7), logout. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * Replaced in each setUp; its state() is a live JsonObject, so an edit made mid-test changes
     * what the next request sees.
     */
    private StubApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer(TestSupport.seed());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Runs after every test, failed ones included, so whatever TestSupport holds across tests
        // is cleared before the next one starts.
        TestSupport.reset();
    }

    @Test
    public void signInSendsCredentialsAndEveryRequestCarriesTheCommonParameters() throws Exception {
        // No session is stored yet, so the sign-in request must go out without an Authorization
        // header, as checked further down.
        Response<AuthenticateResponse> reply = auth().authenticate(login("secret1"), null).execute();
        AuthenticateResponse body = reply.body();
        assertEquals(Long.valueOf(1), body.getPersonId());
        assertEquals("Alex", body.getFirstName());
        assertEquals("Bearer", body.getTokenType());
        // The issued access token must be a key the stub server recorded under tokens.access, with
        // the value 1 stored for it.
        assertEquals(server.state().getAsJsonObject("tokens").getAsJsonObject("access").get(body.getAccessToken()).getAsLong(), 1);
        HttpUrl url = reply.raw().request().url();
        // Every request carries locale, timeZone and c as query parameters, and organizationId is
        // left out while none is stored.
        assertEquals(ApiClient.getInstance().getLocale(), url.queryParameter("locale"));
        assertEquals(TimeZone.getDefault().getID(), url.queryParameter("timeZone"));
        assertEquals("ap", url.queryParameter("c"));
        assertNull(url.queryParameter("organizationId"));
        assertNull(reply.raw().request().header("Authorization"));

        // Storing the session is what makes the later profile request carry the Bearer header
        // built from the returned access token.
        AppSettings.getInstance().setAccessToken(new UserSession(body));
        // The app locale zh-TW must reach the server as zh-hant, so the client maps the locale
        // rather than passing it through unchanged.
        ApiClient.getInstance().setLocale("zh-TW");
        Response<Person> profile = persons().getProfile(null, null, null).execute();
        assertEquals("participant@example.org", profile.body().getEmail());
        assertEquals("Bearer " + body.getAccessToken(), profile.raw().request().header("Authorization"));
        assertEquals("zh-hant", profile.raw().request().url().queryParameter("locale"));

        // The token refresh goes out without the stored token.
        RefreshAccessTokenData refresh = new RefreshAccessTokenData();
        refresh.setRefreshToken(body.getRefreshToken());
        assertNull(auth().refreshAccessToken(refresh).execute().raw().request().header("Authorization"));
    }

    @Test
    public void errorBodiesAreReadIntoApiError() throws Exception {
        // A wrong password makes the stub answer with an error body, and parseError reads its user
        // message, error code and developer message into ApiError.
        ApiError error = awaitError(auth().authenticate(login("wrong"), null));
        assertEquals("Wrong username or password", error.getUserMessage());
        assertEquals("INVALID_CREDENTIALS", error.getErrorCode());
        assertEquals("Wrong username or password", error.getDeveloperMessage());

        // A body that is not JSON falls back to the status code.
        ApiError fallback = ApiClient.getInstance().parseError(
                Response.error(502, ResponseBody.create(MediaType.parse("text/html"), "<html>Bad gateway</html>")));
        // The fallback text is snackbar_server_problem formatted with the HTTP status, so a 502
        // reply yields that string with 502 in it.
        String expected = RuntimeEnvironment.getApplication().getString(R.string.snackbar_server_problem, 502);
        assertEquals(expected, fallback.getUserMessage());
        // No error code is set when the body could not be read.
        assertNull(fallback.getErrorCode());
        // So does a JSON body that is no object, such as a list of errors.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.snackbar_server_problem, 500), ApiClient.getInstance().parseError(
                Response.error(500, ResponseBody.create(MediaType.parse("application/json"), "[\"bad\"]"))).getUserMessage());

        // A date in another form than the one the app reads fails the call as a JSON problem.
        TestSupport.signIn();
        // The signIn above is needed so the profile request is authorised and reaches parsing,
        // where the rewritten createdAt of the first seeded person fails.
        server.state().getAsJsonArray("persons").get(0).getAsJsonObject().addProperty("createdAt", "2024-09-01T09:00:00Z");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.snackbar_json_problem),
                awaitError(persons().getProfile(null, null, null)).getUserMessage());
    }

    @Test
    public void offlineRequestsAreServedFromTheCacheOrFailAsNoInternet() throws Exception {
        // The first request is made online and answered by the server, which gives the later
        // offline call with the same arguments a cached reply to read.
        TestSupport.signIn();
        List<Object> results = new ArrayList<>();
        persons().getProfile(null, null, null).enqueue(collect(results));
        TestSupport.waitFor(() -> results.size() == 1);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The Robolectric shadow reports no active network, so the client treats every request
        // after this as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The name is changed on the server after going offline, so a reply that still says Alex
        // must come from the cache.
        server.state().getAsJsonArray("persons").get(0).getAsJsonObject().addProperty("firstName", "Changed");
        // Two offline calls run together: the same request as before, and one with ADDRESS as its
        // first argument and no cached reply. They complete asynchronously, so the asserts below
        // pick each reply by its type rather than by its position.
        persons().getProfile(null, null, null).enqueue(collect(results));
        persons().getProfile("ADDRESS", null, null).enqueue(collect(results));
        TestSupport.waitFor(() -> results.size() == 3);

        assertEquals("Alex", ((Person) results.get(0)).getFirstName());
        Person cached = results.get(1) instanceof Person ? (Person) results.get(1) : (Person) results.get(2);
        ApiError offline = (ApiError) (results.get(1) instanceof ApiError ? results.get(1) : results.get(2));
        assertEquals("Alex", cached.getFirstName());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.snackbar_internet_error), offline.getUserMessage());
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheRequestRetried() throws Exception {
        TestSupport.signIn();
        String old = AppSettings.getInstance().getAccessToken().getAccessToken();
        JsonObject tokens = server.state().getAsJsonObject("tokens");
        // Removing the stored access token from the server's access map makes it answer 401 while
        // the refresh token stays valid.
        tokens.getAsJsonObject("access").remove(old);

        Response<Person> reply = persons().getProfile(null, null, null).execute();

        assertEquals("Alex", reply.body().getFirstName());
        // A prior response of 401 shows the same call was retried after the refresh, so the caller
        // never saw the failure.
        assertEquals(401, reply.raw().priorResponse().code());
        // The new session is stored, and both new tokens are known to the server. The retried
        // request carried the new bearer, and the session still holds firstName.
        UserSession renewed = AppSettings.getInstance().getAccessToken();
        assertNotEquals(old, renewed.getAccessToken());
        assertTrue(tokens.getAsJsonObject("access").has(renewed.getAccessToken()));
        assertTrue(tokens.getAsJsonObject("refresh").has(renewed.getRefreshToken()));
        assertEquals("Bearer " + renewed.getAccessToken(), reply.raw().request().header("Authorization"));
        assertEquals("Alex", renewed.getFirstName());
    }

    @Test
    public void failedRefreshAsksForLogout() throws Exception {
        List<Event> events = new ArrayList<>();
        // The listener is registered before the call, so the logout request the client posts on
        // the EventBus is caught.
        EventBus.getInstance().register(events::add);
        TestSupport.signIn();
        JsonObject tokens = server.state().getAsJsonObject("tokens");
        // Clearing both maps makes the access token fail and the refresh attempt fail as well.
        tokens.getAsJsonObject("access").entrySet().clear();
        tokens.getAsJsonObject("refresh").entrySet().clear();

        // The caller still gets the 401 as an ApiError with code UNAUTHORIZED. Separately, a
        // message_logout_needed event is posted whose argument is the expired-session string.
        ApiError error = awaitError(persons().getProfile(null, null, null));
        TestSupport.waitFor(() -> events.size() == 1);
        assertEquals("UNAUTHORIZED", error.getErrorCode());
        assertEquals(R.id.message_logout_needed, events.get(0).getId());
        assertEquals(R.string.snackbar_expired_logged_out, events.get(0).getArg());

        // Without a stored refresh token no refresh is tried.
        UserSession session = AppSettings.getInstance().getAccessToken();
        session.setRefreshToken(null);
        AppSettings.getInstance().setAccessToken(session);
        // The call is awaited before the wait on the events, so the second event is counted only
        // after this call has failed.
        awaitError(persons().getProfile(null, null, null));
        TestSupport.waitFor(() -> events.size() == 2);
        assertEquals(R.string.snackbar_expired_logged_out, events.get(1).getArg());
    }

    @Test
    public void logoutRevokesTheSessionAndDeletesTheStoredToken() throws Exception {
        TestSupport.signIn();
        UserSession session = AppSettings.getInstance().getAccessToken();
        JsonObject tokens = server.state().getAsJsonObject("tokens");

        // Logout completes asynchronously, so the test waits until the server no longer holds the
        // access token. It then checks that the refresh token was revoked too and that the session
        // is gone both from AppSettings and from the access_token entry of the settings
        // preferences file.
        AppUtils.logout();
        TestSupport.waitFor(() -> !tokens.getAsJsonObject("access").has(session.getAccessToken()));

        assertFalse(tokens.getAsJsonObject("refresh").has(session.getRefreshToken()));
        assertNull(AppSettings.getInstance().getAccessToken());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("access_token", null));
    }

    /**
     * Each helper asks the ApiClient singleton for a service at the moment of the call.
     */
    private static AuthService auth() {
        return ApiClient.getInstance().createService(AuthService.class);
    }

    private static PersonService persons() {
        return ApiClient.getInstance().createService(PersonService.class);
    }

    /**
     * Builds the sign-in body for the seeded participant, where only the password varies: secret1
     * is accepted by the seed and wrong is rejected.
     */
    private static LoginData login(String password) {
        LoginData data = new LoginData();
        data.setUsername("participant@example.org");
        data.setPassword(password);
        data.setClientId(ApiClient.clientName);
        data.setClientSecret("CLIENT_SECRET");
        return data;
    }

    /** Adds each reply (the body, or the ApiError) to the list. */
    private static <T> ApiCallback<T> collect(List<Object> results) {
        return new ApiCallback<T>() {
            @Override
            public void onError(ApiError error) {
                results.add(error);
            }

            @Override
            public void onSuccess(T data) {
                results.add(data);
            }
        };
    }

    /**
     * Enqueues the call and waits for its first reply, then casts that reply to ApiError, so a
     * call that succeeds ends the test with a ClassCastException.
     */
    private static <T> ApiError awaitError(Call<T> call) {
        List<Object> results = new ArrayList<>();
        call.enqueue(collect(results));
        TestSupport.waitFor(() -> !results.isEmpty());
        assertNotNull(results.get(0));
        return (ApiError) results.get(0);
    }
}
