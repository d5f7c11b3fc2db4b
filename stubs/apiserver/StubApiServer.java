/*
 * Stands in for the app's REST API server (the award portal's /api/v1/ endpoints), which cannot be had here.
 * A small HTTP server on 127.0.0.1 that keeps its state in memory as plain JSON, starting from a seed file:
 * accounts and tokens, persons, awards with their activities, journeys, preparation & training and project,
 * activity logs, actions, categories, configuration values, code lists, countries, transportation modes,
 * assessors, notifications, badge groups, blobs and version info. What a request stores, the next GET returns.
 * Decisions that people outside the app make (a leader approves, an assessor assesses) are states in the seed.
 * A new activity log counts one week off its section's badge progress and returns the badges that this earns.
 * Start on its own with: java apiserver.StubApiServer PORT SEED.json
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves every request through one synchronized handler, which also guards state(): "GET blobs/…"
 * is answered straight from the stored base64 bytes; any other path after /api/v1/ is matched
 * against the route table in registration order, with the first match filling the {name} parts
 * and, for routes marked true, resolving the bearer token through tokens.access to the person
 * whose awards the handler may reach. Handlers change the one parsed seed object in place, and new
 * items take ids from a single counter that starts one above the largest numeric "id" found
 * anywhere in the seed. A failure becomes a JSON body with userMessage, developerMessage and
 * errorCode: an ApiException keeps its own status, a parse or number error gives 400, and any
 * other runtime error gives 500.
 */
public class StubApiServer {

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern ZONED =
            Pattern.compile("(\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(?:\\.\\d+)?)(?:Z|([+-]\\d\\d):?(\\d\\d))");
    /** Code list names the app asks for → the CodeListBriefWrapper key (also the key in the seed's codeLists). */
    private static final Map<String, String> CODE_LISTS = new HashMap<>();
    private static final String[] ASSESSOR_KEYS = {"setupAssessorId", "assessorTitle", "assessorName", "assessorEmail",
            "assessorPhone", "assessorRelevantExperience", "reasonForChangingAssessor"};

    static {
        CODE_LISTS.put("CL_TITLES", "titles");
        CODE_LISTS.put("CL_MODE_OF_TRANSPORT_TYPES", "modeOfTransportTypeList");
    }

    private final HttpServer server;
    private final String baseUrl;
    private final JsonObject state;
    private final List<Route> routes = new ArrayList<>();
    private long nextId;

    private StubApiServer(int port, String seedJson) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
        state = JsonParser.parseString(seedJson.replace("${baseUrl}", baseUrl)).getAsJsonObject();
        nextId = maxId(state) + 1;
        for (Map.Entry<String, JsonElement> blob : obj("blobs").entrySet()) {
            JsonObject b = blob.getValue().getAsJsonObject();
            if (b.has("pdfText")) {
                b.addProperty("contentType", "application/pdf");
                b.addProperty("base64", Base64.getEncoder().encodeToString(pdf(b.remove("pdfText").getAsString())));
            }
        }
        obj("tokens");
        obj(obj("tokens"), "access");
        obj(obj("tokens"), "refresh");
        routes();
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) with the given seed JSON. */
    public static StubApiServer start(int port, String seedJson) throws IOException {
        StubApiServer s = new StubApiServer(port, seedJson);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/api/v1/ */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The live state (seed keys plus tokens, blobs, actions, devices, …); lock on the server to change it. */
    public synchronized JsonObject state() {
        return state;
    }

    public static void main(String[] args) throws IOException {
        StubApiServer s = start(Integer.parseInt(args[0]),
                new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("Stand-in API server at " + s.baseUrl());
    }

    // ---------------------------------------------------------------------------------------------------------
    // Routes: one table, paths relative to /api/v1/. "true" = needs a known access token.

    private void routes() {
        // Session, version, password reset
        route("POST", "authenticate", false, this::authenticate);
        route("POST", "tokens", false, this::refresh);
        route("POST", "logout", false, this::logout);
        route("GET", "version", false, r -> need(state.get("version"), "version"));
        route("POST", "passwords/reset-request", false, this::resetPassword);
        route("GET", "configuration-keys/{name}/value", false,
                r -> need(obj("configuration").get(r.path.get("name")), "configuration key " + r.path.get("name")));

        // Person
        route("GET", "persons/profile", true, r -> person(r.personId));
        route("PUT", "persons/{id}", true, this::updatePerson);
        route("POST", "persons/{id}/password-change", true, this::changePassword);
        route("POST", "persons/{id}/profilePhoto", true, r -> {
            JsonObject p = own(r);
            p.addProperty("photoUrl", storeBlob(r));
            return p;
        });
        route("DELETE", "persons/{id}/profilePhoto", true, r -> {
            JsonObject p = own(r);
            p.remove("photoUrl");
            return p;
        });
        route("GET", "persons/{id}/actions", true, r -> select(arr("actions"), "person.id=" + own(r).get("id"), "createdAt"));

        // Awards
        route("GET", "awards", true,
                r -> select(arr("awards"), join("participant.id=" + r.personId, r.q("filter")), r.q("sort")));
        route("GET", "awards/{id}", true, r -> award(r, r.id()));
        route("GET", "awards/{id}/countries", true, r -> need(find(arr("countries"),
                path(award(r, r.id()), "organization.country.id")), "country of the award's organization"));
        route("GET", "awards/{id}/summary-report-generation", true, this::summaryReport);
        route("POST", "awards/{id}/activities", true, this::createActivity);
        route("POST", "awards/{id}/next-level-registration-initialization", true, r -> {
            award(r, r.id()).addProperty("showNewLevelMessage", false);
            JsonObject v = new JsonObject();
            v.add("value", need(state.get("nextLevelRegistrationUrl"), "next level registration"));
            return v;
        });
        route("POST", "awards/{id}/award-leader-signoff-requests", true, r -> {
            JsonObject award = award(r, r.id());
            if (!bool(award, "canBeSentForSignoff")) throw error(409, "AWARD_SIGNOFF_NOT_ALLOWED", "The award cannot be sent for sign-off now");
            award.addProperty("awardAwardLeaderSignoffRequestActionId", action(r, "AWARD_LEADER_SIGNOFF_REQUEST", "award", award));
            award.add("awardState", type("awardStates", "LEADER_SIGNOFF"));
            award.addProperty("canBeSentForSignoff", false);
            award.addProperty("returnedToParticipant", false);
            return award;
        });
        route("GET", "awards/{id}/leader-sign-offs/{actionId}", true, this::getAction);
        route("GET", "awards/{id}/aj-preparation-trainings", true, r -> arr(award(r, r.id()), "ajPreparationAndTrainingList"));
        route("POST", "awards/{id}/aj-preparation-trainings", true, this::saveTrainings);
        route("POST", "awards/{id}/aj-preparation-trainings/award-leader-signoff-requests", true, r -> {
            JsonObject award = award(r, r.id());
            award.addProperty("ajPreparationAndTrainingsSignoffRequestActionId", action(r, "AJ_PREPARATION_TRAINING_SIGNOFF_REQUEST", "award", award));
            award.add("ajPreparationAndTrainingStateType", type("ajPreparationTrainingStates", "LEADER_SIGNOFF"));
            award.addProperty("isAjPreparationAndTrainingReturnedToParticipant", false);
            return arr(award, "ajPreparationAndTrainingList");
        });
        route("GET", "award-badges/group", true, r -> {
            String awardId = r.q("awardId") != null ? r.q("awardId") : r.q("award.id");
            JsonElement group = obj("badgeGroups").get(String.valueOf(idOf(award(r, Long.parseLong(awardId)))));
            return group != null ? group : JsonParser.parseString("{awardBadgeList:[],awardBadgeProgress:{},badgeList:[]}");
        });

        // Activities (SKILL, PHYSICAL_RECREATION, SERVICE)
        route("GET", "activities/{id}", true, r -> view(locate(r, "activities", r.id())));
        route("POST", "activities/{id}/setup", true, r -> {
            JsonObject[] x = locate(r, "activities", r.id());
            if (!"SETUP".equals(str(x[0].getAsJsonObject("activityState"), "value"))) throw error(409, "ACTIVITY_NOT_IN_SETUP", "The activity is no longer in set-up");
            merge(x[0], r.json(), "id", "award", "logs");
            category(x[0]);
            x[0].add("activityState", type("activityStates", "APPROVAL"));
            x[0].addProperty("returnedToParticipant", false);
            return view(x);
        });
        route("POST", "activities/{id}/change-assessor", true, r -> {
            JsonObject[] x = locate(r, "activities", r.id());
            copy(x[0], r.json(), ASSESSOR_KEYS);
            return view(x);
        });
        route("POST", "activities/{id}/assessment-requests", true, r -> {
            JsonObject[] x = locate(r, "activities", r.id());
            if (!bool(x[0], "canBeSentForAssessment")) throw error(409, "ASSESSMENT_NOT_ALLOWED", "The activity cannot be sent for assessment now");
            x[0].addProperty("canBeSentForAssessment", false);
            return request(r, x, "activity", "activityState", "ASSESSMENT", "activityAssessmentRequestActionId", "ACTIVITY_ASSESSMENT_REQUEST");
        });
        route("POST", "activities/{id}/award-leader-signoff-requests", true, r -> {
            JsonObject[] x = locate(r, "activities", r.id());
            if (!bool(x[0], "canBeSentForSignoff")) throw error(409, "SIGNOFF_NOT_ALLOWED", "The activity cannot be sent for sign-off now");
            x[0].addProperty("canBeSentForSignoff", false);
            return request(r, x, "activity", "activityState", "LEADER_SIGNOFF", "activitySignoffRequestActionId", "ACTIVITY_AWARD_LEADER_SIGNOFF_REQUEST");
        });
        route("POST", "activities/{id}/paper-assessor-reports", true, r -> {
            JsonObject[] x = locate(r, "activities", r.id());
            x[0].addProperty("canBeSentForAssessment", false);
            request(r, x, "activity", "activityState", "LEADER_SIGNOFF", "activityAssessmentRequestActionId", "ACTIVITY_PAPER_ASSESSOR_REPORT");
            return new JsonObject();
        });
        route("GET", "activities/{id}/approvals/{actionId}", true, this::getAction);
        route("GET", "activities/{id}/assessments/{actionId}", true, this::getAction);
        route("GET", "activities/{id}/sign-offs/{actionId}", true, this::getAction);
        route("GET", "activity-categories", true, r -> {
            JsonArray flat = select(arr("activityCategories"), r.q("filter"), r.q("sort"));
            return "nested".equals(r.q("template")) ? nest(flat, null) : flat;
        });

        // Activity logs
        route("GET", "activity-logs", true, r -> select(arr("activityLogs"), r.q("filter"), r.q("sort")));
        route("POST", "activity-logs", true, this::createLog);
        route("POST", "activity-logs/{id}/edit", true, r -> {
            JsonObject log = log(r);
            merge(log, r.json(), "id", "activity", "newAwardBadges");
            return log;
        });
        route("POST", "activity-logs/{id}/activity-log-files", true, r -> {
            JsonObject log = log(r);
            JsonElement urls = r.json().get("value");
            log.add("fileUrls", urls != null && urls.isJsonArray() ? urls : new JsonArray());
            return log;
        });
        route("DELETE", "activity-logs/{id}", true, r -> {
            arr("activityLogs").remove(log(r));
            return new JsonObject();
        });
        route("POST", "blobs", true, r -> {
            JsonObject url = new JsonObject();
            url.addProperty("url", storeBlob(r));
            return url;
        });

        // Adventurous journeys
        route("POST", "aj-participant-events/setup", true, this::setupJourney);
        route("GET", "aj-participant-events/{id}", true, r -> {
            JsonObject[] x = locate(r, "adventurousJourneys", r.id());
            JsonObject v = view(x);
            if (v.has("ajEvent") && !v.getAsJsonObject("ajEvent").has("configuration") && x[1].has("configuration"))
                v.getAsJsonObject("ajEvent").add("configuration", x[1].get("configuration").deepCopy());
            return v;
        });
        route("POST", "aj-participant-events/{id}/completions", true, r -> complete(r, "adventurousJourneys"));
        route("POST", "aj-participant-events/{id}/edit-aim", true, r -> {
            JsonObject[] x = locate(r, "adventurousJourneys", r.id());
            x[0].add("aim", r.json().get("aim"));
            return view(x);
        });
        route("POST", "aj-participant-events/{id}/assessment-requests", true, r -> {
            JsonObject[] x = locate(r, "adventurousJourneys", r.id());
            x[0].addProperty("isSentForAssessment", true);
            return request(r, x, "ajParticipantEvent", "state", "ASSESSMENT", "ajParticipantEventAssessmentRequestActionId", "AJ_PARTICIPANT_EVENT_ASSESSMENT_REQUEST");
        });
        route("POST", "aj-participant-events/{id}/award-leader-signoff-requests", true, r -> request(r, locate(r, "adventurousJourneys", r.id()),
                "ajParticipantEvent", "state", "LEADER_SIGNOFF", "ajParticipantEventSignoffRequestActionId", "AJ_PARTICIPANT_EVENT_SIGNOFF_REQUEST"));
        route("GET", "aj-participant-events/{id}/approvals/{actionId}", true, this::getAction);
        route("GET", "aj-events/{id}/sign-offs/{actionId}", true, this::getAction);
        route("POST", "aj-events/{id}/edit", true, r -> {
            JsonObject ajEvent = locate(r, "ajEvent", r.id())[0];
            merge(ajEvent, r.json(), "id", "award", "ajParticipantEvents");
            return ajEvent;
        });
        route("GET", "countries", true, r -> arr("countries"));
        route("GET", "transportation-modes", true, r -> arr("transportationModes"));

        // Residential project
        route("GET", "residential-projects/{id}", true, r -> view(locate(r, "residentialProject", r.id())));
        route("POST", "residential-projects/{id}/setup", true, r -> {
            JsonObject[] x = locate(r, "residentialProject", r.id());
            if (!"SETUP".equals(str(x[0].getAsJsonObject("state"), "value"))) throw error(409, "PROJECT_NOT_IN_SETUP", "The project is no longer in set-up");
            merge(x[0], r.json(), "id", "award", "state");
            x[0].add("state", type("activityStates", "APPROVAL"));
            x[0].addProperty("returnedToParticipant", false);
            return view(x);
        });
        route("POST", "residential-projects/{id}/edit", true, r -> {
            JsonObject[] x = locate(r, "residentialProject", r.id());
            copy(x[0], r.json(), ASSESSOR_KEYS);
            return view(x);
        });
        route("POST", "residential-projects/{id}/completions", true, r -> complete(r, "residentialProject"));
        route("POST", "residential-projects/{id}/assessment-requests", true, r -> {
            JsonObject[] x = locate(r, "residentialProject", r.id());
            x[0].addProperty("isSentForAssessment", true);
            return request(r, x, "residentialProject", "state", "ASSESSMENT", "residentialProjectAssessmentRequestActionId", "RESIDENTIAL_PROJECT_ASSESSMENT_REQUEST");
        });
        route("POST", "residential-projects/{id}/award-leader-signoff-requests", true, r -> request(r, locate(r, "residentialProject", r.id()),
                "residentialProject", "state", "LEADER_SIGNOFF", "residentialProjectSignoffRequestActionId", "RESIDENTIAL_PROJECT_SIGNOFF_REQUEST"));
        route("GET", "residential-projects/{id}/approvals/{actionId}", true, this::getAction);
        route("GET", "residential-projects/{id}/sign-offs/{actionId}", true, this::getAction);

        // Assessors, code lists
        route("GET", "assessors/organizations/{orgId}/activity-category/{activityCategoryId}", true,
                r -> select(arr("assessors"), "organization.id=" + r.path.get("orgId"), null));
        route("POST", "assessors/email-availability", true, r -> {
            String email = str(r.json(), "email");
            JsonArray taken = new JsonArray();
            for (JsonElement e : arr("assessors")) {
                JsonObject a = e.getAsJsonObject();
                if (email != null && email.equalsIgnoreCase(str(a, "email"))) {
                    JsonObject p = new JsonObject();
                    p.addProperty("name", str(a, "name"));
                    p.addProperty("email", str(a, "email"));
                    taken.add(p);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("available", taken.size() == 0);
            out.add("assessorList", taken);
            return out;
        });
        route("GET", "code-list", true, r -> {
            JsonObject out = new JsonObject();
            for (String name : String.valueOf(r.q("lists")).split(",")) {
                String key = CODE_LISTS.getOrDefault(name, name);
                if (obj("codeLists").has(key)) out.add(key, obj("codeLists").get(key));
            }
            return out;
        });

        // Notifications and push devices
        route("GET", "notifications", true, this::notifications);
        route("GET", "notifications/count", true, r -> {
            int count = 0;
            for (JsonElement n : select(arr("notifications"), join("person.id=" + r.personId, r.q("filter")), null))
                if (!bool(n.getAsJsonObject(), "read")) count++;
            JsonObject out = new JsonObject();
            out.addProperty("count", count);
            return out;
        });
        route("POST", "notifications/mark-as-read/bulk", true, r -> {
            JsonElement ids = r.json().get("notificationIds");
            for (JsonElement n : select(arr("notifications"), "person.id=" + r.personId, null))
                if (ids != null && ids.getAsJsonArray().contains(n.getAsJsonObject().get("id")))
                    n.getAsJsonObject().addProperty("read", true);
            return new JsonObject();
        });
        route("POST", "fcm-registration-device", true, r -> {
            JsonObject device = r.json();
            removeDevice(str(device, "deviceToken"));
            arr("devices").add(device);
            return new JsonObject();
        });
    }

    // ---------------------------------------------------------------------------------------------------------
    // Handlers

    private JsonElement authenticate(Req r) {
        JsonObject b = r.json();
        for (JsonElement e : arr("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "username").equalsIgnoreCase(str(b, "username")) && str(a, "password").equals(str(b, "password"))) {
                if (bool(a, "offline")) throw error(403, "OFFLINE_PARTICIPANT", "This participant's award is run offline");
                return session(a);
            }
        }
        throw error(400, "INVALID_CREDENTIALS", "Wrong username or password");
    }

    private JsonElement refresh(Req r) {
        String token = str(r.json(), "refreshToken");
        JsonElement personId = token == null ? null : obj(obj("tokens"), "refresh").get(token);
        if (personId == null) throw error(400, "INVALID_REFRESH_TOKEN", "Unknown refresh token");
        return session(account(personId.getAsLong()));
    }

    private JsonElement logout(Req r) {
        String refresh = str(r.json(), "refreshToken");
        if (refresh != null) obj(obj("tokens"), "refresh").remove(refresh);
        if (r.token != null) obj(obj("tokens"), "access").remove(r.token);
        removeDevice(r.q("deviceToken"));
        return new JsonObject();
    }

    private JsonObject session(JsonObject account) {
        long personId = account.get("personId").getAsLong();
        JsonObject person = person(personId);
        JsonObject s = new JsonObject();
        s.addProperty("accessToken", UUID.randomUUID().toString());
        s.addProperty("refreshToken", UUID.randomUUID().toString());
        s.addProperty("tokenType", "Bearer");
        s.addProperty("scope", "participant");
        s.addProperty("personId", personId);
        copy(s, person, "firstName", "middleName", "lastName", "photoUrl");
        copy(s, account, "organizationName");
        s.addProperty("blobAccessAuthorizationCode", UUID.randomUUID().toString());
        s.add("userTypes", account.has("userTypes") ? account.get("userTypes") : new JsonArray());
        s.add("awardLeaderIds", new JsonArray());
        obj(obj("tokens"), "access").addProperty(str(s, "accessToken"), personId);
        obj(obj("tokens"), "refresh").addProperty(str(s, "refreshToken"), personId);
        return s;
    }

    private JsonElement resetPassword(Req r) {
        String email = str(r.json(), "value");
        for (JsonElement p : arr("persons")) {
            if (email != null && email.equalsIgnoreCase(str(p.getAsJsonObject(), "email"))) {
                JsonObject request = new JsonObject();
                request.addProperty("email", email);
                request.addProperty("createdAt", now());
                arr("passwordResetRequests").add(request);
                return new JsonObject();
            }
        }
        throw error(404, "EMAIL_NOT_FOUND", "No account uses this e-mail address");
    }

    private JsonElement updatePerson(Req r) {
        JsonObject p = own(r), b = r.json();
        if ("LOCALE".equals(r.q("update"))) p.add("locale", b.get("locale"));
        else merge(p, b, "id", "username", "photoUrl", "locale", "address");
        return p;
    }

    private JsonElement changePassword(Req r) {
        JsonObject p = own(r), b = r.json(), account = account(r.personId);
        if (!str(account, "password").equals(str(b, "currentPassword"))) throw error(400, "WRONG_PASSWORD", "The current password is wrong");
        if (str(b, "newPassword") == null) throw error(400, "PASSWORD_REQUIRED", "The new password is missing");
        account.add("password", b.get("newPassword"));
        return p;
    }

    private JsonElement summaryReport(Req r) {
        JsonObject award = award(r, r.id()), person = person(r.personId);
        String text = "Award summary: " + str(person, "firstName") + " " + str(person, "lastName") + ", "
                + str(award.getAsJsonObject("awardLevel"), "value") + ", " + str(award.getAsJsonObject("awardState"), "value")
                + ", " + path(award, "completedPercentage") + "% completed";
        JsonObject url = new JsonObject();
        url.addProperty("url", putBlob("application/pdf", pdf(text)));
        return url;
    }

    private JsonElement createActivity(Req r) {
        JsonObject award = award(r, r.id()), a = new JsonObject();
        merge(a, r.json(), "id", "award", "logs");
        category(a);
        a.addProperty("id", nextId++);
        stamp(a, r);
        a.add("activityState", type("activityStates", "APPROVAL"));
        for (String flag : new String[]{"canBeSentForAssessment", "canBeSentForSignoff", "isAssessmentPositive", "returnedToParticipant"})
            a.addProperty(flag, false);
        a.addProperty("completedPercentage", 0);
        arr(award, "activities").add(a);
        return view(new JsonObject[]{a, award});
    }

    /** The activity's category as the server keeps it: the stored one for a known id (and parent), else the typed name. */
    private void category(JsonObject activity) {
        JsonObject c = activity.getAsJsonObject("activityCategory");
        if (c == null) return;
        JsonObject known = find(arr("activityCategories"), c.get("id"));
        c = known != null ? known.deepCopy() : c;
        if (!c.has("translatedName")) c.add("translatedName", c.get("name"));
        JsonObject parent = find(arr("activityCategories"), path(c, "parent.id"));
        if (parent != null) c.add("parent", parent.deepCopy());
        activity.add("activityCategory", c);
    }

    private JsonElement saveTrainings(Req r) {
        JsonObject award = award(r, r.id());
        JsonElement posted = r.json().get("array");
        JsonArray list = posted != null && posted.isJsonArray() ? posted.getAsJsonArray() : new JsonArray();
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            if (!item.has("id")) {
                item.addProperty("id", nextId++);
                stamp(item, r);
            }
            item.add("award", ref(idOf(award)));
        }
        award.add("ajPreparationAndTrainingList", list);
        return list;
    }

    private JsonElement setupJourney(Req r) {
        JsonObject event = r.json();
        JsonObject award = award(r, Long.parseLong(need(path(event, "award.id"), "award id").getAsString()));
        JsonObject ajEvent = event.has("ajEvent") ? event.getAsJsonObject("ajEvent") : new JsonObject();
        event.remove("award");
        ajEvent.remove("award");
        ajEvent.addProperty("id", nextId++);
        stamp(ajEvent, r);
        event.add("ajEvent", ajEvent);
        event.addProperty("id", nextId++);
        stamp(event, r);
        event.add("ajEventCategoryType", path(ajEvent, "ajEventCategory.value"));
        event.add("state", type("activityStates", "APPROVAL"));
        for (String flag : new String[]{"isAssessmentPositive", "isSentForAssessment", "returnedToParticipant"})
            event.addProperty(flag, false);
        arr(award, "adventurousJourneys").add(event);
        return view(new JsonObject[]{event, award});
    }

    private JsonElement complete(Req r, String kind) {
        JsonObject[] x = locate(r, kind, r.id());
        JsonObject b = r.json();
        x[0].add("fileUrls", b.has("fileUrls") ? b.get("fileUrls") : new JsonArray());
        x[0].add("observations", b.get("observations"));
        return view(x);
    }

    /** A request to someone outside the app: records the action, moves the item to its new state. */
    private JsonElement request(Req r, JsonObject[] x, String subjectKey, String stateKey, String newState, String actionIdKey, String discriminator) {
        x[0].addProperty(actionIdKey, action(r, discriminator, subjectKey, x[0]));
        x[0].add(stateKey, type("activityStates", newState));
        x[0].addProperty("returnedToParticipant", false);
        return view(x);
    }

    private long action(Req r, String discriminator, String subjectKey, JsonObject subject) {
        JsonObject a = r.json().deepCopy();
        long id = nextId++;
        a.addProperty("id", id);
        stamp(a, r);
        a.addProperty("discriminator", discriminator);
        a.add("person", ref(r.personId));
        a.add(subjectKey, ref(idOf(subject)));
        arr("actions").add(a);
        return id;
    }

    private JsonElement getAction(Req r) {
        return need(find(arr("actions"), new JsonPrimitive(Long.parseLong(r.path.get("actionId")))), "action");
    }

    private JsonElement createLog(Req r) {
        JsonObject b = r.json(), log = new JsonObject();
        long activityId = Long.parseLong(need(path(b, "activity.id"), "activity id").getAsString());
        JsonObject[] x = locate(r, "activities", activityId);
        merge(log, b, "id", "activity", "newAwardBadges");
        log.addProperty("id", nextId++);
        stamp(log, r);
        log.add("activity", ref(activityId));
        if (!log.has("fileUrls")) log.add("fileUrls", new JsonArray());
        arr("activityLogs").add(log);
        JsonObject out = log.deepCopy();
        out.add("newAwardBadges", earnBadges(x[0], x[1]));
        return out;
    }

    /** Each new log counts as one week towards the award's badges of the activity's section; returns those it earns. */
    private JsonArray earnBadges(JsonObject activity, JsonObject award) {
        JsonArray earned = new JsonArray();
        JsonObject group = obj("badgeGroups").getAsJsonObject(String.valueOf(idOf(award)));
        if (group == null) return earned;
        String section = str(activity.getAsJsonObject("activitySection"), "value");
        for (JsonElement e : arr(group, "badgeList")) {
            JsonObject badge = e.getAsJsonObject();
            JsonElement progress = path(group, "awardBadgeProgress." + str(badge.getAsJsonObject("name"), "value") + ".progressValues."
                    + section + "." + str(badge.getAsJsonObject("badgeLevel"), "value"));
            if (progress == null || !progress.getAsJsonObject().has("weeksToFinish")) continue;
            long weeks = progress.getAsJsonObject().get("weeksToFinish").getAsLong();
            if (weeks <= 0) continue;
            progress.getAsJsonObject().addProperty("weeksToFinish", weeks - 1);
            if (weeks > 1 || select(arr(group, "awardBadgeList"), "badge.id=" + idOf(badge) + ",activity.id=" + idOf(activity), null).size() > 0) continue;
            JsonObject activityRef = ref(idOf(activity)), awardRef = ref(idOf(award)), awardBadge = new JsonObject();
            activityRef.add("activitySection", activity.get("activitySection").deepCopy());
            awardBadge.add("badge", ref(idOf(badge)));
            awardBadge.add("activity", activityRef);
            awardBadge.add("award", awardRef);
            arr(group, "awardBadgeList").add(awardBadge.deepCopy());
            awardRef.add("awardLevel", award.get("awardLevel").deepCopy());
            awardRef.add("organization", ref(path(award, "organization.id").getAsLong()));
            earned.add(awardBadge);
        }
        return earned;
    }

    private JsonObject log(Req r) {
        JsonObject log = need(find(arr("activityLogs"), new JsonPrimitive(r.id())), "activity log");
        locate(r, "activities", path(log, "activity.id").getAsLong());
        return log;
    }

    private JsonElement notifications(Req r) {
        JsonArray fresh = new JsonArray(), older = new JsonArray();
        for (JsonElement e : select(arr("notifications"), join("person.id=" + r.personId, r.q("filter")), r.q("sort"))) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            JsonElement log = find(arr("activityLogs"), path(n, "activityLog.id"));
            if (log != null && String.valueOf(r.q("with")).contains("ACTIVITY_LOG")) {
                JsonObject l = log.getAsJsonObject().deepCopy();
                JsonObject activity = locate(r, "activities", path(l, "activity.id").getAsLong())[0], brief = new JsonObject();
                copy(brief, activity, "id", "activitySection", "activityCategory");
                l.add("activity", brief);
                n.add("activityLog", l);
            }
            (bool(n, "read") ? older : fresh).add(n);
        }
        JsonObject out = new JsonObject();
        out.add("newNotifications", fresh);
        out.add("olderNotifications", older);
        return out;
    }

    // ---------------------------------------------------------------------------------------------------------
    // State lookups

    private JsonObject person(long id) {
        return need(find(arr("persons"), new JsonPrimitive(id)), "person");
    }

    /** The person named by the path, which must be the signed-in one. */
    private JsonObject own(Req r) {
        if (r.id() != r.personId) throw error(403, "FORBIDDEN", "Not your account");
        return person(r.personId);
    }

    private JsonObject account(long personId) {
        return need(find(arr("accounts"), "personId", new JsonPrimitive(personId)), "account");
    }

    private JsonObject award(Req r, long id) {
        JsonObject award = find(arr("awards"), new JsonPrimitive(id));
        if (award == null || !Objects.equals(path(award, "participant.id"), new JsonPrimitive(r.personId))) throw error(404, "NOT_FOUND", "No such award");
        return award;
    }

    /**
     * Finds an item of the signed-in person's award graph: kind is an award list ("activities",
     * "adventurousJourneys"), "residentialProject" or "ajEvent". Returns {item, award}.
     */
    private JsonObject[] locate(Req r, String kind, long id) {
        for (JsonElement e : select(arr("awards"), "participant.id=" + r.personId, null)) {
            JsonObject award = e.getAsJsonObject();
            List<JsonElement> items = new ArrayList<>();
            if (kind.equals("residentialProject")) items.add(award.get(kind));
            else if (kind.equals("ajEvent")) for (JsonElement j : arr(award, "adventurousJourneys")) items.add(j.getAsJsonObject().get(kind));
            else arr(award, kind).forEach(items::add);
            JsonObject item = find(items, "id", new JsonPrimitive(id));
            if (item != null) return new JsonObject[]{item, award};
        }
        throw error(404, "NOT_FOUND", "No such " + kind + " item " + id);
    }

    /** An item as the app reads it: with its award (and the award's configuration). */
    private static JsonObject view(JsonObject[] x) {
        JsonObject v = x[0].deepCopy();
        v.add("award", x[1].deepCopy());
        if (!v.has("configuration") && x[1].has("configuration")) v.add("configuration", x[1].get("configuration").deepCopy());
        return v;
    }

    private JsonObject type(String codeList, String value) {
        JsonObject t = new JsonObject();
        t.addProperty("value", value);
        t.addProperty("translationText", value);
        JsonElement list = obj("codeLists").get(codeList);
        if (list != null) for (JsonElement e : list.getAsJsonArray())
            if (value.equals(str(e.getAsJsonObject(), "value"))) t.add("translationText", e.getAsJsonObject().get("textTranslated"));
        return t;
    }

    private void removeDevice(String token) {
        for (Iterator<JsonElement> it = arr("devices").iterator(); it.hasNext(); )
            if (Objects.equals(str(it.next().getAsJsonObject(), "deviceToken"), token) && token != null) it.remove();
    }

    private String storeBlob(Req r) {
        String type = r.contentType == null ? "application/octet-stream" : r.contentType;
        byte[] bytes = r.body;
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String s = new String(r.body, StandardCharsets.ISO_8859_1);
            int start = s.indexOf(boundary), head = s.indexOf("\r\n\r\n", start), end = s.indexOf("\r\n" + boundary, head + 4);
            if (start < 0 || head < 0 || end < 0) throw error(400, "NO_FILE", "No file part in the request");
            Matcher m = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(s.substring(start, head));
            type = m.find() ? m.group(1).trim() : "application/octet-stream";
            bytes = Arrays.copyOfRange(r.body, head + 4, end);
        }
        return putBlob(type, bytes);
    }

    private String putBlob(String contentType, byte[] bytes) {
        String id = String.valueOf(nextId++);
        JsonObject blob = new JsonObject();
        blob.addProperty("contentType", contentType);
        blob.addProperty("base64", Base64.getEncoder().encodeToString(bytes));
        obj("blobs").add(id, blob);
        return baseUrl + "blobs/" + id;
    }

    // ---------------------------------------------------------------------------------------------------------
    // HTTP

    private interface Handler {
        JsonElement handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final class Req {
        final Map<String, String> path = new HashMap<>(), query = new HashMap<>();
        byte[] body;
        String contentType, token;
        long personId;
        JsonObject json;

        long id() {
            return Long.parseLong(path.get("id"));
        }

        String q(String name) {
            return query.get(name);
        }

        /** The JSON body ({} when empty), with the app's zoned Date values turned into the form it reads. */
        JsonObject json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                json = s.isEmpty() ? new JsonObject() : normalizeDates(JsonParser.parseString(s)).getAsJsonObject();
            }
            return json;
        }
    }

    private static final class ApiException extends RuntimeException {
        final int status;
        final String code;

        ApiException(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void route(String method, String path, boolean auth, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
        StringBuffer regex = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(regex, "([^/]+)");
        }
        m.appendTail(regex);
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, auth, handler));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=UTF-8";
        byte[] out;
        try {
            String full = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (!full.startsWith("/api/v1/")) throw error(404, "NOT_FOUND", "No such resource");
            String path = full.substring(8);
            Req r = new Req();
            r.body = ex.getRequestBody().readAllBytes();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.token = auth == null ? null : auth.substring(auth.lastIndexOf(' ') + 1);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                r.query.putIfAbsent(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
            }
            if (method.equals("GET") && path.startsWith("blobs/")) {
                JsonObject blob = need(obj("blobs").getAsJsonObject(path.substring(6)), "blob");
                type = str(blob, "contentType");
                out = Base64.getDecoder().decode(str(blob, "base64"));
            } else {
                Route route = null;
                Matcher m = null;
                for (Route candidate : routes) {
                    m = candidate.pattern.matcher(path);
                    if (candidate.method.equals(method) && m.matches()) {
                        route = candidate;
                        break;
                    }
                }
                if (route == null) throw error(404, "NOT_FOUND", "No such resource: " + method + " " + path);
                for (int i = 0; i < route.names.size(); i++) r.path.put(route.names.get(i), m.group(i + 1));
                if (route.auth) {
                    JsonElement personId = r.token == null ? null : obj(obj("tokens"), "access").get(r.token);
                    if (personId == null) throw error(401, "UNAUTHORIZED", "Missing or unknown access token");
                    r.personId = personId.getAsLong();
                }
                out = GSON.toJson(route.handler.handle(r)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            ApiException api = e instanceof ApiException ? (ApiException) e : e instanceof JsonParseException || e instanceof NumberFormatException
                    ? error(400, "BAD_REQUEST", String.valueOf(e)) : error(500, "SERVER_ERROR", String.valueOf(e));
            status = api.status;
            JsonObject err = new JsonObject();
            err.addProperty("userMessage", api.getMessage());
            err.addProperty("developerMessage", api.getMessage());
            err.addProperty("errorCode", api.code);
            out = GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "private");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---------------------------------------------------------------------------------------------------------
    // JSON helpers

    private static ApiException error(int status, String code, String message) {
        return new ApiException(status, code, message);
    }

    private static <T> T need(T value, String what) {
        if (value == null || value instanceof JsonElement && ((JsonElement) value).isJsonNull())
            throw error(404, "NOT_FOUND", "No such " + what);
        return value;
    }

    private JsonObject obj(String key) {
        return obj(state, key);
    }

    private static JsonObject obj(JsonObject parent, String key) {
        if (!(parent.get(key) instanceof JsonObject)) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }

    private JsonArray arr(String key) {
        return arr(state, key);
    }

    private static JsonArray arr(JsonObject parent, String key) {
        if (!(parent.get(key) instanceof JsonArray)) parent.add(key, new JsonArray());
        return parent.getAsJsonArray(key);
    }

    private static JsonObject find(Iterable<JsonElement> items, JsonElement id) {
        return find(items, "id", id);
    }

    private static JsonObject find(Iterable<JsonElement> items, String key, JsonElement value) {
        if (value != null) for (JsonElement e : items)
            if (e instanceof JsonObject && value.equals(((JsonObject) e).get(key))) return (JsonObject) e;
        return null;
    }

    private static JsonElement path(JsonObject o, String dotted) {
        JsonElement e = o;
        for (String key : dotted.split("\\.")) e = e instanceof JsonObject ? ((JsonObject) e).get(key) : null;
        return e == null || e.isJsonNull() ? null : e;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static long idOf(JsonObject o) {
        return o.get("id").getAsLong();
    }

    private static JsonObject ref(long id) {
        JsonObject ref = new JsonObject();
        ref.addProperty("id", id);
        return ref;
    }

    private static String now() {
        return DATE.format(Instant.now());
    }

    private static void stamp(JsonObject o, Req r) {
        o.addProperty("createdAt", now());
        o.addProperty("createdBy", r.personId);
    }

    /** Copies every posted key but the skipped ones (keys the app leaves out, e.g. empty lists, stay as they are). */
    private static void merge(JsonObject target, JsonObject posted, String... skip) {
        List<String> skipped = Arrays.asList(skip);
        for (Map.Entry<String, JsonElement> e : posted.entrySet())
            if (!skipped.contains(e.getKey())) target.add(e.getKey(), e.getValue().deepCopy());
    }

    private static void copy(JsonObject target, JsonObject source, String... keys) {
        for (String key : keys) if (source.has(key)) target.add(key, source.get(key).deepCopy());
    }

    private static String join(String filter, String more) {
        return more == null || more.isEmpty() ? filter : filter + "," + more;
    }

    /** filter "a.b=v,c=w" (all must hold), sort "key" or "-key". */
    private static JsonArray select(JsonArray items, String filter, String sort) {
        List<JsonObject> list = new ArrayList<>();
        outer:
        for (JsonElement e : items) {
            if (filter != null && !filter.isEmpty()) for (String clause : filter.split(",")) {
                int i = clause.indexOf('=');
                JsonElement v = path(e.getAsJsonObject(), clause.substring(0, i));
                if (v == null || !v.isJsonPrimitive() || !v.getAsString().equals(clause.substring(i + 1))) continue outer;
            }
            list.add(e.getAsJsonObject());
        }
        if (sort != null && !sort.isEmpty()) {
            String key = sort.replaceFirst("^-", "");
            Comparator<JsonObject> order = (a, b) -> compare(path(a, key), path(b, key));
            list.sort(sort.startsWith("-") ? order.reversed() : order);
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber())
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        return a.getAsString().compareTo(b.getAsString());
    }

    /** Categories as a tree: each with its subcategories (parent given by parent.id). */
    private static JsonArray nest(JsonArray flat, JsonElement parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : flat) {
            JsonObject c = e.getAsJsonObject();
            if (Objects.equals(path(c, "parent.id"), parentId)) {
                JsonObject copy = c.deepCopy();
                copy.remove("parent");
                copy.add("subcategories", nest(flat, c.get("id")));
                out.add(copy);
            }
        }
        return out;
    }

    private static JsonElement normalizeDates(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, normalizeDates(a.get(i)));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(normalizeDates(entry.getValue()));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = ZONED.matcher(e.getAsString());
            if (m.matches()) return new JsonPrimitive(DATE.format(m.group(2) == null ? Instant.parse(m.group(1) + "Z")
                    : OffsetDateTime.parse(m.group(1) + m.group(2) + ":" + m.group(3)).toInstant()));
        }
        return e;
    }

    private static long maxId(JsonElement e) {
        long max = 0;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) max = Math.max(max, maxId(x));
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            JsonElement v = x.getValue();
            boolean numericId = x.getKey().equals("id") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber();
            max = Math.max(max, numericId ? v.getAsLong() : maxId(v));
        }
        return max;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A one-page PDF showing the text. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 50 750 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
