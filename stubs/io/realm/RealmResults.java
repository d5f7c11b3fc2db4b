/*
 * Stand-in for io.realm.RealmResults (Realm Java; its native library cannot load on a JVM): the rows a
 * query found.
 */
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults() {
    }
}
