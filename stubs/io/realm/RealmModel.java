/*
 * Stand-in for io.realm.RealmModel (Realm Java; its native library cannot load on a JVM): marks a
 * class whose objects can be stored in a Realm.
 */
package io.realm;

public interface RealmModel {
}
