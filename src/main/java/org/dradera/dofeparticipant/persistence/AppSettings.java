/*
 * Keeps the app's settings in a private SharedPreferences file named "settings", behind one lazily
 * created shared instance. Most values are read and written directly as strings, longs or booleans
 * with apply, which writes to disk asynchronously, while the two custom URLs use commit. The
 * access token alone goes through a SettingsCache, which holds it in memory and stores it as JSON
 * made by ApiClient.createGson. The award configuration is turned to and from JSON with a new
 * default Gson on each call. Nullable Long settings are stored as absent by removing their key.
 */
package org.dradera.dofeparticipant.persistence;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.model.AwardConfiguration;

public class AppSettings {

    private static AppSettings instance;

    private SettingsCache cache;

    private SharedPreferences preferences;

    private AppSettings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        cache = new SettingsCache(preferences, ApiClient.createGson());
    }

    public static AppSettings getInstance() {
        return getInstanceOrCreate(null);
    }

    /**
     * The first call fixes the context for good, and later calls ignore their argument; with null,
     * the App's application context is used, so getInstance works only once App exists.
     */
    public static AppSettings getInstanceOrCreate(Context context) {
        if (instance == null) {
            if (context == null) {
                context = App.getInstance().getApplicationContext();
            }
            instance = new AppSettings(context);
        }
        return instance;
    }

    /**
     * Reads through the cache with logAllErrors set, so a stored token that fails to parse is
     * logged and returns null instead of throwing.
     */
    public UserSession getAccessToken() {
        return cache.getValue("access_token", UserSession.class, true);
    }

    public void setAccessToken(UserSession accessToken) {
        // The in-memory cache changes at once; the stored JSON is written asynchronously.
        cache.putValue("access_token", accessToken);
    }

    public void clearAccessToken() {
        cache.removeValue("access_token");
    }

    /**
     * Parsed anew on every call with a default Gson, not the ApiClient one used for the token;
     * returns null when nothing is stored.
     */
    public AwardConfiguration getAwardConfiguration() {
        final String config = preferences.getString("award_config", null);
        if (config == null) {
            return null;
        }
        return new Gson().fromJson(config, AwardConfiguration.class);
    }

    /**
     * Returns false when the configuration, its value map or the flag itself is missing; otherwise
     * it returns the stored flag.
     */
    public boolean isManagingAssessor() {
        AwardConfiguration awardConfiguration = getAwardConfiguration();
        if (awardConfiguration == null || awardConfiguration.getValueMap() == null ||
                awardConfiguration.getValueMap().getManagAssessor() == null) {
            return false;
        }
        return awardConfiguration.getValueMap().getManagAssessor();
    }

    /**
     * Null removes the stored configuration, so a later read returns null and isManagingAssessor
     * returns false.
     */
    public void setAwardConfiguration(AwardConfiguration awardConfiguration) {
        if (awardConfiguration == null) {
            if (preferences.contains("award_config")) {
                preferences.edit().remove("award_config").apply();
            }
            return;
        }
        final String config = new Gson().toJson(awardConfiguration);
        preferences.edit().putString("award_config", config).apply();
    }

    /**
     * The contains check makes an absent key read as null, so the 0 default is never returned.
     */
    public Long getAwardId() {
        return preferences.contains("award_id") ? preferences.getLong("award_id", 0L) : null;
    }

    /**
     * Null removes the key instead of storing a value, so getAwardId then returns null.
     */
    public void setAwardId(Long awardId) {
        if (awardId == null) {
            if (preferences.contains("award_id")) {
                preferences.edit().remove("award_id").apply();
            }
            return;
        }
        preferences.edit().putLong("award_id", awardId).apply();
    }

    public Long getAwardOrganizationId() {
        return preferences.contains("award_organization_id") ? preferences.getLong("award_organization_id", 0) : null;
    }

    /**
     * Follows the same rule as setAwardId: null removes the key and any other value is stored as a
     * long.
     */
    public void setAwardOrganizationId(Long awardOrganizationId) {
        if (awardOrganizationId == null) {
            if (preferences.contains("award_organization_id")) {
                preferences.edit().remove("award_organization_id").apply();
            }
            return;
        }
        preferences.edit().putLong("award_organization_id", awardOrganizationId).apply();
    }

    public String getCameraPhotoUri() {
        return preferences.getString("camera_photo_uri", null);
    }

    /**
     * Android treats putString with null as removing the key, so null clears the stored URI.
     */
    public void setCameraPhotoUri(String cameraPhotoUri) {
        preferences.edit().putString("camera_photo_uri", cameraPhotoUri).apply();
    }

    public boolean isFilterHideCompleted() {
        return preferences.getBoolean("filter_hide_completed", false);
    }

    public void setFilterHideCompleted(boolean boolVal) {
        preferences.edit().putBoolean("filter_hide_completed", boolVal).apply();
    }

    public boolean isFilterMyOnly() {
        return preferences.getBoolean("filter_my_only", false);
    }

    public void setFilterMyOnly(boolean boolVal) {
        preferences.edit().putBoolean("filter_my_only", boolVal).apply();
    }

    public boolean isFilterShowArchived() {
        return preferences.getBoolean("filter_show_archived", false);
    }

    public void setFilterShowArchived(boolean isFilterShowArchived) {
        preferences.edit().putBoolean("filter_show_archived", isFilterShowArchived).apply();
    }

    public String getFirebaseToken() {
        return preferences.getString("firebase_token", null);
    }

    public void setFirebaseToken(String firebaseToken) {
        preferences.edit().putString("firebase_token", firebaseToken).apply();
    }

    public String getLanguageCode() {
        return preferences.getString("language_code", null);
    }

    public void setLanguageCode(String languageCode) {
        preferences.edit().putString("language_code", languageCode).apply();
    }

    public String getLoggedUsername() {
        return preferences.getString("logged_username", null);
    }

    public void setLoggedUsername(String loggedUsername) {
        preferences.edit().putString("logged_username", loggedUsername).apply();
    }

    public void setNotificationLastCount(int notificationLastCount) {
        preferences.edit().putInt("notification_last_count", notificationLastCount).apply();
    }

    /**
     * Uses -1 as the marker for an absent value instead of checking contains, so a stored -1 also
     * reads back as null.
     */
    public Long getOrganizationId() {
        long organizationId = preferences.getLong("organization_id", -1);
        return organizationId != -1 ? organizationId : null;
    }

    /**
     * Null removes the key, which then reads back as -1 and so as null.
     */
    public void setOrganizationId(Long organizationId) {
        if (organizationId != null) {
            preferences.edit().putLong("organization_id", organizationId).apply();
        } else {
            preferences.edit().remove("organization_id").apply();
        }
    }

    /**
     * Defaults to true when never set, unlike the filter flags, which default to false.
     */
    public boolean isPushNotificationsEnabled() {
        return preferences.getBoolean("push_notifications", true);
    }

    public void setPushNotificationsEnabled(boolean pushNotificationsEnabled) {
        preferences.edit().putBoolean("push_notifications", pushNotificationsEnabled).apply();
    }

    /** Returns the registration URL. */
    public String getCustomRegUrl() {
        // Falls back to a built-in default URL when nothing has been stored.
        return preferences.getString("custom_reg_url", "https://www.portal.example/fo/register/participant/welcome");
    }

    /** Sets the registration URL. */
    @SuppressLint("ApplySharedPref")
    public void setCustomRegUrl(String webviewUrl) {
        // commit writes synchronously, so the new URL is on disk before this returns; the lint
        // warning that prefers apply is suppressed for that reason.
        preferences.edit().putString("custom_reg_url", webviewUrl).commit();
    }

    /** Gets URL of the server API used by this app. */
    public String getCustomApiUrl() {
        // Falls back to a built-in default API URL when nothing has been stored.
        return preferences.getString("custom_api_url", "https://www.portal.example/api/v1/");
    }

    /** Sets URL of the server API used by this app. */
    @SuppressLint("ApplySharedPref")
    public void setCustomApiUrl(String customApiUrl) {
        preferences.edit().putString("custom_api_url", customApiUrl).commit();
    }

    public String getApiVersion() {
        return preferences.getString("api_version", null);
    }

    /** Remembers the server API version. */
    public void setApiVersion(String apiVersion) {
        preferences.edit().putString("api_version", apiVersion).apply();
    }

    public void setApiVersionDeveloperLearned(boolean learned) {
        preferences.edit().putBoolean("api_version_developer_learned", learned).apply();
    }

    /**
     * Returns 0 when no timestamp has been stored.
     */
    public long getApiVersionTimestamp() {
        return preferences.getLong("api_version_timestamp", 0);
    }

    /** Remembers the API version timestamp and resets the developer-learned flag. */
    public void setApiVersionTimestamp(long apiVersionTimestamp) {
        // Each new timestamp also resets api_version_developer_learned to false, in a second
        // separate edit.
        preferences.edit().putLong("api_version_timestamp", apiVersionTimestamp).apply();
        setApiVersionDeveloperLearned(false);
    }
}
