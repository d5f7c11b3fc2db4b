/*
 * Pairs a value string with its translationText, both keyed for Gson by @SerializedName and both
 * null until a chaining method or a setter fills them. equals, hashCode and toString cover exactly
 * these two fields, so two instances are equal only when both strings match.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class EmploymentStatusType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public EmploymentStatusType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public EmploymentStatusType value(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() check keeps an instance of any subclass unequal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EmploymentStatusType employmentStatusType = (EmploymentStatusType) o;
        // translationText is compared first; if it differs, value is not compared.
        return ObjectUtils.equalsSafe(translationText, employmentStatusType.translationText)
                && ObjectUtils.equalsSafe(value, employmentStatusType.value);
    }

    public String getTranslationText() {
        return translationText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // The same two fields go in, in the same order that equals compares them, so equal objects
        // hash alike.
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

        return "class EmploymentStatusType {\n" +
                "    translationText: " + toIndentedString(translationText) + "\n" +
                "    value: " + toIndentedString(value) + "\n" +
                "}";
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null becomes the text null. Otherwise every line break gains four spaces, so "a\nb"
        // becomes "a\n    b".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
