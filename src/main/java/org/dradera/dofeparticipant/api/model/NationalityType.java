/*
 * Holds a nationality entry as a value string and its translationText, both null until set and
 * both given JSON names through Gson's @SerializedName. equals, hashCode and toString consider
 * exactly these two fields, so equality requires both strings to match.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class NationalityType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;

    @SerializedName("value")
    private String value = null;

    public NationalityType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public NationalityType value(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof keeps a subclass instance unequal to a
        // NationalityType.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NationalityType nationalityType = (NationalityType) o;
        // translationText is checked first; value is compared only if translationText already
        // matched.
        return ObjectUtils.equalsSafe(translationText, nationalityType.translationText)
                && ObjectUtils.equalsSafe(value, nationalityType.value);
    }

    public String getTranslationText() {
        return translationText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // The hash is drawn from the same two fields as equals, so equal instances hash alike.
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

        return "class NationalityType {\n" +
                "    translationText: " + toIndentedString(translationText) + "\n" +
                "    value: " + toIndentedString(value) + "\n" +
                "}";
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as null. Otherwise a string such as "u\nv" becomes "u\n    v", nesting its
        // later lines four spaces deeper.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
