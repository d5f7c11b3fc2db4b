/*
 * Holds a postal address together with the audit fields used by other saved records: id, creation
 * and modification time and user, and the creator person. All of them are mapped to JSON keys by
 * Gson. Each field has a getter, a plain setter and a chainable setter returning this. Every field
 * starts as null and no format is checked, so a zip code or region is whatever text was received.
 * equals and hashCode are built from the same twelve fields, audit fields included.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class Address implements Serializable {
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
  /**
   * line1 and line2 are free text with no length or content checks, and either may stay null.
   */
  @SerializedName("line1")
  private String line1 = null;
  @SerializedName("line2")
  private String line2 = null;
  @SerializedName("city")
  private String city = null;
  /**
   * zipCode is a String, so leading zeros and letters are kept. For example, 01234 keeps its first
   * digit, which a numeric type would drop to give 1234.
   */
  @SerializedName("zipCode")
  private String zipCode = null;
  /**
   * country is a nested Country object rather than a code, so equality and hashing depend on the
   * whole Country value.
   */
  @SerializedName("country")
  private Country country = null;
  /**
   * A single field covers state, province or region, and nothing records which of the three the
   * text is.
   */
  @SerializedName("stateOrProvinceOrRegion")
  private String stateOrProvinceOrRegion = null;
  public Address city(String city) {
    this.city = city;
    return this;
  }
  
   /**
   * Get city
   * @return city
  **/
  public String getCity() {
    return city;
  }
  public void setCity(String city) {
    this.city = city;
  }
  /**
   * Chainable setter: it assigns the value and returns this, so calls such as new
   * Address().city("X").zipCode("01234") all mutate one instance.
   */
  public Address country(Country country) {
    this.country = country;
    return this;
  }
  
   /**
   * Get country
   * @return country
  **/
  public Country getCountry() {
    return country;
  }
  public void setCountry(Country country) {
    this.country = country;
  }
  public Address createdAt(Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }
  
   /**
   * createdAt
   * @return createdAt
  **/
  public Date getCreatedAt() {
    return createdAt;
  }
  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }
  public Address createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }
  
   /**
   * createdBy
   * @return createdBy
  **/
  public Long getCreatedBy() {
    return createdBy;
  }
  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }
  public Address createdByPerson(ApiPerson createdByPerson) {
    this.createdByPerson = createdByPerson;
    return this;
  }
  
   /**
   * createdByPerson
   * @return createdByPerson
  **/
  public ApiPerson getCreatedByPerson() {
    return createdByPerson;
  }
  public void setCreatedByPerson(ApiPerson createdByPerson) {
    this.createdByPerson = createdByPerson;
  }
  /**
   * Every field takes part, audit fields included. An address saved again with a new modifiedAt no
   * longer equals its earlier copy, even if every address line is the same.
   */
  @Override
  public boolean equals(Object rhs) {
    if (this == rhs) {
      return true;
    }
    if (rhs == null || getClass() != rhs.getClass()) {
      return false;
    }
    Address o = (Address) rhs;
    return 
      ObjectUtils.equalsSafe(this.id, o.id) &&
      ObjectUtils.equalsSafe(this.createdAt, o.createdAt) &&
      ObjectUtils.equalsSafe(this.createdBy, o.createdBy) &&
      ObjectUtils.equalsSafe(this.modifiedAt, o.modifiedAt) &&
      ObjectUtils.equalsSafe(this.modifiedBy, o.modifiedBy) &&
      ObjectUtils.equalsSafe(this.createdByPerson, o.createdByPerson) &&
      ObjectUtils.equalsSafe(this.line1, o.line1) &&
      ObjectUtils.equalsSafe(this.line2, o.line2) &&
      ObjectUtils.equalsSafe(this.city, o.city) &&
      ObjectUtils.equalsSafe(this.zipCode, o.zipCode) &&
      ObjectUtils.equalsSafe(this.country, o.country) &&
      ObjectUtils.equalsSafe(this.stateOrProvinceOrRegion, o.stateOrProvinceOrRegion);
  }
  /**
   * id is compared like any other field, so two objects with the same id but different lines are
   * not equal.
   */
  public Address id(Long id) {
    this.id = id;
    return this;
  }
  
   /**
   * id
   * @return id
  **/
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }
  public Address line1(String line1) {
    this.line1 = line1;
    return this;
  }
  
   /**
   * line1
   * @return line1
  **/
  public String getLine1() {
    return line1;
  }
  public void setLine1(String line1) {
    this.line1 = line1;
  }
  public Address line2(String line2) {
    this.line2 = line2;
    return this;
  }
  
   /**
   * line2
   * @return line2
  **/
  public String getLine2() {
    return line2;
  }
  public void setLine2(String line2) {
    this.line2 = line2;
  }
  public Address modifiedAt(Date modifiedAt) {
    this.modifiedAt = modifiedAt;
    return this;
  }
  
   /**
   * modifiedAt
   * @return modifiedAt
  **/
  public Date getModifiedAt() {
    return modifiedAt;
  }
  public void setModifiedAt(Date modifiedAt) {
    this.modifiedAt = modifiedAt;
  }
  public Address modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }
  
   /**
   * modifiedBy
   * @return modifiedBy
  **/
  public Long getModifiedBy() {
    return modifiedBy;
  }
  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }
  public Address stateOrProvinceOrRegion(String stateOrProvinceOrRegion) {
    this.stateOrProvinceOrRegion = stateOrProvinceOrRegion;
    return this;
  }
  
   /**
   * Get stateOrProvinceOrRegion
   * @return stateOrProvinceOrRegion
  **/
  public String getStateOrProvinceOrRegion() {
    return stateOrProvinceOrRegion;
  }
  public void setStateOrProvinceOrRegion(String stateOrProvinceOrRegion) {
    this.stateOrProvinceOrRegion = stateOrProvinceOrRegion;
  }
  public Address zipCode(String zipCode) {
    this.zipCode = zipCode;
    return this;
  }
  
   /**
   * Get zipCode
   * @return zipCode
  **/
  public String getZipCode() {
    return zipCode;
  }
  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }
  /**
   * Uses the same twelve fields as equals. Keeping the two lists in step is what lets equal
   * addresses hash alike.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, line1, line2, city, zipCode, country, stateOrProvinceOrRegion);
  }

  /**
   * Prints all twelve fields in declaration order, one per line with four spaces of indent. Nested
   * createdByPerson and country values go through toIndentedString, so their own inner lines are
   * pushed four spaces further in.
   */
  @Override
  public String toString()  {
    StringBuilder str = new StringBuilder();
    str.append("class Address {\n");
           str.append("    id: ").append(toIndentedString(id)).append("\n");
           str.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
           str.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
           str.append("    modifiedAt: ").append(toIndentedString(modifiedAt)).append("\n");
           str.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
           str.append("    createdByPerson: ").append(toIndentedString(createdByPerson)).append("\n");
           str.append("    line1: ").append(toIndentedString(line1)).append("\n");
           str.append("    line2: ").append(toIndentedString(line2)).append("\n");
           str.append("    city: ").append(toIndentedString(city)).append("\n");
           str.append("    zipCode: ").append(toIndentedString(zipCode)).append("\n");
           str.append("    country: ").append(toIndentedString(country)).append("\n");
           str.append("    stateOrProvinceOrRegion: ").append(toIndentedString(stateOrProvinceOrRegion)).append("\n");
        str.append("}");
    return str.toString();
  }

  /**
   * Null prints as null. Otherwise four spaces are inserted after each newline, so a nested
   * two-line value such as {\n} becomes {\n    } and lines up under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
