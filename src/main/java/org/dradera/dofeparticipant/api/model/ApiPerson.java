/*
 * Holds a short person record read by Gson from an id and three name parts; only first and last
 * name have getters, while equality, hash and text cover all four fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Brief person record, as used for createdByPerson and notification authors.
 */
public class ApiPerson implements Serializable {

    /**
     * Boxed Long, so it is null when the JSON lacks an id.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("middleName")
    private String middleName = null;

    @SerializedName("lastName")
    private String lastName = null;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * All four fields must match, id included, so two records with the same names but different
     * ids are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApiPerson other = (ApiPerson) o;
        return ObjectUtils.equalsSafe(this.id, other.id)
                && ObjectUtils.equalsSafe(this.firstName, other.firstName)
                && ObjectUtils.equalsSafe(this.middleName, other.middleName)
                && ObjectUtils.equalsSafe(this.lastName, other.lastName);
    }

    /**
     * Hashes the same four fields that equals compares, in the same order.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(id, firstName, middleName, lastName);
    }

    @Override
    public String toString() {
        return "class ApiPerson {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    firstName: " + toIndentedString(firstName) + "\n" +
                "    middleName: " + toIndentedString(middleName) + "\n" +
                "    lastName: " + toIndentedString(lastName) + "\n" +
                "}";
    }

    /**
     * Indents lines after the first by four spaces; null prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
