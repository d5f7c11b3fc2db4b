/*
 * Gson-mapped record of a user type string and the list of organizations tied to it. organizations
 * starts as an empty ArrayList so addOrganizationsItem works on a new object; userType starts
 * null. Setters and fluent methods can be mixed; equals, hashCode and toString all cover both
 * fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class UserTypeOrganizationMembership implements Serializable {
  @SerializedName("organizations")
  private List<OrganizationInfo> organizations = new ArrayList<>();

  @SerializedName("userType")
  private String userType = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Add an OrganizationInfo to the list
   * @param organizationInfo Item to be added
   */
  public UserTypeOrganizationMembership addOrganizationsItem(OrganizationInfo organizationInfo) {
    // Adds to whatever list is held, including one the caller handed in through setOrganizations
    // or organizations(...); if a null list was set there this throws NullPointerException.
    organizations.add(organizationInfo);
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
    // Organizations are compared as whole lists first, then userType; a mismatch in either gives
    // false.
    UserTypeOrganizationMembership userTypeOrganizationMembership = (UserTypeOrganizationMembership) o;
    //noinspection RedundantIfStatement
    if (!ObjectUtils.equalsSafe(organizations, userTypeOrganizationMembership.organizations) ||
        !ObjectUtils.equalsSafe(userType, userTypeOrganizationMembership.userType)) {
      return false;
    }
    return true;
  }

    /**
     * Returns the held list itself, so callers can change this object's state through it.
     */
    public List<OrganizationInfo> getOrganizations() {
        return organizations;
    }

    /**
   * Get userType
   * @return userType
  **/
  public String getUserType() {
    return userType;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike.
    return ObjectUtils.hashOf(organizations, userType);
  }

  /**
   * Keeps the caller's list by reference rather than copying it, and returns this for chaining.
   */
  public UserTypeOrganizationMembership organizations(List<OrganizationInfo> organizations) {
    this.organizations = organizations;
    return this;
  }

    public void setOrganizations(List<OrganizationInfo> organizations) {
    this.organizations = organizations;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserTypeOrganizationMembership {\n");
    
    // The organizations line holds the list's own toString, indented by toIndentedString.
    sb.append("    organizations: ").append(toIndentedString(organizations)).append("\n");
    sb.append("    userType: ").append(toIndentedString(userType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public UserTypeOrganizationMembership userType(String userType) {
    this.userType = userType;
    return this;
  }

}
