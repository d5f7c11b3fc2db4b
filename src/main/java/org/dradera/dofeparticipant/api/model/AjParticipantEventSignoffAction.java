/*
 * Holds one sign-off action record as a data object that Gson maps to and from JSON through the
 * @SerializedName key on each field. Each of its seventeen fields can be written by a chainable
 * method that returns this or by a void setter, and read by a getter. equals and hashCode both use
 * all seventeen fields in the same order, and toString prints them in declaration order. Nothing
 * is validated and no call order is required.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Declared Serializable, so every non-null object placed in a field must be Serializable too, or
 * Java serialization of the instance fails.
 */
public class AjParticipantEventSignoffAction implements Serializable {

    /**
     * The annotation string, not the Java field name, is the JSON key. Renaming the field leaves
     * the JSON format unchanged only while this string stays the same.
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
     * Stored as plain text rather than a Date, so no parsing is applied to this key's value.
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
    @SerializedName("ajParticipantEvent")
    private AjParticipantEvent ajParticipantEvent = null;
    @SerializedName("note")
    private String note = null;
    @SerializedName("award")
    private Award award = null;
    @SerializedName("participant")
    private Person participant = null;
    /**
     * Defaults to false, so a new instance reports false until it is set. null is still accepted
     * through setIsApproved or isApproved and is then compared, hashed and printed as null.
     */
    @SerializedName("isApproved")
    private Boolean isApproved = false;


    /**
     * Indents every continuation line by four spaces so nested multi-line output sits under its
     * label. For example, "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        // Prints a missing value as the text "null" rather than dereferencing it.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Assigns the field and returns the same instance so calls can be chained. It is equivalent to
     * setAjParticipantEvent followed by using the object.
     */
    public AjParticipantEventSignoffAction ajParticipantEvent(AjParticipantEvent ajParticipantEvent) {
        this.ajParticipantEvent = ajParticipantEvent;
        return this;
    }

    public AjParticipantEventSignoffAction author(Person author) {
        this.author = author;
        return this;
    }

    public AjParticipantEventSignoffAction award(Award award) {
        this.award = award;
        return this;
    }

    public AjParticipantEventSignoffAction createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public AjParticipantEventSignoffAction createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public AjParticipantEventSignoffAction createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

    public AjParticipantEventSignoffAction creationDate(String creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class matching means a subclass instance is never equal to a plain instance. A
        // null argument yields false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AjParticipantEventSignoffAction ajParticipantEventSignoffAction = (AjParticipantEventSignoffAction) o;
        // Short-circuits at the first field that differs, so two actions are equal only when all
        // seventeen fields pass ObjectUtils.equalsSafe. Keep this list identical to the one in
        // hashCode.
        return ObjectUtils.equalsSafe(this.id, ajParticipantEventSignoffAction.id) &&
                ObjectUtils.equalsSafe(this.createdAt, ajParticipantEventSignoffAction.createdAt) &&
                ObjectUtils.equalsSafe(this.createdBy, ajParticipantEventSignoffAction.createdBy) &&
                ObjectUtils.equalsSafe(this.modifiedAt, ajParticipantEventSignoffAction.modifiedAt) &&
                ObjectUtils.equalsSafe(this.modifiedBy, ajParticipantEventSignoffAction.modifiedBy) &&
                ObjectUtils.equalsSafe(this.createdByPerson, ajParticipantEventSignoffAction.createdByPerson) &&
                ObjectUtils.equalsSafe(this.creationDate, ajParticipantEventSignoffAction.creationDate) &&
                ObjectUtils.equalsSafe(this.summary, ajParticipantEventSignoffAction.summary) &&
                ObjectUtils.equalsSafe(this.organization, ajParticipantEventSignoffAction.organization) &&
                ObjectUtils.equalsSafe(this.author, ajParticipantEventSignoffAction.author) &&
                ObjectUtils.equalsSafe(this.person, ajParticipantEventSignoffAction.person) &&
                ObjectUtils.equalsSafe(this.mimicUser, ajParticipantEventSignoffAction.mimicUser) &&
                ObjectUtils.equalsSafe(this.ajParticipantEvent, ajParticipantEventSignoffAction.ajParticipantEvent) &&
                ObjectUtils.equalsSafe(this.note, ajParticipantEventSignoffAction.note) &&
                ObjectUtils.equalsSafe(this.award, ajParticipantEventSignoffAction.award) &&
                ObjectUtils.equalsSafe(this.participant, ajParticipantEventSignoffAction.participant) &&
                ObjectUtils.equalsSafe(this.isApproved, ajParticipantEventSignoffAction.isApproved);
    }

    public AjParticipantEvent getAjParticipantEvent() {
        return ajParticipantEvent;
    }

    /**
     * Get author
     *
     * @return author
     */
    public Person getAuthor() {
        return author;
    }

    public Award getAward() {
        return award;
    }

    /**
     * Get createdAt
     *
     * @return createdAt
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Get createdBy
     *
     * @return createdBy
     */
    public Long getCreatedBy() {
        return createdBy;
    }

    /**
     * Get createdByPerson
     *
     * @return createdByPerson
     */
    public ApiPerson getCreatedByPerson() {
        return createdByPerson;
    }

    /**
     * Get creationDate
     *
     * @return creationDate
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * Get id
     *
     * @return id
     */
    public Long getId() {
        return id;
    }

    /**
     * Get isApproved
     *
     * @return isApproved
     */
    public Boolean getIsApproved() {
        return isApproved;
    }

    /**
     * Get mimicUser
     *
     * @return mimicUser
     */
    public Person getMimicUser() {
        return mimicUser;
    }

    /**
     * Get modifiedAt
     *
     * @return modifiedAt
     */
    public Date getModifiedAt() {
        return modifiedAt;
    }

    /**
     * Get modifiedBy
     *
     * @return modifiedBy
     */
    public Long getModifiedBy() {
        return modifiedBy;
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
     * Get organization
     *
     * @return organization
     */
    public Organization getOrganization() {
        return organization;
    }

    /**
     * Get participant
     *
     * @return participant
     */
    public Person getParticipant() {
        return participant;
    }

    /**
     * Get person
     *
     * @return person
     */
    public Person getPerson() {
        return person;
    }

    /**
     * Get summary
     *
     * @return summary
     */
    public String getSummary() {
        return summary;
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields that equals compares, or equal objects could land in
        // different buckets of a HashMap or HashSet. Since every field can be changed, mutating an
        // instance while it sits in such a collection changes its hash code, and the collection
        // may stop finding it.
        return ObjectUtils.hashOf(
                this.id,
                this.createdAt,
                this.createdBy,
                this.modifiedAt,
                this.modifiedBy,
                this.createdByPerson,
                this.creationDate,
                this.summary,
                this.organization,
                this.author,
                this.person,
                this.mimicUser,
                this.ajParticipantEvent,
                this.note,
                this.award,
                this.participant,
                this.isApproved);
    }

    /**
     * Chainable form of setId. Calls can be combined, as in new
     * AjParticipantEventSignoffAction().id(3L).isApproved(false).
     */
    public AjParticipantEventSignoffAction id(Long id) {
        this.id = id;
        return this;
    }

    public AjParticipantEventSignoffAction isApproved(Boolean isApproved) {
        this.isApproved = isApproved;
        return this;
    }

    public AjParticipantEventSignoffAction mimicUser(Person mimicUser) {
        this.mimicUser = mimicUser;
        return this;
    }

    public AjParticipantEventSignoffAction modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

    public AjParticipantEventSignoffAction modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public AjParticipantEventSignoffAction note(String note) {
        this.note = note;
        return this;
    }

    public AjParticipantEventSignoffAction organization(Organization organization) {
        this.organization = organization;
        return this;
    }

    public AjParticipantEventSignoffAction participant(Person participant) {
        this.participant = participant;
        return this;
    }

    public AjParticipantEventSignoffAction person(Person person) {
        this.person = person;
        return this;
    }

    /**
     * The void setters assign the same fields as the chainable methods, for code that follows the
     * plain get/set pattern.
     */
    public void setAjParticipantEvent(AjParticipantEvent ajParticipantEvent) {
        this.ajParticipantEvent = ajParticipantEvent;
    }

    public void setAuthor(Person author) {
        this.author = author;
    }

    public void setAward(Award award) {
        this.award = award;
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

    public void setParticipant(Person participant) {
        this.participant = participant;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Chainable counterpart of setSummary.
     */
    public AjParticipantEventSignoffAction summary(String summary) {
        this.summary = summary;
        return this;
    }

    @Override
    public String toString() {
        // Writes a header line, one "    name: value" line per field in declaration order, then a
        // closing brace. An instance with only note set to "ok" shows "    note: ok" and "null"
        // for every other field.
        StringBuilder sb = new StringBuilder();
        sb.append("class AjParticipantEventSignoffAction {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    modifiedAt: ").append(toIndentedString(modifiedAt)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    createdByPerson: ").append(toIndentedString(createdByPerson)).append("\n");
        sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
        sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
        sb.append("    organization: ").append(toIndentedString(organization)).append("\n");
        sb.append("    author: ").append(toIndentedString(author)).append("\n");
        sb.append("    person: ").append(toIndentedString(person)).append("\n");
        sb.append("    mimicUser: ").append(toIndentedString(mimicUser)).append("\n");
        sb.append("    ajParticipantEvent: ").append(toIndentedString(ajParticipantEvent)).append("\n");
        sb.append("    note: ").append(toIndentedString(note)).append("\n");
        sb.append("    award: ").append(toIndentedString(award)).append("\n");
        sb.append("    participant: ").append(toIndentedString(participant)).append("\n");
        sb.append("    isApproved: ").append(toIndentedString(isApproved)).append("\n");
        // No newline follows the closing brace, so when this output is nested in another object's
        // toString, only the inner lines gain indentation.
        sb.append("}");
        return sb.toString();
    }
}
