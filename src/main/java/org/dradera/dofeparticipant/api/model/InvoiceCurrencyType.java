/*
 * Holds a currency entry as a value string plus its translationText, both mapped to JSON by Gson's
 * @SerializedName and both null until set. Fluent methods return this for chaining, setters return
 * nothing, and equals, hashCode and toString all rely on exactly these two fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class InvoiceCurrencyType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public InvoiceCurrencyType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public InvoiceCurrencyType value(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means an instance of a subclass is never equal to an
        // InvoiceCurrencyType.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InvoiceCurrencyType invoiceCurrencyType = (InvoiceCurrencyType) o;
        // Two instances are equal only when translationText and value both match under
        // ObjectUtils.equalsSafe.
        return ObjectUtils.equalsSafe(translationText, invoiceCurrencyType.translationText)
                && ObjectUtils.equalsSafe(value, invoiceCurrencyType.value);
    }

    public String getTranslationText() {
        return translationText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal instances hash alike.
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

        return "class InvoiceCurrencyType {\n" +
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
        // Each line break gets four spaces, so "p\nq" prints as "p\n    q"; a null argument prints
        // as null.
        return o.toString().replace("\n", "\n    ");
    }
}
