/*
 * Stand-in for io.realm.RealmObject (Realm Java; its native library cannot load on a JVM): base class
 * of the stored models.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Removes this object's row from the store. */
    public final void deleteFromRealm() {
        Realm.delete(this);
    }
}
