/*
 * Pairs a value string with its translationText, both bound by Gson to JSON keys of the same names
 * and both null until set. Setters and fluent methods that return this write the two fields, and
 * equals, hashCode and toString depend on nothing else.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class PayerType implements Serializable {
    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public PayerType() {
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object obj) {
        // A null field prints as the word null instead of being dereferenced, so toString works on
        // a fresh instance.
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
        // Requires the exact same runtime class, so a subclass instance is never equal to a
        // PayerType even with matching strings.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PayerType payerType = (PayerType) o;
        return ObjectUtils.equalsSafe(translationText, payerType.translationText)
                && ObjectUtils.equalsSafe(value, payerType.value);
    }

    public String getTranslationText() {
        return translationText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Passes the same two fields in the same order that equals compares, so equal payer types
        // hand identical inputs to ObjectUtils.hashOf.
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
        sb.append("class PayerType {\n");
        sb.append("    translationText: ").append(toIndentedString(translationText)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public PayerType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public PayerType value(String value) {
        this.value = value;
        return this;
    }
}
