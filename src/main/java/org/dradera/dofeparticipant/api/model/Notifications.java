/*
 * Reply holding two lists of NotificationData, newNotifications and olderNotifications, which Gson
 * fills from JSON keys of the same names. Both lists start empty, and the getters return the
 * stored lists themselves, not copies. equals, hashCode and toString each cover both lists in the
 * same order.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Reply of the notification list: unread ones first, then older ones.
 */
public class Notifications implements Serializable {

    @SerializedName("newNotifications")
    private List<NotificationData> newNotifications = new ArrayList<>();

    @SerializedName("olderNotifications")
    private List<NotificationData> olderNotifications = new ArrayList<>();

    /**
     * Returns the stored list itself, so adding or removing items through it changes this object
     * and its equals and hashCode results.
     */
    public List<NotificationData> getNewNotifications() {
        return newNotifications;
    }

    public List<NotificationData> getOlderNotifications() {
        return olderNotifications;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Notifications other = (Notifications) o;
        // Both lists must match for equality; a matching new list alone is not enough.
        return ObjectUtils.equalsSafe(this.newNotifications, other.newNotifications)
                && ObjectUtils.equalsSafe(this.olderNotifications, other.olderNotifications);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(newNotifications, olderNotifications);
    }

    @Override
    public String toString() {
        return "class Notifications {\n" +
                "    newNotifications: " + toIndentedString(newNotifications) + "\n" +
                "    olderNotifications: " + toIndentedString(olderNotifications) + "\n" +
                "}";
    }

    /**
     * A NotificationData's own toString may span lines; replacing each newline with a newline plus
     * four spaces keeps those lines indented under the field label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
