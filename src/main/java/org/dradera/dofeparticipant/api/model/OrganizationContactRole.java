/*
 * Holds one organization contact role as a data object that Gson reads and writes: an
 * organization's id and name, a role type, and an editable flag, each bound to the JSON key named
 * in its @SerializedName. Values go in through the void setters or through the same-named fluent
 * methods, which return this so calls can be chained, and neither kind checks its argument. equals
 * and hashCode both read all four fields through ObjectUtils. toString nests the role type's own
 * text through toIndentedString.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class OrganizationContactRole implements Serializable {

    @SerializedName("organizationId")
    private Long organizationId = null;

    @SerializedName("organizationName")
    private String organizationName = null;

    @SerializedName("organizationContactRoleType")
    private OrganizationContactRoleType organizationContactRoleType = null;

    /**
     * Starts as false rather than null. An instance built without calling setIsEditable therefore
     * reports false, and so does one whose JSON omits isEditable, since Gson builds the object
     * through the implicit no-argument constructor. Passing null to either setter still stores
     * null.
     */
    @SerializedName("isEditable")
    private Boolean isEditable = false;

    /**
     * Turns a field into text for toString. Null gives the word "null". Otherwise each newline in
     * the value's text gains four spaces, so "class X {\n    a: 1\n}" becomes "class X {\n
     * a: 1\n    }" and sits one level deeper under its field label.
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
        // Compares getClass() instead of using instanceof, so an instance of a subclass never
        // equals an instance of this class, even when all four field values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrganizationContactRole role = (OrganizationContactRole)o;
        return ObjectUtils.equalsSafe(this.organizationId, role.organizationId) &&
                ObjectUtils.equalsSafe(this.organizationName, role.organizationName) &&
                ObjectUtils.equalsSafe(this.organizationContactRoleType, role.organizationContactRoleType) &&
                ObjectUtils.equalsSafe(this.isEditable, role.isEditable);
    }

    public Boolean getIsEditable() {
        return this.isEditable;
    }

    public OrganizationContactRoleType getOrganizationContactRoleType() {
        return this.organizationContactRoleType;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    /**
     * Uses the same four fields that equals compares. If a field is added to or dropped from one
     * method, the other must change too, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(this.organizationId, this.organizationName, this.organizationContactRoleType,
                this.isEditable);
    }

    public OrganizationContactRole isEditable(Boolean isEditable) {
        this.isEditable = isEditable;
        return this;
    }

    public OrganizationContactRole organizationContactRoleType(OrganizationContactRoleType organizationContactRoleType) {
        this.organizationContactRoleType = organizationContactRoleType;
        return this;
    }

    public OrganizationContactRole organizationId(Long organizationId) {
        this.organizationId = organizationId;
        return this;
    }

    public OrganizationContactRole organizationName(String organizationName) {
        this.organizationName = organizationName;
        return this;
    }

    public void setIsEditable(Boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setOrganizationContactRoleType(OrganizationContactRoleType organizationContactRoleType) {
        this.organizationContactRoleType = organizationContactRoleType;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class OrganizationContactRole {\n");
        stringBuilder.append("    organizationId: ").append(this.toIndentedString(this.organizationId)).append("\n");
        stringBuilder.append("    organizationName: ").append(this.toIndentedString(this.organizationName)).append("\n");
        stringBuilder.append("    organizationContactRoleType: ").append(this.toIndentedString(this.organizationContactRoleType)).append("\n");
        stringBuilder.append("    isEditable: ").append(this.toIndentedString(this.isEditable)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
