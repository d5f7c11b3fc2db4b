/*
 * Request body holding refreshToken, clientId and clientSecret, set through three setters and sent
 * by Gson under the same key names. It shares its fields and keys with RefreshAccessTokenData, but
 * the exact-class check in equals keeps the two types unequal. All three fields feed equals,
 * hashCode and toString in one order.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class RevokeTokenData implements Serializable {

    @SerializedName("refreshToken")
    private String refreshToken = null;

    @SerializedName("clientId")
    private String clientId = null;

    @SerializedName("clientSecret")
    private String clientSecret = null;

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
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
        RevokeTokenData other = (RevokeTokenData) o;
        // Every field must match pairwise; two requests differing only in clientId are unequal.
        return ObjectUtils.equalsSafe(this.refreshToken, other.refreshToken)
                && ObjectUtils.equalsSafe(this.clientId, other.clientId)
                && ObjectUtils.equalsSafe(this.clientSecret, other.clientSecret);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields compared in equals, keeping equal instances' hashes equal.
        return ObjectUtils.hashOf(refreshToken, clientId, clientSecret);
    }

    @Override
    public String toString() {
        return "class RevokeTokenData {\n" +
                "    refreshToken: " + toIndentedString(refreshToken) + "\n" +
                "    clientId: " + toIndentedString(clientId) + "\n" +
                "    clientSecret: " + toIndentedString(clientSecret) + "\n" +
                "}";
    }

    /**
     * Null prints as null, and each newline gains four spaces, so "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
