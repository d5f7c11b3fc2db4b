/*
 * Gson body that carries a list of strings under the JSON key "value". Callers build it by
 * chaining addValueItem, and equals, hashCode and toString all derive from that one list.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class StringListValueBody implements Serializable {

    /**
     * Starts as an empty list rather than null, so addValueItem can append straight away without a
     * null check.
     */
    @SerializedName("value")
    private List<String> value = new ArrayList<>();

    public StringListValueBody addValueItem(String valueItem) {
        this.value.add(valueItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StringListValueBody other = (StringListValueBody) o;
        return ObjectUtils.equalsSafe(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(value);
    }

    @Override
    public String toString() {
        return "class StringListValueBody {\n" +
                "    value: " + toIndentedString(value) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Every line after the first is shifted four spaces, so a multi-line list text stays
        // nested under the "value:" label.
        return o.toString().replace("\n", "\n    ");
    }
}
