/*
 * Drives the adventurous-journey screens end to end under Robolectric against a stub API server
 * seeded with JSON, then checks both what the screens show and what the server stored. Each screen
 * test first calls openProgress, which starts the server into the shared server field, signs in
 * and walks from the home list to the journey progress list; tearDown stops that server and resets
 * TestSupport. Rows are found by predicates over adapter items and tapped through clickRow, and
 * results go back to the opening screen through TestSupport.returnResult. Server state is always
 * read under the server's lock and as deep copies. Two tests check the presenter's journey type
 * codes and the progress-string parser without any screen.
 */
package org.dradera.dofeparticipant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.util.List;
import java.util.function.Predicate;

import apiserver.StubApiServer;
import org.dradera.dofeparticipant.activity.ParticipantActivity;
import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.adapter.item.EventWrapper;
import org.dradera.dofeparticipant.adapter.item.TrainingWrapper;
import org.dradera.dofeparticipant.api.model.AjEventCategory;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.AwardLevelType;
import org.dradera.dofeparticipant.presenter.AjEventPresenter;
import org.dradera.dofeparticipant.util.AppUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Adventurous journey (J27–J32), from the home list's journey row, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class AjJobsTest {

    /**
     * Set only by openProgress; stays null in the two tests that open no screen, so the state
     * helpers below may only run after openProgress.
     */
    private StubApiServer server;

    @After
    public void tearDown() throws Exception {
        // Null for the presenter and parser tests, which start no server.
        if (server != null) {
            server.stop();
        }
        // The reset runs whether or not a server was started.
        TestSupport.reset();
    }

    @Test
    public void progressListsTheSeededTrainingAndJourneys() throws Exception {
        // The default seed yields three progress rows, one completed, with the training and
        // practice-journey dates in short month/day/year form.
        Activity progress = openProgress(TestSupport.seed());
        List<String> texts = TestSupport.screenTexts(progress);
        assertTrue(texts.containsAll(List.of("1 of 3 completed", "Preparation and training", "9/20/24", "Practice journey", "10/12/24", "Hiking",
                "Qualifying journey")));
        RecyclerView rows = progress.findViewById(R.id.recycler);
        // Counts adapter items, not laid-out rows, so the total holds even for rows off screen.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void trainingChecklistIsSavedWithAnItemOfYourOwn() throws Exception {
        Activity progress = openProgress(TestSupport.seed());
        // The type 0 row opens the training checklist; viewId 0 means the whole row is clicked.
        clickRow(progress.findViewById(R.id.recycler), item -> ((EventWrapper) item).getType() == 0, 0);
        Activity checklist = TestSupport.followStarted(progress);
        RecyclerView rows = checklist.findViewById(R.id.recycler_aj_pt);
        // The checklist loads asynchronously, so the test waits for a non-empty adapter before
        // searching its rows.
        TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);

        // Toggles the completed switch on the seeded "Map reading" item.
        clickRow(rows, item -> ((TrainingWrapper) item).getTraining() != null
                && "Map reading".equals(((TrainingWrapper) item).getTraining().getName()), R.id.aj_pt_switch_completed);
        // The type 4 row with no training attached carries the button that appends a blank user
        // item, which then appears as a type 5 row.
        clickRow(rows, item -> ((TrainingWrapper) item).getType() == 4 && ((TrainingWrapper) item).getTraining() == null,
                R.id.aj_pt_btn_normal);
        // Taken after the add so the index points at the new row; position returns the first type
        // 5 match.
        int added = position(rows, item -> ((TrainingWrapper) item).getType() == 5);

        // an added item without a name blocks saving
        shadowOf(checklist).clickMenuItem(R.id.action_submit);
        TestSupport.idle();
        // The error is read from the added row's input layout, found again through its adapter
        // position.
        View row = rows.findViewHolderForAdapterPosition(added).itemView;
        assertEquals(checklist.getString(R.string.validation_required), ((TextInputLayout) row.findViewById(R.id.aj_layout_pt_name)).getError());
        assertFalse(checklist.isFinishing());
        // The server still holds only the two seeded items, so the failed submit saved nothing.
        assertEquals(2, trainings().size());

        ((EditText) row.findViewById(R.id.aj_pt_name)).setText("Camp cooking");
        shadowOf(checklist).clickMenuItem(R.id.action_submit);
        // A valid submit closes the checklist with result code 20.
        TestSupport.waitFor(checklist::isFinishing);
        assertEquals(20, shadowOf(checklist).getResultCode());
        JsonArray saved = trainings();
        assertEquals(3, saved.size());
        // The switch change lands on the second item, and the new item is appended last, at index
        // 2, flagged as user added.
        assertTrue(saved.get(1).getAsJsonObject().get("isCompleted").getAsBoolean());
        assertEquals("Camp cooking", saved.get(2).getAsJsonObject().get("name").getAsString());
        assertTrue(saved.get(2).getAsJsonObject().get("isAddedByUser").getAsBoolean());

        // Hands the checklist result back to the progress screen, then waits for it to show the
        // edited message.
        TestSupport.returnResult(checklist, progress);
        TestSupport.waitFor(() -> TestSupport.screenTexts(progress).contains(progress.getString(R.string.aj_pt_edited)));
    }

    @Test
    public void practiceJourneyIsAddedAndListed() throws Exception {
        JsonObject seed = TestSupport.seed();
        // With the journey list emptied, the type 1 row opens the blank practice-journey form
        // instead of an existing journey's details.
        seed.getAsJsonArray("awards").get(0).getAsJsonObject().add("adventurousJourneys", new JsonArray());
        Activity progress = openProgress(seed);
        clickRow(progress.findViewById(R.id.recycler), item -> ((EventWrapper) item).getType() == 1, 0);
        FragmentActivity form = (FragmentActivity) TestSupport.followStarted(progress);
        View country = form.findViewById(R.id.aj_participant_spinner_country);
        // Waits until the country spinner shows text, meaning its list has loaded; no country is
        // picked later, so the saved id 826 comes from this preset choice.
        TestSupport.waitFor(() -> ((TextView) country).length() > 0);

        // an end date before a start date
        form.findViewById(R.id.aj_participant_end_date).performClick();
        TestSupport.idle();
        assertTrue(TestSupport.screenTexts(form).contains(form.getString(R.string.snackbar_aj_choose_practice_start_date_first)));

        // The first journey type in the list is saved as activity category id 332.
        choose(form.findViewById(R.id.aj_participant_spinner_type_of_journey), 0);
        form.findViewById(R.id.btn_aj_mode_of_transport_select).performClick();
        TestSupport.idle();
        AlertDialog modes = (AlertDialog) ShadowDialog.getLatestDialog();
        // Ticks the second mode in the multi-choice dialog; OK then keeps it, and it is saved as
        // transport mode id 12.
        modes.getListView().performItemClick(null, 1, 0);
        modes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        ((EditText) form.findViewById(R.id.aj_participant_title)).setText("Two-day ride");
        ((EditText) form.findViewById(R.id.aj_participant_aim)).setText("Ride 60 km");
        ((EditText) form.findViewById(R.id.aj_participant_location)).setText("Lake District");
        ((EditText) form.findViewById(R.id.assessor_name)).setText("Kim Assessor");
        ((EditText) form.findViewById(R.id.assessor_email)).setText("kim@example.org");
        form.findViewById(R.id.aj_participant_start_date).performClick();
        // Months count from 0, so 4 is May: this picks 10 May 2025, saved as a date starting
        // "2025-05-10".
        pickDate(form, 2025, 4, 10);
        form.findViewById(R.id.aj_participant_end_date).performClick();
        // With the start on 10 May, the end picker marks 9 May out of range, so an end before the
        // start cannot be chosen.
        assertTrue(picker(form).isOutOfRange(2025, 4, 9));
        pickDate(form, 2025, 4, 11);
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(form::isFinishing);
        // Saving a new practice journey closes the form with result code 30.
        assertEquals(30, shadowOf(form).getResultCode());

        // The seed list was emptied, so the new journey is the first entry.
        JsonObject journey = award().getAsJsonArray("adventurousJourneys").get(0).getAsJsonObject();
        assertEquals("PRACTICE", journey.get("ajEventCategoryType").getAsString());
        JsonObject ajEvent = journey.getAsJsonObject("ajEvent");
        assertEquals("Two-day ride", ajEvent.get("title").getAsString());
        assertEquals("Ride 60 km", ajEvent.get("aim").getAsString());
        assertEquals("Lake District", ajEvent.get("location").getAsString());
        assertEquals(332, ajEvent.getAsJsonObject("activityCategory").get("id").getAsInt());
        assertEquals("Kim Assessor", ajEvent.get("assessorName").getAsString());
        assertEquals("kim@example.org", ajEvent.get("assessorEmail").getAsString());
        assertEquals(826, ajEvent.getAsJsonObject("country").get("id").getAsInt());
        assertEquals(12, ajEvent.getAsJsonArray("transportationModes").get(0).getAsJsonObject()
                .getAsJsonObject("transportationMode").get("id").getAsInt());
        assertTrue(ajEvent.get("startDate").getAsString().startsWith("2025-05-10"));
        assertTrue(ajEvent.get("endDate").getAsString().startsWith("2025-05-11"));

        // Lets the form's snackbar go before returning, then waits for the progress list to show
        // the new start date, 5/10/25, and the added-journey message.
        TestSupport.letSnackbarGo(form);
        TestSupport.returnResult(form, progress);
        TestSupport.waitFor(() -> TestSupport.screenTexts(progress).containsAll(java.util.Arrays.asList(
                "5/10/25", progress.getString(R.string.aj_added_practice_journey))));
    }

    @Test
    public void journeyAimIsChanged() throws Exception {
        Activity progress = openProgress(TestSupport.seed());
        clickRow(progress.findViewById(R.id.recycler), item -> ((EventWrapper) item).getType() == 1, 0);
        Activity detail = TestSupport.followStarted(progress);
        // With journeys seeded, the type 1 row opens the journey's detail screen, which shows the
        // seeded aim once loaded.
        TestSupport.waitFor(() -> TestSupport.screenTexts(detail).contains("Walk 20 km with a map and compass"));
        ((TabLayout) detail.findViewById(R.id.tabs)).getTabAt(1).select();
        TestSupport.idle();

        // The change-aim menu action is pressed with the second tab selected; it opens a text
        // dialog for the new aim.
        shadowOf(detail).clickMenuItem(R.id.action_aj_change_aim);
        TestSupport.idle();
        // The dialog is reached through its fragment tag, as it is shown by a DialogFragment.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentByTag("InputTextDialogFragment")).getDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input_text)).setText("Walk 25 km and camp overnight");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> TestSupport.screenTexts(detail).contains("Walk 25 km and camp overnight"));
        // Checks the server copy as well as the screen.
        assertEquals("Walk 25 km and camp overnight", journey().get("aim").getAsString());
    }

    @Test
    public void evidenceIsCompletedAndSentForAssessment() throws Exception {
        Activity progress = openProgress(TestSupport.seed());
        clickRow(progress.findViewById(R.id.recycler), item -> ((EventWrapper) item).getType() == 1, 0);
        FragmentActivity detail = (FragmentActivity) TestSupport.followStarted(progress);
        TestSupport.idle();

        // blank observations
        detail.findViewById(R.id.aj_post_btn_send).performClick();
        TestSupport.idle();
        assertEquals(detail.getString(R.string.validation_required),
                ((TextInputLayout) detail.findViewById(R.id.aj_post_layout_observations)).getError());

        ((EditText) detail.findViewById(R.id.aj_post_observations)).setText("Reached every checkpoint on time");
        // Adds one picked photo, uploaded with the evidence.
        pickPhoto(detail);

        detail.findViewById(R.id.aj_post_btn_send).performClick();
        // The note dialog only appears after a valid send, and by then the server already holds
        // the observations and a file URL, so evidence is saved before the assessment request is
        // made.
        TestSupport.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("InputDialogFragment") != null);
        Dialog note = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("InputDialogFragment")).getDialog();
        JsonObject completed = journey();
        assertEquals("Reached every checkpoint on time", completed.get("observations").getAsString());
        String url = completed.getAsJsonArray("fileUrls").get(0).getAsString();
        // The upload is stored in the server's blobs under the URL's last path segment; a URL
        // ending "/abc" maps to key "abc".
        assertTrue(server.state().getAsJsonObject("blobs").has(url.substring(url.lastIndexOf('/') + 1)));

        ((EditText) note.findViewById(R.id.input)).setText("Please assess my practice journey");
        // Sending the note moves the journey to ASSESSMENT and closes the screen with result code
        // 10.
        note.findViewById(R.id.btn_send).performClick();
        TestSupport.waitFor(detail::isFinishing);
        assertEquals(10, shadowOf(detail).getResultCode());
        JsonObject sent = journey();
        assertEquals("ASSESSMENT", sent.getAsJsonObject("state").get("value").getAsString());
        // The request action is found by the id stored on the journey and carries the note.
        assertEquals("Please assess my practice journey", action(sent.get("ajParticipantEventAssessmentRequestActionId")).get("note").getAsString());

        TestSupport.returnResult(detail, progress);
        TestSupport.waitFor(() -> TestSupport.screenTexts(progress).contains(progress.getString(R.string.aj_added_evidence)));
    }

    @Test
    public void leaderSignoffIsRequestedWithANoteOrAScan() throws Exception {
        JsonObject seed = TestSupport.seed();
        JsonArray journeys = seed.getAsJsonArray("awards").get(0).getAsJsonObject().getAsJsonArray("adventurousJourneys");
        // The copy gets new journey and event ids, 402 and 452, so the server keeps it as a second
        // journey; as a positively assessed qualifying journey in ASSESSMENT it is listed as a
        // type 2 row.
        JsonObject assessed = journeys.get(0).getAsJsonObject().deepCopy();
        assessed.addProperty("id", 402);
        assessed.addProperty("ajEventCategoryType", "QUALIFICATION");
        assessed.getAsJsonObject("state").addProperty("value", "ASSESSMENT");
        assessed.addProperty("isAssessmentPositive", true);
        assessed.getAsJsonObject("ajEvent").addProperty("id", 452);
        journeys.add(assessed);
        Activity progress = openProgress(seed);

        // a positively assessed journey: a note to the leader
        clickRow(progress.findViewById(R.id.recycler), item -> ((EventWrapper) item).getType() == 2, 0);
        Activity detail = TestSupport.followStarted(progress);
        TestSupport.idle();
        ((EditText) detail.findViewById(R.id.input)).setText("All done, please sign off");
        detail.findViewById(R.id.btn_send).performClick();
        TestSupport.waitFor(detail::isFinishing);
        assertEquals(10, shadowOf(detail).getResultCode());
        // The qualifying copy is the second journey, at index 1.
        JsonObject signedOff = award().getAsJsonArray("adventurousJourneys").get(1).getAsJsonObject();
        assertEquals("LEADER_SIGNOFF", signedOff.getAsJsonObject("state").get("value").getAsString());
        assertEquals("All done, please sign off", action(signedOff.get("ajParticipantEventSignoffRequestActionId")).get("note").getAsString());
        TestSupport.returnResult(detail, progress);
        TestSupport.waitFor(() -> TestSupport.screenTexts(progress).contains(progress.getString(R.string.snackbar_request_sent)));
        // Clears the snackbar before the list is used again.
        TestSupport.letSnackbarGo(progress);

        // the scan path from the evidence dialog: nothing is sent without a scan
        clickRow(progress.findViewById(R.id.recycler), item -> ((EventWrapper) item).getType() == 1, 0);
        FragmentActivity evidence = (FragmentActivity) TestSupport.followStarted(progress);
        TestSupport.idle();
        ((EditText) evidence.findViewById(R.id.aj_post_observations)).setText("Reached every checkpoint on time");
        evidence.findViewById(R.id.aj_post_btn_send).performClick();
        TestSupport.waitFor(() -> evidence.getSupportFragmentManager().findFragmentByTag("InputDialogFragment") != null);
        ((DialogFragment) evidence.getSupportFragmentManager().findFragmentByTag("InputDialogFragment")).getDialog()
                .findViewById(R.id.link_text).performClick();
        Activity scan = TestSupport.followStarted(evidence);
        TestSupport.idle();
        // Sending without a scan attached is refused with a snackbar.
        scan.findViewById(R.id.aj_post_btn_send).performClick();
        TestSupport.idle();
        assertTrue(TestSupport.screenTexts(scan).contains(scan.getString(R.string.snackbar_aj_scan_required)));

        pickPhoto(scan);
        ((EditText) scan.findViewById(R.id.aj_post_observations)).setText("Assessor's report attached");
        scan.findViewById(R.id.aj_post_btn_send).performClick();
        TestSupport.waitFor(scan::isFinishing);
        // Returning the scan screen's result also closes the evidence screen, with result code 10.
        TestSupport.returnResult(scan, evidence);
        assertTrue(evidence.isFinishing());
        assertEquals(10, shadowOf(evidence).getResultCode());
        JsonObject journey = journey();
        assertEquals("LEADER_SIGNOFF", journey.getAsJsonObject("state").get("value").getAsString());
        JsonObject request = action(journey.get("ajParticipantEventSignoffRequestActionId"));
        assertEquals("Assessor's report attached", request.get("note").getAsString());
        // The signoff request on the first journey holds the typed note and exactly one scanned
        // photo.
        assertEquals(1, request.getAsJsonArray("urlAssessorReportPhotos").size());
    }

    @Test
    public void endDateMinimumFollowsJourneyTypeAndLevel() {
        // Only the award level is set on the presenter before each code is asked for.
        AjEventPresenter presenter = new AjEventPresenter();
        AjEventCategory practice = new AjEventCategory().value("PRACTICE");
        AjEventCategory qualifying = new AjEventCategory().value("QUALIFICATION");
        String[] levels = {"BRONZE", "SILVER", "GOLD"};
        // Practice stays 0 at every level, while qualifying gives BRONZE 1, SILVER 2, GOLD 3, i.e.
        // the level's index plus one.
        for (int i = 0; i < levels.length; i++) {
            presenter.setAward(new Award().awardLevel(new AwardLevelType().value(levels[i])));
            assertEquals(0, presenter.getEventTypeCode(practice));
            assertEquals(i + 1, presenter.getEventTypeCode(qualifying));
        }
        // Any other category value throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> presenter.getEventTypeCode(new AjEventCategory().value("OTHER")));
    }

    @Test
    public void journeyProgressCountsTheCompletedJourneyParts() {
        // Each dash-separated digit acts as a bit, so "0-1-0" gives 2 and "1-1-1" gives 7.
        assertEquals(2, AppUtils.parseBinaryProgress("0-1-0"));
        assertEquals(7, AppUtils.parseBinaryProgress("1-1-1"));
        // Null and text that is not such a pattern both give 0.
        assertEquals(0, AppUtils.parseBinaryProgress(null));
        assertEquals(0, AppUtils.parseBinaryProgress("done"));
        // "1-0-1" sets the two outer flags and leaves SECOND clear.
        int progress = AppUtils.parseBinaryProgress("1-0-1");
        assertTrue(AppUtils.hasFlag(AppUtils.Rank.FIRST, progress));
        assertFalse(AppUtils.hasFlag(AppUtils.Rank.SECOND, progress));
        assertTrue(AppUtils.hasFlag(AppUtils.Rank.THIRD, progress));
    }

    /** Taps the photo list's add cell, picks the gallery and hands back a small PNG as the picked photo. */
    private static void pickPhoto(Activity screen) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = screen.findViewById(R.id.aj_post_photos);
        // Grants storage permission first, then taps the add cell, which is the item whose uri is
        // null, and takes the first item of the source dialog it opens.
        clickRow(photos, item -> ((ImageSource) item).uri == null, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        TestSupport.idle();
        // An 8x8 RGB PNG is written to the app cache so the returned URI points at a real,
        // decodable image.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "journey.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        // The gallery intent just started for a result is answered with RESULT_OK and the file's
        // URI, as if the user had picked it.
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestSupport.idle();
    }

    /**
     * Finds the stored action whose id equals the given element, comparing JSON values with
     * equals; throws AssertionError when none matches.
     */
    private JsonObject action(JsonElement id) {
        // Holds the server's monitor while walking its state and returns a deep copy, so later
        // server changes cannot alter the result.
        synchronized (server) {
            for (JsonElement a : server.state().getAsJsonArray("actions")) {
                if (a.getAsJsonObject().get("id").equals(id)) {
                    return a.getAsJsonObject().deepCopy();
                }
            }
        }
        throw new AssertionError("no action " + id);
    }

    private JsonObject journey() {
        // The first award's first journey, from a fresh copy on each call.
        return award().getAsJsonArray("adventurousJourneys").get(0).getAsJsonObject();
    }

    private JsonObject award() {
        synchronized (server) {
            // A deep copy taken under the lock, so each call reads the server state as it stands
            // at that moment.
            return server.state().getAsJsonArray("awards").get(0).getAsJsonObject().deepCopy();
        }
    }

    /** Picks an item of a LabelledSpinner through its dialog. */
    private static void choose(View spinner, int which) {
        spinner.performClick();
        TestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, 0);
        TestSupport.idle();
    }

    private static DatePickerDialog picker(FragmentActivity screen) {
        // Idles first so a just-clicked date field has had its picker fragment added.
        TestSupport.idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Returns the first DatePickerDialog fragment found among the screen's fragments.
            if (f instanceof DatePickerDialog) {
                return (DatePickerDialog) f;
            }
        }
        throw new AssertionError("no date picker");
    }

    /** Picks a day in the date picker on screen (months from 0) and presses OK; the day must be selectable. */
    private static void pickDate(FragmentActivity screen, int year, int month, int day) {
        DatePickerDialog picker = picker(screen);
        // Fails early when the day is disabled, instead of selecting it anyway.
        assertFalse("day out of range", picker.isOutOfRange(year, month, day));
        // Selects the day directly on the picker rather than tapping the calendar grid, then
        // confirms with OK.
        picker.onDayOfMonthSelected(year, month, day);
        picker.getDialog().findViewById(R.id.mdtp_ok).performClick();
        TestSupport.idle();
    }

    private JsonArray trainings() {
        return award().getAsJsonArray("ajPreparationAndTrainingList");
    }

    /** Signs in, opens the home list and taps its journey row; returns the journey progress screen once loaded. */
    private Activity openProgress(JsonObject seed) throws Exception {
        // Stores the server in the field that tearDown and the state helpers use.
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity home = TestSupport.launch(ParticipantActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ParticipantActivity.class));
        RecyclerView list = home.findViewById(R.id.recycler);
        // The home list loads asynchronously; waits until it has a row.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Picks the home row whose activity section is ADVENTUROUS_JOURNEY.
        clickRow(list, item -> "ADVENTUROUS_JOURNEY".equals(((ActivityWrapper) item).getSingleItem().getActivitySection().getValue()), 0);
        // Follows the activity the tap started and waits again for its rows.
        Activity progress = TestSupport.followStarted(home);
        RecyclerView rows = progress.findViewById(R.id.recycler);
        TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return progress;
    }

    private static int position(RecyclerView list, Predicate<Object> which) {
        // Casts to the app's RecyclerAdapter to reach getItem; the predicate casts each item
        // itself, so it must match the list's item type.
        common.recycler.adapter.RecyclerAdapter<?> adapter = (common.recycler.adapter.RecyclerAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (which.test(adapter.getItem(i))) {
                // The first matching position wins.
                return i;
            }
        }
        throw new AssertionError("no such row");
    }

    /** Clicks the matching row of a list (or the view with the given id in it). */
    private static void clickRow(RecyclerView list, Predicate<Object> which, int viewId) {
        // Idles so pending layout is done; findViewHolderForAdapterPosition gives null for rows
        // not laid out, which the tall screen set in Config makes less likely.
        TestSupport.idle();
        View row = list.findViewHolderForAdapterPosition(position(list, which)).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        TestSupport.idle();
    }
}
