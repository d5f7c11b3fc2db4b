/*
 * Carries a Boolean approved flag and a free-text note that Gson maps through @SerializedName;
 * both can be set through chaining methods or void setters, and equals, hashCode and toString
 * cover both fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class RegistrationApprovalResponse implements Serializable {
    /**
     * Starts as Boolean.FALSE, so a new instance, or one read from JSON without the key, reads as
     * not approved, while approved(null) or setApproved(null) can still store null, and unboxing
     * that null throws NullPointerException.
     */
    @SerializedName("approved")
    private Boolean approved = Boolean.FALSE;
    @SerializedName("note")
    private String note = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public RegistrationApprovalResponse approved(Boolean approved) {
        this.approved = approved;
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
        RegistrationApprovalResponse registrationApprovalResponse = (RegistrationApprovalResponse) o;
        // Equal only when both approved and note match through ObjectUtils.equalsSafe, and
        // hashCode hashes the same two fields.
        if (ObjectUtils.equalsSafe(this.approved, registrationApprovalResponse.approved) && ObjectUtils.equalsSafe(this.note, registrationApprovalResponse.note)) {
            return true;
        }
        return false;
    }

    public Boolean getApproved() {
        return this.approved;
    }

    public String getNote() {
        return this.note;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(this.approved, this.note);
    }

    public RegistrationApprovalResponse note(String note) {
        this.note = note;
        return this;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RegistrationApprovalResponse {\n");
        // Boolean.FALSE prints as false, so a default instance renders approved: false and note:
        // null.
        sb.append("    approved: ").append(toIndentedString(this.approved)).append("\n");
        sb.append("    note: ").append(toIndentedString(this.note)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
