/*
 * Pairs a state value with its display translation text, both strings, which Gson maps to "value"
 * and "translationText". It has the same shape as the participant event state type but is a
 * separate class, and its getClass() check in equals means instances of the two never compare
 * equal.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjPreparationAndTrainingStateType
implements Serializable
{
  @SerializedName("translationText")
  private String translationText = null;
  @SerializedName("value")
  private String value = null;

  /**
   * Null prints as "null"; any other value has four spaces added after each newline, so
   * continuation lines sit inside the braces of toString.
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AjPreparationAndTrainingStateType other = (AjPreparationAndTrainingStateType)o;
    return (ObjectUtils.equalsSafe(this.translationText, other.translationText)) && (ObjectUtils.equalsSafe(this.value, other.value));
  }

  public String getTranslationText()
  {
    return this.translationText;
  }

  public String getValue()
  {
    return this.value;
  }

  public int hashCode()
  {
    // Hashes the same two fields that equals compares, in the same order, so equal instances give
    // equal hashes.
    return ObjectUtils.hashOf(new Object[] { this.translationText, this.value });
  }

  public void setTranslationText(String translationText)
  {
    this.translationText = translationText;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public String toString()
  {
    return "class AjPreparationAndTrainingStateType {\n    translationText: " + toIndentedString(this.translationText) + "\n" + "    value: " + toIndentedString(this.value) + "\n" + "}";
  }

  public AjPreparationAndTrainingStateType translationText(String translationText)
  {
    this.translationText = translationText;
    return this;
  }

  public AjPreparationAndTrainingStateType value(String value)
  {
    this.value = value;
    return this;
  }
}
