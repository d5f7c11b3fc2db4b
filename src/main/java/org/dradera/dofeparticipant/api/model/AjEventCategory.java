/*
 * Holds a category as a pair of strings, a value and a translationText, which Gson maps to JSON
 * keys of the same names. Both fields start null; they are written through the setters or the
 * chainable translationText(...) and value(...) methods, and equals, hashCode and toString each
 * cover exactly these two fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjEventCategory implements Serializable  {

  @SerializedName("translationText")
  private String translationText = null;

  @SerializedName("value")
  private String value = null;

  /**
   * Converts the given object to a string, indenting continuation lines.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts continuation lines right by four spaces, e.g. "a\nb" becomes "a\n    b", so a
    // multi-line value stays inside the block that toString builds.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance is never equal to a plain
    // AjEventCategory.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AjEventCategory ajEventCategory = (AjEventCategory) o;
    return ObjectUtils.equalsSafe(this.translationText, ajEventCategory.translationText) &&
        ObjectUtils.equalsSafe(this.value, ajEventCategory.value);
  }

  /**
   * Get translationText
   * @return translationText
  **/
  
  public String getTranslationText() {
    return translationText;
  }


  /**
   * Get value
   * @return value
  **/
  
  public String getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals so that equal categories hash alike.
    return ObjectUtils.hashOf(translationText, value);
  }

  public void setTranslationText(String translationText) {
    this.translationText = translationText;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return "class AjEventCategory {\n    translationText: " + toIndentedString(translationText) + "\n    value: "
        + toIndentedString(value) + "\n}";
  }

  public AjEventCategory translationText(String translationText) {
    this.translationText = translationText;
    return this;
  }

  public AjEventCategory value(String value) {
    this.value = value;
    return this;
  }

}
