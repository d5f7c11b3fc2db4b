/*
 * Holds one assessment action record as a plain data object whose fields Gson maps to and from
 * JSON through the @SerializedName key on each field. Values go in through chainable methods that
 * set a field and return the same instance, or through void setters, and come out through getters.
 * The two write paths assign the same fields, so they can be mixed in any order. equals, hashCode
 * and toString each walk the same twenty-one fields in the same order. No value is checked on the
 * way in, and no call order is required.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Because the class implements Serializable, every non-null object stored in its fields must
 * itself be Serializable. Otherwise Java serialization of an instance fails with
 * NotSerializableException.
 */
public class AjParticipantEventAssessmentAction implements Serializable {

	@SerializedName("id")
	private Long id = null;
	/**
	 * A java.util.Date, so how the JSON text becomes a point in time depends on how the Gson
	 * instance handling this class is set up for dates.
	 */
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
	 * Kept as a raw String, unlike createdAt, so no date parsing happens for this key and the JSON
	 * text is stored exactly as received.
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
	@SerializedName("award")
	private Award award = null;
	@SerializedName("participant")
	private Person participant = null;
	@SerializedName("note")
	private String note = null;
	@SerializedName("assessorReportDetail")
	private AssessorReportDetail assessorReportDetail = null;
	/**
	 * Starts as false rather than null, so a newly constructed instance reports false from
	 * getIsApproved until something sets it. The setter and the chainable method still accept
	 * null, and that null then takes part in equals, hashCode and toString like any other value.
	 */
	@SerializedName("isApproved")
	private Boolean isApproved = false;
	/**
	 * Defaults to false in the same way as isApproved and can likewise be overwritten with null.
	 */
	@SerializedName("isPaperAssessment")
	private Boolean isPaperAssessment = false;
	@SerializedName("ajParticipantEvent")
	private AjParticipantEvent ajParticipantEvent = null;
	@SerializedName("awardFileNameForPaperAssessorReport")
	private String awardFileNameForPaperAssessorReport = null;
	@SerializedName("activitySectionForPaperAssessorReport")
	private ActivitySectionType activitySectionForPaperAssessorReport = null;

	/**
	 * Pushes every line after the first four spaces to the right, so a nested object's multi-line
	 * toString lines up under its field label. For example, "class X {\n    id: 5\n}" becomes
	 * "class X {\n        id: 5\n    }".
	 */
	private String toIndentedString(Object o) {
		// A null field is printed as the text "null" instead of calling toString on it, which
		// would throw NullPointerException.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Each chainable method does the same assignment as its set counterpart and then returns this.
	 * That lets a caller write new AjParticipantEventAssessmentAction().id(7L).isApproved(true) as
	 * one expression.
	 */
	public AjParticipantEventAssessmentAction activitySectionForPaperAssessorReport(ActivitySectionType activitySectionForPaperAssessorReport) {
		this.activitySectionForPaperAssessorReport = activitySectionForPaperAssessorReport;
		return this;
	}

	public AjParticipantEventAssessmentAction ajParticipantEvent(AjParticipantEvent ajParticipantEvent) {
		this.ajParticipantEvent = ajParticipantEvent;
		return this;
	}

	public AjParticipantEventAssessmentAction assessorReportDetail(AssessorReportDetail assessorReportDetail) {
		this.assessorReportDetail = assessorReportDetail;
		return this;
	}

	public AjParticipantEventAssessmentAction author(Person author) {
		this.author = author;
		return this;
	}

	public AjParticipantEventAssessmentAction award(Award award) {
		this.award = award;
		return this;
	}

	public AjParticipantEventAssessmentAction awardFileNameForPaperAssessorReport(String awardFileNameForPaperAssessorReport) {
		this.awardFileNameForPaperAssessorReport = awardFileNameForPaperAssessorReport;
		return this;
	}

	public AjParticipantEventAssessmentAction createdAt(Date createdAt) {
		this.createdAt = createdAt;
		return this;
	}

	public AjParticipantEventAssessmentAction createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public AjParticipantEventAssessmentAction createdByPerson(ApiPerson createdByPerson) {
		this.createdByPerson = createdByPerson;
		return this;
	}

	public AjParticipantEventAssessmentAction creationDate(String creationDate) {
		this.creationDate = creationDate;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The exact-class test means an instance of a subclass is never equal to an instance of
		// this class. Passing null returns false before any field is read.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AjParticipantEventAssessmentAction ajParticipantEventAssessmentAction = (AjParticipantEventAssessmentAction) o;
		// Compares the fields pair by pair and stops at the first mismatch, so the result is true
		// only if all twenty-one pairs pass ObjectUtils.equalsSafe. This list must stay in step
		// with the one in hashCode.
		return ObjectUtils.equalsSafe(this.id, ajParticipantEventAssessmentAction.id) &&
				ObjectUtils.equalsSafe(this.createdAt, ajParticipantEventAssessmentAction.createdAt) &&
				ObjectUtils.equalsSafe(this.createdBy, ajParticipantEventAssessmentAction.createdBy) &&
				ObjectUtils.equalsSafe(this.modifiedAt, ajParticipantEventAssessmentAction.modifiedAt) &&
				ObjectUtils.equalsSafe(this.modifiedBy, ajParticipantEventAssessmentAction.modifiedBy) &&
				ObjectUtils.equalsSafe(this.createdByPerson, ajParticipantEventAssessmentAction.createdByPerson) &&
				ObjectUtils.equalsSafe(this.creationDate, ajParticipantEventAssessmentAction.creationDate) &&
				ObjectUtils.equalsSafe(this.summary, ajParticipantEventAssessmentAction.summary) &&
				ObjectUtils.equalsSafe(this.organization, ajParticipantEventAssessmentAction.organization) &&
				ObjectUtils.equalsSafe(this.author, ajParticipantEventAssessmentAction.author) &&
				ObjectUtils.equalsSafe(this.person, ajParticipantEventAssessmentAction.person) &&
				ObjectUtils.equalsSafe(this.mimicUser, ajParticipantEventAssessmentAction.mimicUser) &&
				ObjectUtils.equalsSafe(this.award, ajParticipantEventAssessmentAction.award) &&
				ObjectUtils.equalsSafe(this.participant, ajParticipantEventAssessmentAction.participant) &&
				ObjectUtils.equalsSafe(this.note, ajParticipantEventAssessmentAction.note) &&
				ObjectUtils.equalsSafe(this.assessorReportDetail, ajParticipantEventAssessmentAction.assessorReportDetail) &&
				ObjectUtils.equalsSafe(this.isApproved, ajParticipantEventAssessmentAction.isApproved) &&
				ObjectUtils.equalsSafe(this.isPaperAssessment, ajParticipantEventAssessmentAction.isPaperAssessment) &&
				ObjectUtils.equalsSafe(this.ajParticipantEvent, ajParticipantEventAssessmentAction.ajParticipantEvent) &&
				ObjectUtils.equalsSafe(this.awardFileNameForPaperAssessorReport, ajParticipantEventAssessmentAction.awardFileNameForPaperAssessorReport) &&
				ObjectUtils.equalsSafe(this.activitySectionForPaperAssessorReport, ajParticipantEventAssessmentAction.activitySectionForPaperAssessorReport);
	}

	/**
	 * The activity section type
	 *
	 * @return activitySectionForPaperAssessorReport
	 */
	public ActivitySectionType getActivitySectionForPaperAssessorReport() {
		return activitySectionForPaperAssessorReport;
	}

	public AjParticipantEvent getAjParticipantEvent() {
		return ajParticipantEvent;
	}

	public AssessorReportDetail getAssessorReportDetail() {
		return assessorReportDetail;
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

	public String getAwardFileNameForPaperAssessorReport() {
		return awardFileNameForPaperAssessorReport;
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
	 * Get isPaperAssessment
	 *
	 * @return isPaperAssessment
	 */
	public Boolean getIsPaperAssessment() {
		return isPaperAssessment;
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
		// Hashes the same twenty-one fields that equals compares. A field added to one list but
		// not the other could give equal objects different hash codes and break lookups in HashMap
		// or HashSet. All fields are mutable, so changing one after the object is placed in a
		// hash-based collection changes its hash code, and the collection may no longer find it.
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
				this.award,
				this.participant,
				this.note,
				this.assessorReportDetail,
				this.isApproved,
				this.isPaperAssessment,
				this.ajParticipantEvent,
				this.awardFileNameForPaperAssessorReport,
				this.activitySectionForPaperAssessorReport);
	}

	/**
	 * Assigns the identifier and returns this for chaining. Nothing stops the same instance from
	 * being given a different id later.
	 */
	public AjParticipantEventAssessmentAction id(Long id) {
		this.id = id;
		return this;
	}

	public AjParticipantEventAssessmentAction isApproved(Boolean isApproved) {
		this.isApproved = isApproved;
		return this;
	}

	public AjParticipantEventAssessmentAction isPaperAssessment(Boolean isPaperAssessment) {
		this.isPaperAssessment = isPaperAssessment;
		return this;
	}

	public AjParticipantEventAssessmentAction mimicUser(Person mimicUser) {
		this.mimicUser = mimicUser;
		return this;
	}

	public AjParticipantEventAssessmentAction modifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
		return this;
	}

	public AjParticipantEventAssessmentAction modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public AjParticipantEventAssessmentAction note(String note) {
		this.note = note;
		return this;
	}

	public AjParticipantEventAssessmentAction organization(Organization organization) {
		this.organization = organization;
		return this;
	}

	public AjParticipantEventAssessmentAction participant(Person participant) {
		this.participant = participant;
		return this;
	}

	public AjParticipantEventAssessmentAction person(Person person) {
		this.person = person;
		return this;
	}

	/**
	 * The void setters write the same fields as the chainable methods. They exist alongside them
	 * for callers that expect the JavaBean get/set pattern.
	 */
	public void setActivitySectionForPaperAssessorReport(ActivitySectionType activitySectionForPaperAssessorReport) {
		this.activitySectionForPaperAssessorReport = activitySectionForPaperAssessorReport;
	}

	public void setAjParticipantEvent(AjParticipantEvent ajParticipantEvent) {
		this.ajParticipantEvent = ajParticipantEvent;
	}

	public void setAssessorReportDetail(AssessorReportDetail assessorReportDetail) {
		this.assessorReportDetail = assessorReportDetail;
	}

	public void setAuthor(Person author) {
		this.author = author;
	}

	public void setAward(Award award) {
		this.award = award;
	}

	public void setAwardFileNameForPaperAssessorReport(String awardFileNameForPaperAssessorReport) {
		this.awardFileNameForPaperAssessorReport = awardFileNameForPaperAssessorReport;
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

	public void setIsPaperAssessment(Boolean isPaperAssessment) {
		this.isPaperAssessment = isPaperAssessment;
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
	public AjParticipantEventAssessmentAction summary(String summary) {
		this.summary = summary;
		return this;
	}

	@Override
	public String toString() {
		// Builds a multi-line block: a header line, then one line per field in declaration order
		// of the form "    name: value", then a closing brace. For an instance with only id set to
		// 7, the lines read "    id: 7", "    createdAt: null" and so on, down to the last field.
		StringBuilder sb = new StringBuilder();
		sb.append("class AjParticipantEventAssessmentAction {\n");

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
		sb.append("    award: ").append(toIndentedString(award)).append("\n");
		sb.append("    participant: ").append(toIndentedString(participant)).append("\n");
		sb.append("    note: ").append(toIndentedString(note)).append("\n");
		sb.append("    assessorReportDetail: ").append(toIndentedString(assessorReportDetail)).append("\n");
		sb.append("    isApproved: ").append(toIndentedString(isApproved)).append("\n");
		sb.append("    isPaperAssessment: ").append(toIndentedString(isPaperAssessment)).append("\n");
		sb.append("    ajParticipantEvent: ").append(toIndentedString(ajParticipantEvent)).append("\n");
		sb.append("    awardFileNameForPaperAssessorReport: ").append(toIndentedString(awardFileNameForPaperAssessorReport)).append("\n");
		sb.append("    activitySectionForPaperAssessorReport: ").append(toIndentedString(activitySectionForPaperAssessorReport)).append("\n");
		// The closing brace has no trailing newline. When this text is nested inside another
		// object's toString, toIndentedString shifts the brace line by four spaces but adds no
		// blank line after it.
		sb.append("}");
		return sb.toString();
	}
}
