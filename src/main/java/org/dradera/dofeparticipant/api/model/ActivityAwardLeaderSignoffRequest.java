package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class ActivityAwardLeaderSignoffRequest implements Serializable {

    @SerializedName("note")
    private String note = null;

    public ActivityAwardLeaderSignoffRequest note(String note) {
        this.note = note;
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
        ActivityAwardLeaderSignoffRequest other = (ActivityAwardLeaderSignoffRequest) o;
        return ObjectUtils.equalsSafe(this.note, other.note);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(note);
    }

    @Override
    public String toString() {
        return "class ActivityAwardLeaderSignoffRequest {\n" +
                "    note: " + toIndentedString(note) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
