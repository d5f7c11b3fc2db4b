/*
 * Request body holding username, password, clientId and clientSecret, filled through four setters
 * and written to JSON by Gson under the same key names. The class has no getters, so besides
 * Gson's field mapping only equals, hashCode and toString read the values. Any field left unset
 * stays null.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class LoginData implements Serializable {

    @SerializedName("username")
    private String username = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("clientId")
    private String clientId = null;

    @SerializedName("clientSecret")
    private String clientSecret = null;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LoginData other = (LoginData) o;
        // Equality needs all four fields to match pairwise, so two requests differing only in
        // clientSecret are unequal.
        return ObjectUtils.equalsSafe(this.username, other.username)
                && ObjectUtils.equalsSafe(this.password, other.password)
                && ObjectUtils.equalsSafe(this.clientId, other.clientId)
                && ObjectUtils.equalsSafe(this.clientSecret, other.clientSecret);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps equal instances hashing
        // alike.
        return ObjectUtils.hashOf(username, password, clientId, clientSecret);
    }

    @Override
    public String toString() {
        return "class LoginData {\n" +
                "    username: " + toIndentedString(username) + "\n" +
                "    password: " + toIndentedString(password) + "\n" +
                "    clientId: " + toIndentedString(clientId) + "\n" +
                "    clientSecret: " + toIndentedString(clientSecret) + "\n" +
                "}";
    }

    /**
     * Null prints as the word null, and each newline gains four spaces of indent, e.g. "x\ny"
     * becomes "x\n    y".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
