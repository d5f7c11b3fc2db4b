/*
 * Wraps a list of AjPreparationAndTraining entries under the JSON key array, with equality, hash
 * and text all taken from that list.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjPreparationAndTrainingArray implements Serializable {

    /**
     * Starts as an empty list, so it stays non-null when the JSON has no array key.
     */
    @SerializedName("array")
    private List<AjPreparationAndTraining> array = new ArrayList<>();

    /**
     * Keeps the given list itself rather than a copy, so later changes made by the caller show
     * here; null is accepted and printed as "null".
     */
    public void setArray(List<AjPreparationAndTraining> array) {
        this.array = array;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AjPreparationAndTrainingArray other = (AjPreparationAndTrainingArray) o;
        return ObjectUtils.equalsSafe(this.array, other.array);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(array);
    }

    @Override
    public String toString() {
        return "class AjPreparationAndTrainingArray {\n" +
                "    array: " + toIndentedString(array) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
