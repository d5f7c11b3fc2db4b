/*
 * Robolectric tests that drive the real screens against a StubApiServer seeded with JSON. Each
 * test edits TestSupport.seed(), starts the server, signs in, opens the home list and clicks
 * through. It then checks both the on-screen texts and the server's changed state. home, frame and
 * until advance the paused main looper while background calls finish. The server state is edited,
 * or replies are held back, inside synchronized(server).
 */
package org.dradera.dofeparticipant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.StubApiServer;
import org.dradera.dofeparticipant.activity.ParticipantActivity;
import org.dradera.dofeparticipant.adapter.item.CategoryBundle;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivitySectionType;
import org.dradera.dofeparticipant.presenter.ActivityCategoryPresenter;
import org.dradera.dofeparticipant.service.badges.BadgeRepository;
import org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider;
import org.dradera.dofeparticipant.service.badges.BadgesCallback;
import org.dradera.dofeparticipant.service.data.model.ActivityRecord;
import org.dradera.dofeparticipant.service.data.model.RecordStore;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.view.FlowLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Award actions and activities, each from the home list of the main screen: J11, J12, J15, J16,
 * J17 with J26, J25; then the category grouping and badge progress rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

    /** A 1x1 PNG, the badge image. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * Stays null in tests that never start a server, such as the category grouping test, which is
     * why tearDown checks it.
     */
    private StubApiServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        // Clears the signed-in state kept by TestSupport, so nothing carries over from one test to
        // the next.
        TestSupport.reset();
    }

    @Test
    public void requestAwardSignoffAndResendWhenReturned_J11() throws Exception {
        JsonObject seed = TestSupport.seed();
        // With canBeSentForSignoff set, the home screen offers a snackbar action that opens the
        // sign-off dialog.
        award(seed).addProperty("canBeSentForSignoff", true);
        // an earlier request without a date, listed before the one sent below
        seed.getAsJsonArray("actions").add(JsonParser.parseString("{id:500,discriminator:'AWARD_LEADER_SIGNOFF_REQUEST',"
                + "personalReflection:'An old draft',person:{id:1},award:{id:100}}"));
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity home = home();
        // The snackbar appears only after the award loads, so the test polls for its action view
        // before tapping it.
        until(() -> home.findViewById(R.id.snackbar_action) != null);
        home.findViewById(R.id.snackbar_action).performClick();
        frame();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("All sections done");
        ((EditText) dialog.findViewById(R.id.personal_reflection)).setText("I learnt to keep going");
        dialog.findViewById(R.id.btn_send).performClick();
        until(() -> texts(home).contains(home.getString(R.string.snackbar_award_waiting_leader_sign_off)));
        // The server moved the award to LEADER_SIGNOFF. lastAction is the request just sent,
        // because it is appended after the seeded action 500.
        assertEquals("LEADER_SIGNOFF", value(award(server.state()), "awardState"));
        assertEquals("All sections done", lastAction().get("note").getAsString());
        assertEquals("I learnt to keep going", lastAction().get("personalReflection").getAsString());

        // The leader returns the award with a note.
        synchronized (server) {
            // The state is edited inside the server's monitor, so no request is answered from a
            // half-edited award. The award links action 990, which carries the note shown later.
            JsonObject award = award(server.state());
            award.add("awardState", JsonParser.parseString("{value:'IN_PROGRESS',translationText:'In progress'}"));
            award.addProperty("returnedToParticipant", true);
            award.addProperty("canBeSentForSignoff", true);
            award.addProperty("awardAwardLeaderSignoffActionId", 990);
            server.state().getAsJsonArray("actions").add(JsonParser.parseString("{id:990,createdAt:'2024-12-02T10:00:00.000Z',"
                    + "discriminator:'AWARD_LEADER_SIGNOFF',note:'Please add your expedition log',person:{id:1},award:{id:100}}"));
        }
        // A new home screen is launched so the award is fetched again with its returned flag.
        Activity again = home();
        until(() -> texts(again).contains(again.getString(R.string.snackbar_award_returned)));
        again.findViewById(R.id.snackbar_action).performClick();
        Activity returned = TestSupport.followStarted(again);
        until(() -> texts(returned).contains("Please add your expedition log"));
        // The returned screen resends with the same label as the dialog's send button and hides
        // the assessor report link. It also shows the reflection from the first request.
        assertEquals(returned.getString(R.string.dialog_award_signoff_send), ((Button) returned.findViewById(R.id.btn_send_again)).getText().toString());
        assertFalse(returned.findViewById(R.id.link_upload_assessor_report).isShown());
        assertTrue(texts(returned).contains("I learnt to keep going"));
        ((EditText) returned.findViewById(R.id.note_for_leader)).setText("Log added");
        returned.findViewById(R.id.btn_send_again).performClick();
        TestSupport.waitFor(returned::isFinishing);
        assertEquals("Log added", lastAction().get("note").getAsString());
        // Resending puts the award back in LEADER_SIGNOFF and clears returnedToParticipant on the
        // server.
        assertEquals("LEADER_SIGNOFF", value(award(server.state()), "awardState"));
        assertFalse(award(server.state()).get("returnedToParticipant").getAsBoolean());
    }

    @Test
    public void startNextLevelOpensTheRegistrationLink_J12() throws Exception {
        JsonObject seed = TestSupport.seed();
        // This flag makes the home snackbar offer the next level. The dialog's send button then
        // opens the seeded registration URL.
        award(seed).addProperty("showNewLevelMessage", true);
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity home = home();
        until(() -> home.findViewById(R.id.snackbar_action) != null);
        home.findViewById(R.id.snackbar_action).performClick();
        frame();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_send).performClick();
        TestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(seed.get("nextLevelRegistrationUrl").getAsString(), shadowOf(home).getNextStartedActivity().getDataString());
        // Opening the link also clears showNewLevelMessage on the server.
        assertFalse(award(server.state()).get("showNewLevelMessage").getAsBoolean());
    }

    @Test
    public void setUpActivityWithCategoryAndAssessor_J15() throws Exception {
        JsonObject seed = TestSupport.seed();
        // With managAssessor set in the award's configuration, the form shows the assessor fields
        // this test fills in.
        award(seed).add("configuration", JsonParser.parseString("{valueMap:{managAssessor:true}}"));
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity home = home();
        // Row 1 is activity 202, seeded in SETUP. The captured request is used later to return the
        // form's result to home.
        ShadowActivity.IntentForResult opened = clickRow(home, 1);
        Activity form = TestSupport.followStarted(home);
        frame();

        // A blank form: the required errors, nothing sent.
        shadowOf(form).clickMenuItem(R.id.action_submit);
        frame();
        assertTrue(texts(form).contains(form.getString(R.string.validation_required)));
        // The failed validation left activity 202 unchanged on the server.
        assertEquals("SETUP", value(activity(202), "activityState"));

        // Group 0, child 1 is shown as parent and child joined by " - ", which is what the next
        // assertion expects.
        pickCategory(form, 0, 1);
        // The assessor list loads in the background; the wait ends once either the seeded assessor
        // or the add option is shown.
        until(() -> texts(form).contains("Sam Assessor") || texts(form).contains(form.getString(R.string.add_my_assessor)));
        assertTrue(texts(form).contains("Team sports - Swimming"));
        // The title chooser opens as a list dialog; position 1 is the title that is later asserted
        // to be "Ms".
        form.findViewById(R.id.spinner_assessor_title).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ((EditText) form.findViewById(R.id.target)).setText("Swim 2 km");
        ((EditText) form.findViewById(R.id.assessor_name)).setText("Kim Coach");
        ((EditText) form.findViewById(R.id.assessor_phone)).setText("+44 20 7946 0009");
        ((EditText) form.findViewById(R.id.assessor_relevant_experience)).setText("Swimming coach");

        // An e-mail another assessor already has: its message, nothing sent.
        ((EditText) form.findViewById(R.id.assessor_email)).setText("assessor@example.org");
        shadowOf(form).clickMenuItem(R.id.action_submit);
        // An e-mail that already belongs to another assessor is rejected by the server. The
        // message is formatted with that assessor's name, and the form stays open.
        String taken = form.getString(R.string.assessor_already_exists, "Sam Assessor");
        until(() -> texts(form).contains(taken));
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.assessor_email)).setText("kim@example.org");
        shadowOf(form).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(form::isFinishing);
        JsonObject created = activity(202);
        // A valid submit moves activity 202 from SETUP to APPROVAL and stores the aim, category,
        // assessor name, e-mail and title.
        assertEquals("APPROVAL", value(created, "activityState"));
        assertEquals("Swim 2 km", created.get("aim").getAsString());
        assertEquals("Swimming", created.getAsJsonObject("activityCategory").get("name").getAsString());
        assertEquals("Kim Coach", created.get("assessorName").getAsString());
        assertEquals("kim@example.org", created.get("assessorEmail").getAsString());
        assertEquals("Ms", created.get("assessorTitle").getAsString());

        // Once home receives the result, it shows the added snackbar and a row with the new
        // category.
        returnResult(home, opened, form);
        until(() -> texts(home).contains(home.getString(R.string.snackbar_activity_added)));
        assertTrue(texts(home).contains("Swimming"));
    }

    @Test
    public void returnedActivityShowsNoteAndReopensForm_J16() throws Exception {
        JsonObject seed = TestSupport.seed();
        // Activity 202 is marked as returned and linked to approval action 520, whose note the
        // info screen has to show.
        JsonObject returned = activity(seed, 202);
        returned.addProperty("returnedToParticipant", true);
        returned.addProperty("activityApprovalActionId", 520);
        returned.addProperty("aim", "Play football");
        returned.addProperty("isMajor", false);
        returned.add("activityCategory", JsonParser.parseString("{id:312,name:'Football',translatedName:'Football',"
                + "activitySection:{value:'PHYSICAL_RECREATION',translationText:'Physical'},parent:{id:311,name:'Team sports',translatedName:'Team sports'}}"));
        seed.getAsJsonArray("actions").add(JsonParser.parseString("{id:520,createdAt:'2024-12-01T10:00:00.000Z',"
                + "discriminator:'ACTIVITY_APPROVAL',note:'Please say how often you train',person:{id:1},activity:{id:202}}"));
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity home = home();
        clickRow(home, 1);
        Activity info = TestSupport.followStarted(home);
        until(() -> texts(info).contains("Please say how often you train"));
        // Sending again closes the info screen and opens the form prefilled with the category and
        // the aim.
        info.findViewById(R.id.btn_send_again).performClick();
        TestSupport.waitFor(info::isFinishing);
        Activity form = TestSupport.followStarted(info);
        frame();
        assertTrue(texts(form).contains("Team sports - Football"));
        assertTrue(texts(form).contains("Play football"));
    }

    @Test
    public void activityPostsOverviewAndBadgeProgress_J17_J26() throws Exception {
        // Opening the skill screen lands on its posts tab first.
        Activity skill = openSkillWithBadges(badgeSeed());
        List<String> posts = texts(skill);
        assertTrue(posts.contains("First lesson: C, G and D"));

        ((TabLayout) skill.findViewById(R.id.tabs)).getTabAt(1).select();
        // Tab 1 is the overview. It shows the aim, the assessor, the badge group, both levels and
        // the weeks left for the next level.
        until(() -> texts(skill).contains("Musician II"));
        List<String> overview = texts(skill);
        assertTrue(overview.contains("Learn twenty guitar chords"));
        assertTrue(overview.contains("assessor@example.org"));
        assertTrue(overview.containsAll(Arrays.asList("Creative badges", "Musician I", "Practise weekly", "Play a concert")));
        // The 6 comes from the seed's LEVEL_2 weeksToFinish.
        assertTrue(overview.contains(String.format(skill.getString(R.string.badge_weeks_to), 6)));

        // The badges' flow: a row's children stand level under their top margins, and a
        // wrap_content flow takes the width that its parent offers.
        FlowLayout flow = new FlowLayout(skill, null);
        // Worked layout: two 80x80 children, each with a 10 px top margin, measured with at most
        // 500 px of width.
        for (int i = 0; i < 2; i++) {
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(80, 80);
            params.topMargin = 10;
            flow.addView(new View(skill), params);
        }
        flow.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
        // With AT_MOST 500 the flow takes the full 500. Its height is 80 + 10 = 90, and the second
        // child sits right after the first, at left 80 and top 10.
        assertEquals(500, flow.getMeasuredWidth());
        assertEquals(90, flow.getMeasuredHeight());
        assertEquals(10, flow.getChildAt(1).getTop());
        assertEquals(80, flow.getChildAt(1).getLeft());
    }

    @Test
    public void postThatEarnsABadgeShowsItThenOnTheHomeRow_J26() throws Exception {
        JsonObject seed = badgeSeed();
        // Lowers the weeks left for level 2 to 1, so the single post sent below earns that badge.
        seed.getAsJsonObject("badgeGroups").getAsJsonObject("100").getAsJsonObject("awardBadgeProgress").getAsJsonObject("MUSICIAN")
                .getAsJsonObject("progressValues").getAsJsonObject("SKILL").getAsJsonObject("LEVEL_2").addProperty("weeksToFinish", 1);
        Activity skill = openSkillWithBadges(seed);
        // The floating button opens the new-post form for this activity.
        skill.findViewById(R.id.fab).performClick();
        Activity form = TestSupport.followStarted(skill);
        frame();
        ((EditText) form.findViewById(R.id.post_description)).setText("Played at the school concert");
        shadowOf(form).clickMenuItem(R.id.action_submit);
        // The badge dialog is found by its fragment tag, and the test waits for it because the
        // post is sent in the background.
        until(() -> ((FragmentActivity) form).getSupportFragmentManager().findFragmentByTag("BadgeAcquiredDialog") != null);
        frame();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Musician II", ((TextView) dialog.findViewById(R.id.badge_level)).getText().toString());
        assertTrue(dialog.findViewById(R.id.image_view).isShown());
        assertNotNull(((ImageView) dialog.findViewById(R.id.image_view)).getDrawable());
        dialog.findViewById(R.id.btn_close).performClick();
        // Closing the badge dialog also finishes the post form.
        assertTrue(form.isFinishing());

        Activity again = home();
        // The home row now shows two badge icons, where openSkillWithBadges waited for one.
        until(() -> badgeIcons(again, 0) == 2);
    }

    @Test
    public void changeActivityAssessor_J25() throws Exception {
        // The default seed is enough here: row 0 is activity 201, which already has an assessor.
        server = TestSupport.startServer(TestSupport.seed());
        TestSupport.signIn();
        Activity home = home();
        clickRow(home, 0);
        Activity skill = TestSupport.followStarted(home);
        frame();
        ((TabLayout) skill.findViewById(R.id.tabs)).getTabAt(1).select();
        frame();
        shadowOf(skill).clickMenuItem(R.id.action_edit);
        // The request is peeked before it is followed, so its request code is still available for
        // returnResult.
        ShadowActivity.IntentForResult edit = shadowOf(skill).peekNextStartedActivityForResult();
        Activity editor = TestSupport.followStarted(skill);
        frame();
        ((EditText) editor.findViewById(R.id.assessor_name)).setText("Ann Tutor");

        ((EditText) editor.findViewById(R.id.assessor_email)).setText("ann@");
        // "ann@" fails the e-mail format check, so nothing is sent and the server keeps the old
        // assessor name.
        shadowOf(editor).clickMenuItem(R.id.action_submit);
        frame();
        assertTrue(texts(editor).contains(editor.getString(R.string.validation_email_format)));
        assertEquals("Sam Assessor", activity(201).get("assessorName").getAsString());

        ((EditText) editor.findViewById(R.id.assessor_email)).setText("ann@example.org");
        shadowOf(editor).clickMenuItem(R.id.action_submit);
        TestSupport.waitFor(editor::isFinishing);
        assertEquals("Ann Tutor", activity(201).get("assessorName").getAsString());
        assertEquals("ann@example.org", activity(201).get("assessorEmail").getAsString());
        // Delivering the editor's result makes the skill screen reload and show the new assessor
        // with a title in front of the name.
        returnResult(skill, edit, editor);
        frame();
        assertTrue(texts(skill).containsAll(Arrays.asList("MR Ann Tutor", "ann@example.org")));
    }

    @Test
    public void categoriesGroupUnderTheirParentWithAnOtherEntry() {
        ActivitySectionType skill = new ActivitySectionType().value("SKILL");
        ActivityCategory guitar = new ActivityCategory().id(302L).translatedName("Guitar").activitySection(skill);
        ActivityCategory music = new ActivityCategory().id(301L).translatedName("Music").activitySection(skill);
        music.getSubcategories().add(guitar);

        // A subcategory also listed at the top gets no group of its own.
        CategoryBundle bundle = new ActivityCategoryPresenter().groupCategories(Arrays.asList(music, guitar));
        // Guitar is both a subcategory of Music and a top-level entry, yet only Music gets a
        // group.
        assertEquals(Collections.singletonList("Music"), bundle.titles);
        List<ActivityCategory> group = bundle.categoryGroups.get(0);
        // The group holds Guitar followed by a synthetic "other" entry. That entry has id 0, the
        // user-defined flag, the localised name, Music as its parent and the same section object.
        assertEquals(2, group.size());
        assertSame(guitar, group.get(0));
        assertEquals("Music", guitar.getParent().getTranslatedName());
        ActivityCategory other = group.get(1);
        assertEquals(0L, (long) other.getId());
        assertTrue(other.getUserDefined());
        assertEquals(App.getInstance().getString(R.string.activity_category_name_other), other.getTranslatedName());
        assertEquals(301L, (long) other.getParent().getId());
        assertSame(skill, other.getActivitySection());

        // The "other" entry is sent as a new category with the typed name.
        other.setName("Ukulele");
        // copyCategory turns id 0 into null, so the server creates a new category while the typed
        // name and the parent are kept.
        ActivityCategory sent = AppUtils.copyCategory(other);
        assertNull(sent.getId());
        assertEquals("Ukulele", sent.getName());
        assertEquals(301L, (long) sent.getParent().getId());
    }

    @Test
    public void badgeProgressIsLookedUpByBadgeSectionAndLevel() throws Exception {
        server = TestSupport.startServer(badgeSeed());
        TestSupport.signIn();
        BadgeRepository badges = BadgeRepositoryProvider.getInstance();
        // A one-element array, because the anonymous callback can only assign through an
        // effectively final reference.
        RecordStore[] loaded = new RecordStore[1];
        badges.loadBadges(10L, 100L, new BadgesCallback() {
            @Override
            public void onSuccess(RecordStore recordStore) {
                loaded[0] = recordStore;
            }

            @Override
            public void onError(ApiError error) {
                // An error fails the test with the API's user message.
                throw new AssertionError(error.getUserMessage());
            }
        });
        TestSupport.waitFor(() -> loaded[0] != null);

        // The seed has one participant. Its SKILL list holds the earned level-1 badge, active with
        // 0 weeks, and the unearned level 2 with 6 weeks.
        assertEquals(1, loaded[0].participants.size());
        List<ActivityRecord> skill = loaded[0].participants.get(0).activitiesByType.get("SKILL");
        ActivityRecord earned = skill.get(0);
        ActivityRecord next = skill.get(1);
        assertTrue(earned.active);
        assertEquals(201L, (long) earned.participantId);
        assertEquals("Practise weekly", earned.skills.get("SKILL").description);
        assertFalse(next.active);
        assertEquals(6L, (long) next.skills.get("SKILL").weeksToFinish);
        // Only earned badges are found for a section of the award.
        assertEquals(Collections.singletonList(earned), loaded[0].findActivities("SKILL", 100));
        assertTrue(loaded[0].findActivities("SERVICE", 100).isEmpty());
        // The next level: the same badge name, the next higher order.
        assertEquals(902L, badges.getNextLevelBadge(10L, 901).awardId);
        assertNull(badges.getNextLevelBadge(10L, 902));
    }

    /** Home list, whose skill row shows its earned badge, then the skill's screen once its badges are shown. */
    private Activity openSkillWithBadges(JsonObject seed) throws Exception {
        // Badge progress arrives after the rows, so the test waits until the first row shows its
        // single earned badge icon.
        server = TestSupport.startServer(seed);
        TestSupport.signIn();
        Activity home = home();
        until(() -> badgeIcons(home, 0) == 1);

        clickRow(home, 0);
        Activity skill;
        // The screen is laid out before the server answers, as on a device.
        synchronized (server) {
            // Holding the server's monitor keeps replies back until the screen is started and has
            // run one frame.
            skill = TestSupport.followStarted(home);
            frame();
        }
        // The badge container appears only after the badge data has loaded.
        until(() -> skill.findViewById(R.id.badges_container).isShown());
        return skill;
    }

    /** Badges enabled, with one badge group: level 1 earned by the guitar activity, level 2 still to go. */
    private static JsonObject badgeSeed() throws Exception {
        JsonObject seed = TestSupport.seed();
        // ENABLE_BADGES turns the feature on. Both levels use the same image for their active and
        // inactive states.
        seed.getAsJsonObject("configuration").add("ENABLE_BADGES", JsonParser.parseString("{booleanValue:true}"));
        String images = "organizationBadgeConfiguration:{imageMap:{BRONZE:{active:'" + PNG + "',inactive:'" + PNG + "'}}}";
        // The group is keyed "100" to match award 100, and it holds levels 901 and 902 of one
        // badge. Activity 201 earned 901, and the progress values give the text and weeks for each
        // level.
        seed.getAsJsonObject("badgeGroups").add("100", JsonParser.parseString("{badgeList:["
                + "{id:901,name:{value:'MUSICIAN',translationText:'Musician'},badgeLevel:{value:'LEVEL_1',translationText:'Musician I'},"
                + "order:1,badgeGroup:{id:1,description:'Creative badges'}," + images + "},"
                + "{id:902,name:{value:'MUSICIAN',translationText:'Musician'},badgeLevel:{value:'LEVEL_2',translationText:'Musician II'},"
                + "order:2,badgeGroup:{id:1,description:'Creative badges'}," + images + "}],"
                + "awardBadgeList:[{badge:{id:901},activity:{id:201,activitySection:{value:'SKILL'}},award:{id:100}}],"
                + "awardBadgeProgress:{MUSICIAN:{progressValues:{SKILL:{LEVEL_1:{description:'Practise weekly',weeksToFinish:0},"
                + "LEVEL_2:{description:'Play a concert',weeksToFinish:6}}}}}}"));
        return seed;
    }

    private JsonObject activity(long id) {
        return activity(server.state(), id);
    }

    /**
     * An unknown id fails with an assertion that names it, instead of returning null.
     */
    private static JsonObject activity(JsonObject state, long id) {
        for (JsonElement e : award(state).getAsJsonArray("activities")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no activity " + id);
    }

    /**
     * Every helper works on the first award only, because the seeded state holds one award.
     */
    private static JsonObject award(JsonObject state) {
        return state.getAsJsonArray("awards").get(0).getAsJsonObject();
    }

    private JsonObject lastAction() {
        com.google.gson.JsonArray actions = server.state().getAsJsonArray("actions");
        // Relies on the server appending each new action to the end of the array.
        return actions.get(actions.size() - 1).getAsJsonObject();
    }

    private static String value(JsonObject item, String type) {
        // Reads the code of an enum-like object that has the shape {value, translationText}.
        return item.getAsJsonObject(type).get("value").getAsString();
    }

    private static List<String> texts(Activity activity) {
        return TestSupport.screenTexts(activity);
    }

    /** The main screen, signed in, once its home list has rows. */
    private static Activity home() {
        // Each call launches a new main screen, so the data is loaded from the server again.
        Activity home = TestSupport.launch(ParticipantActivity.class, new Intent());
        RecyclerView list = home.findViewById(R.id.recycler);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        frame();
        return home;
    }

    /** Lets a frame pass: layout, snackbars, animations. */
    private static void frame() {
        // Advances the paused looper's clock by 20 ms and runs everything that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of one frame plus a 20 ms sleep, so roughly 10 s of real time,
        // letting background threads finish. The final assert fails with "timed out".
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            frame();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static ShadowActivity.IntentForResult clickRow(Activity home, int position) {
        RecyclerView list = home.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // has to be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(home).peekNextStartedActivityForResult();
    }

    private static int badgeIcons(Activity home, int position) {
        RecyclerView list = home.findViewById(R.id.recycler);
        // Counts the badge icons shown in a home row's badge group.
        return ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.activity_badges_group)).getChildCount();
    }

    /** Hands a finished screen's result to the screen that started it, as Android does. */
    private static void returnResult(Activity to, ShadowActivity.IntentForResult request, Activity from) {
        // Robolectric does not route results between activities, so the finished activity's code
        // and Intent are handed over by hand.
        shadowOf(to).callOnActivityResult(request.requestCode, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Opens the category list from the form and picks a child of a group. */
    private static void pickCategory(Activity form, int group, int child) throws Exception {
        form.findViewById(R.id.activity_category).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).peekNextStartedActivityForResult();
        Activity categories = TestSupport.followStarted(form);
        ExpandableListView tree = categories.findViewById(R.id.activity_categories_listview);
        until(() -> tree.getExpandableListAdapter().getGroupCount() > group);
        tree.expandGroup(group);
        frame();
        // The flat position counts group rows too. With group 0 expanded, child 1 sits at flat
        // position 2, after the group row and child 0.
        int position = tree.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // getChildAt indexes only visible rows, so the first visible position is subtracted.
        View row = tree.getChildAt(position - tree.getFirstVisiblePosition());
        tree.performItemClick(row, position, tree.getItemIdAtPosition(position));
        // A child click finishes the picker, and its result is then handed back to the form.
        assertTrue(categories.isFinishing());
        returnResult(form, request, categories);
        frame();
    }
}
