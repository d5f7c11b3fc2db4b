/*
 * Pairs a state code (value) with its display translation text as a small Gson-mapped value. It is
 * built either through the setters or through the chainable methods that return this. Equality and
 * hash use only these two fields, so two states with the same value but different translation text
 * are not equal.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class ActivityStateType implements Serializable {
  @SerializedName("translationText")
  private String translationText = null;
  @SerializedName("value")
  private String value = null;
  public ActivityStateType translationText(String translationText) {
    this.translationText = translationText;
    return this;
  }
  
   /**
   * translationText
   * @return translationText
  **/
  public String getTranslationText() {
    return translationText;
  }
  public void setTranslationText(String translationText) {
    this.translationText = translationText;
  }
  public ActivityStateType value(String value) {
    this.value = value;
    return this;
  }
  
   /**
   * value
   * @return value
  **/
  public String getValue() {
    return value;
  }
  public void setValue(String value) {
    this.value = value;
  }
  /**
   * Requiring the same runtime class keeps subclasses from comparing equal. Fields are compared in
   * the same order that hashCode lists them.
   */
  @Override
  public boolean equals(Object rhs) {
    if (this == rhs) {
      return true;
    }
    if (rhs == null || getClass() != rhs.getClass()) {
      return false;
    }
    ActivityStateType o = (ActivityStateType) rhs;
    return 
      ObjectUtils.equalsSafe(this.translationText, o.translationText) &&
      ObjectUtils.equalsSafe(this.value, o.value);
  }
  @Override
  public int hashCode() {
    return ObjectUtils.hashOf(translationText, value);
  }

  @Override
  public String toString()  {
    StringBuilder str = new StringBuilder();
    str.append("class ActivityStateType {\n");
           str.append("    translationText: ").append(toIndentedString(translationText)).append("\n");
           str.append("    value: ").append(toIndentedString(value)).append("\n");
        str.append("}");
    return str.toString();
  }

  /**
   * Null prints as null. A newline inside a value gets four spaces after it, so multi-line text
   * stays indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
