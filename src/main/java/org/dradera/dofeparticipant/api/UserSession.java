/*
 * Serializable record of a login, stored through AppSettings. Profile fields are copied once from
 * AuthenticateResponse and stay final. The token fields are overwritten by TokenAuthenticator
 * after a refresh. Organizations come from the first membership whose user type is "leader", and
 * award leader ids are kept as the response gave them. ApiClient reads the blob code to sign URLs,
 * and the interceptors read the token type and access token to build the Authorization header.
 */
package org.dradera.dofeparticipant.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.api.model.AuthenticateResponse;
import org.dradera.dofeparticipant.api.model.OrganizationInfo;
import org.dradera.dofeparticipant.api.model.UserTypeOrganizationMembership;

public class UserSession implements Serializable {

    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String organizationName;
    private final Long personId;
    private final String blobAccessAuthorizationCode;
    /**
     * Starts empty and stays empty when no leader membership exists.
     */
    private final ArrayList<OrganizationInfo> organizations;
    private final List<Long> awardLeaderIds;
    private String accessToken;
    private String refreshToken;
    private String tokenType;
    private String photoUrl;

    public UserSession(AuthenticateResponse authenticateResponse) {
        this.accessToken = authenticateResponse.getAccessToken();
        this.refreshToken = authenticateResponse.getRefreshToken();
        this.tokenType = authenticateResponse.getTokenType();
        authenticateResponse.getScope();

        this.photoUrl = authenticateResponse.getPhotoUrl();
        this.firstName = authenticateResponse.getFirstName();
        this.middleName = authenticateResponse.getMiddleName();
        this.lastName = authenticateResponse.getLastName();
        this.organizationName = authenticateResponse.getOrganizationName();
        this.personId = authenticateResponse.getPersonId();
        this.blobAccessAuthorizationCode = authenticateResponse.getBlobAccessAuthorizationCode();
        this.organizations = new ArrayList<>();


        // organizations are taken from the first "leader" membership
        List<UserTypeOrganizationMembership> userTypes = authenticateResponse.getUserTypes();
        // getUserTypes must not return null here; an empty list leaves organizations empty.
        for (UserTypeOrganizationMembership type : userTypes) {
            // Exact, case-sensitive match; with the constant first, a null user type is skipped
            // instead of throwing.
            if ("leader".equals(type.getUserType())) {
                organizations.addAll(type.getOrganizations());
                // Later leader memberships are ignored even if they list other organizations.
                break;
            }
        }


        awardLeaderIds = authenticateResponse.getAwardLeaderIds();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getBlobAccessAuthorizationCode() {
        return blobAccessAuthorizationCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Returns the session's own list, so changes by a caller alter the session.
     */
    public ArrayList<OrganizationInfo> getOrganizations() {
        return organizations;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getPersonId() {
        return personId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setScope(String scope) {
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
