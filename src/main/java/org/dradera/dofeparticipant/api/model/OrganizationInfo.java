/*
 * Brief organization record with a Long id and a String name, both read by Gson from the JSON keys
 * id and name and exposed through getters. equals and hashCode combine both fields, so two records
 * with the same id but different names are not equal.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Brief form of an Organization: its id and name.
 */
public class OrganizationInfo implements Serializable {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Boxed Long, null until Gson sets it; unboxing without a check can throw
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrganizationInfo other = (OrganizationInfo) o;
        // Both id and name must match; the id alone does not decide equality.
        return ObjectUtils.equalsSafe(this.id, other.id)
                && ObjectUtils.equalsSafe(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(id, name);
    }

    @Override
    public String toString() {
        return "class OrganizationInfo {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
