/*
 * Wraps an award's customization map, of which only the managAssessor flag is modelled, and offers
 * isAssessorManaged as a null-tolerant shortcut to that flag. The equality, hash and text of the
 * outer object delegate to the nested ValueMap.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Customization of an award. AppSettings stores it as JSON with a plain Gson.
 */
public class AwardConfiguration implements Serializable {

    @SerializedName("valueMap")
    private ValueMap valueMap = null;

    /**
     * Nested holder for the configuration map; like the outer class, it compares, hashes and
     * prints by its single field.
     */
    public static class ValueMap implements Serializable {

        @SerializedName("managAssessor")
        private Boolean managAssessor = null;

        public Boolean getManagAssessor() {
            return managAssessor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            return ObjectUtils.equalsSafe(managAssessor, ((ValueMap) o).managAssessor);
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashOf(managAssessor);
        }

        @Override
        public String toString() {
            // Prints the raw Boolean, which string concatenation turns into "null" when unset,
            // without going through toIndentedString.
            return "class ValueMap {\n    managAssessor: " + managAssessor + "\n}";
        }
    }

    /**
     * Whether the assessor is managed, read from valueMap; null when the map is missing.
     */
    public Boolean isAssessorManaged() {
        // Has three possible results: null when valueMap is missing, otherwise managAssessor as
        // stored, which can itself be null; unboxing the result straight into a boolean can
        // therefore throw.
        return valueMap == null ? null : valueMap.getManagAssessor();
    }

    public ValueMap getValueMap() {
        return valueMap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AwardConfiguration other = (AwardConfiguration) o;
        return ObjectUtils.equalsSafe(this.valueMap, other.valueMap);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(valueMap);
    }

    @Override
    public String toString() {
        return "class AwardConfiguration {\n" +
                "    valueMap: " + toIndentedString(valueMap) + "\n" +
                "}";
    }

    /**
     * Indents the nested ValueMap text, so "class ValueMap {\n    managAssessor: true\n}" becomes
     * "class ValueMap {\n        managAssessor: true\n    }".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
