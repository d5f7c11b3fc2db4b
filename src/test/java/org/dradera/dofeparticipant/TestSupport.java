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

    /**
     * Creates the merged manifest's FirebaseInitProvider, which sets up Firebase: Android creates it when the
     * process starts, Robolectric does not.
     */
    public static void startFirebase() {
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "org.dradera.dofeparticipant.firebaseinitprovider");
    }

    /** Sets up Firebase, starts the server on a free port and points the app's API URL setting at it. */
    public static StubApiServer startServer(JsonObject seed) throws IOException {
        startFirebase();
        StubApiServer server = StubApiServer.start(0, seed.toString());
        AppSettings.getInstance().setCustomApiUrl(server.baseUrl());
        try {
            clear(org.dradera.dofeparticipant.api.ApiClient.class, "instance");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /** Stores a session of the seed's participant, as a sign-in would, so that screens start signed in. */
    public static void signIn() throws IOException {
        org.dradera.dofeparticipant.api.model.LoginData data = new org.dradera.dofeparticipant.api.model.LoginData();
        data.setUsername("participant@example.org");
        data.setPassword("secret1");
        data.setClientId(org.dradera.dofeparticipant.api.ApiClient.clientName);
        data.setClientSecret("CLIENT_SECRET");
        org.dradera.dofeparticipant.api.model.AuthenticateResponse response = org.dradera.dofeparticipant.api.ApiClient.getInstance()
                .createService(org.dradera.dofeparticipant.api.service.AuthService.class).authenticate(data, null).execute().body();
        AppSettings.getInstance().setAccessToken(new org.dradera.dofeparticipant.api.UserSession(response));
    }

    /** Runs the main looper until the condition holds (replies arrive from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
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

    /**
     * Lets the activity's snackbar time out and go. Material's SnackbarManager holds a snackbar queued behind
     * another one only weakly, so a queued one may be collected before it shows.
     */
    public static void letSnackbarGo(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        waitFor(() -> activity.findViewById(R.id.snackbar_text) == null);
    }

    /** The texts a person sees on the screen: shown text views (and the hints of empty fields). */
    public static java.util.List<String> screenTexts(android.app.Activity activity) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(android.view.View view, java.util.List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            android.widget.TextView text = (android.widget.TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Launches the activity that the given one started last, as Android would. */
    public static android.app.Activity followStarted(android.app.Activity from) throws ClassNotFoundException {
        android.content.Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Activity> type =
                (Class<? extends android.app.Activity>) Class.forName(next.getComponent().getClassName());
        return launch(type, next);
    }

    /** Creates the activity and, unless it finished in onCreate (Android then skips the rest), shows it. */
    public static <A extends android.app.Activity> A launch(Class<A> type, android.content.Intent intent) {
        org.robolectric.android.controller.ActivityController<A> controller =
                org.robolectric.Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        return controller.get();
    }

    /** Hands the finished activity's result to the one that started it, as Android would. */
    public static void returnResult(android.app.Activity finished, android.app.Activity starter) {
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clears the singletons that a new application in the same process would otherwise reuse. */
    public static void reset() throws Exception {
        timber.log.Timber.uprootAll();
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        clear(com.squareup.picasso.Picasso.class, "singleton");
        clear(com.evernote.android.job.JobManager.class, "instance");
        for (com.evernote.android.job.JobApi api : com.evernote.android.job.JobApi.values()) api.invalidateCachedProxy();
        clear(org.dradera.dofeparticipant.api.ApiClient.class, "instance");
        clear(AppSettings.class, "instance");
        clear(org.dradera.dofeparticipant.persistence.ActivityLogRepository.class, "instance");
        clear(org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider.class, "instance");
        clear(lib.common.event.EventBus.class, "instance");
        // its queue waits for a timeout that the next test's looper never runs
        clear(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager");
        Field shown = org.dradera.dofeparticipant.presenter.ActivityDetailPresenter.class.getDeclaredField("excludedActivityIds");
        shown.setAccessible(true);
        ((java.util.List<?>) shown.get(null)).clear();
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
