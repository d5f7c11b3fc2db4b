/*
 * Robolectric tests that walk a participant through the residential project of a gold award
 * against a local API server seeded from JSON. Each journey test builds its seed with start,
 * launches the home screen, opens the project row and drives the form, detail and dialog screens
 * by clicks and typed text. It then checks both the screens and the server's stored JSON, read
 * back through project and lastAction. Results travel between screens through returnTo, keyed by
 * the request codes captured when each screen was started, so a test must capture the request
 * before following the started screen.
 */
package org.dradera.dofeparticipant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import apiserver.StubApiServer;
import org.dradera.dofeparticipant.activity.ParticipantActivity;
import org.dradera.dofeparticipant.activity.RpDetailActivity;
import org.dradera.dofeparticipant.api.model.ActivityStateType;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.util.AppUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** J33–J36: the residential project of a gold award, reached from the home list's project row. */
@RunWith(RobolectricTestRunner.class)
public class ResidentialProjectJobsTest {

    /**
     * Null in the one test that never calls start, which tearDown relies on.
     */
    private StubApiServer server;
    /**
     * Set by openProjectRow and read by clickProjectRow, so clickProjectRow needs openProjectRow
     * to have run first.
     */
    private Activity home;
    /**
     * The request that started the screen opened from the project row, later passed to returnTo;
     * each clickProjectRow call replaces it.
     */
    private IntentForResult opened;

    @After
    public void tearDown() throws Exception {
        // Guards the pure unit test and any test that failed before the server came up.
        if (server != null) {
            server.stop();
        }
        // Runs even when no server was started.
        TestSupport.reset();
    }

    /** The shipped seed with award 100 made GOLD, holding project 901 in the given state. */
    private void start(String state, String project) throws Exception {
        // The seed is edited in memory before the server starts, so each test gets its own copy of
        // the project state.
        JsonObject seed = TestSupport.seed();
        JsonObject award = seed.getAsJsonArray("awards").get(0).getAsJsonObject();
        award.add("awardLevel", JsonParser.parseString("{value:'GOLD',translationText:'Gold'}"));
        // The fragment is spliced in after returnedToParticipant, so it must be empty or start
        // with a comma, as SET_UP does; JsonParser.parseString reads leniently, which is why
        // single quotes and bare keys parse.
        award.add("residentialProject", JsonParser.parseString("{id:901,state:{value:'" + state + "'},returnedToParticipant:false" + project + "}"));
        // Adds a parent category and one child under it in the residential-project section, so the
        // category picker has one group with one child to choose.
        seed.getAsJsonArray("activityCategories").add(JsonParser.parseString(
                "{id:341,name:'Camps',translatedName:'Camps',isActive:true,activitySection:{value:'RESIDENTIAL_PROJECT'}}"));
        seed.getAsJsonArray("activityCategories").add(JsonParser.parseString(
                "{id:342,name:'Sailing camp',translatedName:'Sailing camp',isActive:true,activitySection:{value:'RESIDENTIAL_PROJECT'},parent:{id:341}}"));
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
    }

    /**
     * Reads the server's live state, so each call reflects what the app last saved rather than the
     * seed.
     */
    private JsonObject project() {
        // Holds the server object's lock while reading so the read and copy are one step for any
        // code that locks the same object.
        synchronized (server) {
            // deepCopy detaches the result, so later server changes cannot alter what a test is
            // asserting on.
            return server.state().getAsJsonArray("awards").get(0).getAsJsonObject().getAsJsonObject("residentialProject").deepCopy();
        }
    }

    /**
     * An empty actions list makes get(-1) throw, so callers use it only after the app has sent an
     * action.
     */
    private JsonObject lastAction() {
        synchronized (server) {
            JsonArray actions = server.state().getAsJsonArray("actions");
            return actions.get(actions.size() - 1).getAsJsonObject().deepCopy();
        }
    }

    /** Launches the app's main screen, waits for the home list and clicks its last (project) row. */
    private Activity openProjectRow() throws Exception {
        home = TestSupport.launch(ParticipantActivity.class, new Intent());
        TestSupport.waitFor(() -> {
            RecyclerView list = home.findViewById(R.id.recycler);
            // More than four rows must be bound before the last one can be taken to be the project
            // row.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 4;
        });
        clickProjectRow();
        return TestSupport.followStarted(home);
    }

    private void clickProjectRow() {
        RecyclerView list = home.findViewById(R.id.recycler);
        // Without a measure and layout pass the list binds no view holders, and
        // findViewHolderForAdapterPosition would return null; the 5000-pixel height leaves room
        // for the last row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        // peek, not get, leaves the intent queued so TestSupport.followStarted can still open it
        // afterwards.
        opened = shadowOf(home).peekNextStartedActivityForResult();
    }

    /** Picks a date in the picker that the field's click opened, as a person taps a day and OK. */
    private static void pickDate(Activity form, int field, String tag, int year, int month, int day) {
        // The click must open the picker; its fragment is then looked up by the tag it was shown
        // with.
        form.findViewById(field).performClick();
        TestSupport.idle();
        DatePickerDialog picker = (DatePickerDialog) ((FragmentActivity) form)
                .getSupportFragmentManager().findFragmentByTag(tag);
        // The picker counts months from zero, so j33's month 5 is saved as month 06.
        picker.onDayOfMonthSelected(year, month, day);
        // Only the OK button commits the chosen day to the form; selecting a day alone does not.
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        TestSupport.idle();
    }

    /**
     * Hands a finished screen's result to the screen that started it, as Android does (by the request
     * code: Robolectric's lookup by intent mixes up equal intents started from two screens).
     */
    private static void returnTo(Activity starter, IntentForResult request, Activity finished) {
        shadowOf(starter).callOnActivityResult(request.requestCode, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        TestSupport.idle();
    }

    private static String text(Activity activity, int id) {
        return activity.getString(id);
    }

    @Test
    public void j33SetUpTheProject() throws Exception {
        start("SETUP", "");
        Activity form = openProjectRow();
        TestSupport.idle();

        // The end date needs a start date first.
        form.findViewById(R.id.rp_end_date).performClick();
        TestSupport.idle();
        // Tapping the end date with no start date is refused with a snackbar instead of opening a
        // picker.
        assertTrue(TestSupport.screenTexts(form).contains(text(form, R.string.snackbar_rp_choose_start_date_first)));

        // The category comes from the category list, for the residential-project section.
        form.findViewById(R.id.activity_category).performClick();
        // Captured before following the list, because returnTo needs this request code to hand the
        // choice back.
        IntentForResult pick = shadowOf(form).peekNextStartedActivityForResult();
        Activity categories = TestSupport.followStarted(form);
        ExpandableListView list = categories.findViewById(R.id.activity_categories_listview);
        TestSupport.waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        list.expandGroup(0);
        // In an expanded list position 0 is the group header, so position 1 is its first child,
        // the child category.
        list.performItemClick(null, 1, 0);
        returnTo(form, pick, categories);
        // The field joins the parent and child names with " - ".
        assertEquals("Camps - Sailing camp", ((EditText) form.findViewById(R.id.activity_category)).getText().toString());

        pickDate(form, R.id.rp_start_date, "TAG_DATE_START_PICKER", 2025, 5, 29);
        ((EditText) form.findViewById(R.id.location)).setText("Lake District");
        ((EditText) form.findViewById(R.id.note)).setText("A week of sailing with strangers");
        ((EditText) form.findViewById(R.id.assessor_name)).setText("Robin Skipper");
        ((EditText) form.findViewById(R.id.assessor_email)).setText("robin@example.org");
        ((EditText) form.findViewById(R.id.assessor_phone)).setText("+44 20 7946 0004");

        // A blank goal is refused.
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.idle();
        // Submitting with a blank goal puts the required-field error on the goal's layout, and the
        // server still holds the project in its setup state.
        assertEquals(text(form, R.string.validation_required), String.valueOf(((TextInputLayout) form.findViewById(R.id.layout_target)).getError()));
        assertEquals("SETUP", project().getAsJsonObject("state").get("value").getAsString());

        ((EditText) form.findViewById(R.id.target)).setText("Learn to sail a dinghy");
        shadowOf(form).clickMenuItem(R.id.action_submit);
        // A successful submit finishes the form, so its result code and the server state are
        // checked only after that.
        TestSupport.waitFor(form::isFinishing);

        assertEquals(11, shadowOf(form).getResultCode());
        JsonObject saved = project();
        assertEquals("APPROVAL", saved.getAsJsonObject("state").get("value").getAsString());
        assertEquals("Learn to sail a dinghy", saved.get("goal").getAsString());
        assertEquals(342, saved.getAsJsonObject("activityCategory").get("id").getAsInt());
        assertEquals("Robin Skipper", saved.get("assessorName").getAsString());
        assertEquals("robin@example.org", saved.get("assessorEmail").getAsString());
        // The form stores this location type even though the test never sets one.
        assertEquals("NATIONAL", saved.getAsJsonObject("projectLocationType").get("value").getAsString());
        // Picking the start sets the end to four days later, into the next month.
        assertEquals("2025-06-29T00:00:00", saved.get("startDate").getAsString());
        assertEquals("2025-07-03T00:00:00", saved.get("endDate").getAsString());

        // Back home, the row now opens the project's detail screen.
        returnTo(home, opened, form);
        // clickProjectRow refreshes opened, so the assertion checks the intent from this second
        // tap.
        clickProjectRow();
        assertEquals(RpDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
    }

    /**
     * Appended into the residentialProject JSON by start, giving a fully set-up project with a
     * category, goal, dates, location and assessor.
     */
    private static final String SET_UP = ",activityCategory:{id:342,name:'Sailing camp',translatedName:'Sailing camp',activitySection:{value:'RESIDENTIAL_PROJECT'}}"
            + ",goal:'Learn to sail a dinghy',startDate:'2025-07-01T00:00:00',endDate:'2025-07-05T00:00:00',locationDetail:'Lake District'"
            + ",projectLocationType:{value:'NATIONAL'},note:'A week of sailing',assessorTitle:'Mr',assessorName:'Robin Skipper'"
            + ",assessorEmail:'robin@example.org',assessorPhone:'+44 20 7946 0004'";

    @Test
    public void j34ViewTheProjectAndChangeItsAssessor() throws Exception {
        start("IN_PROGRESS", SET_UP);
        Activity detail = openProjectRow();
        assertTrue(detail instanceof RpDetailActivity);
        ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The detail's second page shows the assessor's title and name joined by a space, which
        // appears once its data has loaded.
        TestSupport.waitFor(() -> TestSupport.screenTexts(detail).contains("Mr Robin Skipper"));
        List<String> shown = TestSupport.screenTexts(detail);
        assertTrue(shown.contains("Learn to sail a dinghy"));
        assertTrue(shown.contains("Lake District"));
        assertTrue(shown.contains("robin@example.org"));

        shadowOf(detail).clickMenuItem(R.id.action_edit);
        // Kept so the editor's result can be delivered back to this detail screen by request code.
        IntentForResult edit = shadowOf(detail).peekNextStartedActivityForResult();
        Activity editor = TestSupport.followStarted(detail);
        TestSupport.idle();
        EditText name = editor.findViewById(R.id.assessor_name);
        // The editor opens pre-filled with the stored assessor.
        assertEquals("Robin Skipper", name.getText().toString());
        name.setText("Kim Harbour");
        ((EditText) editor.findViewById(R.id.assessor_email)).setText("kim@example.org");
        shadowOf(editor).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(editor::isFinishing);

        JsonObject saved = project();
        assertEquals("Kim Harbour", saved.get("assessorName").getAsString());
        assertEquals("kim@example.org", saved.get("assessorEmail").getAsString());
        // After the result is handed back, the detail screen shows the new email, so it reloads or
        // updates from the saved project.
        returnTo(detail, edit, editor);
        assertTrue(TestSupport.screenTexts(detail).contains("kim@example.org"));
    }

    /** Taps the photo placeholder, chooses the gallery and answers its intent with a small PNG file. */
    private static void pickFromGallery(Activity screen, int photosId) throws Exception {
        RecyclerView photos = screen.findViewById(photosId);
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 5000);
        // The last photo cell is the add placeholder; tapping it opens a chooser dialog.
        photos.findViewHolderForAdapterPosition(photos.getAdapter().getItemCount() - 1).itemView.performClick();
        TestSupport.idle();
        // Granted before choosing the gallery so the app's permission check passes without a
        // system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        TestSupport.idle();
        // get, unlike peek, removes the gallery request from the queue, so it is not mistaken for
        // the next screen started.
        IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.png");
        // A 4×4 bitmap is enough to give the app a real, decodable image file.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Replies as the gallery would, with RESULT_OK and the file's Uri as the data.
        shadowOf(screen).callOnActivityResult(gallery.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestSupport.idle();
    }

    @Test
    public void j35AddTheReportAndSendItForAssessment() throws Exception {
        start("IN_PROGRESS", SET_UP);
        Activity detail = openProjectRow();
        TestSupport.idle();

        // Observations are required.
        detail.findViewById(R.id.aj_post_btn_send).performClick();
        // Sending with empty observations sets the required error and does not open the finished
        // dialog.
        TestSupport.idle();
        assertEquals(text(detail, R.string.validation_required),
                String.valueOf(((TextInputLayout) detail.findViewById(R.id.aj_post_layout_observations)).getError()));

        pickFromGallery(detail, R.id.aj_post_photos);
        ((EditText) detail.findViewById(R.id.aj_post_observations)).setText("We sailed every day");
        detail.findViewById(R.id.aj_post_btn_send).performClick();
        // The finished dialog counts as ready only once its link view exists, which tells it apart
        // from any earlier dialog.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.link_text) != null);
        JsonObject completed = project();
        assertEquals("We sailed every day", completed.get("observations").getAsString());
        // The one picked photo is uploaded and stored as one file URL alongside the observations.
        assertEquals(1, completed.getAsJsonArray("fileUrls").size());

        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("Please assess my project");
        // Sending the dialog's note files an assessment request and finishes the detail screen.
        dialog.findViewById(R.id.btn_send).performClick();
        TestSupport.waitFor(detail::isFinishing);

        assertEquals(30, shadowOf(detail).getResultCode());
        JsonObject sent = project();
        assertEquals("ASSESSMENT", sent.getAsJsonObject("state").get("value").getAsString());
        JsonObject action = lastAction();
        assertEquals("RESIDENTIAL_PROJECT_ASSESSMENT_REQUEST", action.get("discriminator").getAsString());
        assertEquals("Please assess my project", action.get("note").getAsString());
        // The home screen reports the sent request once it gets the detail screen's result.
        returnTo(home, opened, detail);
        assertTrue(TestSupport.screenTexts(home).contains(text(home, R.string.snackbar_request_sent)));
    }

    @Test
    public void j36RequestLeaderSignOffOfTheAssessedProject() throws Exception {
        // isAssessmentPositive is appended after SET_UP, so the detail shows the assessed header
        // and a note box for the sign-off request.
        start("ASSESSMENT", SET_UP + ",isAssessmentPositive:true");
        Activity detail = openProjectRow();
        TestSupport.idle();
        assertTrue(TestSupport.screenTexts(detail).contains(text(detail, R.string.rp_assessed_header)));

        ((EditText) detail.findViewById(R.id.input)).setText("Please sign off my project");
        // The request moves the project to LEADER_SIGNOFF and records a sign-off action carrying
        // the note.
        detail.findViewById(R.id.btn_send).performClick();
        TestSupport.waitFor(detail::isFinishing);

        assertEquals("LEADER_SIGNOFF", project().getAsJsonObject("state").get("value").getAsString());
        JsonObject action = lastAction();
        assertEquals("RESIDENTIAL_PROJECT_SIGNOFF_REQUEST", action.get("discriminator").getAsString());
        assertEquals("Please sign off my project", action.get("note").getAsString());
        returnTo(home, opened, detail);
        assertTrue(TestSupport.screenTexts(home).contains(text(home, R.string.snackbar_request_sent)));
    }

    @Test
    public void j36RequestSignOffWithTheAssessorReportScan() throws Exception {
        start("IN_PROGRESS", SET_UP);
        Activity detail = openProjectRow();
        TestSupport.idle();
        ((EditText) detail.findViewById(R.id.aj_post_observations)).setText("We sailed every day");
        detail.findViewById(R.id.aj_post_btn_send).performClick();
        // Observations with no photo still open the finished dialog; only the link click is needed
        // next.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // The paper-report link of the "finished" dialog opens the sign-off request.
        ShadowDialog.getLatestDialog().findViewById(R.id.link_text).performClick();
        IntentForResult request = shadowOf(detail).peekNextStartedActivityForResult();
        Activity signOff = TestSupport.followStarted(detail);
        TestSupport.idle();
        ((EditText) signOff.findViewById(R.id.aj_post_observations)).setText("My assessor's report");
        signOff.findViewById(R.id.aj_post_btn_send).performClick();
        TestSupport.idle();
        // The sign-off screen refuses to send without a scan of the assessor's report.
        assertTrue(TestSupport.screenTexts(signOff).contains(text(signOff, R.string.snackbar_aj_scan_required)));

        pickFromGallery(signOff, R.id.aj_post_photos);
        signOff.findViewById(R.id.aj_post_btn_send).performClick();
        TestSupport.waitFor(signOff::isFinishing);
        assertEquals(50, shadowOf(signOff).getResultCode());
        JsonObject sent = project();
        assertEquals("LEADER_SIGNOFF", sent.getAsJsonObject("state").get("value").getAsString());
        JsonObject action = lastAction();
        assertEquals("RESIDENTIAL_PROJECT_SIGNOFF_REQUEST", action.get("discriminator").getAsString());
        assertEquals("My assessor's report", action.get("note").getAsString());
        // The report scan goes into the action's assessor-report photo list, not the project's
        // file URLs.
        assertEquals(1, action.getAsJsonArray("urlAssessorReportPhotos").size());

        returnTo(detail, request, signOff);
        // Receiving the sign-off screen's result makes the detail screen finish too, with its own
        // result code.
        assertTrue(detail.isFinishing());
        assertEquals(30, shadowOf(detail).getResultCode());
    }

    @Test
    public void projectProgressFollowsItsState() {
        // Each pair is a state and its expected progress stage: setup is 0, the states from
        // approval through leader sign-off are 1, and the office sign-off, ceremony and complete
        // states are 2.
        String[][] cases = {{"SETUP", "0"}, {"APPROVAL", "1"}, {"IN_PROGRESS", "1"}, {"ASSESSMENT", "1"}, {"LEADER_SIGNOFF", "1"},
                {"OFFICE_SIGNOFF", "2"}, {"CEREMONY", "2"}, {"COMPLETE", "2"}};
        for (String[] c : cases) {
            ResidentialProject project = new ResidentialProject();
            project.setState(new ActivityStateType().value(c[0]));
            // The state name is the assertion message, so a failure names the state whose stage
            // was wrong.
            assertEquals(c[0], Integer.parseInt(c[1]), AppUtils.getProjectStatus(project));
        }
    }
}
