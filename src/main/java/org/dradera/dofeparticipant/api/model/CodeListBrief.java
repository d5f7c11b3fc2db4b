/*
 * Holds a short form of a code list entry: its id, its value and a translated display text, each
 * mapped to a JSON key by SerializedName. Values can be set through setters or through fluent
 * methods that return this for chaining. equals and hashCode both use all three fields, and
 * toString prints them one per line with nested lines indented.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class CodeListBrief implements Serializable {

	@SerializedName("textTranslated")
	private String textTranslated = null;

	@SerializedName("value")
	private String value = null;

	@SerializedName("id")
	private Long id = null;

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
		// A different runtime class, including a subclass, makes the objects unequal before any
		// field is compared.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CodeListBrief codeListBrief = (CodeListBrief) o;
		return ObjectUtils.equalsSafe(textTranslated, codeListBrief.textTranslated)
				&& ObjectUtils.equalsSafe(value, codeListBrief.value)
				&& ObjectUtils.equalsSafe(id, codeListBrief.id);
	}

	public Long getId() {
		return id;
	}

	public String getTextTranslated() {
		return textTranslated;
	}

	public String getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal objects keep equal hash codes.
		return ObjectUtils.hashOf(textTranslated, value, id);
	}

	public CodeListBrief id(Long id) {
		this.id = id;
		return this;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setTextTranslated(String textTranslated) {
		this.textTranslated = textTranslated;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public CodeListBrief textTranslated(String textTranslated) {
		this.textTranslated = textTranslated;
		return this;
	}

	@Override
	public String toString() {
		return "class CodeListBrief {\n" + "    textTranslated: " + toIndentedString(textTranslated) + "\n" + "    value: "
				+ toIndentedString(value) + "\n" + "    id: "
				+ toIndentedString(id) + "\n" + "}";
	}

	public CodeListBrief value(String value) {
		this.value = value;
		return this;
	}
}
