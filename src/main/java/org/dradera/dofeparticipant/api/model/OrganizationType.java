/*
 * Holds an organization type as a translationText string and a value string, mapped to JSON keys
 * of the same names and left null until set. Two instances are equal only when both are exactly
 * this class and both strings match under ObjectUtils. hashCode combines the same two strings,
 * which keeps equals and hashCode consistent.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class OrganizationType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    /**
     * Converts a field for toString: a null field yields "null", and each newline in a non-null
     * value is followed by four spaces of indent.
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
        OrganizationType type = (OrganizationType)o;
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
        // Prints translationText before value, one per line, inside a block headed with the class
        // name and closed by a brace with no trailing newline.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class OrganizationType {\n");
        stringBuilder.append("    translationText: ").append(this.toIndentedString(this.translationText)).append("\n");
        stringBuilder.append("    value: ").append(this.toIndentedString(this.value)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public OrganizationType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public OrganizationType value(String value) {
        this.value = value;
        return this;
    }
}
