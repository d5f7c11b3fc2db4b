/*
 * Application interceptor that shapes every outgoing request. It attaches the stored session's
 * Authorization header and clears the stored token when a logout request passes. When the network
 * is down it forces cache-only loading. It appends locale, timeZone, c and, in mock builds,
 * organizationId query parameters. Its static helpers are shared with CacheInterceptor,
 * AuthInterceptor and TokenAuthenticator, so all of them recognize auth endpoints and format the
 * header the same way.
 */
package org.dradera.dofeparticipant.api;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.util.SystemUtils;

class CommonHeadersInterceptor implements Interceptor {
    /**
     * Compares only the final path segment, exactly and case-sensitively: /api/users/logout
     * matches "logout" but /api/logout/x does not. Returns false when nothing matches.
     */
    static boolean lastSegmentMatches(HttpUrl url, String... segments) {
        List<String> pathSegments = url.pathSegments();
        if (!pathSegments.isEmpty()) {
            String path = pathSegments.get(pathSegments.size() - 1);
            for (String segment : segments) {
                if (segment.equals(path)) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Joins the two parts with one space; a null part prints as "null".
     */
    static String formatAuthorization(String tokenType, String accessToken) {
        return String.format(Locale.ENGLISH, "%s %s", tokenType, accessToken);
    }

    private void addAuthHeader(Request.Builder requestBuilder, Chain chain, UserSession session) {
        HttpUrl url = chain.request().url();

        // Requests whose path ends in tokens are sent without the header.
        if ((session != null) && !lastSegmentMatches(url, "tokens")) {

            requestBuilder.addHeader("Authorization",
                    formatAuthorization(session.getTokenType(), session.getAccessToken()));
        }

        // The token is cleared while the request is built, before any reply, so it is gone even if
        // the logout call itself fails.
        if (lastSegmentMatches(url, "logout")) {
            // a logout request clears the stored token
            AppSettings.getInstance().clearAccessToken();
            timber.log.Timber.d("Token cleared.");
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();


        AppSettings appSettings = AppSettings.getInstance();
        UserSession savedToken = appSettings.getAccessToken();
        addAuthHeader(requestBuilder, chain, savedToken);

        // Offline, the request may only be answered from cache, stale up to 2419200 seconds. With
        // no usable entry OkHttp returns 504, which ApiCallback then reports as no internet.
        if (!SystemUtils.isNetworkAvailable()) {
            requestBuilder.header(
                    "Cache-Control", "public, only-if-cached, max-stale="
                            + 60 * 60 * 24 * 28);    // tolerate 4-weeks stale
        }


        ApiClient api = ApiClient.getInstance();
        // Added to every request, token and logout calls included.
        urlBuilder.addQueryParameter("locale", api.getLocale());
        urlBuilder.addQueryParameter("timeZone", TimeZone.getDefault().getID());
        urlBuilder.addQueryParameter("c", App.isMockBuild() ? "al" : "ap");

        if (App.isMockBuild()) {
            Long organizationId = api.getOrganizationId();
            if (organizationId != null) {
                urlBuilder.addQueryParameter("organizationId", Long.toString(organizationId));
            }
        }

        requestBuilder.url(urlBuilder.build());

        return chain.proceed(requestBuilder.build());
    }
}
