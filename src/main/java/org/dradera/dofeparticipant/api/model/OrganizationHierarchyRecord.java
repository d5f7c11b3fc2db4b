/*
 * Holds one link in an organization hierarchy: an id, a parent and a child Organization, and two
 * Integers, distance and iter, each bound by @SerializedName to the JSON key of the same name. The
 * object only stores what it is given. Nothing ties distance or iter to the two organizations or
 * limits their range, and any of the five fields may be null. equals and hashCode cover all five
 * fields through ObjectUtils, so for the two nested objects they depend on Organization's own
 * equality and hashing.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class OrganizationHierarchyRecord implements Serializable {

    /**
     * Takes part in equals and hashCode like every other field, so two records with matching
     * parent, child, distance and iter but different ids are not equal.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("parentOrganization")
    private Organization parentOrganization = null;

    @SerializedName("childOrganization")
    private Organization childOrganization = null;

    @SerializedName("distance")
    private Integer distance = null;

    @SerializedName("iter")
    private Integer iter = null;

    /**
     * Indents nested text: "a\nb" comes out as "a\n    b", so each later line of a parent or child
     * organization's text sits one level under its label. A null field prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public OrganizationHierarchyRecord childOrganization(Organization organization) {
        this.childOrganization = organization;
        return this;
    }

    public OrganizationHierarchyRecord distance(Integer distance) {
        this.distance = distance;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any object whose runtime class is not exactly
        // OrganizationHierarchyRecord, so a subclass instance never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrganizationHierarchyRecord record = (OrganizationHierarchyRecord)o;
        return ObjectUtils.equalsSafe(this.id, record.id) &&
                ObjectUtils.equalsSafe(this.parentOrganization, record.parentOrganization) &&
                ObjectUtils.equalsSafe(this.childOrganization, record.childOrganization) &&
                ObjectUtils.equalsSafe(this.distance, record.distance) &&
                ObjectUtils.equalsSafe(this.iter, record.iter);
    }

    public Organization getChildOrganization() {
        return this.childOrganization;
    }

    public Integer getDistance() {
        return this.distance;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getIter() {
        return this.iter;
    }

    public Organization getParentOrganization() {
        return this.parentOrganization;
    }

    /**
     * Hashes the same five fields, in the same order, that equals compares, which keeps equal
     * records hashing alike.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(this.id, this.parentOrganization, this.childOrganization, this.distance, this.iter);
    }

    public OrganizationHierarchyRecord id(Long id) {
        this.id = id;
        return this;
    }

    public OrganizationHierarchyRecord iter(Integer iter) {
        this.iter = iter;
        return this;
    }

    public OrganizationHierarchyRecord parentOrganization(Organization organization) {
        this.parentOrganization = organization;
        return this;
    }

    public void setChildOrganization(Organization organization) {
        this.childOrganization = organization;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIter(Integer iter) {
        this.iter = iter;
    }

    public void setParentOrganization(Organization organization) {
        this.parentOrganization = organization;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order (id, parentOrganization, childOrganization,
        // distance, iter), one per line, with nested values indented through toIndentedString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class OrganizationHierarchyRecord {\n");
        stringBuilder.append("    id: ").append(this.toIndentedString(this.id)).append("\n");
        stringBuilder.append("    parentOrganization: ").append(this.toIndentedString(this.parentOrganization)).append("\n");
        stringBuilder.append("    childOrganization: ").append(this.toIndentedString(this.childOrganization)).append("\n");
        stringBuilder.append("    distance: ").append(this.toIndentedString(this.distance)).append("\n");
        stringBuilder.append("    iter: ").append(this.toIndentedString(this.iter)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
