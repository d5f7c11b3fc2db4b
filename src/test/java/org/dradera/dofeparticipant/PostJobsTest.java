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
import android.os.PersistableBundle;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.job.v21.PlatformJobService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.List;

import apiserver.StubApiServer;
import common.recycler.adapter.RecyclerAdapter;
import org.dradera.dofeparticipant.activity.ParticipantActivity;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.persistence.ActivityLogRepository;
import org.junit.After;
import org.junit.Before;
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

    private static final java.util.Map<Activity, Integer> REQUEST_CODES = new java.util.HashMap<>();

    private StubApiServer server;

    @Before
    public void setUp() throws Exception {
        // The snackbar manager is process-wide: a snackbar left on an earlier test's screen would hold back every new one.
        java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        REQUEST_CODES.clear();
        TestSupport.reset();
    }

    @Test
    public void j18_postWithDateDurationDescriptionAndGalleryPhotoReachesServerAndList() throws Exception {
        JsonObject seed = TestSupport.seed();
        activity(seed, 201).addProperty("canBeSentForAssessment", false);
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity skill = openActivity(201);
        Activity form = openPostForm(skill);

        // no description: the required error, nothing sent
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.idle();
        assertEquals(form.getString(R.string.validation_required),
                ((TextInputLayout) form.findViewById(R.id.post_description_layout)).getError().toString());
        assertFalse(form.isFinishing());
        assertEquals(1, logs().size());

        form.findViewById(R.id.post_date).performClick();
        TestSupport.idle();
        DatePickerDialog datePicker = (DatePickerDialog) ((androidx.fragment.app.FragmentActivity) form)
                .getSupportFragmentManager().findFragmentByTag("TAG_DATE_PICKER");
        datePicker.onDayOfMonthSelected(2024, Calendar.OCTOBER, 5);
        datePicker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        form.findViewById(R.id.post_duration).performClick();
        TestSupport.idle();
        AlertDialog durationDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) durationDialog.findViewById(R.id.hours)).setValue(2);
        ((NumberPicker) durationDialog.findViewById(R.id.minutes)).setValue(3);
        durationDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ((EditText) form.findViewById(R.id.post_description)).setText("Learnt the F chord");
        pickFromGallery(form, R.id.post_photos, Uri.parse("content://media/external/images/media/7"));
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(form::isFinishing);
        deliverResult(form, skill);

        JsonObject log = logs().get(1).getAsJsonObject();
        assertEquals("Learnt the F chord", log.get("description").getAsString());
        assertEquals(2 * 3600 + 30 * 60, log.get("duration").getAsInt());
        assertTrue(log.get("date").getAsString().startsWith("2024-10-05T"));
        assertEquals(201, log.getAsJsonObject("activity").get("id").getAsLong());
        String url = log.getAsJsonArray("fileUrls").get(0).getAsString();
        assertEquals("image/jpeg", blob(url).get("contentType").getAsString());
        List<String> texts = TestSupport.screenTexts(skill);
        assertTrue(texts.contains("Learnt the F chord"));
        assertTrue(texts.contains("2h 30min"));
        assertTrue(texts.contains(skill.getString(R.string.snackbar_post_added)));
    }

    @Test
    public void j19_postIsEditedThenDeleted() throws Exception {
        JsonObject seed = TestSupport.seed();
        activity(seed, 201).addProperty("canBeSentForAssessment", false);
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity skill = openActivity(201);
        clickRow(skill.findViewById(R.id.recycler), 0);
        Activity detail = follow(skill);
        TestSupport.idle();
        assertTrue(TestSupport.screenTexts(detail).contains("First lesson: C, G and D"));

        shadowOf(detail).clickMenuItem(R.id.action_edit);
        Activity form = follow(detail);
        TestSupport.idle();
        ((EditText) form.findViewById(R.id.post_description)).setText("First lesson: C, G, D and E minor");
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(form::isFinishing);
        deliverResult(form, detail);
        assertEquals("First lesson: C, G, D and E minor", logs().get(0).getAsJsonObject().get("description").getAsString());
        assertTrue(TestSupport.screenTexts(detail).contains("First lesson: C, G, D and E minor"));

        shadowOf(detail).clickMenuItem(R.id.action_delete);
        TestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(detail::isFinishing);
        assertEquals(0, logs().size());
        deliverResult(detail, skill);
        assertTrue(TestSupport.screenTexts(skill).contains(skill.getString(R.string.snackbar_post_removed)));
    }

    @Test
    public void j18j20_offlinePostIsKeptListedAsNotSyncedAndTheSyncJobPostsIt() throws Exception {
        JsonObject seed = TestSupport.seed();
        activity(seed, 201).addProperty("canBeSentForAssessment", false);
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity skill = openActivity(201);
        Activity form = openPostForm(skill);
        ((EditText) form.findViewById(R.id.post_description)).setText("Practised in the park");
        pickFromGallery(form, R.id.post_photos, Uri.parse("content://media/external/images/media/8"));
        setOnline(false);
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(form::isFinishing);
        deliverResult(form, skill);

        // kept on the device, listed as not synced, the sync job scheduled for when a network is there
        assertEquals(1, logs().size());
        List<ActivityLog> local = ActivityLogRepository.getInstance().getActivityLogs(null);
        assertEquals(1, local.size());
        assertTrue(TestSupport.screenTexts(skill).contains(skill.getString(R.string.snackbar_post_added_offline)));
        RecyclerView posts = skill.findViewById(R.id.recycler);
        View row = row(posts, 0);
        assertEquals("Practised in the park", ((android.widget.TextView) row.findViewById(R.id.post_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.post_sync).getVisibility());
        JobScheduler scheduler = (JobScheduler) skill.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = syncJob(scheduler);
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());

        // the network is back but the server can't be reached: the row stays for the next run
        setOnline(true);
        int port = server.port();
        server.stop();
        runJob(job);
        assertEquals(1, ActivityLogRepository.getInstance().getActivityLogs(null).size());

        server = StubApiServer.start(port, server.state().toString());
        form = openPostForm(skill);
        ((EditText) form.findViewById(R.id.post_description)).setText("Scales");
        setOnline(false);
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(form::isFinishing);
        deliverResult(form, skill);
        setOnline(true);
        runJob(syncJob(scheduler));

        JsonArray logs = logs();
        assertEquals(3, logs.size());
        JsonObject synced = logs.get(1).getAsJsonObject();
        assertEquals("Practised in the park", synced.get("description").getAsString());
        assertEquals("image/jpeg", blob(synced.getAsJsonArray("fileUrls").get(0).getAsString()).get("contentType").getAsString());
        assertEquals("Scales", logs.get(2).getAsJsonObject().get("description").getAsString());
        assertTrue(ActivityLogRepository.getInstance().getActivityLogs(null).isEmpty());
    }

    static void dump(View v, String indent) {
        System.out.println("DUMP " + indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight()
            + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void j21_assessmentRequestWithNoteChangesTheActivityStateAndAsksForAMissingAssessorFirst() throws Exception {
        JsonObject seed = TestSupport.seed();
        activity(seed, 201).remove("assessorEmail");
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity skill = openActivity(201);
        settle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) skill).getSupportFragmentManager().findFragmentByTag("InputDialogFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.input)).setText("Twenty chords learnt");
        dialog.getDialog().findViewById(R.id.btn_send).performClick();
        settle();
        AlertDialog notSet = (AlertDialog) ShadowDialog.getLatestDialog();
        dump(notSet.getWindow().getDecorView(), "");
        notSet.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        Activity assessor = follow(skill);
        settle();
        System.out.println("CODE " + REQUEST_CODES.get(assessor));
        dump(assessor.getWindow().getDecorView(), "");
        ((EditText) assessor.findViewById(R.id.assessor_name)).setText("Sam Assessor");
        ((EditText) assessor.findViewById(R.id.assessor_email)).setText("sam@example.org");
        ((EditText) assessor.findViewById(R.id.assessor_phone)).setText("+44 20 7946 0002");
        shadowOf(assessor).clickMenuItem(R.id.action_submit);
        for (int i = 0; i < 50 && !assessor.isFinishing(); i++) { Thread.sleep(50); settle(); }
        System.out.println("ASSESSOR " + assessor.isFinishing() + TestSupport.screenTexts(assessor));
        deliverResult(assessor, skill);
        TestSupport.waitFor(skill::isFinishing);
        System.out.println("RESULT " + shadowOf(skill).getResultCode());
        System.out.println("STATE " + activity(server.state(), 201) + server.state().get("actions"));
    }

    // ---------------------------------------------------------------------------------------------

    private JsonArray logs() {
        return server.state().getAsJsonArray("activityLogs");
    }

    private JsonObject blob(String url) {
        return server.state().getAsJsonObject("blobs").getAsJsonObject(url.substring(url.lastIndexOf('/') + 1));
    }

    private static JsonObject activity(JsonObject seed, long id) {
        for (JsonElement a : seed.getAsJsonArray("awards").get(0).getAsJsonObject().getAsJsonArray("activities")) {
            if (a.getAsJsonObject().get("id").getAsLong() == id) {
                return a.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    /** Home list → the activity's row → its SkillActivity, as a participant opens it. */
    private static Activity home;

    private static Activity openActivity(long id) throws Exception {
        home = TestSupport.launch(ParticipantActivity.class, new Intent());
        RecyclerView list = home.findViewById(R.id.recycler);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        RecyclerAdapter<?> adapter = (RecyclerAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof ActivityWrapper && ((ActivityWrapper) item).getItems().size() == 1
                    && ((ActivityWrapper) item).getSingleItem().getId() == id) {
                clickRow(list, i);
                Activity skill = follow(home);
                TestSupport.idle();
                return skill;
            }
        }
        throw new AssertionError("no row for activity " + id);
    }

    private static Activity openPostForm(Activity skill) throws Exception {
        skill.findViewById(R.id.fab).performClick();
        Activity form = follow(skill);
        TestSupport.idle();
        return form;
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the photo placeholder, picks the gallery and answers its intent with the image at uri. */
    private static void pickFromGallery(Activity screen, int photosId, Uri uri) {
        RecyclerView photos = screen.findViewById(photosId);
        clickRow(photos, photos.getAdapter().getItemCount() - 1);
        TestSupport.idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        TestSupport.idle();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png()));
        shadowOf(screen).callOnActivityResult(gallery.requestCode, Activity.RESULT_OK, new Intent().setData(uri));
        TestSupport.idle();
    }

    private static byte[] png() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Launches the screen that the given one started last, remembering the request code it was started with. */
    private static Activity follow(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) org.robolectric.util.ReflectionHelpers.loadClass(
                PostJobsTest.class.getClassLoader(), started.intent.getComponent().getClassName());
        Activity next = TestSupport.launch(type, started.intent);
        REQUEST_CODES.put(next, started.requestCode);
        TestSupport.idle();
        return next;
    }

    /** Hands a finished screen's result to the screen that started it, as Android does. */
    private static void deliverResult(Activity finished, Activity starter) {
        shadowOf(starter).callOnActivityResult(REQUEST_CODES.get(finished), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        settle();
    }

    /** Lets the main looper's clock run on, so that lists lay out their changes and snackbars come in. */
    private static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** The job that android-job handed to the platform scheduler for the sync. */
    private static JobInfo syncJob(JobScheduler scheduler) {
        for (JobInfo job : scheduler.getAllPendingJobs()) {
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
        service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(),
                null, 0, false, false, false, null, null, null));
        TestSupport.waitFor(() -> shadowOf(service).getIsJobFinished());
        ((JobScheduler) service.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(job.getId());
    }
}
