/*
 * Holds one value within a code list: its own id and audit fields, the owning CodeList, the value
 * text and an integer order. Every field has a fluent setter that returns this, plus a plain
 * getter and setter. equals, hashCode and toString take in the nested CodeList as well, so they
 * call that object's own methods and compare, hash or print its seven fields too.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class CodeListValue implements Serializable {

	@SerializedName("id")
	private Long id = null;

	@SerializedName("createdAt")
	private Date createdAt = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("modifiedAt")
	private Date modifiedAt = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("createdByPerson")
	private ApiPerson createdByPerson = null;

	/**
	 * Holds the full CodeList object rather than an id, so two values whose lists differ in any
	 * list field, such as modifiedAt, are unequal even if everything else matches.
	 */
	@SerializedName("codeList")
	private CodeList codeList = null;

	@SerializedName("value")
	private String value = null;

	/**
	 * Boxed Integer, so it is null until set; getValueOrder returns it unchanged, and unboxing a
	 * null result into an int throws a NullPointerException.
	 */
	@SerializedName("valueOrder")
	private Integer valueOrder = null;

	/**
	 * Shifts each line after the first of a nested toString by four spaces. This matters here
	 * because codeList prints as a multi-line block inside this one; null prints as the text null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public CodeListValue codeList(CodeList codeList) {
		this.codeList = codeList;
		return this;
	}

	public CodeListValue createdAt(Date createdAt) {
		this.createdAt = createdAt;
		return this;
	}

	public CodeListValue createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public CodeListValue createdByPerson(ApiPerson createdByPerson) {
		this.createdByPerson = createdByPerson;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The getClass comparison makes any subclass instance unequal to this class even if every
		// field matches.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CodeListValue codeListValue = (CodeListValue) o;
		return ObjectUtils.equalsSafe(id, codeListValue.id) && ObjectUtils.equalsSafe(createdAt, codeListValue.createdAt)
				&& ObjectUtils.equalsSafe(createdBy, codeListValue.createdBy)
				&& ObjectUtils.equalsSafe(modifiedAt, codeListValue.modifiedAt)
				&& ObjectUtils.equalsSafe(modifiedBy, codeListValue.modifiedBy)
				&& ObjectUtils.equalsSafe(createdByPerson, codeListValue.createdByPerson)
				&& ObjectUtils.equalsSafe(codeList, codeListValue.codeList)
				&& ObjectUtils.equalsSafe(value, codeListValue.value)
				&& ObjectUtils.equalsSafe(valueOrder, codeListValue.valueOrder);
	}

	public CodeList getCodeList() {
		return codeList;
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

	public String getValue() {
		return value;
	}

	public Integer getValueOrder() {
		return valueOrder;
	}

	@Override
	public int hashCode() {
		// Covers the same nine fields as equals, including codeList, so the nested list's hash
		// feeds into this one and equal objects keep equal hash codes.
		return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, codeList, value,
				valueOrder);
	}

	public CodeListValue id(Long id) {
		this.id = id;
		return this;
	}

	public CodeListValue modifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
		return this;
	}

	public CodeListValue modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public void setCodeList(CodeList codeList) {
		this.codeList = codeList;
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

	public void setValue(String value) {
		this.value = value;
	}

	public void setValueOrder(Integer valueOrder) {
		this.valueOrder = valueOrder;
	}

	@Override
	public String toString() {
		// The codeList entry expands to CodeList's own multi-line block, and toIndentedString
		// indents its inner lines one extra level.
		return "class CodeListValue {\n" + "    id: " + toIndentedString(id) + "\n" + "    createdAt: "
				+ toIndentedString(createdAt) + "\n" + "    createdBy: "
				+ toIndentedString(createdBy) + "\n" + "    modifiedAt: "
				+ toIndentedString(modifiedAt) + "\n" + "    modifiedBy: "
				+ toIndentedString(modifiedBy) + "\n" + "    createdByPerson: "
				+ toIndentedString(createdByPerson) + "\n" + "    codeList: "
				+ toIndentedString(codeList) + "\n" + "    value: "
				+ toIndentedString(value) + "\n" + "    valueOrder: "
				+ toIndentedString(valueOrder) + "\n" + "}";
	}

	public CodeListValue value(String value) {
		this.value = value;
		return this;
	}

	public CodeListValue valueOrder(Integer valueOrder) {
		this.valueOrder = valueOrder;
		return this;
	}
}
