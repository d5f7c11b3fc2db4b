/*
 * Request body pairing a note with a list of photo URL strings, written by Gson under the keys
 * note and urlAssessorReportPhotos. Its two fluent setters each return this, so they can be
 * chained in any order. The list starts empty and is replaced by reference, not copied.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class ResidentialProjectAwardLeaderSignoffRequest implements Serializable {

    @SerializedName("note")
    private String note = null;

    @SerializedName("urlAssessorReportPhotos")
    private List<String> urlAssessorReportPhotos = new ArrayList<>();

    public ResidentialProjectAwardLeaderSignoffRequest note(String note) {
        this.note = note;
        return this;
    }

    /**
     * Stores the caller's list as given, so later edits to that list change this request; passing
     * null replaces the empty default, and toString then shows null.
     */
    public ResidentialProjectAwardLeaderSignoffRequest urlAssessorReportPhotos(List<String> urlAssessorReportPhotos) {
        this.urlAssessorReportPhotos = urlAssessorReportPhotos;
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
        ResidentialProjectAwardLeaderSignoffRequest other = (ResidentialProjectAwardLeaderSignoffRequest) o;
        // Both the note and the URL list must match for two requests to be equal.
        return ObjectUtils.equalsSafe(this.note, other.note)
                && ObjectUtils.equalsSafe(this.urlAssessorReportPhotos, other.urlAssessorReportPhotos);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(note, urlAssessorReportPhotos);
    }

    @Override
    public String toString() {
        return "class ResidentialProjectAwardLeaderSignoffRequest {\n" +
                "    note: " + toIndentedString(note) + "\n" +
                "    urlAssessorReportPhotos: " + toIndentedString(urlAssessorReportPhotos) + "\n" +
                "}";
    }

    /**
     * A URL list prints on one line, such as [u1, u2]; only a note containing newlines gets its
     * later lines indented by four spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
