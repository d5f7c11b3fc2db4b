/*
 * Carries an approval decision, a Boolean flag plus an optional note, as a Gson-mapped data
 * object; fluent methods and setters write the same two fields, and equals, hashCode and toString
 * each use both of them.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjEventApprovalResponse implements Serializable {

	/**
	 * Starts as false rather than null, so an instance built without calling approved(...) or
	 * setApproved reads as not approved.
	 */
	@SerializedName("approved")
	private Boolean approved = false;

	@SerializedName("note")
	private String note = null;

	/**
	 * Converts the given object to a string, indenting continuation lines.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Indents continuation lines by four spaces, e.g. "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	public AjEventApprovalResponse approved(Boolean approved) {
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
		AjEventApprovalResponse ajEventApprovalResponse = (AjEventApprovalResponse) o;
		return ObjectUtils.equalsSafe(this.approved, ajEventApprovalResponse.approved) &&
				ObjectUtils.equalsSafe(this.note, ajEventApprovalResponse.note);
	}

	public Boolean getApproved() {
		return approved;
	}

	public void setApproved(Boolean approved) {
		this.approved = approved;
	}

	public String getNote() {
		return note;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal responses get equal hashes.
		return ObjectUtils.hashOf(approved, note);
	}

	public AjEventApprovalResponse note(String note) {
		this.note = note;
		return this;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Override
	public String toString() {
		return "class AjEventApprovalResponse {\n    approved: " + toIndentedString(approved) + "\n    note: "
				+ toIndentedString(note) + "\n}";
	}
}
