/*
 * Pairs two OrganizationContactRole objects as oldRole and newRole, mapped to the JSON keys of the
 * same names. Either side may be null. equals and hashCode compare both sides through ObjectUtils,
 * which brings in the role's own equality over its four fields. The setters and chaining methods
 * store the given role reference with no copy, so later changes made through that role show
 * through this object.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class OrganizationContactRoleChange implements Serializable {

    @SerializedName("oldRole")
    private OrganizationContactRole oldRole = null;

    @SerializedName("newRole")
    private OrganizationContactRole newRole = null;

    /**
     * A role's toString spans several lines, so each newline in it gets four extra spaces, which
     * indents the nested role under its oldRole or newRole label. A null side prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrganizationContactRoleChange change = (OrganizationContactRoleChange)o;
        return ObjectUtils.equalsSafe(this.oldRole, change.oldRole) &&
                ObjectUtils.equalsSafe(this.newRole, change.newRole);
    }

    public OrganizationContactRole getNewRole() {
        return this.newRole;
    }

    public OrganizationContactRole getOldRole() {
        return this.oldRole;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(this.oldRole, this.newRole);
    }

    public OrganizationContactRoleChange newRole(OrganizationContactRole organizationContactRole) {
        this.newRole = organizationContactRole;
        return this;
    }

    public OrganizationContactRoleChange oldRole(OrganizationContactRole organizationContactRole) {
        this.oldRole = organizationContactRole;
        return this;
    }

    public void setNewRole(OrganizationContactRole organizationContactRole) {
        this.newRole = organizationContactRole;
    }

    public void setOldRole(OrganizationContactRole organizationContactRole) {
        this.oldRole = organizationContactRole;
    }

    @Override
    public String toString() {
        // Prints oldRole first and then newRole, each on its own line, and closes with a brace
        // that has no trailing newline.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class OrganizationContactRoleChange {\n");
        stringBuilder.append("    oldRole: ").append(this.toIndentedString(this.oldRole)).append("\n");
        stringBuilder.append("    newRole: ").append(this.toIndentedString(this.newRole)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
