/*
 * Holds a person-state entry as two strings, value and translationText, which Gson binds to JSON
 * keys of those names; a new instance has both null. Callers set them through setters or chained
 * methods returning this, and equals, hashCode and toString rely only on these two fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class PersonStateType implements Serializable {
    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public PersonStateType() {
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object obj) {
        // Returns the literal text null for an absent field, so printing a fresh instance shows
        // translationText: null and value: null.
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance with the same strings is not
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PersonStateType personStateType = (PersonStateType) o;
        return ObjectUtils.equalsSafe(translationText, personStateType.translationText)
                && ObjectUtils.equalsSafe(value, personStateType.value);
    }

    public String getTranslationText() {
        return translationText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Takes exactly the fields equals compares, so two instances that are equal pass identical
        // arguments to ObjectUtils.hashOf.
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
        StringBuilder sb = new StringBuilder();
        sb.append("class PersonStateType {\n");
        sb.append("    translationText: ").append(toIndentedString(translationText)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public PersonStateType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public PersonStateType value(String value) {
        this.value = value;
        return this;
    }
}
