/*
 * Builds a sign-off request carrying a note and a personal reflection, filled through two chaining
 * setters and compared, hashed and printed by both.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AwardALSignoffRequest implements Serializable {

    @SerializedName("note")
    private String note = null;

    @SerializedName("personalReflection")
    private String personalReflection = null;

    /**
     * Returns this, so note(...) and personalReflection(...) can be chained in either order on one
     * instance.
     */
    public AwardALSignoffRequest note(String note) {
        this.note = note;
        return this;
    }

    public AwardALSignoffRequest personalReflection(String personalReflection) {
        this.personalReflection = personalReflection;
        return this;
    }

    /**
     * Equal only when the class is exactly the same and both note and personalReflection match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AwardALSignoffRequest other = (AwardALSignoffRequest) o;
        return ObjectUtils.equalsSafe(this.note, other.note)
                && ObjectUtils.equalsSafe(this.personalReflection, other.personalReflection);
    }

    /**
     * Hashes note and personalReflection, the two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(note, personalReflection);
    }

    @Override
    public String toString() {
        return "class AwardALSignoffRequest {\n" +
                "    note: " + toIndentedString(note) + "\n" +
                "    personalReflection: " + toIndentedString(personalReflection) + "\n" +
                "}";
    }

    /**
     * Null gives "null"; every newline is followed by four spaces, so a multi-line reflection
     * stays indented under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
