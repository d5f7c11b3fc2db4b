/*
 * Gson-mapped value paired with its translated text, using the same JSON names as TranslatedValue
 * but with private fields, setters, fluent methods, and equals, hashCode and toString over both
 * fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class VatTreatmentType implements Serializable {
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Both translationText and value must match for equality, checked in the same order hashCode
    // uses them.
    VatTreatmentType vatTreatmentType = (VatTreatmentType) o;
    //noinspection RedundantIfStatement
    if (!ObjectUtils.equalsSafe(translationText, vatTreatmentType.translationText) ||
        !ObjectUtils.equalsSafe(value, vatTreatmentType.value)) {
      return false;
    }
    return true;
  }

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
    // One indented line per field between the class header and closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class VatTreatmentType {\n");
    
    sb.append("    translationText: ").append(toIndentedString(translationText)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns this so calls chain, e.g. new VatTreatmentType().value(v).translationText(t).
   */
  public VatTreatmentType translationText(String translationText) {
    this.translationText = translationText;
    return this;
  }

  public VatTreatmentType value(String value) {
    this.value = value;
    return this;
  }

}
