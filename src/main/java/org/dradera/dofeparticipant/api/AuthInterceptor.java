/*
 * Adds an Authorization header built from the stored session and, in mock builds, an
 * organizationId query parameter. With no stored session the request goes on with its URL rebuilt
 * but unchanged. Unlike CommonHeadersInterceptor, it adds the header for every path, token
 * endpoints included.
 */
package org.dradera.dofeparticipant.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.persistence.AppSettings;

public class AuthInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        HttpUrl.Builder urlBuilder = chain.request().url().newBuilder();
        AppSettings appSettings = AppSettings.getInstance();
        UserSession savedToken = appSettings.getAccessToken();
        if (savedToken != null) {

            // The value is "<tokenType> <accessToken>", so type Bearer and token abc give "Bearer
            // abc".
            requestBuilder.addHeader("Authorization", CommonHeadersInterceptor.formatAuthorization(savedToken.getTokenType(), savedToken.getAccessToken()));

            if (App.isMockBuild()) {
                Long organizationId = ApiClient.getInstance().getOrganizationId();
                if (organizationId != null) {
                    urlBuilder.addQueryParameter("organizationId", Long.toString(organizationId));
                }
            }
        }

        requestBuilder.url(urlBuilder.build());
        return chain.proceed(requestBuilder.build());
    }
}
