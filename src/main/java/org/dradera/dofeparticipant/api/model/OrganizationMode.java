/*
 * Holds an organization mode as a translationText string and a value string, each tied to its JSON
 * key by @SerializedName and null until assigned. equals requires the exact same class and both
 * strings matching under ObjectUtils, and hashCode combines the same two strings. The fluent
 * methods set one field and return this for chaining.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class OrganizationMode implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    /**
     * Returns "null" for a null field. For a string, each line break is followed by four spaces,
     * so its continuation stays inside the indented block.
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
        OrganizationMode mode = (OrganizationMode)o;
        return ObjectUtils.equalsSafe(this.translationText, mode.translationText) &&
                ObjectUtils.equalsSafe(this.value, mode.value);
    }

    public String getTranslationText() {
        return this.translationText;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Must keep using the same two fields as equals; a field added to one method but not the other
     * would let equal modes hash differently.
     */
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
        stringBuilder.append("class AwardMode {\n");
        stringBuilder.append("    translationText: ").append(this.toIndentedString(this.translationText)).append("\n");
        stringBuilder.append("    value: ").append(this.toIndentedString(this.value)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public OrganizationMode translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public OrganizationMode value(String value) {
        this.value = value;
        return this;
    }
}
