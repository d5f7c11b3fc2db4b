/*
 * Holds a pair of strings, a value and its translation text, which Gson maps to the JSON keys
 * "translationText" and "value". Instances compare, hash and print by both fields, and each field
 * has a void setter and a chaining form that returns this.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjParticipantEventStateType
implements Serializable
{
  @SerializedName("translationText")
  private String translationText = null;
  @SerializedName("value")
  private String value = null;

  /**
   * Returns "null" for a null field; otherwise it puts four spaces after every newline, so a
   * multi-line value stays nested under its label in toString.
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
    // Using getClass() instead of instanceof means an instance of a subclass never equals an
    // instance of this type.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AjParticipantEventStateType other = (AjParticipantEventStateType)o;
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
    return "class AjParticipantEventStateType {\n    translationText: " + toIndentedString(this.translationText) + "\n" + "    value: " + toIndentedString(this.value) + "\n" + "}";
  }

  /**
   * Chaining form of setTranslationText: it assigns the value and returns this, so new
   * AjParticipantEventStateType().value(v).translationText(t) builds an instance in one
   * expression.
   */
  public AjParticipantEventStateType translationText(String translationText)
  {
    this.translationText = translationText;
    return this;
  }

  public AjParticipantEventStateType value(String value)
  {
    this.value = value;
    return this;
  }
}
