/*
 * Describes an assessor as a Gson-mapped bean. It holds audit fields (id, creation and
 * modification times, user ids and the creating person), qualification and experience texts, a
 * child protection number and its expiry, whether the person has assessed before, the length of
 * their work experience, a note and a deleted flag. Every field has a getter, a void setter and a
 * chaining method that returns this. equals, hashCode and toString walk all fourteen fields in one
 * fixed order, so a field added to one of them must be added to the other two in the same place.
 * No method validates or changes a value: each stores or returns exactly what it is given.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AssessorDetail
implements Serializable
{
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
  /**
   * Holds a reference to the nested person object, so equality of two details also depends on
   * ApiPerson's own equals.
   */
  @SerializedName("createdByPerson")
  private ApiPerson createdByPerson = null;
  @SerializedName("qualification")
  private String qualification = null;
  @SerializedName("experience")
  private String experience = null;
  /**
   * Kept as free text; nothing here checks its format or length.
   */
  @SerializedName("childProtectionNumber")
  private String childProtectionNumber = null;
  /**
   * The expiry is a String, not a Date like createdAt, so it can't be ordered or checked for lapse
   * as a date without parsing it first.
   */
  @SerializedName("childProtectionExpirationDate")
  private String childProtectionExpirationDate = null;
  /**
   * Defaults to false until a setter or incoming JSON supplies a value. Being a Boolean object, it
   * can also be set to null.
   */
  @SerializedName("previousWorkAsAssessor")
  private Boolean previousWorkAsAssessor = Boolean.valueOf(false);
  /**
   * This is a string, so its units and format are whatever the sender provides; no arithmetic is
   * done on it here.
   */
  @SerializedName("workExperienceLength")
  private String workExperienceLength = null;
  @SerializedName("note")
  private String note = null;
  /**
   * Starts false. It is an ordinary field: setting it only changes this object and its equality,
   * and nothing in this class hides a record marked deleted.
   */
  @SerializedName("deleted")
  private Boolean deleted = Boolean.valueOf(false);

  /**
   * Formats one field for toString: null prints as "null", and other values get four spaces after
   * each newline so nested output stays indented.
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining form of setChildProtectionExpirationDate. It assigns the value and returns this, so
   * calls such as new AssessorDetail().qualification(q).note(n) can be strung together.
   */
  public AssessorDetail childProtectionExpirationDate(String childProtectionExpirationDate)
  {
    this.childProtectionExpirationDate = childProtectionExpirationDate;
    return this;
  }

  public AssessorDetail childProtectionNumber(String childProtectionNumber)
  {
    this.childProtectionNumber = childProtectionNumber;
    return this;
  }

  public AssessorDetail createdAt(Date createdAt)
  {
    this.createdAt = createdAt;
    return this;
  }

  public AssessorDetail createdBy(Long createdBy)
  {
    this.createdBy = createdBy;
    return this;
  }

  public AssessorDetail createdByPerson(ApiPerson createdByPerson)
  {
    this.createdByPerson = createdByPerson;
    return this;
  }

  public AssessorDetail deleted(Boolean deleted)
  {
    this.deleted = deleted;
    return this;
  }

  /**
   * All fourteen fields must match, audit fields included. Two copies of the same assessor taken
   * at different modifiedAt times are unequal, as is a copy whose deleted flag has since changed.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // The exact class comparison makes any subclass instance unequal to a plain AssessorDetail.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AssessorDetail other = (AssessorDetail)o;
    return (ObjectUtils.equalsSafe(this.id, other.id)) && (ObjectUtils.equalsSafe(this.createdAt, other.createdAt)) && (ObjectUtils.equalsSafe(this.createdBy, other.createdBy)) && (ObjectUtils.equalsSafe(this.modifiedAt, other.modifiedAt)) && (ObjectUtils.equalsSafe(this.modifiedBy, other.modifiedBy)) && (ObjectUtils.equalsSafe(this.createdByPerson, other.createdByPerson)) && (ObjectUtils.equalsSafe(this.qualification, other.qualification)) && (ObjectUtils.equalsSafe(this.experience, other.experience)) && (ObjectUtils.equalsSafe(this.childProtectionNumber, other.childProtectionNumber)) && (ObjectUtils.equalsSafe(this.childProtectionExpirationDate, other.childProtectionExpirationDate)) && (ObjectUtils.equalsSafe(this.previousWorkAsAssessor, other.previousWorkAsAssessor)) && (ObjectUtils.equalsSafe(this.workExperienceLength, other.workExperienceLength)) && (ObjectUtils.equalsSafe(this.note, other.note)) && (ObjectUtils.equalsSafe(this.deleted, other.deleted));
  }

  public AssessorDetail experience(String experience)
  {
    this.experience = experience;
    return this;
  }

  public String getChildProtectionExpirationDate()
  {
    return this.childProtectionExpirationDate;
  }

  public String getChildProtectionNumber()
  {
    return this.childProtectionNumber;
  }

  /**
   * Returns the stored Date object itself. Mutating it through the returned reference changes this
   * record and its hashCode.
   */
  public Date getCreatedAt()
  {
    return this.createdAt;
  }

  public Long getCreatedBy()
  {
    return this.createdBy;
  }

  public ApiPerson getCreatedByPerson()
  {
    return this.createdByPerson;
  }

  public Boolean getDeleted()
  {
    return this.deleted;
  }

  public String getExperience()
  {
    return this.experience;
  }

  public Long getId()
  {
    return this.id;
  }

  public Date getModifiedAt()
  {
    return this.modifiedAt;
  }

  public Long getModifiedBy()
  {
    return this.modifiedBy;
  }

  public String getNote()
  {
    return this.note;
  }

  public Boolean getPreviousWorkAsAssessor()
  {
    return this.previousWorkAsAssessor;
  }

  public String getQualification()
  {
    return this.qualification;
  }

  public String getWorkExperienceLength()
  {
    return this.workExperienceLength;
  }

  public int hashCode()
  {
    // The slot order mirrors equals and toString. The array length 14 must be raised whenever a
    // field is added, or the new assignment throws ArrayIndexOutOfBoundsException.
    Object[] fields = new Object[14];
    fields[0] = this.id;
    fields[1] = this.createdAt;
    fields[2] = this.createdBy;
    fields[3] = this.modifiedAt;
    fields[4] = this.modifiedBy;
    fields[5] = this.createdByPerson;
    fields[6] = this.qualification;
    fields[7] = this.experience;
    fields[8] = this.childProtectionNumber;
    fields[9] = this.childProtectionExpirationDate;
    fields[10] = this.previousWorkAsAssessor;
    fields[11] = this.workExperienceLength;
    fields[12] = this.note;
    fields[13] = this.deleted;
    // ObjectUtils.hashOf combines the fourteen values. Because every field takes part, changing
    // any field after the object is stored in a hash-based collection leaves it under a stale
    // hash.
    return ObjectUtils.hashOf(fields);
  }

  public AssessorDetail id(Long id)
  {
    this.id = id;
    return this;
  }

  public AssessorDetail modifiedAt(Date modifiedAt)
  {
    this.modifiedAt = modifiedAt;
    return this;
  }

  public AssessorDetail modifiedBy(Long modifiedBy)
  {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public AssessorDetail note(String note)
  {
    this.note = note;
    return this;
  }

  public AssessorDetail previousWorkAsAssessor(Boolean previousWorkAsAssessor)
  {
    this.previousWorkAsAssessor = previousWorkAsAssessor;
    return this;
  }

  public AssessorDetail qualification(String qualification)
  {
    this.qualification = qualification;
    return this;
  }

  /**
   * Plain setter; like the chaining form, it accepts any string, including null.
   */
  public void setChildProtectionExpirationDate(String childProtectionExpirationDate)
  {
    this.childProtectionExpirationDate = childProtectionExpirationDate;
  }

  public void setChildProtectionNumber(String childProtectionNumber)
  {
    this.childProtectionNumber = childProtectionNumber;
  }

  public void setCreatedAt(Date createdAt)
  {
    this.createdAt = createdAt;
  }

  public void setCreatedBy(Long createdBy)
  {
    this.createdBy = createdBy;
  }

  public void setCreatedByPerson(ApiPerson createdByPerson)
  {
    this.createdByPerson = createdByPerson;
  }

  public void setDeleted(Boolean deleted)
  {
    this.deleted = deleted;
  }

  public void setExperience(String experience)
  {
    this.experience = experience;
  }

  public void setId(Long id)
  {
    this.id = id;
  }

  public void setModifiedAt(Date modifiedAt)
  {
    this.modifiedAt = modifiedAt;
  }

  public void setModifiedBy(Long modifiedBy)
  {
    this.modifiedBy = modifiedBy;
  }

  public void setNote(String note)
  {
    this.note = note;
  }

  public void setPreviousWorkAsAssessor(Boolean previousWorkAsAssessor)
  {
    this.previousWorkAsAssessor = previousWorkAsAssessor;
  }

  public void setQualification(String qualification)
  {
    this.qualification = qualification;
  }

  public void setWorkExperienceLength(String workExperienceLength)
  {
    this.workExperienceLength = workExperienceLength;
  }

  public String toString()
  {
    // Emits one labelled line per field, in the equals order. Each value goes through
    // toIndentedString, so unset fields show as "null" and nested objects stay indented.
    return "class AssessorDetail {\n    id: " + toIndentedString(this.id) + "\n" + "    createdAt: " + toIndentedString(this.createdAt) + "\n" + "    createdBy: " + toIndentedString(this.createdBy) + "\n" + "    modifiedAt: " + toIndentedString(this.modifiedAt) + "\n" + "    modifiedBy: " + toIndentedString(this.modifiedBy) + "\n" + "    createdByPerson: " + toIndentedString(this.createdByPerson) + "\n" + "    qualification: " + toIndentedString(this.qualification) + "\n" + "    experience: " + toIndentedString(this.experience) + "\n" + "    childProtectionNumber: " + toIndentedString(this.childProtectionNumber) + "\n" + "    childProtectionExpirationDate: " + toIndentedString(this.childProtectionExpirationDate) + "\n" + "    previousWorkAsAssessor: " + toIndentedString(this.previousWorkAsAssessor) + "\n" + "    workExperienceLength: " + toIndentedString(this.workExperienceLength) + "\n" + "    note: " + toIndentedString(this.note) + "\n" + "    deleted: " + toIndentedString(this.deleted) + "\n" + "}";
  }

  /**
   * Chaining form for workExperienceLength; it behaves like the other chaining methods even though
   * it is placed after toString.
   */
  public AssessorDetail workExperienceLength(String workExperienceLength)
  {
    this.workExperienceLength = workExperienceLength;
    return this;
  }
}
