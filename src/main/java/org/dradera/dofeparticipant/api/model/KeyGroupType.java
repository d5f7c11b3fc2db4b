/*
 * Stores a key-group entry as a value and its translationText, both null until set and both named
 * for Gson by @SerializedName. equals, hashCode and toString are all built on exactly these two
 * strings.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class KeyGroupType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public KeyGroupType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public KeyGroupType value(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() keeps instances of any subclass unequal to a KeyGroupType.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KeyGroupType keyGroupType = (KeyGroupType) o;
        // translationText is compared first; if it differs, value is never compared and the result
        // is false.
        return ObjectUtils.equalsSafe(translationText, keyGroupType.translationText)
                && ObjectUtils.equalsSafe(value, keyGroupType.value);
    }

    public String getTranslationText() {
        return translationText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same pair that equals compares, keeping equal instances at
        // one hash.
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

        return "class KeyGroupType {\n" +
                "    translationText: " + toIndentedString(translationText) + "\n" +
                "    value: " + toIndentedString(value) + "\n" +
                "}";
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Null gives null. Otherwise "m\nn" turns into "m\n    n", indenting every line after the
        // first by four spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
