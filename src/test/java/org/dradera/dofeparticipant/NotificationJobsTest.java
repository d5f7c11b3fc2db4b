/*
 * Robolectric tests that drive the participant app against a stub API server, covering the
 * notifications list opened from the navigation drawer, the unread badge, push messages handled by
 * the messaging service, and push-token registration. Most tests seed and start the server, sign
 * in, launch ParticipantActivity, and then poll with TestSupport.waitFor until the screen or the
 * server's JSON state reaches the expected value. Server state is read and changed while holding
 * the server object's monitor. After each test, tearDown stops the server and resets the shared
 * support state. One test checks how notification rows get their kind and order, and it needs no
 * server.
 */
package org.dradera.dofeparticipant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import apiserver.StubApiServer;
import org.dradera.dofeparticipant.activity.ParticipantActivity;
import org.dradera.dofeparticipant.activity.SkillActivity;
import org.dradera.dofeparticipant.adapter.item.NotificationWrapper;
import org.dradera.dofeparticipant.api.model.NotificationData;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.service.FirebaseMessageService;
import org.dradera.dofeparticipant.view.BadgeDrawable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J37–J40: the notifications list, the unread count, push messages and the push token. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    /**
     * Set by each test that needs the API server; the row-sorting test never sets it, so it can
     * stay null.
     */
    private StubApiServer server;

    @After
    public void tearDown() throws Exception {
        // The null check covers that server-less test.
        if (server != null) {
            server.stop();
        }
        // Runs after every test, whether or not a server was started.
        TestSupport.reset();
    }

    @Test
    public void listShowsNewAndOlderMarksThemReadAndOpensTheItem() throws Exception {
        server = TestSupport.startServer(TestSupport.seed());
        TestSupport.signIn();
        // The notifications list opens inside this same ParticipantActivity, so its rows are later
        // looked up through home.
        Activity home = TestSupport.launch(ParticipantActivity.class, new Intent(RuntimeEnvironment.getApplication(), ParticipantActivity.class));
        openFromDrawer(home);
        waitForRows(home);

        List<String> texts = TestSupport.screenTexts(home);
        // Positions of the two section headers in the flattened screen texts; -1 means a header is
        // missing.
        int fresh = texts.indexOf(home.getString(R.string.notification_new_header));
        int older = texts.indexOf(home.getString(R.string.notification_old_header));
        // The new-items header must come first and the older-items header after it; the whole text
        // list is the failure message.
        assertTrue(texts.toString(), fresh >= 0 && older > fresh);
        // The seeded unread notification must fall between the two headers.
        assertTrue(texts.indexOf("Your volunteering was assessed") > fresh && texts.indexOf("Your volunteering was assessed") < older);
        assertTrue(texts.indexOf("Well done!") > older);
        // Opening the list marks notification 801 read on the server; this is polled rather than
        // asserted at once.
        TestSupport.waitFor(() -> read(801));

        row(home, "Your volunteering was assessed").performClick();
        // Tapping the row starts SkillActivity, which must then load and show the activity titled
        // "Charity shop".
        Activity skill = TestSupport.followStarted(home);
        assertTrue(skill instanceof SkillActivity);
        TestSupport.waitFor(() -> TestSupport.screenTexts(skill).contains("Charity shop"));
    }

    @Test
    public void notificationsOpenedBeforeTheHomeListArrivesListThemWhenItDoes() throws Exception {
        server = TestSupport.startServer(TestSupport.seed());
        TestSupport.signIn();
        Activity home;
        // The launch and the drawer tap happen while this test holds the server's monitor, the
        // same one read() and devices() take; the list must still fill in once the block ends.
        synchronized (server) {
            home = TestSupport.launch(ParticipantActivity.class, new Intent(RuntimeEnvironment.getApplication(), ParticipantActivity.class));
            openFromDrawer(home);
        }
        waitForRows(home);
        assertTrue(TestSupport.screenTexts(home).contains("Well done!"));
    }

    @Test
    public void mainScreenShowsTheUnreadCountAndZeroAfterReading() throws Exception {
        server = TestSupport.startServer(TestSupport.seed());
        TestSupport.signIn();
        Activity home = TestSupport.launch(ParticipantActivity.class, new Intent(RuntimeEnvironment.getApplication(), ParticipantActivity.class));
        // The seed holds one unread notification, so the badge shows 1 before the list is opened.
        TestSupport.waitFor(() -> badge(home) == 1);

        openFromDrawer(home);
        waitForRows(home);
        TestSupport.waitFor(() -> read(801));
        // Once 801 is read, the drawer badge goes back to 0.
        assertEquals(0, badge(home));
    }

    @Test
    public void pushShowsASystemNotificationThatOpensTheListWhichReloads() throws Exception {
        server = TestSupport.startServer(TestSupport.seed());
        TestSupport.signIn();
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Checks that the manifest routes the messaging event intent to FirebaseMessageService.
        assertEquals(FirebaseMessageService.class.getName(), app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        FirebaseMessageService service = Robolectric.setupService(FirebaseMessageService.class);

        // A push with an empty title and body posts no system notification.
        service.onMessageReceived(push("", ""));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        // With push notifications turned off in AppSettings, even a complete message posts
        // nothing.
        AppSettings.getInstance().setPushNotificationsEnabled(false);
        service.onMessageReceived(push("Activity approved", "Your skill was approved."));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        AppSettings.getInstance().setPushNotificationsEnabled(true);
        service.onMessageReceived(push("Activity approved", "Your skill was approved."));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Once push is turned back on, exactly one notification is posted, carrying the push title
        // and body.
        assertEquals(1, shown.size());
        assertEquals("Activity approved", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your skill was approved.", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The intent saved in the notification's PendingIntent is launched as a tap would launch
        // it.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        Activity screen = TestSupport.launch(ParticipantActivity.class, tap);
        waitForRows(screen);
        assertTrue(TestSupport.screenTexts(screen).contains("Well done!"));
        // Opening the list from the notification clears it from the notification manager.
        TestSupport.waitFor(() -> shadowOf(manager).getAllNotifications().isEmpty());

        // Adds notification 803 to the server's state under its monitor, so a reload has something
        // new to show.
        synchronized (server) {
            server.state().getAsJsonArray("notifications").add(JsonParser.parseString("{\"id\": 803, \"person\": {\"id\": 1}, \"read\": false,"
                    + " \"creationDate\": \"2024-12-01T08:00:00.000Z\", \"notificationType\": \"ACTIVITY_APPROVED\","
                    + " \"translationTitle\": \"Activity approved\", \"translationMessage\": \"Your skill was approved.\","
                    + " \"isSystem\": true, \"isPraise\": false, \"isApproved\": true}"));
        }
        // A push arriving while the list is open makes the list reload and show the new entry.
        service.onMessageReceived(push("Activity approved", "Your skill was approved."));
        TestSupport.waitFor(() -> TestSupport.screenTexts(screen).contains("Activity approved"));
    }

    @Test
    public void newTokenIsStoredAndRegisteredForTheSignedInPerson() throws Exception {
        server = TestSupport.startServer(TestSupport.seed());
        FirebaseMessageService service = Robolectric.setupService(FirebaseMessageService.class);

        // The token is stored even with nobody signed in.
        service.onNewToken("token-1");
        assertEquals("token-1", AppSettings.getInstance().getFirebaseToken());
        TestSupport.idle();
        // With no signed-in person, nothing is registered on the server.
        assertEquals(0, devices().size());

        Activity start = TestSupport.launch(ParticipantActivity.class, new Intent(RuntimeEnvironment.getApplication(), ParticipantActivity.class));
        // Launching home while signed out starts the login screen, which is followed here.
        Activity login = TestSupport.followStarted(start);
        ((EditText) login.findViewById(R.id.username)).setText("participant@example.org");
        ((EditText) login.findViewById(R.id.password)).setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        // Signing in registers the stored token as the first device.
        TestSupport.waitFor(() -> devices().size() == 1);
        assertDevice(devices().get(0), "token-1");

        // A new token while signed in is registered as a second device entry, and the first one
        // stays.
        service.onNewToken("token-2");
        TestSupport.waitFor(() -> devices().size() == 2);
        assertDevice(devices().get(1), "token-2");
    }

    @Test
    public void rowsTakeTheirKindFromTheFlagsAndSortNewestFirst() {
        // Flags are passed as (system, praise), with creation times 3000, 1000 and 2000 ms.
        NotificationWrapper system = NotificationWrapper.ofNotification(notification(1, true, true, 3000));
        NotificationWrapper praise = NotificationWrapper.ofNotification(notification(2, false, true, 1000));
        NotificationWrapper message = NotificationWrapper.ofNotification(notification(3, false, false, 2000));
        assertEquals(NotificationWrapper.NWK_SYSTEM, system.getKind());
        assertEquals(NotificationWrapper.NWK_NOTIFICATION, praise.getKind());
        assertEquals(NotificationWrapper.NWK_ALERT, message.getKind());
        NotificationData unflagged = notification(4, false, false, 4000);
        unflagged.setIsSystem(null);
        // A null isSystem flag still yields the system kind.
        assertEquals(NotificationWrapper.NWK_SYSTEM, NotificationWrapper.ofNotification(unflagged).getKind());

        List<NotificationWrapper> rows = new ArrayList<>(Arrays.asList(praise, system, message));
        // Reverse natural order sorts newest first: 3000, then 2000, then 1000.
        Collections.sort(rows, Collections.reverseOrder());
        assertEquals(Arrays.asList(system, message, praise), rows);
        // A notification row's sort id is the notification's own id.
        assertEquals(2, praise.getSortId());

        NotificationWrapper first = NotificationWrapper.ofText("New"), second = NotificationWrapper.ofText("Earlier");
        // Text header rows get negative sort ids that differ from each other, below the positive
        // notification ids used here.
        assertTrue(first.getSortId() < 0 && second.getSortId() < 0 && first.getSortId() != second.getSortId());
    }

    private static void assertDevice(JsonElement device, String token) {
        JsonObject d = device.getAsJsonObject();
        assertEquals(token, d.get("deviceToken").getAsString());
        // Person id 1 is the seeded participant, the same person id that notification 803 is
        // addressed to.
        assertEquals(1, d.get("personId").getAsLong());
        assertEquals("ANDROID", d.get("deviceType").getAsString());
        assertEquals("PARTICIPANT", d.get("userType").getAsString());
    }

    /**
     * created is milliseconds since the epoch.
     */
    private static NotificationData notification(long id, boolean system, boolean praise, long created) {
        NotificationData data = new NotificationData().id(id).creationDate(new Date(created));
        data.setIsSystem(system);
        data.setIsPraise(praise);
        return data;
    }

    /**
     * The title and body go into the message's data bundle; every push built here also carries
     * isApproved "true".
     */
    private static RemoteMessage push(String title, String body) {
        Bundle data = new Bundle();
        data.putString("title", title);
        data.putString("body", body);
        data.putString("isApproved", "true");
        return new RemoteMessage(data);
    }

    private static void openFromDrawer(Activity home) {
        NavigationView navigation = home.findViewById(R.id.navigation);
        // Runs the drawer item's handler as a tap would, then idles so that the posted work runs.
        navigation.getMenu().performIdentifierAction(R.id.nav_notifications, 0);
        TestSupport.idle();
    }

    private static void waitForRows(Activity screen) {
        TestSupport.waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.recycler);
            // The last child must have a notification_title view, so a list showing only headers
            // does not count as loaded.
            return list != null && list.getChildCount() > 0 && list.getChildAt(list.getChildCount() - 1).findViewById(R.id.notification_title) != null;
        });
    }

    private static View row(Activity screen, String title) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.notification_title);
            // contentEquals compares against the TextView's CharSequence whatever its concrete
            // type.
            if (text != null && title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static int badge(Activity home) {
        NavigationView navigation = home.findViewById(R.id.navigation);
        try {
            // Reads the private count field of the BadgeDrawable set as the notifications item's
            // icon.
            Field count = BadgeDrawable.class.getDeclaredField("count");
            count.setAccessible(true);
            return count.getInt(navigation.getMenu().findItem(R.id.nav_notifications).getIcon());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private boolean read(long id) {
        synchronized (server) {
            for (JsonElement n : server.state().getAsJsonArray("notifications")) {
                if (n.getAsJsonObject().get("id").getAsLong() == id) {
                    // An entry without a read field counts as unread.
                    return n.getAsJsonObject().has("read") && n.getAsJsonObject().get("read").getAsBoolean();
                }
            }
        }
        // Reached only when no notification has the id.
        throw new AssertionError("no notification " + id);
    }

    private JsonArray devices() {
        synchronized (server) {
            JsonObject state = server.state();
            // deepCopy taken under the lock returns a snapshot of the devices array; when there is
            // no devices array yet, the result is empty.
            return state.has("devices") ? state.getAsJsonArray("devices").deepCopy() : new JsonArray();
        }
    }
}
