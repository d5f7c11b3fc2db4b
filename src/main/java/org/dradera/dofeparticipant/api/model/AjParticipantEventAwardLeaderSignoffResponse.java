/*
 * Holds a note and an approval flag as a Gson-mapped response object. Chainable methods, setters
 * and getters cover both fields, and equals, hashCode and toString are all built from the pair.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjParticipantEventAwardLeaderSignoffResponse implements Serializable {

	@SerializedName("note")
	private String note = null;
	@SerializedName("approved")
	private Boolean approved = false;

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Assigns the flag and returns this for chaining. It does the same write as setApproved.
	 */
	public AjParticipantEventAwardLeaderSignoffResponse approved(Boolean approved) {
		this.approved = approved;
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
		AjParticipantEventAwardLeaderSignoffResponse ajParticipantEventAwardLeaderSignoffResponse = (AjParticipantEventAwardLeaderSignoffResponse) o;
		// The result is true only when both the note and the flag match, each checked through
		// ObjectUtils.equalsSafe. hashCode uses the same two fields, so the two methods stay
		// consistent.
		return ObjectUtils.equalsSafe(this.note, ajParticipantEventAwardLeaderSignoffResponse.note) &&
				ObjectUtils.equalsSafe(this.approved, ajParticipantEventAwardLeaderSignoffResponse.approved);
	}

	/**
	 * Get approved
	 *
	 * @return approved
	 */
	public Boolean getApproved() {
		return approved;
	}

	/**
	 * Get note
	 *
	 * @return note
	 */
	public String getNote() {
		return note;
	}

	@Override
	public int hashCode() {
		return ObjectUtils.hashOf(
				this.note,
				this.approved);
	}

	public AjParticipantEventAwardLeaderSignoffResponse note(String note) {
		this.note = note;
		return this;
	}

	public void setApproved(Boolean approved) {
		this.approved = approved;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AjParticipantEventAwardLeaderSignoffResponse {\n");

		sb.append("    note: ").append(toIndentedString(note)).append("\n");
		// With approved set to true and no note, this prints "    note: null" and "    approved:
		// true" between the header line and the closing brace.
		sb.append("    approved: ").append(toIndentedString(approved)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
