/*
 * Request body carrying currentPassword and newPassword, set through two setters and written by
 * Gson under those key names. With no getters, only Gson's field mapping and the equals, hashCode
 * and toString methods read the values, and all three use both fields. A password left unset stays
 * null.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class PasswordChangeRequest implements Serializable {

    @SerializedName("currentPassword")
    private String currentPassword = null;

    @SerializedName("newPassword")
    private String newPassword = null;

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PasswordChangeRequest other = (PasswordChangeRequest) o;
        // Both passwords must match pairwise, so requests with the same new password but different
        // current passwords are unequal.
        return ObjectUtils.equalsSafe(this.currentPassword, other.currentPassword)
                && ObjectUtils.equalsSafe(this.newPassword, other.newPassword);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(currentPassword, newPassword);
    }

    @Override
    public String toString() {
        // Prints both fields as stored, each passed through toIndentedString so a null shows as
        // null.
        return "class PasswordChangeRequest {\n" +
                "    currentPassword: " + toIndentedString(currentPassword) + "\n" +
                "    newPassword: " + toIndentedString(newPassword) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
