/*
 * Caches values in a HashMap in front of SharedPreferences and stores each value there as a JSON
 * string made by the given Gson. Writes update the map first and then the preferences. Reads
 * prefer the map and parse the stored JSON only on a miss, without putting the parsed result back
 * into the map.
 */
package org.dradera.dofeparticipant.persistence;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashMap;

import timber.log.Timber;

class SettingsCache {

    private final Gson gson;

    private final SharedPreferences preferences;

    private final HashMap<String, Object> values = new HashMap<>();

    public SettingsCache(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    /**
     * Returns serializable value from our settings cache.
     */
    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getValue(String key, Class<T> tClass, boolean logAllErrors) {
        // A cached value is cast to tClass, so a value cached under another type makes cast throw
        // ClassCastException.
        Object value = values.get(key);
        if (value != null) {
            return tClass.cast(value);
        }
        String json = preferences.getString(key, null);
        if (json != null) {
            // With logAllErrors set, a parse or cast failure is logged and null is returned;
            // without it, the exception reaches the caller.
            if (logAllErrors) {
                try {
                    return tClass.cast(gson.fromJson(json, tClass));
                } catch (Exception ex) {
                    // bad value -> skip and return null
                    Timber.e(ex);
                    return null;
                }
            }
            // The parsed value is not added to the map, so every miss parses the JSON again.
            return tClass.cast(gson.fromJson(json, tClass));
        }
        return null;
    }

    /**
     * Clears both the in-memory entry and the stored string, so a later getValue returns null.
     */
    public void removeValue(String key) {
        values.remove(key);
        preferences.edit().remove(key).apply();
    }

    /**
     * Saves serializable value to our settings cache.
     */
    public <T extends Serializable> void putValue(String key, T value) {
        // Gson turns a null value into the JSON text null, which fromJson reads back as null.
        values.put(key, value);
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }
}
