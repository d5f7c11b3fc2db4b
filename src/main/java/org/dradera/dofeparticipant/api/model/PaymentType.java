/*
 * Models a payment type as two strings, value and translationText, that Gson reads and writes
 * under keys of the same names; both are null until assigned. Plain setters and chainable methods
 * returning this write the same fields, and the class's equality, hash and printed form depend on
 * nothing else.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class PaymentType implements Serializable {
    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public PaymentType() {
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object obj) {
        // An unset field is shown as null rather than dereferenced.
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
        // A null argument or any different runtime class, subclasses included, returns false
        // before any field is read.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentType paymentType = (PaymentType) o;
        // Both strings must match through ObjectUtils.equalsSafe, so two instances differing only
        // in translationText are still unequal.
        return ObjectUtils.equalsSafe(translationText, paymentType.translationText)
                && ObjectUtils.equalsSafe(value, paymentType.value);
    }

    public String getTranslationText() {
        return translationText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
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
        sb.append("class PaymentType {\n");
        sb.append("    translationText: ").append(toIndentedString(translationText)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public PaymentType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public PaymentType value(String value) {
        this.value = value;
        return this;
    }
}
