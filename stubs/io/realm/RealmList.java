/*
 * Stand-in for io.realm.RealmList (Realm Java; its native library cannot load on a JVM): the list type
 * of a model's to-many field.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
