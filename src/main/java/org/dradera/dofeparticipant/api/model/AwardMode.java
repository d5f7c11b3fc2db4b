/*
 * Represents an award mode as a value string plus its translationText. It uses the same Gson
 * mapping, equality, hashing and printing over both fields as AwardLevelType.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AwardMode implements Serializable {
  
  
  @SerializedName("translationText")
  private String translationText = null;
  @SerializedName("value")
  private String value = null;
  
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Equality requires the identical runtime class and both fields to match, so a subclass of
   * AwardMode never equals a plain instance, even with identical fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AwardMode awardMode = (AwardMode) o;
    return ObjectUtils.equalsSafe(this.translationText, awardMode.translationText) &&
           ObjectUtils.equalsSafe(this.value, awardMode.value);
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
  
  /**
   * Hashes exactly the two fields that equals uses, keeping equal instances in the same hash
   * bucket.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashOf(translationText,
                              value);
  }
  
  public AwardMode translationText(String translationText) {
    this.translationText = translationText;
    return this;
  }
  
  @Override
  public String toString() {
    return "class AwardMode {\n" +
           "    translationText: " + toIndentedString(translationText) + "\n" +
           "    value: " + toIndentedString(value) + "\n" +
           "}";
  }
  
  /**
   * Assigns and returns this, so value can close a fluent chain.
   */
  public AwardMode value(String value) {
    this.value = value;
    return this;
  }
}
