/*
 * Gson rule that drops any field named serialVersionUID or mIsOfflineSync from every class, both
 * when writing and when reading, and never skips whole classes.
 */
package org.dradera.dofeparticipant.api;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

class FieldExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        final String name = f.getName();
        return name.equals("serialVersionUID") || name.equals("mIsOfflineSync");
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
