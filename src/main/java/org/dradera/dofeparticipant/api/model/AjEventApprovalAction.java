/*
 * Holds one approval action on an AjEvent as a mutable data object that Gson maps to and from JSON
 * through the @SerializedName keys, so renaming a Java field leaves the wire format unchanged.
 * Values are written either through fluent methods that return this, so calls can be chained, or
 * through void setters; both styles write the same fields. equals, hashCode and toString all walk
 * the same fifteen fields in the same order, so a field added to the class has to be added to all
 * three to keep equality, hashing and printed output consistent.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Implements Serializable so instances can go through Java serialization, which also requires
 * every non-transient field type (Date, ApiPerson, Organization, Person, AjEvent) to be
 * serializable; if one is not, writing an instance fails with NotSerializableException.
 */
public class AjEventApprovalAction implements Serializable {

	/**
	 * The id and the createdAt, createdBy, modifiedAt and modifiedBy audit fields start as null
	 * and stay null until set or filled from JSON; the boxed Long type lets an absent value differ
	 * from zero.
	 */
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
	 * creationDate is kept as raw text, separate from the Date in createdAt; nothing in this class
	 * parses or checks it.
	 */
	@SerializedName("creationDate")
	private String creationDate = null;

	@SerializedName("summary")
	private String summary = null;

	@SerializedName("organization")
	private Organization organization = null;

	@SerializedName("author")
	private Person author = null;

	@SerializedName("person")
	private Person person = null;

	@SerializedName("mimicUser")
	private Person mimicUser = null;

	@SerializedName("ajEvent")
	private AjEvent ajEvent = null;

	@SerializedName("note")
	private String note = null;

	/**
	 * Unlike the other fields, isApproved starts as false rather than null; Gson builds the object
	 * with the implicit no-arg constructor, so a JSON body without this key leaves it false, while
	 * isApproved(null) or setIsApproved(null) can still make it null.
	 */
	@SerializedName("isApproved")
	private Boolean isApproved = false;

	/**
	 * Converts the given object to a string, indenting continuation lines.
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the word null instead of throwing a NullPointerException on
		// toString().
		if (o == null) {
			return "null";
		}
		// Puts four spaces after each line break, so "a\nb" becomes "a\n    b" and a nested
		// object's multi-line output stays indented under its field label.
		return o.toString().replace("\n", "\n    ");
	}

	public AjEventApprovalAction ajEvent(AjEvent ajEvent) {
		this.ajEvent = ajEvent;
		return this;
	}

	public AjEventApprovalAction author(Person author) {
		this.author = author;
		return this;
	}

	public AjEventApprovalAction createdAt(Date createdAt) {
		this.createdAt = createdAt;
		return this;
	}

	public AjEventApprovalAction createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public AjEventApprovalAction createdByPerson(ApiPerson createdByPerson) {
		this.createdByPerson = createdByPerson;
		return this;
	}

	public AjEventApprovalAction creationDate(String creationDate) {
		this.creationDate = creationDate;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// The same reference is equal at once, skipping the field checks.
		if (this == o) {
			return true;
		}
		// Comparing getClass() rather than using instanceof means a subclass instance is never
		// equal to a plain AjEventApprovalAction, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AjEventApprovalAction ajEventApprovalAction = (AjEventApprovalAction) o;
		// Each pair of fields goes to ObjectUtils.equalsSafe in declaration order, and && stops at
		// the first pair that does not match.
		return ObjectUtils.equalsSafe(this.id, ajEventApprovalAction.id) &&
				ObjectUtils.equalsSafe(this.createdAt, ajEventApprovalAction.createdAt) &&
				ObjectUtils.equalsSafe(this.createdBy, ajEventApprovalAction.createdBy) &&
				ObjectUtils.equalsSafe(this.modifiedAt, ajEventApprovalAction.modifiedAt) &&
				ObjectUtils.equalsSafe(this.modifiedBy, ajEventApprovalAction.modifiedBy) &&
				ObjectUtils.equalsSafe(this.createdByPerson, ajEventApprovalAction.createdByPerson) &&
				ObjectUtils.equalsSafe(this.creationDate, ajEventApprovalAction.creationDate) &&
				ObjectUtils.equalsSafe(this.summary, ajEventApprovalAction.summary) &&
				ObjectUtils.equalsSafe(this.organization, ajEventApprovalAction.organization) &&
				ObjectUtils.equalsSafe(this.author, ajEventApprovalAction.author) &&
				ObjectUtils.equalsSafe(this.person, ajEventApprovalAction.person) &&
				ObjectUtils.equalsSafe(this.mimicUser, ajEventApprovalAction.mimicUser) &&
				ObjectUtils.equalsSafe(this.ajEvent, ajEventApprovalAction.ajEvent) &&
				ObjectUtils.equalsSafe(this.note, ajEventApprovalAction.note) &&
				ObjectUtils.equalsSafe(this.isApproved, ajEventApprovalAction.isApproved);
	}

	/**
	 * Get id
	 *
	 * @return id
	 **/


	public Long getId() {
		return id;
	}


	/**
	 * Get createdAt
	 *
	 * @return createdAt
	 **/


	public Date getCreatedAt() {
		return createdAt;
	}

	/**
	 * Get createdBy
	 *
	 * @return createdBy
	 **/


	public Long getCreatedBy() {
		return createdBy;
	}


	/**
	 * Get modifiedAt
	 *
	 * @return modifiedAt
	 **/


	public Date getModifiedAt() {
		return modifiedAt;
	}


	/**
	 * Get modifiedBy
	 *
	 * @return modifiedBy
	 **/


	public Long getModifiedBy() {
		return modifiedBy;
	}


	/**
	 * Get createdByPerson
	 *
	 * @return createdByPerson
	 **/


	public ApiPerson getCreatedByPerson() {
		return createdByPerson;
	}


	/**
	 * Get creationDate
	 *
	 * @return creationDate
	 **/


	public String getCreationDate() {
		return creationDate;
	}


	/**
	 * Get summary
	 *
	 * @return summary
	 **/


	public String getSummary() {
		return summary;
	}


	/**
	 * Get organization
	 *
	 * @return organization
	 **/


	public Organization getOrganization() {
		return organization;
	}


	/**
	 * Get author
	 *
	 * @return author
	 **/


	public Person getAuthor() {
		return author;
	}


	/**
	 * Get person
	 *
	 * @return person
	 **/


	public Person getPerson() {
		return person;
	}


	/**
	 * Get mimicUser
	 *
	 * @return mimicUser
	 **/


	public Person getMimicUser() {
		return mimicUser;
	}


	/**
	 * Get ajEvent
	 *
	 * @return ajEvent
	 **/


	public AjEvent getAjEvent() {
		return ajEvent;
	}


	/**
	 * Get note
	 *
	 * @return note
	 **/


	public String getNote() {
		return note;
	}


	public Boolean getIsApproved() {
		return isApproved;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal objects get equal hashes; since
		// every field is mutable, changing one after the object is stored in a HashMap or HashSet
		// leaves it filed under its old hash.
		return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, creationDate, summary, organization, author, person, mimicUser, ajEvent, note, isApproved);
	}

	/**
	 * Assigns the field and returns this so calls chain, e.g. new
	 * AjEventApprovalAction().id(7L).isApproved(true).note("ok") yields one object with those
	 * three fields set.
	 */
	public AjEventApprovalAction id(Long id) {
		this.id = id;
		return this;
	}

	public AjEventApprovalAction isApproved(Boolean isApproved) {
		this.isApproved = isApproved;
		return this;
	}

	public AjEventApprovalAction mimicUser(Person mimicUser) {
		this.mimicUser = mimicUser;
		return this;
	}

	public AjEventApprovalAction modifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
		return this;
	}

	public AjEventApprovalAction modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public AjEventApprovalAction note(String note) {
		this.note = note;
		return this;
	}

	public AjEventApprovalAction organization(Organization organization) {
		this.organization = organization;
		return this;
	}

	public AjEventApprovalAction person(Person person) {
		this.person = person;
		return this;
	}

	/**
	 * The void setters write the same fields as the fluent methods, for callers that expect
	 * bean-style accessors.
	 */
	public void setAjEvent(AjEvent ajEvent) {
		this.ajEvent = ajEvent;
	}

	public void setAuthor(Person author) {
		this.author = author;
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

	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIsApproved(Boolean isApproved) {
		this.isApproved = isApproved;
	}

	public void setMimicUser(Person mimicUser) {
		this.mimicUser = mimicUser;
	}

	public void setModifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	public void setPerson(Person person) {
		this.person = person;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public AjEventApprovalAction summary(String summary) {
		this.summary = summary;
		return this;
	}

	@Override
	public String toString() {
		// Builds one line per field, each indented four spaces; every value passes through
		// toIndentedString so the lines of a nested object such as ajEvent keep that indent.
		return "class AjEventApprovalAction {\n    id: " + toIndentedString(id) + "\n    createdAt: "
				+ toIndentedString(createdAt) + "\n    createdBy: " + toIndentedString(createdBy) + "\n    modifiedAt: "
				+ toIndentedString(modifiedAt) + "\n    modifiedBy: " + toIndentedString(modifiedBy)
				+ "\n    createdByPerson: " + toIndentedString(createdByPerson) + "\n    creationDate: "
				+ toIndentedString(creationDate) + "\n    summary: " + toIndentedString(summary)
				+ "\n    organization: " + toIndentedString(organization) + "\n    author: " + toIndentedString(author)
				+ "\n    person: " + toIndentedString(person) + "\n    mimicUser: " + toIndentedString(mimicUser)
				+ "\n    ajEvent: " + toIndentedString(ajEvent) + "\n    note: " + toIndentedString(note)
				+ "\n    isApproved: " + toIndentedString(isApproved) + "\n}";
	}

}
