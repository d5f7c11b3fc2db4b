/*
 * Stores an activity log as a Realm object so it can be kept locally and turned back into the API
 * model later. createFromActivityLog copies an ActivityLog into a new row, parsing its date and
 * wrapping each file URL in an ActivityLogFileTable child. toActivityLog reverses this and flags
 * the result for offline sync. The setters are private, so rows are filled only through the
 * factory, and every getter and setter goes through the realmGet$/realmSet$ accessors instead of
 * the fields.
 */
package org.dradera.dofeparticipant.persistence.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.util.AppUtils;

public class ActivityLogTable extends RealmObject implements o1 {
    /**
     * Field-name strings for queries; they must match the names of the activityId and internalId
     * fields below.
     */
    public static final String FIELD_ACTIVITY_ID = "activityId";
    public static final String FIELD_ID = "internalId";

    private long internalId;
    private Date date;
    private int duration;
    private String description;
    private RealmList<ActivityLogFileTable> logFiles;
    private long activityId;

    /**
     * A fresh, empty file list is set after context injection, so logFiles is never null on a
     * newly constructed object.
     */
    public ActivityLogTable(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setLogFiles(new RealmList<ActivityLogFileTable>());
    }

    /**
     * Only the activity's id is kept, so log.getActivity() must be non-null; log.getFileUrls()
     * must also be non-null, since it is iterated.
     */
    public static ActivityLogTable createFromActivityLog(ActivityLog log) {
        ActivityLogTable table = new ActivityLogTable();
        table.setId(log.getId());
        table.setDescription(log.getDescription());
        table.setDuration(log.getDuration());
        // The API date string is parsed with AppUtils.parseLocalDate and stored as a Date;
        // toActivityLog formats it back with formatIsoDate.
        table.setDate(AppUtils.parseLocalDate(log.getDate()));

        table.setLogFiles(getActivityLogFilesTable(log.getFileUrls()));
        table.setActivityId(log.getActivity().getId());

        return table;
    }

    /**
     * Collects the stored child rows' URLs, keeping list order.
     */
    private List<String> getActivityLogFiles() {
        List<String> files = new ArrayList<>();
        for (ActivityLogFileTable file : (RealmList<ActivityLogFileTable>) realmGet$logFiles()) {
            files.add(file.getUrl());
        }

        return files;
    }

    /**
     * Makes one child row per URL, keeping order; an empty list gives an empty RealmList.
     */
    private static RealmList<ActivityLogFileTable> getActivityLogFilesTable(List<String> files){
        RealmList<ActivityLogFileTable> filesTable = new RealmList<>();

        for(String url : files){
            ActivityLogFileTable file = ActivityLogFileTable.createFromActivityLogFile(url);
            filesTable.add(file);
        }

        return filesTable;
    }

    private void setActivityId(long activityId) {
        realmSet$activityId(activityId);
    }

    private void setDate(Date date) {
        realmSet$date(date);
    }

    private void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * The Integer is unboxed into the int field, so duration must be non-null here.
     */
    private void setDuration(Integer duration) {
        realmSet$duration(duration);
    }

    private void setId(long id) {
        realmSet$internalId(id);
    }

    private void setLogFiles(RealmList<ActivityLogFileTable> logFiles) {
        realmSet$logFiles(logFiles);
    }

    /**
     * Boxed from the primitive field, so the result is never null.
     */
    public Long getActivityId() {
        return realmGet$activityId();
    }

    public Date getDate() {
        return realmGet$date();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public Integer getDuration() {
        return realmGet$duration();
    }

    public long getId() {
        return realmGet$internalId();
    }

    public List<ActivityLogFileTable> getLogFiles() {
        return realmGet$logFiles();
    }

    /**
     * Rebuilds an API ActivityLog: the activity is represented by an ActivityData holding only its
     * id, and offlineSync is set to true on every result.
     */
    public ActivityLog toActivityLog(){
        ActivityLog activityLog = new ActivityLog();
        activityLog.setId(realmGet$internalId());
        activityLog.setDate(AppUtils.formatIsoDate(realmGet$date()));
        activityLog.setDuration(realmGet$duration());
        activityLog.setDescription(realmGet$description());
        activityLog.setActivity(new ActivityData().id(realmGet$activityId()));
        activityLog.setOfflineSync(true);
        activityLog.setFileUrls(getActivityLogFiles());

        return activityLog;
    }

    @Override
    public long realmGet$activityId() {
        return activityId;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public long realmGet$internalId() {
        return internalId;
    }

    @Override
    public RealmList realmGet$logFiles() {
        return logFiles;
    }

    @Override
    public void realmSet$activityId(long activityId) {
        this.activityId = activityId;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$internalId(long internalId) {
        this.internalId = internalId;
    }

    @Override
    public void realmSet$logFiles(RealmList logFiles) {
        this.logFiles = logFiles;
    }
}
