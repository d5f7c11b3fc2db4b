/*
 * Carries one activity-section code-list entry, read by Gson from the JSON keys translationText
 * and value, and compares by both fields so that equal entries match in sets and maps.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Code-list value of an activity section, e.g. SKILL, PHYSICAL_RECREATION, SERVICE,
 * ADVENTUROUS_JOURNEY or RESIDENTIAL_PROJECT, with its translationText.
 */
public class ActivitySectionType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public String getTranslationText() {
        return translationText;
    }

    public void setTranslationText(String translationText) {
        this.translationText = translationText;
    }

    /**
     * Stores value and returns this, so creating and filling an instance fit in one expression.
     */
    public ActivitySectionType value(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass never equals this type; after that, both
     * fields must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActivitySectionType other = (ActivitySectionType) o;
        return ObjectUtils.equalsSafe(this.translationText, other.translationText)
                && ObjectUtils.equalsSafe(this.value, other.value);
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects get the same hash.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(translationText, value);
    }

    @Override
    public String toString() {
        return "class ActivitySectionType {\n" +
                "    translationText: " + toIndentedString(translationText) + "\n" +
                "    value: " + toIndentedString(value) + "\n" +
                "}";
    }

    /**
     * Null prints as "null"; otherwise each newline gains four spaces, so "a\nb" becomes "a\n
     * b" and nested text stays under its field.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
