/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for the app's
 * ActivityLogTable model (org_dradera_dofeparticipant_persistence_model_ActivityLogTableRealmProxyInterface).
 */
package io.realm;

import java.util.Date;

public interface o1 {

    long realmGet$activityId();

    void realmSet$activityId(long activityId);

    Date realmGet$date();

    void realmSet$date(Date date);

    String realmGet$description();

    void realmSet$description(String description);

    int realmGet$duration();

    void realmSet$duration(int duration);

    long realmGet$internalId();

    void realmSet$internalId(long internalId);

    RealmList realmGet$logFiles();

    void realmSet$logFiles(RealmList logFiles);
}
