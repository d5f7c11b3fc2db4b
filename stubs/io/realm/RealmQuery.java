/*
 * Stand-in for io.realm.RealmQuery (Realm Java; its native library cannot load on a JVM): finds the
 * stored rows of one model class by the values of their fields.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (RealmModel row : Realm.rowsOf(clazz)) {
            if (matches(row)) {
                results.add(clazz.cast(row));
            }
        }
        return results;
    }

    /** The first matching row, or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /** The largest value of a numeric field over the matching rows, or null when there are none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Number max(String fieldName) {
        Comparable max = null;
        for (E row : findAll()) {
            Comparable value = (Comparable) read(row, fieldName);
            if (max == null || value.compareTo(max) > 0) {
                max = value;
            }
        }
        return (Number) max;
    }

    private boolean matches(RealmModel row) {
        for (int i = 0; i < fieldNames.size(); i++) {
            if (!Objects.equals(read(row, fieldNames.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static Object read(Object row, String fieldName) {
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(row);
            } catch (NoSuchFieldException ignored) {
                // declared in a superclass
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + row.getClass().getName());
    }
}
