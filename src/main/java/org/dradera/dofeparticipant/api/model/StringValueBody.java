/*
 * Gson body that holds one string under the JSON key "value". It is set through the chaining
 * value(...) and read back with getValue, and equals, hashCode and toString depend on that string
 * alone.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class StringValueBody implements Serializable {

    /**
     * Defaults to null until value(...) is called. toString then prints the word "null" through
     * toIndentedString, and equalsSafe and hashOf are handed the null.
     */
    @SerializedName("value")
    private String value = null;

    public StringValueBody value(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StringValueBody other = (StringValueBody) o;
        return ObjectUtils.equalsSafe(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(value);
    }

    @Override
    public String toString() {
        return "class StringValueBody {\n" +
                "    value: " + toIndentedString(value) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
