/*
 * Holds one code-list entry as two Gson-mapped strings, a value and its translationText, both null
 * until JSON fills them because nothing else sets them. equals, hashCode and toString all read the
 * same two fields, so adding a field means changing all three.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Code-list value: a value with its translationText.
 */
public class PhoneType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneType other = (PhoneType) o;
        // Both strings must match, and the exact-class check above keeps a PhoneType unequal to a
        // Section or Currency with the same contents.
        return ObjectUtils.equalsSafe(this.translationText, other.translationText)
                && ObjectUtils.equalsSafe(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(translationText, value);
    }

    @Override
    public String toString() {
        return "class PhoneType {\n" +
                "    translationText: " + toIndentedString(translationText) + "\n" +
                "    value: " + toIndentedString(value) + "\n" +
                "}";
    }

    /**
     * Indents each line after the first by four spaces, e.g. "a\nb" becomes "a\n    b"; null
     * prints as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
