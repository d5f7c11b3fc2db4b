/*
 * Pairs a value string with its translation text, both mapped by Gson from the JSON keys
 * translationText and value. Equality, hashing and the printed text all cover both fields. Each
 * field can be set either through a void setter or through a chained method that returns this.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AwardStateType implements Serializable {

    @SerializedName("translationText")
    private String translationText = null;
    @SerializedName("value")
    private String value = null;


    /**
     * Null prints as the text null, and each later line of a nested value gets four more spaces of
     * indent.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Equal only for the same class with both strings matching through ObjectUtils.equalsSafe;
     * hashCode uses the same two fields, so equal instances hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AwardStateType e = (AwardStateType) o;
        return ObjectUtils.equalsSafe(translationText, e.translationText) &&
                ObjectUtils.equalsSafe(value, e.value);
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
        return "class AwardStateType {\n"
                + "    translationText: " + toIndentedString(translationText) + "\n"
                + "    value: " + toIndentedString(value) + "\n"
                + "}";
    }


     public AwardStateType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }


     public AwardStateType value(String value) {
        this.value = value;
        return this;
    }
	
	
}
