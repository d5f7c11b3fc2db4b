/*
 * Owns the one Retrofit and OkHttp setup that every API service is created from. It also holds the
 * locale and organization id that the interceptors read on each request. The constructor wires the
 * common-headers interceptor, the token authenticator, a 10 MiB disk cache and the Cache-Control
 * rewriting network interceptor. It then binds Retrofit to createGson's Gson and the base URL
 * stored in AppSettings. parseError reuses Retrofit's converter to turn error bodies into
 * ApiError.
 */
package org.dradera.dofeparticipant.api;

import android.content.res.Resources;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.util.AppUtils;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Also sent as the client id in TokenAuthenticator's refresh request.
     */
    public static final String clientName = App.isMockBuild() ? "leader-android" : "participant-android";

    private static ApiClient instance;
    private final Retrofit retrofit;
    private final Gson gson;
    private final OkHttpClient httpClient;
    private String locale;
    /**
     * When null, the interceptors add no organizationId query parameter.
     */
    private Long organizationId;

    private ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // As an application interceptor it runs before the cache, so the query parameters it adds
        // are part of the URL the cache is keyed on.
        builder.addInterceptor(new CommonHeadersInterceptor());
        builder.authenticator(new TokenAuthenticator());
        builder.cache(new Cache(App.getInstance().getCacheDir(), 10 * 1024 * 1024));
        // Network interceptors see the server's raw response, so the Cache-Control they rewrite is
        // what the cache stores.
        builder.addNetworkInterceptor(new CacheInterceptor());
        httpClient = builder.build();

        gson = createGson();
        AppSettings appSettings = AppSettings.getInstance();
        String apiUrl = appSettings.getCustomApiUrl();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(httpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        // Retrofit throws here if the stored URL is null or malformed, or if it has a path that
        // does not end in "/".
        retrofitBuilder.baseUrl(apiUrl);
        retrofit = retrofitBuilder.build();
        // A null stored language code makes setLocale fall back to the device locale.
        setLocale(appSettings.getLanguageCode());
        setOrganizationId(appSettings.getOrganizationId());
    }

    /**
     * Returns null when there is no session or no code. Otherwise it adds "&" if the URL already
     * has "?" and "?" if not, so "/blob?id=5" becomes "/blob?id=5&authorizationCode=X".
     */
    public static String appendAuthorizationCode(String url) {
        AppSettings appSettings = AppSettings.getInstance();
        UserSession tokens = appSettings.getAccessToken();
        if (tokens == null)
            return null;

        String authorizationCode = tokens.getBlobAccessAuthorizationCode();
        if (authorizationCode == null)
            return null;

        return url + (url.contains("?") ? "&" : "?") + "authorizationCode=" + authorizationCode;
    }

    public static Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.setExclusionStrategies(new FieldExclusionStrategy());
        builder.registerTypeAdapter(Date.class, new DateTypeAdapter());
        // Empty lists are written as JSON null instead of []; non-empty lists are serialized
        // normally.
        builder.registerTypeAdapter(List.class, new JsonSerializer<List>() {
            @Override
            public JsonElement serialize(List src, Type typeOfSrc, JsonSerializationContext context) {
                if (src.isEmpty()) {
                    return JsonNull.INSTANCE;
                }
                return context.serialize(src);
            }
        });
        return builder.create();

    }

    /**
     * Created lazily on first use; the constructor reads App and AppSettings, so both must be
     * ready by then.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public void clearCache() throws IOException {
        httpClient.cache().evictAll();
    }

    public String getLocale() {
        return AppUtils.normalizeLocale(locale);
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

    public ApiError parseError(Response<?> response) {
        // Uses the same Gson converter as normal bodies, so the exclusion strategy and date
        // adapter apply to error bodies too.
        Converter<ResponseBody, ApiError> converter = retrofit.responseBodyConverter(ApiError.class, new Annotation[0]);
        ApiError error;
        try {
            error = converter.convert(response.errorBody());
        } catch (IOException | JsonSyntaxException e) {
            timber.log.Timber.e(e, "Fatal error while parsing API error body");
            // An unreadable error body becomes an ApiError whose messages carry the HTTP status
            // code.
            error = new ApiError(response.code());
        }

        return error;
    }

    /**
     * With null input it builds "language-COUNTRY" from the device's first locale, so "en" and
     * "GB" give "en-GB"; a locale with no country gives "en-". The stored value is returned either
     * way.
     */
    public String setLocale(String locale) {
        if (locale == null) {
            Locale localeProp;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                localeProp = Resources.getSystem().getConfiguration().getLocales().get(0);
            } else {
                localeProp = Resources.getSystem().getConfiguration().locale;
            }

            String localeCode = localeProp.getLanguage();
            String localeCountry = localeProp.getCountry();

            this.locale = String.format(Locale.ENGLISH, "%s-%s", localeCode, localeCountry);
        } else {
            this.locale = locale;
        }
        return this.locale;
    }

    public void setOrganizationId(Long id) {
        organizationId = id;
    }
}
