/*
 * Robolectric tests that walk the participant app's posting and assessment flows against a stub
 * API server. They cover posting with a date, duration and gallery photo, editing and deleting a
 * post, offline posts kept in ActivityLogRepository and sent later by the sync job, requests for
 * assessment and leader sign-off, and re-sending a returned assessment. Screens are chained by
 * hand: follow launches the activity that a screen last started and records its request code in
 * REQUEST_CODES, and deliverResult later feeds the finished screen's result back to its starter
 * under that code. Offline runs switch the shadow connectivity state and run the scheduled sync
 * job by starting its platform JobService directly. The closing tests check repository numbering,
 * duration formatting and image detection on their own.
 */
package org.dradera.dofeparticipant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.job.v21.PlatformJobService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import apiserver.StubApiServer;
import common.recycler.adapter.RecyclerAdapter;
import org.dradera.dofeparticipant.activity.ParticipantActivity;
import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.job.sync.DbSyncJob;
import org.dradera.dofeparticipant.persistence.ActivityLogRepository;
import org.dradera.dofeparticipant.presenter.ActivityLogEditPresenter;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.util.ImageLoader;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Jobs J18–J24: posts with photos (offline too), their sync, and assessment and sign-off of
 * activities, each from the home list through the activity's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {

    /**
     * Maps each screen opened by follow to the request code its starter used; deliverResult needs
     * this mapping, and it is static, so tearDown clears it.
     */
    private static final java.util.Map<Activity, Integer> REQUEST_CODES = new java.util.HashMap<>();

    private StubApiServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        // Cleared so that screens from one test never feed results in the next.
        REQUEST_CODES.clear();
        TestSupport.reset();
    }

    @Test
    public void j18_postWithDateDurationDescriptionAndGalleryPhotoReachesServerAndList() throws Exception {
        Activity skill = openSkillToPostOn();
        Activity form = openPostForm(skill);

        // no description: the required error, nothing sent
        shadowOf(form).clickMenuItem(R.id.action_submit);
        // Idling lets the submit handler run before the error is read.
        TestSupport.idle();
        assertEquals(form.getString(R.string.validation_required),
                ((TextInputLayout) form.findViewById(R.id.post_description_layout)).getError().toString());
        assertFalse(form.isFinishing());
        // The seed already holds one log, so a count of 1 means nothing was posted.
        assertEquals(1, logs().size());

        form.findViewById(R.id.post_date).performClick();
        TestSupport.idle();
        // The date picker is a fragment found by its tag in the form's fragment manager.
        DatePickerDialog datePicker = (DatePickerDialog) ((androidx.fragment.app.FragmentActivity) form)
                .getSupportFragmentManager().findFragmentByTag("TAG_DATE_PICKER");
        datePicker.onDayOfMonthSelected(2024, Calendar.OCTOBER, 5);
        // A day is selected first, and the OK button then applies it to the form.
        datePicker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        form.findViewById(R.id.post_duration).performClick();
        TestSupport.idle();
        AlertDialog durationDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) durationDialog.findViewById(R.id.hours)).setValue(2);
        ((NumberPicker) durationDialog.findViewById(R.id.minutes)).setValue(3);
        // Confirming the dialog writes the chosen duration back to the form.
        durationDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ((EditText) form.findViewById(R.id.post_description)).setText("Learnt the F chord");
        pickFromGallery(form, R.id.post_photos, Uri.parse("content://media/external/images/media/7"));
        shadowOf(form).clickMenuItem(R.id.action_submit);
        // The form finishes only after the post is saved, so the test waits for that.
        TestSupport.waitFor(form::isFinishing);
        // Passes the form's result to the skill screen, which then refreshes and shows its
        // snackbar.
        deliverResult(form, skill);

        // Index 1 is the new post, after the one seeded log.
        JsonObject log = logs().get(1).getAsJsonObject();
        assertEquals("Learnt the F chord", log.get("description").getAsString());
        assertEquals(2 * 3600 + 30 * 60, log.get("duration").getAsInt());
        // Only the date part is compared; the time after the T is not fixed by the picker.
        assertTrue(log.get("date").getAsString().startsWith("2024-10-05T"));
        assertEquals(201, log.getAsJsonObject("activity").get("id").getAsLong());
        String url = log.getAsJsonArray("fileUrls").get(0).getAsString();
        // Each uploaded photo is stored as a blob on the server; the picked PNG is recorded as
        // image/jpeg.
        assertEquals("image/jpeg", blob(url).get("contentType").getAsString());
        List<String> texts = TestSupport.screenTexts(skill);
        assertTrue(texts.contains("Learnt the F chord"));
        assertTrue(texts.contains("2h 30min"));
        assertTrue(texts.contains(skill.getString(R.string.snackbar_post_added)));
    }

    @Test
    public void j19_postIsEditedThenDeleted() throws Exception {
        Activity skill = openSkillToPostOn();
        // Row 0 is the seeded post, which opens its detail screen.
        clickRow(skill.findViewById(R.id.recycler), 0);
        Activity detail = follow(skill);
        assertTrue(TestSupport.screenTexts(detail).contains("First lesson: C, G and D"));

        shadowOf(detail).clickMenuItem(R.id.action_edit);
        Activity form = follow(detail);
        ((EditText) form.findViewById(R.id.post_description)).setText("First lesson: C, G, D and E minor");
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(form::isFinishing);
        deliverResult(form, detail);
        // The edit changes the existing log in place instead of adding one.
        assertEquals("First lesson: C, G, D and E minor", logs().get(0).getAsJsonObject().get("description").getAsString());
        assertTrue(TestSupport.screenTexts(detail).contains("First lesson: C, G, D and E minor"));

        shadowOf(detail).clickMenuItem(R.id.action_delete);
        TestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(detail::isFinishing);
        // Confirming the delete dialog removes the only log from the server.
        assertEquals(0, logs().size());
        deliverResult(detail, skill);
        assertTrue(TestSupport.screenTexts(skill).contains(skill.getString(R.string.snackbar_post_removed)));
    }

    @Test
    public void j18j20_offlinePostIsKeptListedAsNotSyncedAndTheSyncJobPostsIt() throws Exception {
        Activity skill = openSkillToPostOn();
        Activity form = openPostForm(skill);
        ((EditText) form.findViewById(R.id.post_description)).setText("Practised in the park");
        pickFromGallery(form, R.id.post_photos, Uri.parse("content://media/external/images/media/8"));
        // The network goes away only after the photo is picked, right before submit.
        setOnline(false);
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(form::isFinishing);
        deliverResult(form, skill);

        // kept on the device, listed as not synced, the sync job scheduled for when a network is there
        assertEquals(1, logs().size());
        // A null activity filter lists every locally kept log.
        List<ActivityLog> local = ActivityLogRepository.getInstance().getActivityLogs(null);
        assertEquals(1, local.size());
        assertTrue(TestSupport.screenTexts(skill).contains(skill.getString(R.string.snackbar_post_added_offline)));
        RecyclerView posts = skill.findViewById(R.id.recycler);
        View row = row(posts, 0);
        assertEquals("Practised in the park", ((android.widget.TextView) row.findViewById(R.id.post_title)).getText().toString());
        // The post_sync indicator marks the row as not yet on the server.
        assertEquals(View.VISIBLE, row.findViewById(R.id.post_sync).getVisibility());
        JobScheduler scheduler = (JobScheduler) skill.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = syncJob(scheduler);
        // The sync job waits for any network type.
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());

        // the network is back but the server can't be reached: the row stays for the next run
        setOnline(true);
        // The port is kept so that the server can be restarted at the same address.
        int port = server.port();
        server.stop();
        // The run fails while the server is down, so the log stays local and the failure notice is
        // posted.
        runJob(job);
        assertEquals(1, ActivityLogRepository.getInstance().getActivityLogs(null).size());
        assertEquals(skill.getString(R.string.notification_sync_fail), syncNotice());

        // Restarted on the same port, carrying the state the stopped server had.
        server = StubApiServer.start(port, server.state().toString());
        form = openPostForm(skill);
        ((EditText) form.findViewById(R.id.post_description)).setText("Scales");
        setOnline(false);
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(form::isFinishing);
        deliverResult(form, skill);
        // edited while it is still only on the device: synced once, as edited
        clickRow(skill.findViewById(R.id.recycler), 0);
        Activity detail = follow(skill);
        shadowOf(detail).clickMenuItem(R.id.action_edit);
        form = follow(detail);
        ((EditText) form.findViewById(R.id.post_description)).setText("Scales and arpeggios");
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(form::isFinishing);
        // The edit was saved while offline too, so both pending posts go in one job run.
        setOnline(true);
        // A fresh lookup is needed because runJob cancelled the job it ran.
        runJob(syncJob(scheduler));

        JsonArray logs = logs();
        // Seed log, park post and edited post: the edited post reaches the server once, with its
        // final text.
        assertEquals(3, logs.size());
        JsonObject synced = logs.get(1).getAsJsonObject();
        assertEquals("Practised in the park", synced.get("description").getAsString());
        assertEquals("image/jpeg", blob(synced.getAsJsonArray("fileUrls").get(0).getAsString()).get("contentType").getAsString());
        assertEquals("Scales and arpeggios", logs.get(2).getAsJsonObject().get("description").getAsString());
        // Every local copy is removed once synced.
        assertTrue(ActivityLogRepository.getInstance().getActivityLogs(null).isEmpty());
        assertEquals(skill.getString(R.string.notification_sync_success), syncNotice());
    }

    @Test
    public void j20_syncReportsAFailureWhenAnEarlierPostFailsAndKeepsIt() throws Exception {
        server = TestSupport.startServer(TestSupport.seed());
        TestSupport.signIn();
        ActivityLogRepository repository = ActivityLogRepository.getInstance();
        ActivityLogEditPresenter builder = new ActivityLogEditPresenter();
        // Offline, so the saves below stay in the repository until the job runs.
        setOnline(false);
        // the first is for an activity that the server doesn't have
        repository.saveActivityLog(builder.buildActivityLog(null, 999, "Lost", new Date(), 1800), new ArrayList<>());
        repository.saveActivityLog(builder.buildActivityLog(null, 201, "Scales", new Date(), 1800), new ArrayList<>());
        // the third's photo is gone from the device: the log is created, then taken off the server again
        repository.saveActivityLog(builder.buildActivityLog(null, 201, "Duets", new Date(), 1800),
                Collections.singletonList(new ImageSource(Uri.parse("file:///photos/gone.jpg"))));
        // The server's log count before the sync, used to spot what the run adds.
        int serverLogs = logs().size();
        // The sync is scheduled explicitly, because these logs were saved directly and not through
        // a form.
        DbSyncJob.scheduleSync();
        setOnline(true);
        runJob(syncJob((JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE)));

        List<ActivityLog> left = repository.getActivityLogs(null);
        // The two failed logs stay local, in the order they were saved.
        assertEquals(2, left.size());
        assertEquals("Lost", left.get(0).getDescription());
        assertEquals("Duets", left.get(1).getDescription());
        // Only "Scales" remains on the server; "Duets" was created and then removed again.
        assertEquals(serverLogs + 1, logs().size());
        assertEquals("Scales", logs().get(serverLogs).getAsJsonObject().get("description").getAsString());
        // A single failure is enough for the run to report the failure notice.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notification_sync_fail), syncNotice());
    }

    @Test
    public void j21_assessmentRequestAsksForTheMissingAssessorFirstThenSendsTheNote() throws Exception {
        JsonObject seed = TestSupport.seed();
        // Without assessorEmail, the assessment request must first ask for an assessor.
        activity(seed, 201).remove("assessorEmail");
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity skill = openActivity(201);
        android.app.Dialog dialog = noteDialog(skill);
        ((EditText) dialog.findViewById(R.id.input)).setText("Twenty chords learnt");
        dialog.findViewById(R.id.btn_send).performClick();
        // Lets the dialog and its result come in on the main looper.
        settle();

        // no assessor e-mail: the "assessor not set" dialog, then the assessor form, before anything is sent
        AlertDialog notSet = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(skill.getString(R.string.dialog_assessor_not_set_title),
                ((android.widget.TextView) notSet.findViewById(android.R.id.message)).getText().toString());
        notSet.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        Activity assessor = follow(skill);
        settle();
        // While the assessor form is open, the activity is still IN_PROGRESS on the server, so no
        // request has been sent yet.
        assertEquals("IN_PROGRESS", state(201));
        ((EditText) assessor.findViewById(R.id.assessor_email)).setText("sam@example.org");
        shadowOf(assessor).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(assessor::isFinishing);
        // With the assessor saved, the skill screen sends the pending note and finishes.
        deliverResult(assessor, skill);
        TestSupport.waitFor(skill::isFinishing);
        // home is the screen that openActivity used to start the skill screen; the result makes it
        // show the sent snackbar.
        deliverResult(skill, home);

        assertEquals("ASSESSMENT", state(201));
        // The assessor e-mail entered in the form is now stored on the activity.
        assertEquals("sam@example.org", activity(server.state(), 201).get("assessorEmail").getAsString());
        // The note is stored on the action whose id the activity's
        // activityAssessmentRequestActionId field holds.
        assertEquals("Twenty chords learnt", action(activity(server.state(), 201).get("activityAssessmentRequestActionId")).get("note").getAsString());
        assertTrue(TestSupport.screenTexts(home).contains(home.getString(R.string.snackbar_request_sent)));
    }

    @Test
    public void j22_paperReportIsUploadedWithItsScans() throws Exception {
        server = TestSupport.startServer(TestSupport.seed());
        TestSupport.signIn();
        Activity skill = openActivity(201);
        // The dialog's link opens the paper-report upload screen instead of sending a note.
        noteDialog(skill).findViewById(R.id.link_text).performClick();
        Activity upload = follow(skill);
        settle();

        // no scan attached: its message, nothing sent
        upload.findViewById(R.id.aj_post_btn_send).performClick();
        settle();
        // Without a scan, the upload screen shows its message and stays open.
        assertTrue(TestSupport.screenTexts(upload).contains(upload.getString(R.string.snackbar_aj_scan_required)));
        assertFalse(upload.isFinishing());

        pickFromGallery(upload, R.id.aj_post_photos, Uri.parse("content://media/external/images/media/9"));
        ((EditText) upload.findViewById(R.id.aj_post_observations)).setText("Signed by my teacher");
        upload.findViewById(R.id.aj_post_btn_send).performClick();
        TestSupport.waitFor(upload::isFinishing);
        deliverResult(upload, skill);
        // After the upload result, the skill screen finishes as well.
        TestSupport.waitFor(skill::isFinishing);

        assertEquals(21, shadowOf(skill).getResultCode());
        JsonObject report = action(activity(server.state(), 201).get("activityAssessmentRequestActionId"));
        assertEquals("Signed by my teacher", report.get("note").getAsString());
        // The report's photos are stored as blobs, recorded as image/jpeg.
        assertEquals("image/jpeg", blob(report.getAsJsonArray("urlAssessorReportPhotos").get(0).getAsString()).get("contentType").getAsString());
        // Once the report is in, the activity can no longer be sent for assessment.
        assertFalse(activity(server.state(), 201).get("canBeSentForAssessment").getAsBoolean());
    }

    @Test
    public void j23_leaderSignoffIsRequestedForAPositivelyAssessedActivity() throws Exception {
        server = TestSupport.startServer(TestSupport.seed());
        TestSupport.signIn();
        // Activity 203 is the seeded one for which the note dialog sends a sign-off request.
        Activity skill = openActivity(203);
        android.app.Dialog dialog = noteDialog(skill);
        ((EditText) dialog.findViewById(R.id.input)).setText("Please sign off my volunteering");
        dialog.findViewById(R.id.btn_send).performClick();
        TestSupport.waitFor(skill::isFinishing);
        deliverResult(skill, home);

        // The request moves the activity to LEADER_SIGNOFF and stores the note on its sign-off
        // request action.
        assertEquals("LEADER_SIGNOFF", state(203));
        assertEquals("Please sign off my volunteering",
                action(activity(server.state(), 203).get("activitySignoffRequestActionId")).get("note").getAsString());
        assertTrue(TestSupport.screenTexts(home).contains(home.getString(R.string.snackbar_request_sent)));
    }

    @Test
    public void j24_returnedAssessmentShowsTheAssessorsNoteAndIsSentAgain() throws Exception {
        Activity rejection = openReturnedAssessment();
        ((EditText) rejection.findViewById(R.id.note_for_leader)).setText("Added them");
        rejection.findViewById(R.id.btn_send_again).performClick();
        TestSupport.waitFor(rejection::isFinishing);
        // Sending again moves activity 201 back to ASSESSMENT, with the new note on the request
        // action.
        assertEquals("ASSESSMENT", state(201));
        assertEquals("Added them", action(activity(server.state(), 201).get("activityAssessmentRequestActionId")).get("note").getAsString());
    }

    @Test
    public void j24_returnedAssessmentTakesAnUploadedReportAndPassesItOn() throws Exception {
        Activity rejection = openReturnedAssessment();
        // Instead of a note, the link opens the report upload screen.
        rejection.findViewById(R.id.link_upload_assessor_report).performClick();
        Activity upload = TestSupport.followStarted(rejection);
        pickFromGallery(upload, R.id.aj_post_photos, Uri.parse("content://media/external/images/media/9"));
        upload.findViewById(R.id.aj_post_btn_send).performClick();
        TestSupport.waitFor(upload::isFinishing);
        // The upload's result is passed to the returned-assessment screen, which then finishes
        // too.
        TestSupport.returnResult(upload, rejection);
        assertTrue(rejection.isFinishing());
        assertEquals(21, shadowOf(rejection).getResultCode());
    }

    /** The skill activity 201 returned by its assessor with a note, and the screen that its snackbar opens. */
    private Activity openReturnedAssessment() throws Exception {
        // Activity 201 is seeded as returned to the participant, linked through
        // activityAssessmentActionId to a new unapproved action 502 that carries the assessor's
        // note.
        JsonObject seed = TestSupport.seed();
        JsonObject returned = activity(seed, 201);
        returned.addProperty("returnedToParticipant", true);
        returned.addProperty("activityAssessmentActionId", 502);
        JsonObject note = new JsonObject();
        note.addProperty("id", 502);
        note.addProperty("discriminator", "ACTIVITY_ASSESSMENT");
        note.addProperty("note", "Please add the chords you learnt last");
        note.addProperty("isApproved", false);
        seed.getAsJsonArray("actions").add(note);
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity skill = openActivity(201);
        // The snackbar's action button appears only after the activity loads, so the test waits
        // for it.
        TestSupport.waitFor(() -> skill.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        skill.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Tapping the action closes the skill screen and starts the returned-assessment screen.
        assertTrue(skill.isFinishing());
        Activity rejection = TestSupport.followStarted(skill);
        TestSupport.waitFor(() -> TestSupport.screenTexts(rejection).contains("Please add the chords you learnt last"));

        return rejection;
    }

    @Test
    public void repositoryNumbersLocalLogsAfterTheHighestAndListsThemPerActivity() {
        ActivityLogRepository repository = ActivityLogRepository.getInstance();
        ActivityLogEditPresenter builder = new ActivityLogEditPresenter();
        Date date = new Date();
        // With an empty repository, a log saved without an id gets 1.
        ActivityLog first = repository.saveActivityLog(builder.buildActivityLog(null, 201, "a", date, 1800), new ArrayList<>());
        // An explicit id of 41 is kept as it is.
        ActivityLog edited = repository.saveActivityLog(builder.buildActivityLog(41L, 203, "b", date, 1800),
                Collections.singletonList(new ImageSource(Uri.parse("file:///photos/b.jpg"))));
        // The next log without an id gets the highest id plus one: 41 + 1 = 42.
        ActivityLog next = repository.saveActivityLog(builder.buildActivityLog(null, 201, "c", date, 1800), new ArrayList<>());
        assertEquals(Long.valueOf(1), first.getId());
        assertEquals(Long.valueOf(41), edited.getId());
        assertEquals(Long.valueOf(42), next.getId());

        // Logs are filtered by the activity's id and kept in the order they were saved.
        List<ActivityLog> of201 = repository.getActivityLogs(new ActivityData().id(201L));
        assertEquals(2, of201.size());
        assertEquals("a", of201.get(0).getDescription());
        assertEquals("c", of201.get(1).getDescription());
        // Locally saved logs are flagged for offline sync, and their activity is set from the id
        // passed to the builder.
        assertTrue(of201.get(1).isOfflineSync());
        assertEquals(Long.valueOf(201), of201.get(1).getActivity().getId());
        List<ActivityLog> of203 = repository.getActivityLogs(new ActivityData().id(203L));
        // Photo sources are stored as their URI strings in fileUrls.
        assertEquals(Collections.singletonList("file:///photos/b.jpg"), of203.get(0).getFileUrls());
        assertEquals(3, repository.getActivityLogs(null).size());

        repository.deleteActivityLog(42L);
        assertFalse(repository.hasActivityLog(42L));
        assertTrue(repository.hasActivityLog(41L));
        // a log that is already gone, e.g. synced meanwhile, is no error
        repository.deleteActivityLog(42L);
    }

    @Test
    public void durationsAreShownInHoursAndMinutes() {
        // 5400 s is 1 h 30 min.
        assertEquals("1h 30min", FormatUtils.formatDuration(5400));
        // 2759 s gives 0h 45min; the leftover 59 seconds are dropped, not rounded up.
        assertEquals("0h 45min", FormatUtils.formatDuration(45 * 60 + 59));
        // Minutes are padded to two digits, and a null duration gives "n/a".
        assertEquals("10h 00min", FormatUtils.formatDuration(36000));
        assertEquals("n/a", FormatUtils.formatDuration(null));
        // 8100 s splits into the pair (2, 15).
        Pair<Integer, Integer> split = AppUtils.toHoursAndMinutes(2 * 3600 + 15 * 60);
        assertEquals(Integer.valueOf(2), split.first);
        assertEquals(Integer.valueOf(15), split.second);
    }

    @Test
    public void onlyImagesAreTakenAsPhotos() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // A file with no extension counts as an image when its bytes are a PNG.
        assertTrue(ImageLoader.isImageFile(write(new File(dir, "picked_1"), png())));
        // A .jpg name counts even for an empty file.
        assertTrue(ImageLoader.isImageFile(write(new File(dir, "IMG_1.jpg"), new byte[0])));
        // Neither PDF bytes under a .pdf name nor plain text with no extension count as images.
        assertFalse(ImageLoader.isImageFile(write(new File(dir, "report.pdf"), "%PDF-1.4".getBytes(StandardCharsets.US_ASCII))));
        assertFalse(ImageLoader.isImageFile(write(new File(dir, "notes"), "chords".getBytes(StandardCharsets.US_ASCII))));
    }

    // ---------------------------------------------------------------------------------------------

    private static File write(File file, byte[] bytes) throws Exception {
        // Files.write creates the file or replaces it with exactly these bytes.
        java.nio.file.Files.write(file.toPath(), bytes);
        return file;
    }

    /** The text of the sync's system notification. */
    private static String syncNotice() {
        android.app.NotificationManager manager = (android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the text of the notification posted with id 0 from the shadow notification
        // manager.
        return shadowOf(manager).getNotification(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString();
    }

    private JsonArray logs() {
        return server.state().getAsJsonArray("activityLogs");
    }

    private JsonObject blob(String url) {
        // The blob key is the text after the last '/' of the file URL.
        return server.state().getAsJsonObject("blobs").getAsJsonObject(url.substring(url.lastIndexOf('/') + 1));
    }

    private String state(long activityId) {
        return activity(server.state(), activityId).getAsJsonObject("activityState").get("value").getAsString();
    }

    private JsonObject action(JsonElement id) {
        for (JsonElement a : server.state().getAsJsonArray("actions")) {
            // Ids are compared as JSON elements, so an activity's action-id field can be passed in
            // as it is.
            if (a.getAsJsonObject().get("id").equals(id)) {
                return a.getAsJsonObject();
            }
        }
        throw new AssertionError("no action " + id);
    }

    /** The note dialog that the activity's screen offers for its next step. */
    private static android.app.Dialog noteDialog(Activity skill) {
        // Settling first lets the dialog fragment be added before it is looked up.
        settle();
        return ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) skill)
                .getSupportFragmentManager().findFragmentByTag("InputDialogFragment")).getDialog();
    }

    private static JsonObject activity(JsonObject seed, long id) {
        // Only the activities of the first award are searched; an unknown id fails the test.
        for (JsonElement a : seed.getAsJsonArray("awards").get(0).getAsJsonObject().getAsJsonArray("activities")) {
            if (a.getAsJsonObject().get("id").getAsLong() == id) {
                return a.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    /** Signed in, the skill activity's screen, with no assessment offer in the way of its posts. */
    private Activity openSkillToPostOn() throws Exception {
        JsonObject seed = TestSupport.seed();
        // With canBeSentForAssessment off, the skill screen opens straight onto its posts.
        activity(seed, 201).addProperty("canBeSentForAssessment", false);
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        return openActivity(201);
    }

    /** The home screen of the last openActivity. */
    private static Activity home;

    /** Home list → the activity's row → its SkillActivity, as a participant opens it. */
    private static Activity openActivity(long id) throws Exception {
        // Launched with an empty intent; the home list fills in from the server.
        home = TestSupport.launch(ParticipantActivity.class, new Intent());
        RecyclerView list = home.findViewById(R.id.recycler);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        RecyclerAdapter<?> adapter = (RecyclerAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            // Only rows wrapping exactly one activity are matched, so grouped rows are skipped.
            if (item instanceof ActivityWrapper && ((ActivityWrapper) item).getItems().size() == 1
                    && ((ActivityWrapper) item).getSingleItem().getId() == id) {
                clickRow(list, i);
                return follow(home);
            }
        }
        throw new AssertionError("no row for activity " + id);
    }

    private static Activity openPostForm(Activity skill) throws Exception {
        // The floating action button starts the post form, which follow then launches.
        skill.findViewById(R.id.fab).performClick();
        return follow(skill);
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    private static View row(RecyclerView list, int position) {
        // A measure and layout pass at a fixed 1000 by 5000 size makes the list create view
        // holders that can be found by position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the photo placeholder, picks the gallery and answers its intent with the image at uri. */
    private static void pickFromGallery(Activity screen, int photosId, Uri uri) {
        RecyclerView photos = screen.findViewById(photosId);
        // The last item in the photo list is the add-photo placeholder.
        clickRow(photos, photos.getAdapter().getItemCount() - 1);
        TestSupport.idle();
        // The storage permission is granted before the source is chosen, so no permission request
        // gets in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        TestSupport.idle();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The content resolver serves the PNG bytes for the picked URI.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png()));
        // The screen gets a successful result carrying the URI, as a gallery app would send back.
        shadowOf(screen).callOnActivityResult(gallery.requestCode, Activity.RESULT_OK, new Intent().setData(uri));
        TestSupport.idle();
    }

    private static byte[] png() {
        // A 4 by 4 ARGB bitmap compressed as PNG gives real image bytes for uploads and image
        // checks.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Launches the screen that the given one started last, remembering the request code it was started with. */
    private static Activity follow(Activity from) {
        // The for-result entry supplies both the intent and its request code.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // Also takes the same start from the plain started-activity queue, so that later lookups
        // on this screen do not see it again.
        shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) org.robolectric.util.ReflectionHelpers.loadClass(
                PostJobsTest.class.getClassLoader(), started.intent.getComponent().getClassName());
        // The activity class is loaded from the component name in the started intent.
        Activity next = TestSupport.launch(type, started.intent);
        REQUEST_CODES.put(next, started.requestCode);
        TestSupport.idle();
        return next;
    }

    /** Hands a finished screen's result to the screen that started it, as Android does. */
    private static void deliverResult(Activity finished, Activity starter) {
        // finished must have been opened through follow; otherwise it has no request code
        // recorded.
        shadowOf(starter).callOnActivityResult(REQUEST_CODES.get(finished), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        settle();
    }

    /** Lets the main looper's clock run on, so that lists lay out their changes and snackbars come in. */
    private static void settle() {
        // Advances the main looper's clock by 300 ms, so that delayed posts run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a Wi-Fi network that is either connected or disconnected as the active network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** The job that android-job handed to the platform scheduler for the sync. */
    private static JobInfo syncJob(JobScheduler scheduler) {
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            // The sync job is recognised by its platform service class; the first pending match is
            // returned.
            if (job.getService().getClassName().equals(PlatformJobService.class.getName())) {
                return job;
            }
        }
        throw new AssertionError("no sync job scheduled");
    }

    /**
     * Runs a scheduled android-job job as the system does: its JobService started with the job's parameters; once
     * it reports the job finished, the one-off job leaves the scheduler.
     */
    private static void runJob(JobInfo job) {
        PlatformJobService service = Robolectric.buildService(PlatformJobService.class).create().get();
        // Passes the job's id and extras, so the service can find the scheduled job.
        service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(),
                null, 0, false, false, false, null, null, null));
        // Polls until the service reports the job finished.
        TestSupport.waitFor(() -> shadowOf(service).getIsJobFinished());
        ((JobScheduler) service.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(job.getId());
    }
}
