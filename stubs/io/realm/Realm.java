/*
 * Stand-in for io.realm.Realm (Realm Java; its native library cannot load on a JVM): the stored rows
 * are kept in memory, one list per model class, shared by every Realm instance in the process.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    /** Rows of each model class; also the lock that guards them. */
    private static final Map<Class<?>, List<RealmModel>> rows = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static void init(Context context) {
    }

    /** Every configuration opens the same in-memory rows. */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Runs the transaction while no other thread reads or writes the rows. */
    public void executeTransaction(Transaction transaction) {
        synchronized (rows) {
            transaction.execute(this);
        }
    }

    /** Stores the object as a new row; the stored row is the object itself. */
    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (rows) {
            rows.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        }
        return object;
    }

    /** A copy of the rows of a class. */
    static List<RealmModel> rowsOf(Class<?> clazz) {
        synchronized (rows) {
            List<RealmModel> list = rows.get(clazz);
            return list != null ? new ArrayList<>(list) : new ArrayList<>();
        }
    }

    static void delete(RealmModel object) {
        synchronized (rows) {
            List<RealmModel> list = rows.get(object.getClass());
            if (list != null) {
                list.remove(object);
            }
        }
    }
}
