/*
 * Wraps a single aim string for a participant event; it is set through a chaining setter and
 * compared, hashed and printed by that field alone.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjParticipantEventAim implements Serializable {

    @SerializedName("aim")
    private String aim = null;

    /**
     * Returns this after storing aim, so new AjParticipantEventAim().aim(text) builds a filled
     * instance in one expression.
     */
    public AjParticipantEventAim aim(String aim) {
        this.aim = aim;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AjParticipantEventAim other = (AjParticipantEventAim) o;
        return ObjectUtils.equalsSafe(this.aim, other.aim);
    }

    /**
     * Built from aim only, matching equals.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(aim);
    }

    @Override
    public String toString() {
        return "class AjParticipantEventAim {\n" +
                "    aim: " + toIndentedString(aim) + "\n" +
                "}";
    }

    /**
     * Returns "null" for null input; otherwise each newline is followed by four spaces of indent.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
