/*
 * Stores ActivityLog records offline in a Realm database as ActivityLogTable rows keyed by a long
 * internalId. A lazily created shared instance sets Realm's default configuration and opens the
 * default Realm once, and every later query and transaction goes through that one Realm held in a
 * field. saveActivityLog picks or reuses an id, copies attachment URIs into the log, and replaces
 * any row with that id in one transaction. getActivityLogs reads rows back for one activity or for
 * all of them, and deleteActivityLog removes a row by id.
 */
package org.dradera.dofeparticipant.persistence;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.persistence.model.ActivityLogTable;

public class ActivityLogRepository {

    private static ActivityLogRepository instance;

    private Realm realm;

    /**
     * Initialises Realm with the App instance and sets a default configuration at schema version
     * 1. When the schema changes, this configuration discards the stored database instead of
     * migrating it. The Realm opened here is kept for the repository's lifetime, and each extra
     * construction sets the default configuration again.
     */
    private ActivityLogRepository() {
        Realm.init(App.getInstance());
        RealmConfiguration.Builder config = new RealmConfiguration.Builder();
        config.schemaVersion(1L);
        config.deleteRealmIfMigrationNeeded();
        Realm.setDefaultConfiguration(config.build());
        realm = Realm.getDefaultInstance();
    }

    public static ActivityLogRepository getInstance() {
        return getInstanceOrCreate(false);
    }

    /**
     * With true, builds a fresh repository on every call without storing it, so the shared
     * instance is left as it was; with false, creates the shared instance on first use and returns
     * that same one afterwards.
     */
    public static ActivityLogRepository getInstanceOrCreate(boolean firstInstance) {
        if (firstInstance) {
            return new ActivityLogRepository();
        } else if (instance == null) {
            instance = new ActivityLogRepository();
        }
        return instance;
    }

    /**
     * Finds the first row whose internalId matches and deletes it, doing nothing when none
     * matches; Realm only allows the delete inside a write transaction, which both callers open.
     */
    private void deleteByInternalId(long internalId, Realm realm) {
        RealmQuery<ActivityLogTable> query = this.realm.where(ActivityLogTable.class);
        query.equalTo("internalId", internalId);
        ActivityLogTable row = query.findFirst();
        if (row != null) {
            row.deleteFromRealm();
        }
    }

    /** Saves activity log into a local storage. */
    public ActivityLog saveActivityLog(ActivityLog activityLog, List<ImageSource> attachments) {
        // A log without an id gets one more than the largest stored internalId, or 1 when the
        // table is empty and max returns null; for example, stored ids 3 and 7 give 8.
        long internalId;
        if (activityLog.getId() == null) {
            Number number = realm.where(ActivityLogTable.class).max("internalId");
            internalId = number != null ? number.longValue() + 1 : 1;
        } else {
            internalId = activityLog.getId();
        }
        // The attachment URIs, in attachment order, replace the log's file URLs, so an empty
        // attachment list clears them.
        ArrayList<String> titleLinks = new ArrayList<>();
        for (ImageSource attachment : attachments) {
            titleLinks.add(attachment.uri);
        }
        activityLog.setFileUrls(titleLinks);
        // The log passed in is changed in place, so the caller's object and the returned one are
        // the same.
        activityLog.setId(internalId);
        activityLog.setOfflineSync(true);
        // A log that comes with an id replaces the stored row with that id.
        boolean replace = hasActivityLog(internalId);
        // The delete and the insert share one transaction, so if the copy throws, Realm cancels
        // the whole write and the old row stays.
        realm.executeTransaction(realm -> {
            if (replace) {
                deleteByInternalId(internalId, realm);
            }
            realm.copyToRealm(ActivityLogTable.createFromActivityLog(activityLog));
        });
        return activityLog;
    }

    /** Tests whether the activity log is saved locally or not. */
    public boolean hasActivityLog(long id) {
        RealmQuery<ActivityLogTable> query = realm.where(ActivityLogTable.class);
        query.equalTo("internalId", id);
        return query.findFirst() != null;
    }

    /** Reads locally saved activity logs of the given activity, or all of them when it is null. */
    public List<ActivityLog> getActivityLogs(ActivityData activityData) {
        List<ActivityLog> activityLogList = new ArrayList<>();
        List<ActivityLogTable> activityLogTables;
        if (activityData == null) {
            activityLogTables = realm.where(ActivityLogTable.class).findAll();
        } else {
            RealmQuery<ActivityLogTable> query = realm.where(ActivityLogTable.class);
            // Matches rows whose activityId equals the given activity's id.
            query.equalTo("activityId", activityData.getId());
            activityLogTables = query.findAll();
        }
        for (ActivityLogTable activityLogTable : activityLogTables) {
            ActivityLog activityLog = activityLogTable.toActivityLog();
            // When reading for an activity, that ActivityData object is attached to each converted
            // log; with null, each log keeps what toActivityLog gave it.
            if (activityData != null) {
                activityLog.setActivity(activityData);
            }
            activityLogList.add(activityLog);
        }
        return activityLogList;
    }

    /**
     * Deletes the row with this id inside a transaction and returns true whether or not such a row
     * existed.
     */
    public boolean deleteActivityLog(long internalId) {
        realm.executeTransaction(realm -> deleteByInternalId(internalId, realm));
        return true;
    }
}
