/*
 * Checks what App sets up when the process starts under Robolectric, and the two stored settings
 * it reads: the language code and the API URL. Every test changes shared settings, so tearDown
 * resets them through TestSupport.
 */
package org.dradera.dofeparticipant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evernote.android.job.JobManager;

import java.lang.reflect.Field;
import java.util.Locale;

import org.dradera.dofeparticipant.job.sync.DbSyncJob;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the process start, and the locale and environment rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void startPlantsTheTreeAndRegistersTheSyncJob() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        // Exactly one Timber tree is planted at start.
        assertEquals(1, timber.log.Timber.treeCount());
        assertTrue(timber.log.Timber.forest().get(0) instanceof CrashlyticsTree);

        // JobManager offers no public lookup of its job creators, so the test reads the private
        // mJobCreatorHolder field by reflection. It then asks the holder to create a job for
        // DbSyncJob.TAG, which proves a creator for that tag was registered at start.
        Field holder = JobManager.class.getDeclaredField("mJobCreatorHolder");
        holder.setAccessible(true);
        Object creators = holder.get(JobManager.instance());
        java.lang.reflect.Method createJob = creators.getClass().getMethod("createJob", String.class);
        createJob.setAccessible(true);
        assertTrue(createJob.invoke(creators, DbSyncJob.TAG) instanceof DbSyncJob);
    }

    @Test
    public void savedLanguageCodeIsAppliedAtStart() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppSettings.getInstance().setLanguageCode("en-GB");
        // A fresh App attached to the running app's base context reads the language code during
        // attachBaseContext, so en-GB becomes language en with country GB.
        App restarted = new App();
        restarted.attachBaseContext(app.getBaseContext());
        assertEquals(new Locale("en", "GB"), restarted.getLocale());

        AppSettings.getInstance().setLanguageCode("de");
        // reloadLocale rereads the setting without a new attach, and a bare code such as de gives
        // a Locale with no country.
        restarted.reloadLocale();
        assertEquals(new Locale("de"), restarted.getLocale());
    }

    @Test
    public void environmentFollowsTheStoredApiUrl() {
        AppSettings settings = AppSettings.getInstance();
        // current() matches the stored URL against the known environments. The PROD URL gives
        // PROD, any other valid URL gives CUSTOM (whose getApiUrl returns that URL), and text that
        // is not a URL throws IllegalArgumentException.
        settings.setCustomApiUrl(ApiEnvironment.PROD.getApiUrl());
        assertSame(ApiEnvironment.PROD, ApiEnvironment.current());

        settings.setCustomApiUrl("http://127.0.0.1:8080/api/v1/");
        assertSame(ApiEnvironment.CUSTOM, ApiEnvironment.current());
        assertEquals("http://127.0.0.1:8080/api/v1/", ApiEnvironment.CUSTOM.getApiUrl());

        settings.setCustomApiUrl("not a url");
        assertThrows(IllegalArgumentException.class, ApiEnvironment::current);
    }
}
