package org.dradera.dofeparticipant;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import apiserver.StubApiServer;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not a test; its name keeps it out of `mvn test`): starts the
 * stand-in server with a seed file (-Dseed, default stubs/apiserver/seed.json), points the app at
 * it, launches the manifest's launcher activity as Android would and prints each screen. With
 * -Duser and -Dpassword it signs in on the login screen and prints the screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("seed", "stubs/apiserver/seed.json"))),
                StandardCharsets.UTF_8);
        TestSupport.startFirebase();
        StubApiServer server = StubApiServer.start(0, seed);
        AppSettings.getInstance().setCustomApiUrl(server.baseUrl());
        System.out.println("Stand-in API server at " + server.baseUrl());

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity screen = TestSupport.launch(launcher, launch);
        TestSupport.idle();
        if (screen.isFinishing()) {
            screen = TestSupport.followStarted(screen);
        }
        print(screen);

        String user = System.getProperty("user");
        if (user != null) {
            ((EditText) screen.findViewById(R.id.username)).setText(user);
            ((EditText) screen.findViewById(R.id.password)).setText(System.getProperty("password", ""));
            screen.findViewById(R.id.btn_login).performClick();
            Activity login = screen;
            TestSupport.waitFor(() -> login.isFinishing() || !TestSupport.screenTexts(login).isEmpty() && login.findViewById(R.id.btn_login).isEnabled());
            if (login.isFinishing()) {
                screen = TestSupport.followStarted(login);
                Activity home = screen;
                TestSupport.waitFor(() -> home.findViewById(R.id.recycler) != null
                        && ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.recycler)).getAdapter() != null
                        && ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
            }
            print(screen);
        }
        server.stop();
    }

    private static void print(Activity screen) {
        System.out.println("=== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        for (String text : TestSupport.screenTexts(screen)) {
            System.out.println("  " + text);
        }
    }
}
