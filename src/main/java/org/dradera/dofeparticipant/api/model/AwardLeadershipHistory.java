/*
 * Records one spell of leadership: a person, an award unit given as an Organization, and start and
 * end dates held as strings. It also carries the same id, timestamp and creator audit fields as
 * the training record. Gson maps it to JSON through the SerializedName keys, and it is filled
 * through setters or chainable fluent methods. It is compared, hashed and printed over all ten
 * fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Because the class implements Serializable, any non-null Person, ApiPerson or Organization held
 * here must itself be serializable for Java serialization to succeed.
 */
public class AwardLeadershipHistory implements Serializable {
  
  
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
  @SerializedName("person")
  private Person person = null;
  @SerializedName("startDate")
  private String startDate = null;
  /**
   * startDate and endDate are plain strings with no parsing and no ordering check, so an endDate
   * earlier than startDate, or a null one, is stored as given.
   */
  @SerializedName("endDate")
  private String endDate = null;
  @SerializedName("awardUnit")
  private Organization awardUnit = null;
  
  /**
   * Null prints as null, and newlines in a nested value's text gain four spaces, so a nested
   * Organization or Person block stays indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Returns this after assigning, so a record can be built in one chain, for example new
   * AwardLeadershipHistory().person(p).awardUnit(unit).startDate(s).
   */
  public AwardLeadershipHistory awardUnit(Organization awardUnit) {
    this.awardUnit = awardUnit;
    return this;
  }
  
  public AwardLeadershipHistory createdAt(Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }
  
  public AwardLeadershipHistory createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }
  
  public AwardLeadershipHistory createdByPerson(ApiPerson createdByPerson) {
    this.createdByPerson = createdByPerson;
    return this;
  }
  
  public AwardLeadershipHistory endDate(String endDate) {
    this.endDate = endDate;
    return this;
  }
  
  /**
   * Equality needs the identical runtime class and all ten fields matching through
   * ObjectUtils.equalsSafe, including the id and audit fields. Two records with the same person,
   * unit and dates but different ids therefore compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AwardLeadershipHistory awardLeadershipHistory = (AwardLeadershipHistory) o;
    return ObjectUtils.equalsSafe(this.id, awardLeadershipHistory.id) &&
           ObjectUtils.equalsSafe(this.createdAt, awardLeadershipHistory.createdAt) &&
           ObjectUtils.equalsSafe(this.createdBy, awardLeadershipHistory.createdBy) &&
           ObjectUtils.equalsSafe(this.modifiedAt, awardLeadershipHistory.modifiedAt) &&
           ObjectUtils.equalsSafe(this.modifiedBy, awardLeadershipHistory.modifiedBy) &&
           ObjectUtils.equalsSafe(this.createdByPerson, awardLeadershipHistory.createdByPerson) &&
           ObjectUtils.equalsSafe(this.person, awardLeadershipHistory.person) &&
           ObjectUtils.equalsSafe(this.startDate, awardLeadershipHistory.startDate) &&
           ObjectUtils.equalsSafe(this.endDate, awardLeadershipHistory.endDate) &&
           ObjectUtils.equalsSafe(this.awardUnit, awardLeadershipHistory.awardUnit);
  }
  
  public Organization getAwardUnit() {
    return awardUnit;
  }
  
  public void setAwardUnit(Organization awardUnit) {
    this.awardUnit = awardUnit;
  }
  
  public Date getCreatedAt() {
    return createdAt;
  }
  
  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }
  
  public Long getCreatedBy() {
    return createdBy;
  }
  
  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }
  
  public ApiPerson getCreatedByPerson() {
    return createdByPerson;
  }
  
  public void setCreatedByPerson(ApiPerson createdByPerson) {
    this.createdByPerson = createdByPerson;
  }
  
  public String getEndDate() {
    return endDate;
  }
  
  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }
  
  public Long getId() {
    return id;
  }
  
  public void setId(Long id) {
    this.id = id;
  }
  
  public Date getModifiedAt() {
    return modifiedAt;
  }
  
  public void setModifiedAt(Date modifiedAt) {
    this.modifiedAt = modifiedAt;
  }
  
  public Long getModifiedBy() {
    return modifiedBy;
  }
  
  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }
  
  public Person getPerson() {
    return person;
  }
  
  public void setPerson(Person person) {
    this.person = person;
  }
  
  public String getStartDate() {
    return startDate;
  }
  
  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }
  
  /**
   * Hashes the same ten fields that equals checks; keep the two lists in step when adding or
   * removing a field.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashOf(id,
                              createdAt,
                              createdBy,
                              modifiedAt,
                              modifiedBy,
                              createdByPerson,
                              person,
                              startDate,
                              endDate,
                              awardUnit);
  }
  
  public AwardLeadershipHistory id(Long id) {
    this.id = id;
    return this;
  }
  
  public AwardLeadershipHistory modifiedAt(Date modifiedAt) {
    this.modifiedAt = modifiedAt;
    return this;
  }
  
  public AwardLeadershipHistory modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }
  
  public AwardLeadershipHistory person(Person person) {
    this.person = person;
    return this;
  }
  
  public AwardLeadershipHistory startDate(String startDate) {
    this.startDate = startDate;
    return this;
  }
  
  /**
   * Prints every field on its own indented line in declaration order. The nested awardUnit and
   * person appear through their own toString output, shifted by toIndentedString.
   */
  @Override
  public String toString() {
    return "class AwardLeadershipHistory {\n" +
           "    id: " + toIndentedString(id) + "\n" +
           "    createdAt: " + toIndentedString(createdAt) + "\n" +
           "    createdBy: " + toIndentedString(createdBy) + "\n" +
           "    modifiedAt: " + toIndentedString(modifiedAt) + "\n" +
           "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
           "    createdByPerson: " + toIndentedString(createdByPerson) + "\n" +
           "    person: " + toIndentedString(person) + "\n" +
           "    startDate: " + toIndentedString(startDate) + "\n" +
           "    endDate: " + toIndentedString(endDate) + "\n" +
           "    awardUnit: " + toIndentedString(awardUnit) + "\n" +
           "}";
  }
}
