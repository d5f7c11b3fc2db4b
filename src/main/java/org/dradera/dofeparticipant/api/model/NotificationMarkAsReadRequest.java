/*
 * Request body listing notification ids, which Gson serializes under the key notificationIds. The
 * list starts empty. setNotificationIds stores the caller's list reference instead of copying it,
 * so later changes to that list show up in this object.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class NotificationMarkAsReadRequest implements Serializable {

    @SerializedName("notificationIds")
    private List<Long> notificationIds = new ArrayList<>();

    /**
     * Passing null replaces the empty default, and toString then prints null for the field.
     */
    public void setNotificationIds(List<Long> notificationIds) {
        this.notificationIds = notificationIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NotificationMarkAsReadRequest other = (NotificationMarkAsReadRequest) o;
        return ObjectUtils.equalsSafe(this.notificationIds, other.notificationIds);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(notificationIds);
    }

    @Override
    public String toString() {
        return "class NotificationMarkAsReadRequest {\n" +
                "    notificationIds: " + toIndentedString(notificationIds) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For a list of Long ids such as [3, 7], toString has no line breaks, so the replacement
        // leaves it unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
