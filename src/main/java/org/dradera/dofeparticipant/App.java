/*
 * Application subclass that sets up app-wide services and the user's chosen language.
 * attachBaseContext and reloadLocale read the language code from AppSettings into the locale
 * field. getLocalizedString uses that field to fetch a string in the chosen language. onCreate
 * publishes the static instance and then sets up logging, PROD-only Crashlytics keys, a Picasso
 * singleton that sends image requests through AuthInterceptor, the badge repository, and the job
 * manager with its sync job creator.
 */
package org.dradera.dofeparticipant;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.evernote.android.job.JobManager;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import okhttp3.OkHttpClient;

import org.dradera.dofeparticipant.api.AuthInterceptor;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.job.SyncJobCreator;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider;

public class App extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null for code that runs earlier, such as
     * attachBaseContext.
     */
    private static App instance;
    private Locale locale;
    private Resources wrappedResources;

    private Locale parseLocale(String localeCode) {
        // "en-GB" splits into two parts and gives Locale("en", "GB"). "en" gives Locale("en"). Any
        // other count, such as "a-b-c", passes the whole code as the language.
        String[] parts = localeCode.split("\\-");
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(localeCode);
    }

    public static App getInstance() {
        return instance;
    }

    public static boolean isDevFlavor() {
        // The flavor literal contains no "dev", so this returns false.
        return "participantProd".toLowerCase(Locale.US).contains("dev");
    }

    public static boolean isMockBuild() {
        // Because this is false, the mock branches in Notifications2 are skipped.
        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The base context passed in is used because the application context is not ready at this
        // point; getInstanceOrCreate builds the settings from it.
        loadSavedLocale(base);
    }

    public Locale getLocale() {
        return locale;
    }

    public String getLocalizedString(Context context, int resourceId){
        Locale savedLocale = getLocale();

        // With no saved language, the context's current locale already gives the wanted string.
        if (savedLocale == null)
            return context.getString(resourceId); // currently in use

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale originalLocale = configuration.locale;

        // The shared Configuration is changed in place, so the original locale must be restored
        // afterwards. Otherwise every later lookup on these Resources would stay in the saved
        // language.
        configuration.locale = savedLocale; // change to savedLocale
        resources.updateConfiguration(configuration, null);
        String text = resources.getString(resourceId);

        configuration.locale = originalLocale; // restore back to current app locale
        resources.updateConfiguration(configuration, null);
        return text;
    }


    @Override
    public Resources getResources() {
        if (wrappedResources != null) {
            // Returns wrapped resources here
            return wrappedResources;
        }
        return super.getResources();
    }

    /**
     * Reloads the language code saved in the app settings.
     */
    public void reloadLocale() {
        loadSavedLocale(this);
    }

    public void logUserToCrashlytics(String email, Long personId, boolean keepEmail) {
        // Outside PROD no user data is sent to Crashlytics.
        if (ApiEnvironment.current() != ApiEnvironment.PROD)
            return;

        com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
        // For personId 42 the ID ends in "id: 42"; when personId is null it ends in the literal
        // text "null".
        crashlytics.setUserId("email: " + email + "id: " + (personId != null ? Long.toString(personId) : "null"));
        // Storing the username lets setCrashlyticsKeys log the same user again on the next start,
        // when only the saved session is available.
        if (keepEmail) {
            AppSettings.getInstance().setLoggedUsername(email);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is assigned before the init steps, so any of them that calls
        // App.getInstance gets this object.
        instance = this;
        initLogging();
        setCrashlyticsKeys();
        initNoop();
        initPicasso();
        startSyncService();
        // The job manager is created and the sync creator registered so that scheduled sync jobs
        // can be built by SyncJobCreator.
        JobManager jobManager = JobManager.create(this);
        jobManager.addJobCreator(new SyncJobCreator());
    }

    private void initNoop() {
    }


    private void startSyncService() {
        // getInstance is called only so the provider is created now rather than on first use.
        BadgeRepositoryProvider.getInstance();
    }

    private void setCrashlyticsKeys() {
        if (ApiEnvironment.current() != ApiEnvironment.PROD)
            return;
        com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("Flavor", "participantProd");
        crashlytics.setCustomKey("Environment", ApiEnvironment.current().getDisplayName());
        AppSettings settings = AppSettings.getInstance();
        UserSession userSession = settings.getAccessToken();
        // A stored session means a user is still signed in. They are logged with the saved
        // username, with keepEmail false because that name is already stored.
        if (userSession != null) {
            String email = settings.getLoggedUsername();
            logUserToCrashlytics(email, userSession.getPersonId(), false);
        }
    }

    private void loadSavedLocale(Context context) {
        String savedLocale = AppSettings.getInstanceOrCreate(context).getLanguageCode();

        // A null code leaves locale null, which makes getLocalizedString fall back to the
        // context's own locale.
        locale = savedLocale != null ? parseLocale(savedLocale) : null;
    }

    private void initLogging() {
        timber.log.Timber.plant(new CrashlyticsTree());
        timber.log.Timber.d("Logging type = AssertReportTree");
    }

    private void initPicasso() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Every image Picasso downloads goes through AuthInterceptor.
        clientBuilder.addInterceptor(new AuthInterceptor());

        Picasso.Builder builder = new Picasso.Builder(this);
        builder.downloader(new OkHttp3Downloader(clientBuilder.build()));
        // Picasso allows the singleton to be set only once and before any Picasso.get(), so this
        // must stay early in onCreate.
        Picasso.setSingletonInstance(builder.build());
    }
}
