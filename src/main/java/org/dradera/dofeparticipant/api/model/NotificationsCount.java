/*
 * Wraps a single Integer count, read by Gson from the key count and exposed through getCount.
 * equals, hashCode and toString are built from that one field.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class NotificationsCount implements Serializable {

    @SerializedName("count")
    private Integer count = null;

    /**
     * Returns the boxed Integer, which is null until Gson sets it, so unboxing to int without a
     * check can throw NullPointerException.
     */
    public Integer getCount() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NotificationsCount other = (NotificationsCount) o;
        return ObjectUtils.equalsSafe(this.count, other.count);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(count);
    }

    @Override
    public String toString() {
        return "class NotificationsCount {\n" +
                "    count: " + toIndentedString(count) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
