/*
 * Network interceptor that rewrites the server's Cache-Control so that responses can enter the
 * OkHttp cache. needsCacheOverride decides this from the header and from the last path segment of
 * the URL. When it applies, the header is replaced with a public max-age of one second.
 */
package org.dradera.dofeparticipant.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

class CacheInterceptor implements Interceptor {

    /**
     * True only when the header is missing or contains one of the listed directives as a
     * substring, and the last path segment is not authenticate, logout or tokens. So "no-cache" on
     * /users is overridden, but on /tokens it is not.
     */
    private boolean needsCacheOverride(String cacheControlHeader, HttpUrl url) {
        // missing, non-cacheable or short cache-control
        if (cacheControlHeader == null
                || cacheControlHeader.contains("no-store")
                || cacheControlHeader.contains("no-cache")
                || cacheControlHeader.contains("must-revalidate")
                || cacheControlHeader.contains("max-age=0")) {
            return !CommonHeadersInterceptor.lastSegmentMatches(url, "authenticate", "logout", "tokens");
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String cacheControlHeader = response.header("Cache-Control");

        if (needsCacheOverride(cacheControlHeader, chain.request().url())) {
            // force cache anyway, even if only for 1 sec
            Response.Builder builder = response.newBuilder();
            // Removing first leaves a single Cache-Control value instead of the server's value
            // plus the new one.
            builder.removeHeader("Cache-Control");
            builder.addHeader("Cache-Control", "public, max-age=1");
            return builder.build();

        } else {
            return response;
        }
    }
}
