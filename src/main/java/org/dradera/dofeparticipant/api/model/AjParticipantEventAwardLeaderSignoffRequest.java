/*
 * Carries a note and a list of photo URL strings as a Gson-mapped request body. The list can be
 * grown one item at a time or replaced whole. equals, hashCode and toString all cover both fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjParticipantEventAwardLeaderSignoffRequest implements Serializable {

	@SerializedName("note")
	private String note = null;
	@SerializedName("urlAssessorReportPhotos")
	private List<String> urlAssessorReportPhotos = new ArrayList<>();

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Appends to whatever list the field currently holds. If the list was replaced with null, this
	 * throws NullPointerException. If it was replaced with an unmodifiable list, it throws
	 * UnsupportedOperationException. If it was replaced with a list the caller still holds, the
	 * caller sees the new item too.
	 */
	public AjParticipantEventAwardLeaderSignoffRequest addUrlAssessorReportPhotosItem(String urlAssessorReportPhotosItem) {
		this.urlAssessorReportPhotos.add(urlAssessorReportPhotosItem);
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
		AjParticipantEventAwardLeaderSignoffRequest ajParticipantEventAwardLeaderSignoffRequest = (AjParticipantEventAwardLeaderSignoffRequest) o;
		return ObjectUtils.equalsSafe(this.note, ajParticipantEventAwardLeaderSignoffRequest.note) &&
				ObjectUtils.equalsSafe(this.urlAssessorReportPhotos, ajParticipantEventAwardLeaderSignoffRequest.urlAssessorReportPhotos);
	}

	/**
	 * Get note
	 *
	 * @return note
	 */
	public String getNote() {
		return note;
	}

	/**
	 * Get urlAssessorReportPhotos
	 *
	 * @return urlAssessorReportPhotos
	 */
	public List<String> getUrlAssessorReportPhotos() {
		// Returns the stored list itself, so a caller's changes to it show up in this object and
		// in its equals and hashCode.
		return urlAssessorReportPhotos;
	}

	@Override
	public int hashCode() {
		return ObjectUtils.hashOf(
				this.note,
				this.urlAssessorReportPhotos);
	}

	public AjParticipantEventAwardLeaderSignoffRequest note(String note) {
		this.note = note;
		return this;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setUrlAssessorReportPhotos(List<String> urlAssessorReportPhotos) {
		this.urlAssessorReportPhotos = urlAssessorReportPhotos;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AjParticipantEventAwardLeaderSignoffRequest {\n");

		sb.append("    note: ").append(toIndentedString(note)).append("\n");
		// The list prints through List.toString. Two URLs appear as "[first, second]", and an
		// empty list as "[]".
		sb.append("    urlAssessorReportPhotos: ").append(toIndentedString(urlAssessorReportPhotos)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Keeps the caller's list reference rather than copying it, just as setUrlAssessorReportPhotos
	 * does.
	 */
	public AjParticipantEventAwardLeaderSignoffRequest urlAssessorReportPhotos(List<String> urlAssessorReportPhotos) {
		this.urlAssessorReportPhotos = urlAssessorReportPhotos;
		return this;
	}
}
