/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for the app's
 * ActivityLogFileTable model (org_dradera_dofeparticipant_persistence_model_ActivityLogFileTableRealmProxyInterface).
 */
package io.realm;

public interface m1 {

    String realmGet$url();

    void realmSet$url(String url);
}
