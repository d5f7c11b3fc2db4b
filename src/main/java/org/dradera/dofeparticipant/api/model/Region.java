/*
 * Carries an id, creation and modification stamps, a name and a list of countries that Gson maps
 * to and from JSON through @SerializedName. The countries list starts as an empty ArrayList so
 * addCountriesItem can append to a fresh instance, while countries(List) and setCountries swap in
 * the caller's list object itself. Scalar fields are set through chaining methods or void setters,
 * and equals, hashCode and toString cover all eight fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class Region implements Serializable {
    @SerializedName("id")
    private Long id = null;
    @SerializedName("createdAt")
    private Date createdAt = null;
    @SerializedName("createdBy")
    private Long createdBy = null;
    @SerializedName("modifiedAt")
    private Date modifiedAt = null;
    @SerializedName("modifiedBy")
    private Long modifiedBy = null;
    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;
    @SerializedName("name")
    private String name = null;
    /**
     * Starts non-null so appending works without first assigning a list, and Gson replaces it with
     * the list it reads when the JSON has a countries key.
     */
    @SerializedName("countries")
    private List<Country> countries = new ArrayList<>();

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list countries currently holds: after countries(null) this throws
     * NullPointerException, on a fixed-size or unmodifiable caller list it throws
     * UnsupportedOperationException, and on a shared list the caller sees the added country too.
     */
    public Region addCountriesItem(Country countriesItem) {
        this.countries.add(countriesItem);
        return this;
    }

    /**
     * Stores the given list by reference rather than copying it, so later changes made through
     * either the caller's reference or this Region show up in both.
     */
    public Region countries(List<Country> countries) {
        this.countries = countries;
        return this;
    }

    public Region createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public Region createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public Region createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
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
        Region region = (Region) o;
        // All eight fields, the countries list included, must match through
        // ObjectUtils.equalsSafe, so two regions with the same id and name but different countries
        // or timestamps are not equal.
        if (ObjectUtils.equalsSafe(this.id, region.id) && ObjectUtils.equalsSafe(this.createdAt, region.createdAt) && ObjectUtils.equalsSafe(this.createdBy, region.createdBy) && ObjectUtils.equalsSafe(this.modifiedAt, region.modifiedAt) && ObjectUtils.equalsSafe(this.modifiedBy, region.modifiedBy) && ObjectUtils.equalsSafe(this.createdByPerson, region.createdByPerson) && ObjectUtils.equalsSafe(this.name, region.name) && ObjectUtils.equalsSafe(this.countries, region.countries)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the live list, not a copy, so adding or removing through it changes this Region,
     * including what equals, hashCode and toString see.
     */
    public List<Country> getCountries() {
        return this.countries;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public Long getCreatedBy() {
        return this.createdBy;
    }

    public ApiPerson getCreatedByPerson() {
        return this.createdByPerson;
    }

    public Long getId() {
        return this.id;
    }

    public Date getModifiedAt() {
        return this.modifiedAt;
    }

    public Long getModifiedBy() {
        return this.modifiedBy;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields equals compares, and because the countries list is mutable
        // and may be shared, a Region kept in a HashSet or as a HashMap key can become unfindable
        // once its list changes.
        return ObjectUtils.hashOf(this.id, this.createdAt, this.createdBy, this.modifiedAt, this.modifiedBy, this.createdByPerson, this.name, this.countries);
    }

    public Region id(Long id) {
        this.id = id;
        return this;
    }

    public Region modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

    public Region modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public Region name(String name) {
        this.name = name;
        return this;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Region {\n");
        sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(this.createdAt)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(this.createdBy)).append("\n");
        sb.append("    modifiedAt: ").append(toIndentedString(this.modifiedAt)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(this.modifiedBy)).append("\n");
        sb.append("    createdByPerson: ").append(toIndentedString(this.createdByPerson)).append("\n");
        sb.append("    name: ").append(toIndentedString(this.name)).append("\n");
        // Uses the list's own toString, which for the default ArrayList gives the elements in
        // square brackets separated by commas, and newlines inside a country's text get the extra
        // four-space indent.
        sb.append("    countries: ").append(toIndentedString(this.countries)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
