/*
 * Describes a hierarchy level type as a translationText string and a value string, each bound to
 * its JSON key by @SerializedName and null until set. Equality and the hash code take both strings
 * into account through ObjectUtils. equals also requires an exact getClass() match, so this type
 * never equals another type that holds the same two strings. Values are set one at a time with the
 * setters, or chained through the fluent methods, which return this.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class OrganizationHierarchyLevelType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    /**
     * Null becomes the text "null". Otherwise each line break inside a string is followed by four
     * spaces, so the value stays indented inside the block that toString builds.
     */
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
        OrganizationHierarchyLevelType type = (OrganizationHierarchyLevelType)o;
        return ObjectUtils.equalsSafe(this.translationText, type.translationText) &&
                ObjectUtils.equalsSafe(this.value, type.value);
    }

    public String getTranslationText() {
        return this.translationText;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(this.translationText, this.value);
    }

    public void setTranslationText(String translationText) {
        this.translationText = translationText;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class OrganizationHierarchyLevelType {\n");
        stringBuilder.append("    translationText: ").append(this.toIndentedString(this.translationText)).append("\n");
        stringBuilder.append("    value: ").append(this.toIndentedString(this.value)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public OrganizationHierarchyLevelType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public OrganizationHierarchyLevelType value(String value) {
        this.value = value;
        return this;
    }
}
