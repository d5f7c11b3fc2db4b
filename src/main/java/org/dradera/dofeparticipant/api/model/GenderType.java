/*
 * Holds a gender entry as a value string and its translationText, each keyed for Gson by
 * @SerializedName and null until set. Equality, hashing and printing all use exactly these two
 * fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class GenderType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public GenderType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public GenderType value(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because classes are compared exactly, an instance of a subclass never equals a
        // GenderType.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GenderType genderType = (GenderType) o;
        // Both strings must match under ObjectUtils.equalsSafe; value is checked only when
        // translationText already matched.
        return ObjectUtils.equalsSafe(translationText, genderType.translationText)
                && ObjectUtils.equalsSafe(value, genderType.value);
    }

    public String getTranslationText() {
        return translationText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // The hash uses the same inputs as equals, so equal instances give equal hashes.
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

        return "class GenderType {\n" +
                "    translationText: " + toIndentedString(translationText) + "\n" +
                "    value: " + toIndentedString(value) + "\n" +
                "}";
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as null. A multi-line string such as "x\ny" becomes "x\n    y", so its later
        // lines are indented four spaces.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
