/*
 * Holds a code list record as exchanged in JSON: an id, creation and modification audit data, the
 * creating person and a name. Each field has a fluent method that sets it and returns this so
 * calls can be chained, alongside plain getters and setters. equals and hashCode cover the same
 * seven fields, and toString prints them one per line.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class CodeList implements Serializable {

	@SerializedName("id")
	private Long id = null;

	@SerializedName("createdAt")
	private Date createdAt = null;

	/**
	 * createdBy and modifiedBy hold numeric ids while createdByPerson holds a whole ApiPerson;
	 * each has its own setter, and nothing here keeps createdBy and createdByPerson in step.
	 */
	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("modifiedAt")
	private Date modifiedAt = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("createdByPerson")
	private ApiPerson createdByPerson = null;

	@SerializedName("name")
	private String name = null;

	/**
	 * Indents every line after the first of a nested value's toString by four spaces so it lines
	 * up inside the outer block; for example "a\nb" becomes "a\n    b", and null prints as the
	 * text null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public CodeList createdAt(Date createdAt) {
		this.createdAt = createdAt;
		return this;
	}

	public CodeList createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public CodeList createdByPerson(ApiPerson createdByPerson) {
		this.createdByPerson = createdByPerson;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance is never equal
		// to a plain CodeList, even when every field matches.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CodeList codeList = (CodeList) o;
		return ObjectUtils.equalsSafe(id, codeList.id) && ObjectUtils.equalsSafe(createdAt, codeList.createdAt)
				&& ObjectUtils.equalsSafe(createdBy, codeList.createdBy)
				&& ObjectUtils.equalsSafe(modifiedAt, codeList.modifiedAt)
				&& ObjectUtils.equalsSafe(modifiedBy, codeList.modifiedBy)
				&& ObjectUtils.equalsSafe(createdByPerson, codeList.createdByPerson)
				&& ObjectUtils.equalsSafe(name, codeList.name);
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	public ApiPerson getCreatedByPerson() {
		return createdByPerson;
	}

	public Long getId() {
		return id;
	}

	public Date getModifiedAt() {
		return modifiedAt;
	}

	public Long getModifiedBy() {
		return modifiedBy;
	}

	public String getName() {
		return name;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal objects get equal hash codes; a
		// field added to one list must be added to the other.
		return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, name);
	}

	public CodeList id(Long id) {
		this.id = id;
		return this;
	}

	public CodeList modifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
		return this;
	}

	public CodeList modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public CodeList name(String name) {
		this.name = name;
		return this;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedByPerson(ApiPerson createdByPerson) {
		this.createdByPerson = createdByPerson;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "class CodeList {\n" + "    id: " + toIndentedString(id) + "\n" + "    createdAt: "
				+ toIndentedString(createdAt) + "\n" + "    createdBy: "
				+ toIndentedString(createdBy) + "\n" + "    modifiedAt: "
				+ toIndentedString(modifiedAt) + "\n" + "    modifiedBy: "
				+ toIndentedString(modifiedBy) + "\n" + "    createdByPerson: "
				+ toIndentedString(createdByPerson) + "\n" + "    name: "
				+ toIndentedString(name) + "\n" + "}";
	}
}
