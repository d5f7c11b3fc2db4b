/*
 * Drives the participant app's screens under Robolectric against a StubApiServer. It covers the
 * start-up version check, the login screen and its links, password reset, switching the API
 * environment in beta builds, token refresh from the home list, the home rows and the summary
 * report, then unit checks of the rules behind them. Each screen test seeds and starts the server,
 * signs in through TestSupport when needed, launches ParticipantActivity and follows the
 * activities it starts, polling TestSupport.waitFor for asynchronous work. Tests edit the server's
 * live JSON state mid-test to change its replies.
 */
package org.dradera.dofeparticipant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import apiserver.StubApiServer;
import common.recycler.adapter.RecyclerAdapter;
import org.dradera.dofeparticipant.activity.ParticipantActivity;
import org.dradera.dofeparticipant.activity.base.VersionCheckActivity;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.AuthenticateResponse;
import org.dradera.dofeparticipant.dialog.WarningDialogFragment;
import org.dradera.dofeparticipant.fragment.ActivitiesFragment;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.AwardPresenter;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.validation2.EmailValidator;
import org.dradera.dofeparticipant.validation2.RequiredTextValidator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Issue 5: the main screen, signing in, the account jobs and the home list (J2–J7, J9, J13). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    /**
     * Stays null for the rule tests that start no server, which is why tearDown checks it before
     * stopping.
     */
    private StubApiServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        TestSupport.reset();
    }

    /** Starts the app as Android would with no session stored: the launcher hands on to the login screen. */
    private Activity loginScreen(JsonObject seed) throws Exception {
        // With no session stored, ParticipantActivity finishes at once and starts the login
        // screen, which followStarted returns.
        server = TestSupport.startServer(seed);
        Activity launcher = TestSupport.launch(ParticipantActivity.class, null);
        assertTrue(launcher.isFinishing());
        return TestSupport.followStarted(launcher);
    }

    /** Starts the app signed in and waits for the home list. */
    private ParticipantActivity home(JsonObject seed) throws Exception {
        server = TestSupport.startServer(seed);
        // Signing in before the launch makes ParticipantActivity stay open as the home screen, and
        // the wait ends once its recycler holds at least one row.
        TestSupport.signIn();
        ParticipantActivity home = TestSupport.launch(ParticipantActivity.class, null);
        TestSupport.waitFor(() -> rows(home).size() > 0);
        return home;
    }

    /**
     * Reads the rows through the RecyclerAdapter on R.id.recycler and returns an empty list while
     * no adapter is set, so waitFor can poll this before the list has loaded.
     */
    private static List<ActivityWrapper> rows(Activity home) {
        RecyclerView recycler = home.findViewById(R.id.recycler);
        @SuppressWarnings("unchecked")
        RecyclerAdapter<ActivityWrapper> adapter = (RecyclerAdapter<ActivityWrapper>) recycler.getAdapter();
        return adapter == null ? new ArrayList<>() : adapter.getItems();
    }

    /**
     * After the click, idle lets the main looper run what the click posted before the test looks
     * at the screen.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        TestSupport.idle();
    }

    /**
     * Returns the TextInputLayout's error as a String, or null when the field shows none.
     */
    private static String error(Activity screen, int layoutId) {
        CharSequence error = ((TextInputLayout) screen.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void j2VersionCheckBlocksOnlyAboveThisBuild() throws Exception {
        // A minimum of 2.6.0 is above this build, so the home screen shows a warning that cannot
        // be cancelled, and its button leaves the app.
        JsonObject seed = TestSupport.seed();
        seed.getAsJsonObject("version").addProperty("androidParticipantMobileClientMinVersion", "2.6.0");
        ParticipantActivity blocked = home(seed);
        TestSupport.waitFor(() -> blocked.getSupportFragmentManager().findFragmentByTag("InputDialogFragment") != null);
        WarningDialogFragment warning =
                (WarningDialogFragment) blocked.getSupportFragmentManager().findFragmentByTag("InputDialogFragment");
        assertFalse(warning.isCancelable());
        assertEquals(string(R.string.dialog_warning_version_check_title),
                ((TextView) warning.getDialog().findViewById(R.id.header)).getText().toString());
        warning.getDialog().findViewById(R.id.btn_send).performClick();
        // The started intent is MAIN with the HOME category, so the button sends the user to the
        // home launcher instead of closing the dialog.
        Intent leave = shadowOf(blocked).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, leave.getAction());
        assertTrue(leave.hasCategory(Intent.CATEGORY_HOME));

        // A minimum at this build's version: checked again on the next start (the cache is an hour old), nothing shown.
        server.state().getAsJsonObject("version").addProperty("androidParticipantMobileClientMinVersion", "2.5.7");
        // Back-dating the stored timestamp by two hours (2*60*60*1000 ms) makes the next start
        // fetch the minimum version again.
        AppSettings.getInstance().setApiVersionTimestamp(System.currentTimeMillis() - 2 * 60 * 60 * 1000);
        ParticipantActivity open = TestSupport.launch(ParticipantActivity.class, null);
        // The wait needs both the refetched 2.5.7 in settings and the home rows, so the missing
        // dialog is checked only after the version check has finished.
        TestSupport.waitFor(() -> "2.5.7".equals(AppSettings.getInstance().getApiVersion()) && rows(open).size() > 0);
        assertNull(open.getSupportFragmentManager().findFragmentByTag("InputDialogFragment"));
    }

    @Test
    public void j3SignInChecksTheFieldsAndOpensTheHomeList() throws Exception {
        Activity login = loginScreen(TestSupport.seed());
        // The size of tokens.access counts the tokens the server issued, which shows whether a
        // sign-in request got through.
        JsonObject issued = server.state().getAsJsonObject("tokens").getAsJsonObject("access");

        // Empty password: the field says so and nothing is sent.
        ((EditText) login.findViewById(R.id.username)).setText("participant@example.org");
        click(login, R.id.btn_login);
        assertEquals(string(R.string.validation_required), error(login, R.id.password_layout));
        // The username is filled in and passes, so only the password layout shows the
        // required-field message.
        assertNull(error(login, R.id.username_layout));
        assertEquals(0, issued.size());

        // Wrong password: the server's message, and the button can be used again.
        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        click(login, R.id.btn_login);
        TestSupport.waitFor(() -> TestSupport.screenTexts(login).contains("Wrong username or password"));
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        // The earlier password error is cleared once the field has text.
        assertNull(error(login, R.id.password_layout));
        assertEquals(0, issued.size());

        ((EditText) login.findViewById(R.id.password)).setText("secret1");
        click(login, R.id.btn_login);
        // On success the login screen finishes and starts ParticipantActivity, which now finds the
        // stored session and loads the seeded award.
        TestSupport.waitFor(login::isFinishing);
        Activity home = TestSupport.followStarted(login);
        assertSame(ParticipantActivity.class, home.getClass());
        TestSupport.waitFor(() -> rows(home).size() > 0);
        List<String> texts = TestSupport.screenTexts(home);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Bronze", "Skill", "Guitar", "Physical", "Volunteering")));
        assertEquals(1, issued.size());
        // The one token the server issued is the one stored as the session.
        assertEquals(issued.keySet().iterator().next(), AppSettings.getInstance().getAccessToken().getAccessToken());
    }

    @Test
    public void j4RegisterOpensTheRegistrationPage() throws Exception {
        Activity login = loginScreen(TestSupport.seed());
        click(login, R.id.register);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The register link starts an ACTION_VIEW intent on the registration URL stored in
        // AppSettings.
        assertEquals(AppSettings.getInstance().getCustomRegUrl(), page.getDataString());
    }

    @Test
    public void j5ResetRequestIsSentForAValidAddressOnly() throws Exception {
        Activity login = loginScreen(TestSupport.seed());
        click(login, R.id.forgot_password);
        Activity reset = TestSupport.followStarted(login);
        EditText email = reset.findViewById(R.id.reset_email_address);
        // The reset button is disabled until an address is typed.
        assertFalse(reset.findViewById(R.id.password_btn_reset).isEnabled());

        // This address has no top-level part after the domain, so EmailValidator fails, the layout
        // shows its message, and the server records no reset request.
        email.setText("participant@example");
        click(reset, R.id.password_btn_reset);
        assertEquals(string(R.string.validation_email_format), error(reset, R.id.reset_email_address_layout));
        assertFalse(server.state().has("passwordResetRequests"));

        // A valid address is sent, and the screen finishes once the server has recorded exactly
        // one request holding that email.
        email.setText("participant@example.org");
        click(reset, R.id.password_btn_reset);
        TestSupport.waitFor(reset::isFinishing);
        JsonArray requests = server.state().getAsJsonArray("passwordResetRequests");
        assertEquals(1, requests.size());
        assertEquals("participant@example.org", requests.get(0).getAsJsonObject().get("email").getAsString());
    }

    @Test
    public void j6BetaBuildSwitchesTheApiEnvironment() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Giving the installed package a beta version name is what makes the login screen show the
        // environment area.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.5.7-beta";
        Activity login = loginScreen(TestSupport.seed());
        assertEquals(View.VISIBLE, login.findViewById(R.id.enviroment_area).getVisibility());

        click(login, R.id.enviroment_btn);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView environments = picker.getListView();
        // The picker lists CTEST first, and selecting row 0 and pressing OK chooses it.
        assertEquals(ApiEnvironment.CTEST.getDisplayName(), environments.getAdapter().getItem(0).toString());
        environments.performItemClick(null, 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();

        // The confirmation; its OK stores the environment's URLs and then asks ProcessPhoenix for a
        // restart, which under Robolectric is only a started activity (its own onCreate would end the process).
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotEquals(picker, confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        // After the confirmation, the API and welcome URLs of CTEST are both stored and current()
        // resolves to CTEST.
        assertEquals(ApiEnvironment.CTEST.getApiUrl(), AppSettings.getInstance().getCustomApiUrl());
        assertEquals(ApiEnvironment.CTEST.getWelcomeUrl(), AppSettings.getInstance().getCustomRegUrl());
        assertSame(ApiEnvironment.CTEST, ApiEnvironment.current());
        assertEquals(com.jakewharton.processphoenix.ProcessPhoenix.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j7ExpiredTokenIsRefreshedOrTheUserSentToLogin() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        // The fragment in content_root is the home list, and onRefresh is called on it directly,
        // as a pull-down gesture would.
        ActivitiesFragment list = (ActivitiesFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_root);
        JsonObject tokens = server.state().getAsJsonObject("tokens");
        String expired = AppSettings.getInstance().getAccessToken().getAccessToken();

        // The access token expires on the server: pulling the list down gets a 401, a new token and the list.
        tokens.getAsJsonObject("access").remove(expired);
        // Renaming the first activity's category on the server lets the refreshed list be told
        // apart from the old one.
        JsonObject guitar = server.state().getAsJsonArray("awards").get(0).getAsJsonObject().getAsJsonArray("activities")
                .get(0).getAsJsonObject().getAsJsonObject("activityCategory");
        guitar.addProperty("name", "Ukulele");
        guitar.addProperty("translatedName", "Ukulele");
        list.onRefresh();
        // The test waits first for the stored token to change, then for the new category name to
        // appear on screen.
        TestSupport.waitFor(() -> !expired.equals(AppSettings.getInstance().getAccessToken().getAccessToken()));
        TestSupport.waitFor(() -> TestSupport.screenTexts(home).contains("Ukulele"));
        String renewed = AppSettings.getInstance().getAccessToken().getAccessToken();
        assertNotEquals(expired, renewed);
        assertTrue(tokens.getAsJsonObject("access").has(renewed));

        // Both tokens gone: back to the login screen with its message.
        tokens.getAsJsonObject("access").remove(renewed);
        // Removing the session's refresh token from the server makes the refresh fail as well as
        // the request.
        tokens.getAsJsonObject("refresh").remove(AppSettings.getInstance().getAccessToken().getRefreshToken());
        list.onRefresh();
        TestSupport.waitFor(home::isFinishing);
        // The list's reply about the 401 comes first; its snackbar goes before the login screen opens.
        TestSupport.waitFor(() -> home.findViewById(R.id.snackbar_text) != null);
        TestSupport.letSnackbarGo(home);
        Activity login = TestSupport.followStarted(home);
        // The stored session is cleared, and the login screen shows the expired-session message.
        assertNull(AppSettings.getInstance().getAccessToken());
        TestSupport.waitFor(() -> TestSupport.screenTexts(login).contains(string(R.string.snackbar_expired_logged_out)));
    }

    @Test
    public void j7StartedWithAnExpiredTokenRefreshesAndShowsTheHomeList() throws Exception {
        server = TestSupport.startServer(TestSupport.seed());
        TestSupport.signIn();
        // The stored access token is removed from the server before the app starts, so every first
        // request at start is rejected.
        server.state().getAsJsonObject("tokens").getAsJsonObject("access").remove(AppSettings.getInstance().getAccessToken().getAccessToken());
        ParticipantActivity home;
        // The start's requests all get their 401 before any refresh is answered.
        synchronized (server) {
            home = TestSupport.launch(ParticipantActivity.class, null);
        }
        TestSupport.waitFor(() -> rows(home).size() > 0);
        // The parallel 401s at start end with the home list shown and the screen still open, not
        // with a trip to login.
        assertFalse(home.isFinishing());
    }

    @Test
    public void j9HomeRowsOfTheSeededAwardOrThePlaceholder() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        List<String> sections = new ArrayList<>();
        // Each row's title is a section code, and the assert fixes both the codes and their order.
        for (ActivityWrapper row : rows(home)) {
            sections.add(row.getTitle());
        }
        assertEquals(java.util.Arrays.asList("SKILL", "PHYSICAL_RECREATION", "SERVICE", "ADVENTUROUS_JOURNEY"), sections);
        List<String> texts = TestSupport.screenTexts(home);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Skill", "Guitar", "25", "Volunteering", "Charity shop")));
        assertEquals("Bronze", ((TextView) home.findViewById(R.id.appbar_home_title)).getText().toString());
        // Loading the award stores the seeded award id 100 and its organization id 10, while
        // organizationId stays unset.
        assertEquals(Long.valueOf(100), AppSettings.getInstance().getAwardId());
        assertEquals(Long.valueOf(10), AppSettings.getInstance().getAwardOrganizationId());
        assertNull(AppSettings.getInstance().getOrganizationId());

        // With an empty awards list, a new launch shows the empty view with the load-error text
        // and no rows.
        server.state().add("awards", new JsonArray());
        ParticipantActivity empty = TestSupport.launch(ParticipantActivity.class, null);
        TestSupport.waitFor(() -> empty.findViewById(R.id.empty).isShown());
        assertEquals(string(R.string.activity_error_load_data), ((TextView) empty.findViewById(R.id.empty_text)).getText().toString());
        assertTrue(rows(empty).isEmpty());
    }

    @Test
    public void j13SummaryReportOpensItsUrl() throws Exception {
        ParticipantActivity home = home(TestSupport.seed());
        NavigationView drawer = home.findViewById(R.id.navigation);
        // Selecting the summary item in the drawer starts the report intent asynchronously, so the
        // test waits until a started activity is queued.
        drawer.getMenu().performIdentifierAction(R.id.nav_award_summary, 0);
        TestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent report = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, report.getAction());
        String url = report.getDataString();
        // The URL points at the stub's blobs path and ends with the stored session's blob access
        // code, appended as the authorizationCode parameter.
        assertTrue(url, url.startsWith(server.baseUrl() + "blobs/"));
        assertTrue(url, url.endsWith("?authorizationCode=" + AppSettings.getInstance().getAccessToken().getBlobAccessAuthorizationCode()));
    }

    @Test
    public void versionsCompareFieldByFieldAsNumbers() {
        assertEquals(0, VersionCheckActivity.compareVersions("2.5.7", "2.5.7"));
        assertEquals(-1, VersionCheckActivity.compareVersions("2.5.7", "2.5.10"));
        assertEquals(1, VersionCheckActivity.compareVersions("2.10", "2.9.9"));
        assertEquals(-1, VersionCheckActivity.compareVersions("2.5.7", "2.5.7.1"));
        assertEquals(1, VersionCheckActivity.compareVersions("3", "2.99"));
        assertEquals(0, VersionCheckActivity.compareVersions("2.05", "2.5"));
        assertThrows(NumberFormatException.class, () -> VersionCheckActivity.compareVersions("2.5.7", "2.6-beta"));
    }

    @Test
    public void signInAndResetFieldRules() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        RequiredTextValidator required = new RequiredTextValidator(field);
        EmailValidator email = new EmailValidator(field);

        // RequiredTextValidator rejects text made only of spaces but accepts any text with a
        // non-space character, even when padded.
        field.setText("   ");
        assertFalse(required.isValid());
        assertEquals(string(R.string.validation_required), required.getMessage());
        field.setText(" x ");
        assertTrue(required.isValid());

        field.setText("participant@example.org");
        assertTrue(email.isValid());
        // EmailValidator does not trim, so a leading space fails, and so does an empty field.
        field.setText(" participant@example.org");
        assertFalse(email.isValid());
        assertEquals(string(R.string.validation_email_format), email.getMessage());
        field.setText("");
        assertFalse(email.isValid());
    }

    @Test
    public void homeRowRules() {
        // The journey row's progress: the bits of ajProgress read as one binary number.
        assertEquals(5, AppUtils.parseBinaryProgress("1-0-1"));
        // A part such as x, or a null string, gives 0 rather than throwing.
        assertEquals(0, AppUtils.parseBinaryProgress("1-x-1"));
        assertEquals(0, AppUtils.parseBinaryProgress(null));

        AwardPresenter presenter = new AwardPresenter();
        // buildActivityData gives SETUP when progress is 0 or null and IN_PROGRESS for a nonzero
        // value such as 5, and the journey's section text is the home_aj_item string.
        assertEquals("SETUP", presenter.buildActivityData("ADVENTUROUS_JOURNEY", 0).getActivityState().getValue());
        assertEquals("SETUP", presenter.buildActivityData("RESIDENTIAL_PROJECT", null).getActivityState().getValue());
        ActivityData journey = presenter.buildActivityData("ADVENTUROUS_JOURNEY", 5);
        assertEquals("IN_PROGRESS", journey.getActivityState().getValue());
        assertEquals(string(R.string.home_aj_item), journey.getActivitySection().getTranslationText());

        ActivityData skill = presenter.buildActivityData("SKILL", 1);
        // filterBySection keeps only the items whose section matches SKILL, which drops both the
        // journey and an item with no section set.
        ActivityData unsorted = new ActivityData();
        assertEquals(java.util.Collections.singletonList(skill),
                presenter.filterBySection(java.util.Arrays.asList(unsorted, skill, journey), "SKILL"));
    }

    @Test
    public void summaryUrlCarriesTheBlobCode() {
        AppSettings settings = AppSettings.getInstance();
        // appendAuthorizationCode returns null when no session is stored or the session has no
        // blob code. Otherwise it adds authorizationCode with ?, or with & when the URL already
        // has a query.
        assertNull(ApiClient.appendAuthorizationCode("http://host/report.pdf"));
        settings.setAccessToken(session("{userTypes: []}"));
        assertNull(ApiClient.appendAuthorizationCode("http://host/report.pdf"));
        settings.setAccessToken(session("{userTypes: [], blobAccessAuthorizationCode: 'C0DE'}"));
        assertEquals("http://host/report.pdf?authorizationCode=C0DE", ApiClient.appendAuthorizationCode("http://host/report.pdf"));
        assertEquals("http://host/report?id=1&authorizationCode=C0DE", ApiClient.appendAuthorizationCode("http://host/report?id=1"));
    }

    private static UserSession session(String json) {
        // Builds a UserSession from a short JSON string through the app's own Gson settings, as a
        // sign-in reply would be read.
        return new UserSession(ApiClient.createGson().fromJson(json, AuthenticateResponse.class));
    }
}
