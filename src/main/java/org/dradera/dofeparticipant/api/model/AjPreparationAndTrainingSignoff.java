/*
 * Carries a sign-off decision: a Boolean approved flag that starts false and a free-text note,
 * which Gson maps to "approved" and "note". Equality, hashing and toString use both fields, and
 * each field has a void setter and a chaining form that returns this.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjPreparationAndTrainingSignoff
implements Serializable
{
  /**
   * As a Boolean wrapper this accepts setApproved(null), after which getApproved returns null
   * rather than the false default. Callers that unbox it must check for null.
   */
  @SerializedName("approved")
  private Boolean approved = Boolean.valueOf(false);
  @SerializedName("note")
  private String note = null;

  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public AjPreparationAndTrainingSignoff approved(Boolean approved)
  {
    this.approved = approved;
    return this;
  }

  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AjPreparationAndTrainingSignoff other = (AjPreparationAndTrainingSignoff)o;
    // Both fields must match. The exact class check above keeps subclass instances unequal.
    return (ObjectUtils.equalsSafe(this.approved, other.approved)) && (ObjectUtils.equalsSafe(this.note, other.note));
  }

  public Boolean getApproved()
  {
    return this.approved;
  }

  public String getNote()
  {
    return this.note;
  }

  public int hashCode()
  {
    return ObjectUtils.hashOf(new Object[] { this.approved, this.note });
  }

  public AjPreparationAndTrainingSignoff note(String note)
  {
    this.note = note;
    return this;
  }

  public void setApproved(Boolean approved)
  {
    this.approved = approved;
  }

  public void setNote(String note)
  {
    this.note = note;
  }

  public String toString()
  {
    return "class AjPreparationAndTrainingSignoff {\n    approved: " + toIndentedString(this.approved) + "\n" + "    note: " + toIndentedString(this.note) + "\n" + "}";
  }
}
