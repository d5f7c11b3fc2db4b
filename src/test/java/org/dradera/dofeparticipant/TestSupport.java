package org.dradera.dofeparticipant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apiserver.StubApiServer;
import org.dradera.dofeparticipant.persistence.AppSettings;

/**
 * Test plumbing: the stand-in server seeded per test, waiting for replies on the main looper, and
 * resetting the process-wide singletons that outlive one Robolectric application.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** The shipped seed, for a test to change before it starts the server. */
    public static JsonObject seed() throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs/apiserver/seed.json")), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Starts the server on a free port and points the app's API URL setting at it. */
    public static StubApiServer startServer(JsonObject seed) throws IOException {
        StubApiServer server = StubApiServer.start(0, seed.toString());
        AppSettings.getInstance().setCustomApiUrl(server.baseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds (replies arrive from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clears the singletons that a new application in the same process would otherwise reuse. */
    public static void reset() throws Exception {
        timber.log.Timber.uprootAll();
        clear(com.squareup.picasso.Picasso.class, "singleton");
        clear(com.evernote.android.job.JobManager.class, "instance");
        clear(org.dradera.dofeparticipant.api.ApiClient.class, "instance");
        clear(AppSettings.class, "instance");
        clear(org.dradera.dofeparticipant.persistence.ActivityLogRepository.class, "instance");
        clear(org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider.class, "instance");
        clear(lib.common.event.EventBus.class, "instance");
        for (Field f : io.realm.Realm.class.getDeclaredFields()) {
            if (Map.class.isAssignableFrom(f.getType()) && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                ((Map<?, ?>) f.get(null)).clear();
            }
        }
    }

    private static void clear(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
