/*
 * Represents one payment-state entry as a value string plus its translationText, the two JSON keys
 * Gson binds through @SerializedName; both start as null. It is filled by setters or by fluent
 * methods that return this, and equals, hashCode and toString all use exactly these two fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class PaymentStateType implements Serializable {
    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public PaymentStateType() {
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object obj) {
        // Prints null for an unset field instead of calling toString on it, which would throw
        // NullPointerException.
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
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain PaymentStateType.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentStateType paymentStateType = (PaymentStateType) o;
        return ObjectUtils.equalsSafe(translationText, paymentStateType.translationText)
                && ObjectUtils.equalsSafe(value, paymentStateType.value);
    }

    public String getTranslationText() {
        return translationText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; a field hashed here but not compared in equals would
        // let equal objects hash differently and break HashMap lookups.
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
        sb.append("class PaymentStateType {\n");
        sb.append("    translationText: ").append(toIndentedString(translationText)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public PaymentStateType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public PaymentStateType value(String value) {
        this.value = value;
        return this;
    }
}
