/*
 * Holds one award-level code as a value string paired with its display text in translationText.
 * Both are mapped to JSON keys through Gson and can be set by plain or chainable setters.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AwardLevelType implements Serializable {
  
  
  @SerializedName("translationText")
  private String translationText = null;
  @SerializedName("value")
  private String value = null;
  
  /**
   * Null prints as null, and newlines in a value's text gain four spaces of indentation.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Both fields take part in equality, so two instances with the same value but a different
   * translationText are unequal and may hash differently.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AwardLevelType awardLevelType = (AwardLevelType) o;
    return ObjectUtils.equalsSafe(this.translationText, awardLevelType.translationText) &&
           ObjectUtils.equalsSafe(this.value, awardLevelType.value);
  }
  
  public String getTranslationText() {
    return translationText;
  }
  
  public void setTranslationText(String translationText) {
    this.translationText = translationText;
  }
  
  public String getValue() {
    return value;
  }
  
  public void setValue(String value) {
    this.value = value;
  }
  
  @Override
  public int hashCode() {
    return ObjectUtils.hashOf(translationText,
                              value);
  }
  
  public AwardLevelType translationText(String translationText) {
    this.translationText = translationText;
    return this;
  }
  
  @Override
  public String toString() {
    return "class AwardLevelType {\n" +
           "    translationText: " + toIndentedString(translationText) + "\n" +
           "    value: " + toIndentedString(value) + "\n" +
           "}";
  }
  
  /**
   * Returns this so it can chain after translationText, for example new
   * AwardLevelType().translationText(t).value(v).
   */
  public AwardLevelType value(String value) {
    this.value = value;
    return this;
  }
}
