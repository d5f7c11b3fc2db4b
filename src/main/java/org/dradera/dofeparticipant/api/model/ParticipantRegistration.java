/*
 * Holds only a Long id, which Gson maps to the JSON key id. The class has no accessors. equals,
 * hashCode and toString each use that one field.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class ParticipantRegistration implements Serializable {

    @SerializedName("id")
    private Long id = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ParticipantRegistration other = (ParticipantRegistration) o;
        // Only the id is compared, and the getClass check above keeps a registration unequal to a
        // ParticipantDetail or ProfileQuestion carrying the same id.
        return ObjectUtils.equalsSafe(this.id, other.id);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(id);
    }

    @Override
    public String toString() {
        return "class ParticipantRegistration {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "}";
    }

    /**
     * Null prints as null; a Long id has no newlines, so the replacement leaves it unchanged.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
