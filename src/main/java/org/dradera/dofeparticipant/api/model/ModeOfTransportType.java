/*
 * Holds a mode-of-transport entry as a value string plus its translationText, each keyed for Gson
 * by @SerializedName and null until set. Chaining methods return this, setters return nothing, and
 * the equality, hashing and printing methods all use exactly these two fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class ModeOfTransportType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public ModeOfTransportType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public ModeOfTransportType value(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the classes must be identical, an instance of a subclass is never equal to a
        // ModeOfTransportType.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModeOfTransportType modeOfTransportType = (ModeOfTransportType) o;
        // Both strings must match under ObjectUtils.equalsSafe, and a mismatch in translationText
        // ends the check before value.
        return ObjectUtils.equalsSafe(translationText, modeOfTransportType.translationText)
                && ObjectUtils.equalsSafe(value, modeOfTransportType.value);
    }

    public String getTranslationText() {
        return translationText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // The hash uses the two fields that equals compares, so equal instances always share a
        // hash.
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

        return "class ModeOfTransportType {\n" +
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
        // Later lines are indented four spaces, so "r\ns" prints as "r\n    s"; a null argument
        // prints as the word null.
        return o.toString().replace("\n", "\n    ");
    }
}
