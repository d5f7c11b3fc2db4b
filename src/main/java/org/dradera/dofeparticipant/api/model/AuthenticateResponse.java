/*
 * Receives the authentication reply as Gson maps it: token data, the signed-in person's id and
 * names, organization, photo and blob access code, the user's memberships and award leader ids.
 * Every field can only be read from outside, through getters, since the class has no setters.
 * equals and hashCode cover all thirteen fields, so two replies that differ only in a token are
 * unequal.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Reply of authenticate and of the token refresh.
 */
public class AuthenticateResponse implements Serializable {

    /**
     * Boxed and initialised to null, like the other scalar fields, so a key missing from the JSON
     * reads back as null rather than as a default.
     */
    @SerializedName("accessToken")
    private String accessToken = null;

    @SerializedName("refreshToken")
    private String refreshToken = null;

    @SerializedName("tokenType")
    private String tokenType = null;

    @SerializedName("scope")
    private String scope = null;

    /**
     * Long rather than long, so a reply without personId yields null; callers that unbox it must
     * check first.
     */
    @SerializedName("personId")
    private Long personId = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("middleName")
    private String middleName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("organizationName")
    private String organizationName = null;

    @SerializedName("photoUrl")
    private String photoUrl = null;

    @SerializedName("blobAccessAuthorizationCode")
    private String blobAccessAuthorizationCode = null;

    /**
     * Starts as an empty list, so getUserTypes returns an empty list rather than null when the key
     * is absent.
     */
    @SerializedName("userTypes")
    private List<UserTypeOrganizationMembership> userTypes = new ArrayList<>();

    /**
     * Unlike userTypes, this starts as null, so getAwardLeaderIds returns null when the key is
     * absent and callers must check before iterating.
     */
    @SerializedName("awardLeaderIds")
    private List<Long> awardLeaderIds = null;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getScope() {
        return scope;
    }

    public Long getPersonId() {
        return personId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getBlobAccessAuthorizationCode() {
        return blobAccessAuthorizationCode;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response and its hash.
     */
    public List<UserTypeOrganizationMembership> getUserTypes() {
        return userTypes;
    }

    public List<Long> getAwardLeaderIds() {
        return awardLeaderIds;
    }

    /**
     * Checks for the same class, then compares all thirteen fields in declaration order through
     * ObjectUtils.equalsSafe; the chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuthenticateResponse other = (AuthenticateResponse) o;
        return ObjectUtils.equalsSafe(this.accessToken, other.accessToken)
                && ObjectUtils.equalsSafe(this.refreshToken, other.refreshToken)
                && ObjectUtils.equalsSafe(this.tokenType, other.tokenType)
                && ObjectUtils.equalsSafe(this.scope, other.scope)
                && ObjectUtils.equalsSafe(this.personId, other.personId)
                && ObjectUtils.equalsSafe(this.firstName, other.firstName)
                && ObjectUtils.equalsSafe(this.middleName, other.middleName)
                && ObjectUtils.equalsSafe(this.lastName, other.lastName)
                && ObjectUtils.equalsSafe(this.organizationName, other.organizationName)
                && ObjectUtils.equalsSafe(this.photoUrl, other.photoUrl)
                && ObjectUtils.equalsSafe(this.blobAccessAuthorizationCode, other.blobAccessAuthorizationCode)
                && ObjectUtils.equalsSafe(this.userTypes, other.userTypes)
                && ObjectUtils.equalsSafe(this.awardLeaderIds, other.awardLeaderIds);
    }

    /**
     * Hashes the same thirteen fields that equals compares; a field added to one must be added to
     * the other too.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(accessToken, refreshToken, tokenType, scope, personId, firstName, middleName, lastName, organizationName, photoUrl, blobAccessAuthorizationCode, userTypes, awardLeaderIds);
    }

    /**
     * Prints one field per line, each passed through toIndentedString so that the list values keep
     * their nested lines indented.
     */
    @Override
    public String toString() {
        return "class AuthenticateResponse {\n" +
                "    accessToken: " + toIndentedString(accessToken) + "\n" +
                "    refreshToken: " + toIndentedString(refreshToken) + "\n" +
                "    tokenType: " + toIndentedString(tokenType) + "\n" +
                "    scope: " + toIndentedString(scope) + "\n" +
                "    personId: " + toIndentedString(personId) + "\n" +
                "    firstName: " + toIndentedString(firstName) + "\n" +
                "    middleName: " + toIndentedString(middleName) + "\n" +
                "    lastName: " + toIndentedString(lastName) + "\n" +
                "    organizationName: " + toIndentedString(organizationName) + "\n" +
                "    photoUrl: " + toIndentedString(photoUrl) + "\n" +
                "    blobAccessAuthorizationCode: " + toIndentedString(blobAccessAuthorizationCode) + "\n" +
                "    userTypes: " + toIndentedString(userTypes) + "\n" +
                "    awardLeaderIds: " + toIndentedString(awardLeaderIds) + "\n" +
                "}";
    }

    /**
     * Returns "null" for null; otherwise four spaces follow each newline, so a nested "a\nb"
     * prints as "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
