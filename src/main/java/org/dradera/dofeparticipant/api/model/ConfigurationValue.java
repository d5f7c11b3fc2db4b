/*
 * Holds the value of one configuration key in four slots (Boolean, text, file URL and translated
 * text), read by Gson and exposed through getters. Equality and hash cover all four.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Value of a configuration key. Which of the fields is set depends on the key.
 */
public class ConfigurationValue implements Serializable {

    /**
     * Defaults to FALSE rather than null, so getBooleanValue yields FALSE when the JSON lacks the
     * key and can then be unboxed without a null check.
     */
    @SerializedName("booleanValue")
    private Boolean booleanValue = Boolean.FALSE;

    /**
     * Stays null when the key is absent, as do fileUrl and translatedText.
     */
    @SerializedName("textValue")
    private String textValue = null;

    @SerializedName("fileUrl")
    private String fileUrl = null;

    @SerializedName("translatedText")
    private String translatedText = null;

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public String getTextValue() {
        return textValue;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    /**
     * All four fields must match; because booleanValue defaults to FALSE, a value whose JSON
     * omitted that key equals one whose JSON sent false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfigurationValue other = (ConfigurationValue) o;
        return ObjectUtils.equalsSafe(this.booleanValue, other.booleanValue)
                && ObjectUtils.equalsSafe(this.textValue, other.textValue)
                && ObjectUtils.equalsSafe(this.fileUrl, other.fileUrl)
                && ObjectUtils.equalsSafe(this.translatedText, other.translatedText);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(booleanValue, textValue, fileUrl, translatedText);
    }

    @Override
    public String toString() {
        return "class ConfigurationValue {\n" +
                "    booleanValue: " + toIndentedString(booleanValue) + "\n" +
                "    textValue: " + toIndentedString(textValue) + "\n" +
                "    fileUrl: " + toIndentedString(fileUrl) + "\n" +
                "    translatedText: " + toIndentedString(translatedText) + "\n" +
                "}";
    }

    /**
     * Returns "null" for null; otherwise adds four spaces after each newline.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
