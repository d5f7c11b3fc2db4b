/*
 * Robolectric tests that drive the participant app against a stub API server and check both the
 * screen and the server's stored JSON. Each test seeds server state, signs in, opens the main
 * screen and then walks through log out, the leader tab, profile edits, the photo, a password
 * change, settings or the user guide. The home helper starts the server and stores it in a field
 * that tearDown stops, so a test needing a second seed calls tearDown itself before calling home
 * again. Server checks keep objects taken from server.state() and poll them with
 * TestSupport.waitFor until the expected change shows. The last two tests call static helpers
 * directly and start no server.
 */
package org.dradera.dofeparticipant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.pdfview.PDFView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;

import apiserver.StubApiServer;
import org.dradera.dofeparticipant.activity.ParticipantActivity;
import org.dradera.dofeparticipant.adapter.item.LanguageOption;
import org.dradera.dofeparticipant.activity.ProfileActivity;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.model.LoginData;
import org.dradera.dofeparticipant.api.service.AuthService;
import org.dradera.dofeparticipant.fragment.LoginFragment;
import org.dradera.dofeparticipant.fragment.PasswordChangeFragment;
import org.dradera.dofeparticipant.fragment.PasswordChangeFragment.PasswordRule;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.service.FirebaseMessageService;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.view.NavHeaderView;
import org.dradera.dofeparticipant.view.OverviewItemView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J8, J10, J41–J47: log out, the award leader, the profile, password, settings and the user guide. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Set by home and stopped in tearDown; stays null in tests that never call home.
     */
    private StubApiServer server;

    @After
    public void tearDown() throws Exception {
        // The null check covers the tests that start no server.
        if (server != null) {
            server.stop();
        }
        // Runs after the stop, whether or not a server was started.
        TestSupport.reset();
    }

    /** Signed in on the seeded server, the main screen shown. */
    private ParticipantActivity home(JsonObject seed) throws Exception {
        // The new server overwrites the field, so a previous one must be stopped first or its
        // reference is lost.
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        ParticipantActivity home = TestSupport.launch(ParticipantActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ParticipantActivity.class));
        // Lets the work started by the launch run before the caller inspects the screen.
        TestSupport.idle();
        return home;
    }

    /** The drawer header opens the profile; waits until the own profile is shown. */
    private ProfileActivity openProfile(ParticipantActivity home) throws Exception {
        home.findViewById(R.id.nav_header_profile).performClick();
        // The cast fails with ClassCastException if the header click starts any other screen.
        ProfileActivity profile = (ProfileActivity) TestSupport.followStarted(home);
        // Waiting for the signed-in user's address confirms that the own profile has loaded, not
        // the leader's.
        TestSupport.waitFor(() -> TestSupport.screenTexts(profile).contains("participant@example.org"));
        return profile;
    }

    /**
     * which is one of the DialogInterface.BUTTON_* constants; it acts on the most recently shown
     * dialog, so call it right after that dialog appears.
     */
    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        TestSupport.idle();
    }

    /**
     * The log out action asks for confirmation; the negative button keeps the profile open and the
     * positive one ends the session.
     */
    @Test
    public void logOutRevokesTheTokensAndShowsTheLoginScreen() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        ProfileActivity profile = openProfile(home);
        // The tokens are captured before logging out so the test can check that exactly these are
        // gone from the server.
        UserSession session = AppSettings.getInstance().getAccessToken();

        shadowOf(profile).clickMenuItem(R.id.action_logout);
        TestSupport.idle();
        // Cancelling must leave the profile open.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(profile.isFinishing());

        shadowOf(profile).clickMenuItem(R.id.action_logout);
        TestSupport.idle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(profile.isFinishing());
        // Hands the profile's result back to home, which must react by starting the login screen.
        TestSupport.returnResult(profile, home);

        JsonObject tokens = server.state().getAsJsonObject("tokens");
        // The refresh token is checked only once the access token has gone.
        TestSupport.waitFor(() -> !tokens.getAsJsonObject("access").has(session.getAccessToken()));
        assertFalse(tokens.getAsJsonObject("refresh").has(session.getRefreshToken()));
        assertNull(AppSettings.getInstance().getAccessToken());
        Activity login = TestSupport.followStarted(home);
        // The login screen is recognised by LoginFragment occupying content_root.
        assertEquals(LoginFragment.class, ((FragmentActivity) login).getSupportFragmentManager()
                .findFragmentById(R.id.content_root).getClass());
    }

    /**
     * Covers both cases: a seeded award leader whose details replace the own ones, and an award
     * without a leader, which shows the not-set message.
     */
    @Test
    public void leaderTabShowsTheAwardLeaderOrThatNoneIsSet() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        ProfileActivity profile = openProfile(home);
        TabLayout tabs = profile.findViewById(R.id.profile_tabs);
        // The tab at index 1 is the one this test treats as the leader tab.
        tabs.getTabAt(1).select();
        TestSupport.waitFor(() -> TestSupport.screenTexts(profile).contains("leader@example.org"));
        List<String> texts = TestSupport.screenTexts(profile);
        assertTrue(texts.toString(), texts.contains("Leader Lee"));
        assertTrue(texts.contains("+44 20 7946 0001"));
        // The participant's address must be absent, so the leader's details replace the own ones
        // rather than being added to them.
        assertFalse(texts.contains("participant@example.org"));
        // Stops the first server so home can start one with a different seed.
        tearDown();

        JsonObject seed = TestSupport.seed();
        // Dropping awardLeader from the first award produces the not-set case.
        seed.getAsJsonArray("awards").get(0).getAsJsonObject().remove("awardLeader");
        home = home(seed);
        ProfileActivity second = openProfile(home);
        ((TabLayout) second.findViewById(R.id.profile_tabs)).getTabAt(1).select();
        String notSet = second.getString(R.string.profile_leader_not_set_title);
        TestSupport.waitFor(() -> TestSupport.screenTexts(second).contains(notSet));
        // The not-set state also shows the empty view.
        assertEquals(View.VISIBLE, second.findViewById(R.id.empty).getVisibility());
        assertFalse(TestSupport.screenTexts(second).contains("participant@example.org"));
    }

    /**
     * Each profile row has its own overview_edit field, so the lookup is scoped to the row's view.
     */
    private static void typeInRow(Activity screen, int rowId, String text) {
        ((EditText) screen.findViewById(rowId).findViewById(R.id.overview_edit)).setText(text);
    }

    /**
     * The first action_edit enters edit mode and the second saves.
     */
    @Test
    public void editedSecondaryPhoneIsSavedOnTheServer() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        ProfileActivity profile = openProfile(home);

        shadowOf(profile).clickMenuItem(R.id.action_edit);
        TestSupport.idle();
        typeInRow(profile, R.id.profile_phone_secondary, "+44 7700 900123");
        shadowOf(profile).clickMenuItem(R.id.action_edit);

        JsonObject person = server.state().getAsJsonArray("persons").get(0).getAsJsonObject();
        // Waits until the key appears on the server.
        TestSupport.waitFor(() -> person.has("secondaryPhone"));
        assertEquals("+44 7700 900123", person.get("secondaryPhone").getAsString());
        // The primary phone must stay as seeded, so only the edited field changes.
        assertEquals("+44 20 7946 0000", person.get("phone").getAsString());
        // The screen must show the saved value after the save.
        TestSupport.waitFor(() -> TestSupport.screenTexts(profile).contains("+44 7700 900123"));
    }

    /** Edit mode, the header's photo button, then the picker's option at the given index. */
    private static void pickPhotoOption(ProfileActivity profile, int option) {
        // The photo button is pressed while the profile is already in edit mode.
        profile.findViewById(R.id.nav_header_photo_edit).performClick();
        TestSupport.idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position and id are both the option index; in these tests 0 starts the gallery pick and
        // 2 removes the photo.
        picker.getListView().performItemClick(null, option, option);
        TestSupport.idle();
    }

    @Test
    public void galleryPhotoIsCroppedUploadedAndShownThenRemoved() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        ProfileActivity profile = openProfile(home);
        // Storage permission is granted before the pick, so the flow runs with the permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picked = new File(profile.getFilesDir(), "picked.jpg");
        // A real 40×30 JPEG gives later steps valid image bytes to work with.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picked);

        shadowOf(profile).clickMenuItem(R.id.action_edit);
        TestSupport.idle();
        pickPhotoOption(profile, 0);
        // The gallery pick must be started for a result with ACTION_GET_CONTENT.
        Intent gallery = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Answers as a gallery would, with the picked file's Uri as the data.
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        TestSupport.idle();

        // The crop screen answers as UCropActivity does: the cropped file written to the output Uri.
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The pick result must lead straight to the crop screen.
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // No crop screen runs, so the test writes the output file itself; copying the picked JPEG
        // keeps it a valid image.
        Files.copy(picked.toPath(), new File(output.getPath()).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        TestSupport.idle();
        NavHeaderView header = profile.findViewById(R.id.nav_header);
        // Before saving, the header shows the local crop output.
        assertEquals(output.toString(), header.getPhotoPath());

        shadowOf(profile).clickMenuItem(R.id.action_edit);
        JsonObject person = server.state().getAsJsonArray("persons").get(0).getAsJsonObject();
        // Passes once the header has switched from the local Uri to the same URL the server
        // stored.
        TestSupport.waitFor(() -> person.has("photoUrl") && person.get("photoUrl").getAsString().equals(header.getPhotoPath()));
        String photoUrl = person.get("photoUrl").getAsString();
        // The blob id is the last path segment, e.g. "…/blobs/abc" gives "abc".
        String blobId = photoUrl.substring(photoUrl.lastIndexOf('/') + 1);
        assertEquals("image/jpeg", server.state().getAsJsonObject("blobs").getAsJsonObject(blobId).get("contentType").getAsString());
        TestSupport.returnResult(profile, home);
        // Once the profile's result is returned, the main screen's header shows the uploaded URL
        // too.
        assertEquals(photoUrl, ((NavHeaderView) home.findViewById(R.id.nav_header)).getPhotoPath());

        // A removal that is backed out of is not sent with a later save.
        shadowOf(profile).clickMenuItem(R.id.action_edit);
        TestSupport.idle();
        // Option 2 removes the photo; pressing back then leaves edit mode without saving.
        pickPhotoOption(profile, 2);
        profile.onBackPressed();
        TestSupport.idle();
        shadowOf(profile).clickMenuItem(R.id.action_edit);
        TestSupport.idle();
        typeInRow(profile, R.id.profile_phone_secondary, "+44 7700 900123");
        shadowOf(profile).clickMenuItem(R.id.action_edit);
        TestSupport.waitFor(() -> TestSupport.screenTexts(profile).contains("+44 7700 900123"));
        // The backed-out removal must not have reached the server with this later save.
        assertEquals(photoUrl, person.get("photoUrl").getAsString());

        shadowOf(profile).clickMenuItem(R.id.action_edit);
        TestSupport.idle();
        pickPhotoOption(profile, 2);
        // Removing clears the header at once; the save below then deletes the key on the server.
        assertNull(header.getPhotoPath());
        shadowOf(profile).clickMenuItem(R.id.action_edit);
        TestSupport.waitFor(() -> !person.has("photoUrl"));
    }

    private static void typePasswords(Activity screen, String old, String new1, String new2) {
        ((EditText) screen.findViewById(R.id.password_old)).setText(old);
        ((EditText) screen.findViewById(R.id.password_new1)).setText(new1);
        ((EditText) screen.findViewById(R.id.password_new2)).setText(new2);
    }

    /**
     * Calls the auth service directly, without the UI, with the seeded user's name; the result is
     * whether the HTTP response succeeded.
     */
    private boolean signsIn(String password) throws Exception {
        LoginData data = new LoginData();
        data.setUsername("participant@example.org");
        data.setPassword(password);
        data.setClientId(ApiClient.clientName);
        return ApiClient.getInstance().createService(AuthService.class)
                .authenticate(data, null).execute().isSuccessful();
    }

    /**
     * The change button is enabled only for a new password that passes the local rules and matches
     * its repeat; a wrong current password is rejected by the server.
     */
    @Test
    public void changedPasswordIsNeededForTheNextSignIn() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        ProfileActivity profile = openProfile(home);
        profile.findViewById(R.id.profile_changepw).performClick();
        Activity change = TestSupport.followStarted(profile);
        View button = change.findViewById(R.id.password_btn_change);

        // "Newpassword" has no digit, so the button stays disabled.
        typePasswords(change, "secret1", "Newpassword", "Newpassword");
        assertFalse(button.isEnabled());
        // Mismatched new passwords keep the button disabled and show the no-match message.
        typePasswords(change, "secret1", "Newpass12", "Newpass13");
        assertFalse(button.isEnabled());
        assertTrue(TestSupport.screenTexts(change).contains(change.getString(R.string.password_no_match)));

        // A wrong current password still enables the button, because only the new passwords are
        // checked locally; the server rejects it.
        typePasswords(change, "wrong", "Newpass12", "Newpass12");
        assertTrue(button.isEnabled());
        button.performClick();
        TestSupport.waitFor(() -> TestSupport.screenTexts(change).contains("The current password is wrong"));
        assertFalse(change.isFinishing());
        // The error snackbar is let go before the next attempt.
        TestSupport.letSnackbarGo(change);

        typePasswords(change, "secret1", "Newpass12", "Newpass12");
        button.performClick();
        TestSupport.waitFor(change::isFinishing);
        TestSupport.returnResult(change, profile);
        // The success snackbar appears on the profile, not on the closed change screen.
        assertTrue(TestSupport.screenTexts(profile).contains(profile.getString(R.string.snackbar_password_changed)));
        // The old password must no longer sign in.
        assertFalse(signsIn("secret1"));
        assertTrue(signsIn("Newpass12"));
    }

    /** The drawer's settings row; the screen it starts, with its controller (a recreation replaces the activity). */
    private static ActivityController<DetailActivity> openSettings(ParticipantActivity home) {
        ((NavigationView) home.findViewById(R.id.navigation)).getMenu()
                .performIdentifierAction(R.id.nav_settings, 0);
        // Takes the intent the drawer row started and builds the screen from it directly.
        Intent next = shadowOf(home).getNextStartedActivity();
        // setup() takes the activity through create, start and resume.
        ActivityController<DetailActivity> settings =
                Robolectric.buildActivity(DetailActivity.class, next).setup();
        TestSupport.idle();
        return settings;
    }

    /**
     * The language is chosen from a list dialog; the screen is recreated in German and the choice
     * is sent to the server.
     */
    @Test
    public void switchedLanguageIsSavedOnTheServerAndRelabelsTheScreen() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        ActivityController<DetailActivity> settings = openSettings(home);
        DetailActivity screen = settings.get();
        assertTrue(TestSupport.screenTexts(screen).contains("System default"));

        screen.findViewById(R.id.setting_language).performClick();
        TestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // Position 2 is "Deutsch" with code "de", as the last test confirms.
        TestSupport.idle();

        assertEquals("de", AppSettings.getInstance().getLanguageCode());
        JsonObject person = server.state().getAsJsonArray("persons").get(0).getAsJsonObject();
        // The server keeps the code under person.locale.code.
        TestSupport.waitFor(() -> "de".equals(person.getAsJsonObject("locale").get("code").getAsString()));
        DetailActivity relabelled = settings.get();
        // The controller now holds a new instance, so the screen was recreated.
        assertTrue(relabelled != screen);
        assertEquals("de", relabelled.getResources().getConfiguration().getLocales().get(0).getLanguage());
        TestSupport.waitFor(() -> TestSupport.screenTexts(relabelled).contains(relabelled.getString(R.string.snackbar_language_changed)));
        assertTrue(TestSupport.screenTexts(relabelled).contains("Deutsch"));
        // The settings screen must report RESULT_FIRST_USER to home.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(relabelled).getResultCode());
        TestSupport.returnResult(relabelled, home);
    }

    /**
     * Builds the message from a Bundle with a title and body and hands it straight to the service.
     */
    private static void push(String title) {
        Bundle data = new Bundle();
        data.putString("title", title);
        data.putString("body", "A new note from your leader");
        new FirebaseMessageService().onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void pushSwitchedOffIsSavedAndSilencesPushes() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        push("Well done");
        // With pushes on, one message gives one notification; cancelAll then resets the count for
        // the second check.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        notifications.cancelAll();

        ActivityController<DetailActivity> settings = openSettings(home);
        SwitchCompat pushSwitch = settings.get().findViewById(R.id.setting_push_val);
        assertTrue(pushSwitch.isChecked());
        // Clicking the row toggles its switch.
        settings.get().findViewById(R.id.setting_push).performClick();
        assertFalse(pushSwitch.isChecked());
        // The stored flag is checked only after the screen is paused.
        settings.pause();
        assertFalse(AppSettings.getInstance().isPushNotificationsEnabled());

        push("Well done again");
        TestSupport.idle();
        // With pushes off, the same kind of message posts nothing.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void otherSettingsClearTheCacheShowTheVersionAndOpenTheLicences() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        DetailActivity settings = openSettings(home).get();
        // The version row has two lines: the version name, then "Environment: " and the
        // environment's display name.
        assertEquals("2.5.7\nEnvironment: " + ApiEnvironment.CUSTOM.getDisplayName(),
                ((OverviewItemView) settings.findViewById(R.id.setting_version)).getDescription().toString());

        settings.findViewById(R.id.setting_clear_cache).performClick();
        TestSupport.idle();
        // Clearing the cache is confirmed with a snackbar.
        assertTrue(TestSupport.screenTexts(settings).contains(settings.getString(R.string.snackbar_cache_cleared)));

        settings.findViewById(R.id.setting_libs).performClick();
        TestSupport.idle();
        Dialog licences = ShadowDialog.getLatestDialog();
        assertTrue(licences.isShowing());
        // Finds the WebView in the dialog's views and reads the HTML last passed to
        // loadDataWithBaseURL.
        String html = shadowOf(webView(licences.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Material Components for Android"));
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null if there is none;
     * for a view that is not a ViewGroup the loop ends at once.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The drawer's user guide row, then the participant guide on it. */
    private static Activity openUserGuide(ParticipantActivity home) throws Exception {
        ((NavigationView) home.findViewById(R.id.navigation)).getMenu()
                .performIdentifierAction(R.id.nav_user_guide, 0);
        Activity guide = TestSupport.followStarted(home);
        TestSupport.idle();
        // This click starts the guide download; callers wait for its outcome.
        guide.findViewById(R.id.participant_user_app_guide).performClick();
        return guide;
    }

    /**
     * A served guide opens in PdfViewActivity from a cached copy; a missing blob shows the
     * loading-error toast and starts nothing.
     */
    @Test
    public void userGuideIsDownloadedAndShownOrItsToastWhenMissing() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        Activity guide = openUserGuide(home);
        // The PDF screen starts only after the download finishes, so the test waits for it.
        TestSupport.waitFor(() -> shadowOf(guide).peekNextStartedActivity() != null);
        Activity pdf = TestSupport.followStarted(guide);
        assertEquals(PdfViewActivity.class, pdf.getClass());
        // The view's text holds the cached file's name.
        assertEquals("user-guide.pdf", ((PDFView) pdf.findViewById(R.id.activity_main_pdf_view)).getText().toString());
        // The server stores the blob as base64; the decoded bytes must match the cached file byte
        // for byte.
        byte[] served = Base64.getDecoder().decode(server.state().getAsJsonObject("blobs")
                .getAsJsonObject("user-guide").get("base64").getAsString());
        assertArrayEquals(served, Files.readAllBytes(new File(pdf.getCacheDir(), "user-guide.pdf").toPath()));
        tearDown();

        JsonObject seed = TestSupport.seed();
        // Removing the blob makes the download fail.
        seed.getAsJsonObject("blobs").remove("user-guide");
        Activity missing = openUserGuide(home(seed));
        String error = missing.getString(R.string.error_loading_file);
        TestSupport.waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        // On failure no screen is started.
        assertNull(shadowOf(missing).peekNextStartedActivity());
    }

    @Test
    public void passwordRulesListEachFailingRuleOrValid() {
        // Eight characters with an upper case letter, a lower case letter and a digit give VALID
        // alone.
        assertEquals(Arrays.asList(PasswordRule.VALID), PasswordChangeFragment.validatePassword("Abcdefg1"));
        // Seven characters fail only on length.
        assertEquals(Arrays.asList(PasswordRule.SHORT), PasswordChangeFragment.validatePassword("Abcdef1"));
        assertEquals(Arrays.asList(PasswordRule.NO_NUMBER), PasswordChangeFragment.validatePassword("Abcdefgh"));
        // All lower case or, below, all upper case gives REQUIRED_CHARACTERS.
        assertEquals(Arrays.asList(PasswordRule.REQUIRED_CHARACTERS), PasswordChangeFragment.validatePassword("abcdefg1"));
        assertEquals(Arrays.asList(PasswordRule.REQUIRED_CHARACTERS), PasswordChangeFragment.validatePassword("ABCDEFG1"));
        // An empty string fails all three rules, listed in this order.
        assertEquals(Arrays.asList(PasswordRule.SHORT, PasswordRule.NO_NUMBER, PasswordRule.REQUIRED_CHARACTERS),
                PasswordChangeFragment.validatePassword(""));
    }

    @Test
    public void languageChoicesPairTitlesWithCodesAndCodesAreNormalisedForTheServer() {
        // Index 0 is the system default, with a null code.
        List<LanguageOption> options = LanguageOption.loadAll();
        assertEquals("System default", options.get(0).getTitle());
        assertNull(options.get(0).getCode());
        assertEquals("Deutsch", options.get(2).getTitle());
        assertEquals("de", options.get(2).getCode());

        // Plain and regional codes pass unchanged; Chinese regions map to scripts: zh-TW and zh-HK
        // become zh-hant, and zh-CN becomes zh-hans.
        assertEquals("de", AppUtils.normalizeLocale("de"));
        assertEquals("en-GB", AppUtils.normalizeLocale("en-GB"));
        assertEquals("zh-hant", AppUtils.normalizeLocale("zh-TW"));
        assertEquals("zh-hant", AppUtils.normalizeLocale("zh-HK"));
        assertEquals("zh-hans", AppUtils.normalizeLocale("zh-CN"));
    }
}
