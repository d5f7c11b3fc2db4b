/*
 * Holds a contact role type as two strings, translationText and value, each mapped by
 * @SerializedName to the JSON key of the same name and null until set. equals and hashCode use
 * both fields through ObjectUtils, so two types with the same value but different translationText
 * are not equal. The fluent translationText and value methods assign a field like the setters do
 * and return this, so a type can be built in one expression.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class OrganizationContactRoleType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    /**
     * Both fields are strings, so the newline replacement only changes the output when a string
     * itself holds a line break; each such break gains four spaces of indent. A null field prints
     * as "null".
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
        OrganizationContactRoleType type = (OrganizationContactRoleType)o;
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
        stringBuilder.append("class OrganizationContactRoleType {\n");
        stringBuilder.append("    translationText: ").append(this.toIndentedString(this.translationText)).append("\n");
        stringBuilder.append("    value: ").append(this.toIndentedString(this.value)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public OrganizationContactRoleType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public OrganizationContactRoleType value(String value) {
        this.value = value;
        return this;
    }
}
