/*
 * Models a preparation and training record as a Gson-mapped bean. It holds audit fields (id,
 * creation and modification times, user ids and the creating person), a date kept as raw text, an
 * award, a name, a description and two Boolean flags. Each field has a getter, a void setter and a
 * chaining method that returns this, so new AjPreparationAndTraining().name(n).award(a) builds an
 * instance in one expression. equals, hashCode and toString all walk the same twelve fields in the
 * same order, so a new field must go into all three to keep equal objects hashing alike.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjPreparationAndTraining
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
  @SerializedName("createdByPerson")
  private ApiPerson createdByPerson = null;
  /**
   * The date travels as a plain String, so this class neither parses nor checks its format, unlike
   * createdAt and modifiedAt, which are Date.
   */
  @SerializedName("date")
  private String date = null;
  @SerializedName("award")
  private Award award = null;
  @SerializedName("name")
  private String name = null;
  @SerializedName("description")
  private String description = null;
  /**
   * This is a Boolean object rather than a primitive, so a setter can replace the false default
   * with null, and callers that unbox getIsCompleted() must allow for that.
   */
  @SerializedName("isCompleted")
  private Boolean isCompleted = Boolean.valueOf(false);
  /**
   * Field initializers run in declaration order, so this copies the starting value of isCompleted
   * and both begin as Boolean false. The copy happens once: a later isCompleted(true) leaves
   * isAddedByUser false.
   */
  @SerializedName("isAddedByUser")
  private Boolean isAddedByUser = this.isCompleted;

  /**
   * Renders one field for toString. Null gives "null"; otherwise every newline gains four spaces,
   * so a nested model's multi-line output is pushed one level in under its label.
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public AjPreparationAndTraining award(Award award)
  {
    this.award = award;
    return this;
  }

  public AjPreparationAndTraining createdAt(Date createdAt)
  {
    this.createdAt = createdAt;
    return this;
  }

  public AjPreparationAndTraining createdBy(Long createdBy)
  {
    this.createdBy = createdBy;
    return this;
  }

  public AjPreparationAndTraining createdByPerson(ApiPerson createdByPerson)
  {
    this.createdByPerson = createdByPerson;
    return this;
  }

  public AjPreparationAndTraining date(String date)
  {
    this.date = date;
    return this;
  }

  public AjPreparationAndTraining description(String description)
  {
    this.description = description;
    return this;
  }

  /**
   * Two records are equal only if all twelve fields match, audit fields included. The same id with
   * a different modifiedAt therefore counts as unequal.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so subclass instances never compare equal to this type.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AjPreparationAndTraining other = (AjPreparationAndTraining)o;
    // Each field is compared through ObjectUtils.equalsSafe, and the && chain stops at the first
    // mismatch.
    return (ObjectUtils.equalsSafe(this.id, other.id)) && (ObjectUtils.equalsSafe(this.createdAt, other.createdAt)) && (ObjectUtils.equalsSafe(this.createdBy, other.createdBy)) && (ObjectUtils.equalsSafe(this.modifiedAt, other.modifiedAt)) && (ObjectUtils.equalsSafe(this.modifiedBy, other.modifiedBy)) && (ObjectUtils.equalsSafe(this.createdByPerson, other.createdByPerson)) && (ObjectUtils.equalsSafe(this.date, other.date)) && (ObjectUtils.equalsSafe(this.award, other.award)) && (ObjectUtils.equalsSafe(this.name, other.name)) && (ObjectUtils.equalsSafe(this.description, other.description)) && (ObjectUtils.equalsSafe(this.isCompleted, other.isCompleted)) && (ObjectUtils.equalsSafe(this.isAddedByUser, other.isAddedByUser));
  }

  public Award getAward()
  {
    return this.award;
  }

  public Date getCreatedAt()
  {
    // Returns the stored Date itself, not a copy. Changing it through the returned reference
    // alters this record's equality and hashCode.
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

  public String getDate()
  {
    return this.date;
  }

  public String getDescription()
  {
    return this.description;
  }

  public Long getId()
  {
    return this.id;
  }

  public Boolean getIsAddedByUser()
  {
    return this.isAddedByUser;
  }

  public Boolean getIsCompleted()
  {
    return this.isCompleted;
  }

  public Date getModifiedAt()
  {
    return this.modifiedAt;
  }

  public Long getModifiedBy()
  {
    return this.modifiedBy;
  }

  public String getName()
  {
    return this.name;
  }

  public int hashCode()
  {
    // The array slots follow the order used by equals and toString. The size 12 must grow with any
    // new field, or writing the extra index throws ArrayIndexOutOfBoundsException.
    Object[] fields = new Object[12];
    fields[0] = this.id;
    fields[1] = this.createdAt;
    fields[2] = this.createdBy;
    fields[3] = this.modifiedAt;
    fields[4] = this.modifiedBy;
    fields[5] = this.createdByPerson;
    fields[6] = this.date;
    fields[7] = this.award;
    fields[8] = this.name;
    fields[9] = this.description;
    fields[10] = this.isCompleted;
    fields[11] = this.isAddedByUser;
    return ObjectUtils.hashOf(fields);
  }

  public AjPreparationAndTraining id(Long id)
  {
    this.id = id;
    return this;
  }

  public AjPreparationAndTraining isAddedByUser(Boolean isAddedByUser)
  {
    this.isAddedByUser = isAddedByUser;
    return this;
  }

  /**
   * Sets only isCompleted and returns this; isAddedByUser keeps whatever value it already had.
   */
  public AjPreparationAndTraining isCompleted(Boolean isCompleted)
  {
    this.isCompleted = isCompleted;
    return this;
  }

  public AjPreparationAndTraining modifiedAt(Date modifiedAt)
  {
    this.modifiedAt = modifiedAt;
    return this;
  }

  public AjPreparationAndTraining modifiedBy(Long modifiedBy)
  {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public AjPreparationAndTraining name(String name)
  {
    this.name = name;
    return this;
  }

  public void setAward(Award award)
  {
    this.award = award;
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

  public void setDate(String date)
  {
    this.date = date;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public void setId(Long id)
  {
    this.id = id;
  }

  public void setIsAddedByUser(Boolean isAddedByUser)
  {
    this.isAddedByUser = isAddedByUser;
  }

  public void setIsCompleted(Boolean isCompleted)
  {
    this.isCompleted = isCompleted;
  }

  public void setModifiedAt(Date modifiedAt)
  {
    this.modifiedAt = modifiedAt;
  }

  public void setModifiedBy(Long modifiedBy)
  {
    this.modifiedBy = modifiedBy;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    // Builds one labelled line per field, in the same order as equals, passing each value through
    // toIndentedString so that nulls print as "null".
    return "class AjPreparationAndTraining {\n    id: " + toIndentedString(this.id) + "\n" + "    createdAt: " + toIndentedString(this.createdAt) + "\n" + "    createdBy: " + toIndentedString(this.createdBy) + "\n" + "    modifiedAt: " + toIndentedString(this.modifiedAt) + "\n" + "    modifiedBy: " + toIndentedString(this.modifiedBy) + "\n" + "    createdByPerson: " + toIndentedString(this.createdByPerson) + "\n" + "    date: " + toIndentedString(this.date) + "\n" + "    award: " + toIndentedString(this.award) + "\n" + "    name: " + toIndentedString(this.name) + "\n" + "    description: " + toIndentedString(this.description) + "\n" + "    isCompleted: " + toIndentedString(this.isCompleted) + "\n" + "    isAddedByUser: " + toIndentedString(this.isAddedByUser) + "\n" + "}";
  }
}
