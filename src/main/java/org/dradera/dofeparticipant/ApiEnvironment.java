/*
 * Backend environments the app can point at. Each constant carries a display name, an API base
 * URL, a welcome page URL, an optional accounts file name and a hidden flag. current() rebuilds
 * the selection by matching the API URL stored in AppSettings against the constants. switchTo()
 * writes a constant's URLs back into AppSettings. publicValues() offers only the non-hidden
 * constants for selection.
 */
package org.dradera.dofeparticipant;

import android.util.Patterns;

import org.dradera.dofeparticipant.persistence.AppSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum ApiEnvironment {

    DEV(true, "DEV", "https://dev.example/api/v1/", "https://dev.example/fo/register/participant/welcome", "dev_accounts.json"),
    CTEST(false, "CUSTOMER-TEST", "https://staging.example/api/v1/", "https://staging.example/fo/register/participant/welcome", null),
    PROD(false, "PRODUCTION", "https://www.service.example/api/v1/", "https://www.service.example/fo/register/participant/welcome", null),
    /**
     * CUSTOM starts without a usable API URL; current() fills it in from settings when no built-in
     * URL matches.
     */
    CUSTOM(true, "CUSTOM", "", "https://www.service.example/fo/register/participant/welcome", null);

    private final boolean hidden;
    private final String accountsFile, welcomeUrl;
    private final String displayName;
    /**
     * Unlike the other fields this one is mutable, and enum constants are single shared instances,
     * so a value set on CUSTOM is seen app-wide until it is replaced.
     */
    private String apiUrl;

    ApiEnvironment(boolean hidden, String displayName, String apiUrl, String welcomeUrl, String accountsFile) {
        this.hidden = hidden;
        this.displayName = displayName;
        this.apiUrl = apiUrl;
        this.welcomeUrl = welcomeUrl;
        this.accountsFile = accountsFile;
    }

    public static ApiEnvironment current() {
        AppSettings appSettings = AppSettings.getInstance();
        String currentApiUrl = appSettings.getCustomApiUrl();

        // values() lists DEV, CTEST and PROD before CUSTOM, so a stored URL equal to a built-in
        // one returns that constant. CUSTOM matches here only if its URL was already set to the
        // stored value.
        for (ApiEnvironment environment : ApiEnvironment.values()) {
            if (environment.getApiUrl().equals(currentApiUrl)) {
                return environment;
            }
        }

        ApiEnvironment environment = ApiEnvironment.CUSTOM;
        // setApiUrl rejects a stored value that fails the web-URL pattern, so in that case
        // current() throws instead of returning.
        environment.setApiUrl(currentApiUrl);
        return environment;
    }

    public static List<ApiEnvironment> publicValues() {
        List<ApiEnvironment> list = new ArrayList<>();

        for (ApiEnvironment v : ApiEnvironment.values()) {
            // DEV and CUSTOM are hidden, so the result holds CTEST and PROD in declaration order.
            if (!v.hidden) list.add(v);
        }
        return list;
    }

    public static List<ApiEnvironment> allValues() {
        List<ApiEnvironment> allValues = new ArrayList<>();
        // Each call builds a new list, so callers may change it without touching the enum.
        Collections.addAll(allValues, ApiEnvironment.values());
        return allValues;
    }

    public static void switchTo(ApiEnvironment environment) {
        AppSettings appSettings = AppSettings.getInstance();

        // Once both URLs are stored, a later current() finds the same constant by matching its API
        // URL.
        appSettings.setCustomApiUrl(environment.getApiUrl());
        appSettings.setCustomRegUrl(environment.getWelcomeUrl());
        timber.log.Timber.d("Switching environment to - %s", environment.getApiUrl());
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getWelcomeUrl() {
        return welcomeUrl;
    }

    public void setApiUrl(String apiUrl) {
        // Patterns.WEB_URL must match the whole string; otherwise the field keeps its old value.
        if (!Patterns.WEB_URL.matcher(apiUrl).matches())
            throw new IllegalArgumentException("apiUrl");

        this.apiUrl = apiUrl;
    }

    @Override
    public String toString() {
        return this.displayName;
    }
}
