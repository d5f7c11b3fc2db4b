/*
 * Holds two JSON-mapped strings, translationText and value, that Gson reads and writes through
 * @SerializedName, using the same chaining-method, setter, equals, hashCode and toString scheme as
 * the other model classes; both fields start null and accept any string or null.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class ProjectLocationType implements Serializable {
    @SerializedName("translationText")
    private String translationText = null;
    @SerializedName("value")
    private String value = null;

    /**
     * Turns null into the text null and indents each newline by four spaces, so multi-line values
     * stay nested under their label in toString.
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
        ProjectLocationType projectLocationType = (ProjectLocationType) o;
        // Two instances are equal only when both translationText and value match through
        // ObjectUtils.equalsSafe, and hashCode below hashes the same two fields.
        if (ObjectUtils.equalsSafe(this.translationText, projectLocationType.translationText) && ObjectUtils.equalsSafe(this.value, projectLocationType.value)) {
            return true;
        }
        return false;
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
        StringBuilder sb = new StringBuilder();
        sb.append("class ProjectLocationType {\n");
        sb.append("    translationText: ").append(toIndentedString(this.translationText)).append("\n");
        sb.append("    value: ").append(toIndentedString(this.value)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Chaining counterpart of setTranslationText that assigns the field and returns this.
     */
    public ProjectLocationType translationText(String translationText) {
        this.translationText = translationText;
        return this;
    }

    public ProjectLocationType value(String value) {
        this.value = value;
        return this;
    }
}
