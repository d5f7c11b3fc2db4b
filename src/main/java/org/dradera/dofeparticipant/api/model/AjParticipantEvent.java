/*
 * A data holder whose fields Gson maps to and from JSON by the names in each @SerializedName
 * annotation. Each field can be set in two ways: a fluent method named after the field, which
 * returns the same instance so calls can be chained, or a plain bean setter; each field also has a
 * bean getter. The setters store whatever they are given, so nothing is checked or copied on the
 * way in. equals and hashCode cover the same set of fields through ObjectUtils, and toString
 * prints one indented line per field.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Implements Serializable, so every field's type must also be serializable when an instance is
 * written with Java serialization. The fluent methods and the bean setters write to the same
 * fields, so they can be mixed freely on one instance.
 */
public class AjParticipantEvent implements Serializable {

	/**
	 * Fields are serialized under the literal names in the annotations, so a Java field can be
	 * renamed without changing the JSON key. All fields start out null except the three Boolean
	 * flags, which start false, and fileUrls, which starts as an empty list.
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

	@SerializedName("award")
	private Award award = null;

	@SerializedName("ajEvent")
	private AjEvent ajEvent = null;

	@SerializedName("aim")
	private String aim = null;

	@SerializedName("ajParticipantEventSignoffRequestActionId")
	private Long ajParticipantEventSignoffRequestActionId = null;

	@SerializedName("ajParticipantEventSignoffActionId")
	private Long ajParticipantEventSignoffActionId = null;

	@SerializedName("ajParticipantEventAssessmentActionId")
	private Long ajParticipantEventAssessmentActionId = null;

	@SerializedName("ajParticipantEventAssessmentRequestActionId")
	private Long ajParticipantEventAssessmentRequestActionId = null;

	@SerializedName("ajEventApprovalActionId")
	private Long ajEventApprovalActionId = null;

	@SerializedName("observations")
	private String observations = null;

	/**
	 * Starting at false means an instance built in code reads false here until it is set. A setter
	 * can still store null, and a caller who unboxes the getter's result into a boolean would then
	 * get a NullPointerException.
	 */
	@SerializedName("isAssessmentPositive")
	private Boolean isAssessmentPositive = false;

	@SerializedName("isSentForAssessment")
	private Boolean isSentForAssessment = false;


	@SerializedName("returnedToParticipant")
	private Boolean returnedToParticipant = false;


	@SerializedName("ajEventCategoryType")
	private String ajEventCategoryType = null;

	@SerializedName("state")
	private AjParticipantEventStateType state = null;

	/**
	 * Starts as an empty, growable ArrayList so addFileUrlsItem works on a freshly built instance
	 * without first setting a list.
	 */
	@SerializedName("fileUrls")
	private List<String> fileUrls = new ArrayList<String>();

	@SerializedName("reasonForChangingAssessor")
	private String reasonForChangingAssessor = null;

	/**
	 * Unique participant event id
	 **/
	public AjParticipantEvent id(Long id) {
		// Returning this lets calls chain: new AjParticipantEvent().id(5L).aim("x") sets both
		// fields on the same object and yields it.
		this.id = id;
		return this;
	}

	 

	public Long getId() {
		return id;
	}

	/**
	 * Same effect as the fluent id method, but returns nothing, which matches the bean convention.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Participant event creation date&time
	 **/
	public AjParticipantEvent createdAt(Date createdAt) {
		// The Date is stored as passed, so later changes the caller makes to that Date object show
		// up in this instance and in its equals, hashCode and toString.
		this.createdAt = createdAt;
		return this;
	}

	 

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	/**
	 * Unique id of the party who created the record
	 **/
	public AjParticipantEvent createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	 

	public Long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Object modified date time
	 **/
	public AjParticipantEvent modifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
		return this;
	}

	 

	public Date getModifiedAt() {
		return modifiedAt;
	}

	public void setModifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
	}

	/**
	 * Unique id of the party who updated the record
	 **/
	public AjParticipantEvent modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	 

	public Long getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public AjParticipantEvent createdByPerson(ApiPerson createdByPerson) {
		// The nested person object is held by reference, and equals and hashCode include it, so
		// changing it after this object is placed in a hash-based collection changes this object's
		// hash.
		this.createdByPerson = createdByPerson;
		return this;
	}

	 

	public ApiPerson getCreatedByPerson() {
		return createdByPerson;
	}

	public void setCreatedByPerson(ApiPerson createdByPerson) {
		this.createdByPerson = createdByPerson;
	}

	public AjParticipantEvent award(Award award) {
		this.award = award;
		return this;
	}

	 

	public Award getAward() {
		return award;
	}

	public void setAward(Award award) {
		this.award = award;
	}

	public AjParticipantEvent ajEvent(AjEvent ajEvent) {
		this.ajEvent = ajEvent;
		return this;
	}

	 

	public AjEvent getAjEvent() {
		return ajEvent;
	}

	public void setAjEvent(AjEvent ajEvent) {
		this.ajEvent = ajEvent;
	}

	/**
	 * Aim of the AJ event
	 **/
	public AjParticipantEvent aim(String aim) {
		this.aim = aim;
		return this;
	}

	 

	public String getAim() {
		return aim;
	}

	public void setAim(String aim) {
		this.aim = aim;
	}

	/**
	 * unique id of the signoff request actionId
	 **/
	public AjParticipantEvent ajParticipantEventSignoffRequestActionId(Long ajParticipantEventSignoffRequestActionId) {
		// This and the following action-id fields are plain Long values with no link to one
		// another in this class; any number of them may be null at the same time.
		this.ajParticipantEventSignoffRequestActionId = ajParticipantEventSignoffRequestActionId;
		return this;
	}

	 

	public Long getAjParticipantEventSignoffRequestActionId() {
		return ajParticipantEventSignoffRequestActionId;
	}

	public void setAjParticipantEventSignoffRequestActionId(Long ajParticipantEventSignoffRequestActionId) {
		this.ajParticipantEventSignoffRequestActionId = ajParticipantEventSignoffRequestActionId;
	}

	/**
	 * unique id of the signoff actionId
	 **/
	public AjParticipantEvent ajParticipantEventSignoffActionId(Long ajParticipantEventSignoffActionId) {
		this.ajParticipantEventSignoffActionId = ajParticipantEventSignoffActionId;
		return this;
	}

	 

	public Long getAjParticipantEventSignoffActionId() {
		return ajParticipantEventSignoffActionId;
	}

	public void setAjParticipantEventSignoffActionId(Long ajParticipantEventSignoffActionId) {
		this.ajParticipantEventSignoffActionId = ajParticipantEventSignoffActionId;
	}

	/**
	 * unique id of the assessment actionId
	 **/
	public AjParticipantEvent ajParticipantEventAssessmentActionId(Long ajParticipantEventAssessmentActionId) {
		this.ajParticipantEventAssessmentActionId = ajParticipantEventAssessmentActionId;
		return this;
	}

	 

	public Long getAjParticipantEventAssessmentActionId() {
		return ajParticipantEventAssessmentActionId;
	}

	public void setAjParticipantEventAssessmentActionId(Long ajParticipantEventAssessmentActionId) {
		this.ajParticipantEventAssessmentActionId = ajParticipantEventAssessmentActionId;
	}

	/**
	 * unique id of the participant event assessment request actionId
	 **/
	public AjParticipantEvent ajParticipantEventAssessmentRequestActionId(Long ajParticipantEventAssessmentRequestActionId) {
		this.ajParticipantEventAssessmentRequestActionId = ajParticipantEventAssessmentRequestActionId;
		return this;
	}

	 

	public Long getAjParticipantEventAssessmentRequestActionId() {
		return ajParticipantEventAssessmentRequestActionId;
	}

	public void setAjParticipantEventAssessmentRequestActionId(Long ajParticipantEventAssessmentRequestActionId) {
		this.ajParticipantEventAssessmentRequestActionId = ajParticipantEventAssessmentRequestActionId;
	}

	/**
	 * unique id of the participant event approval actionId
	 **/
	public AjParticipantEvent ajEventApprovalActionId(Long ajEventApprovalActionId) {
		// The fluent method and the accessors for this field use the name ajEventApprovalActionId,
		// without the ajParticipantEvent prefix that the other action-id fields have.
		this.ajEventApprovalActionId = ajEventApprovalActionId;
		return this;
	}

	 

	public Long getAjEventApprovalActionId() {
		return ajEventApprovalActionId;
	}

	public void setAjEventApprovalActionId(Long ajEventApprovalActionId) {
		this.ajEventApprovalActionId = ajEventApprovalActionId;
	}

	/**
	 * Observations of the participant event
	 **/
	public AjParticipantEvent observations(String observations) {
		this.observations = observations;
		return this;
	}

	 

	public String getObservations() {
		return observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

	/**
	 * Is participant event positively assessed
	 **/
	public AjParticipantEvent isAssessmentPositive(Boolean isAssessmentPositive) {
		// Accepts null as well as true or false; null replaces the default of false.
		this.isAssessmentPositive = isAssessmentPositive;
		return this;
	}

	 

	public Boolean getIsAssessmentPositive() {
		return isAssessmentPositive;
	}

	public void setIsAssessmentPositive(Boolean isAssessmentPositive) {
		this.isAssessmentPositive = isAssessmentPositive;
	}

	/**
	 * Whether the participant event has been sent for assessment
	 **/
	public AjParticipantEvent isSentForAssessment(Boolean isSentForAssessment) {
		this.isSentForAssessment = isSentForAssessment;
		return this;
	}

	 

	public Boolean getIsSentForAssessment() {
		return isSentForAssessment;
	}

	public void setIsSentForAssessment(Boolean isSentForAssessment) {
		this.isSentForAssessment = isSentForAssessment;
	}

	/**
	 * Whether the participant event was returned to the participant
	 **/
	public AjParticipantEvent returnedToParticipant(Boolean returnedToParticipant) {
		// Kept separate from isSentForAssessment and state; this class never derives one of these
		// from another, so callers must keep them consistent themselves.
		this.returnedToParticipant = returnedToParticipant;
		return this;
	}

	 

	public Boolean getReturnedToParticipant() {
		return returnedToParticipant;
	}

	public void setReturnedToParticipant(Boolean returnedToParticipant) {
		this.returnedToParticipant = returnedToParticipant;
	}

	public AjParticipantEvent ajEventCategoryType(String ajEventCategoryType) {
		// The category is held as a free-form String, unlike state, which uses its own type.
		this.ajEventCategoryType = ajEventCategoryType;
		return this;
	}

	 

	public String getAjEventCategoryType() {
		return ajEventCategoryType;
	}

	public void setAjEventCategoryType(String ajEventCategoryType) {
		this.ajEventCategoryType = ajEventCategoryType;
	}

	public AjParticipantEvent state(AjParticipantEventStateType state) {
		this.state = state;
		return this;
	}

	 

	public AjParticipantEventStateType getState() {
		return state;
	}

	public void setState(AjParticipantEventStateType state) {
		this.state = state;
	}

	public AjParticipantEvent fileUrls(List<String> fileUrls) {
		// Replaces the list reference and does not copy the list. Passing null makes a later
		// addFileUrlsItem throw a NullPointerException, and passing an unmodifiable list makes it
		// throw an UnsupportedOperationException.
		this.fileUrls = fileUrls;
		return this;
	}

	public AjParticipantEvent addFileUrlsItem(String fileUrlsItem) {
		// Appends to whatever list is currently held, so after fileUrls(someList) the new item
		// also lands in the caller's someList.
		this.fileUrls.add(fileUrlsItem);
		return this;
	}

	 

	public List<String> getFileUrls() {
		// Returns the held list itself, so a caller who adds to or removes from it changes this
		// object directly.
		return fileUrls;
	}

	public void setFileUrls(List<String> fileUrls) {
		this.fileUrls = fileUrls;
	}

	/**
	 * Reason for changing assessor
	 **/
	public AjParticipantEvent reasonForChangingAssessor(String reasonForChangingAssessor) {
		this.reasonForChangingAssessor = reasonForChangingAssessor;
		return this;
	}

	 

	public String getReasonForChangingAssessor() {
		return reasonForChangingAssessor;
	}

	public void setReasonForChangingAssessor(String reasonForChangingAssessor) {
		this.reasonForChangingAssessor = reasonForChangingAssessor;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// The identity shortcut avoids comparing every field when both references point to the
		// same object.
		if (this == o) {
			return true;
		}
		// The exact getClass comparison, rather than instanceof, means an instance of a subclass
		// never equals an instance of this class. This keeps a.equals(b) and b.equals(a) in
		// agreement.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AjParticipantEvent ajParticipantEvent = (AjParticipantEvent) o;
		// Checks the 22 fields in declaration order, and && stops at the first one that differs.
		// If a field is added, it must be added here and in hashCode together, so that equal
		// objects keep equal hashes.
		return ObjectUtils.equalsSafe(this.id, ajParticipantEvent.id)
				&& ObjectUtils.equalsSafe(this.createdAt, ajParticipantEvent.createdAt)
				&& ObjectUtils.equalsSafe(this.createdBy, ajParticipantEvent.createdBy)
				&& ObjectUtils.equalsSafe(this.modifiedAt, ajParticipantEvent.modifiedAt)
				&& ObjectUtils.equalsSafe(this.modifiedBy, ajParticipantEvent.modifiedBy)
				&& ObjectUtils.equalsSafe(this.createdByPerson, ajParticipantEvent.createdByPerson)
				&& ObjectUtils.equalsSafe(this.award, ajParticipantEvent.award)
				&& ObjectUtils.equalsSafe(this.ajEvent, ajParticipantEvent.ajEvent)
				&& ObjectUtils.equalsSafe(this.aim, ajParticipantEvent.aim)
				&& ObjectUtils.equalsSafe(this.ajParticipantEventSignoffRequestActionId, ajParticipantEvent.ajParticipantEventSignoffRequestActionId)
				&& ObjectUtils.equalsSafe(this.ajParticipantEventSignoffActionId, ajParticipantEvent.ajParticipantEventSignoffActionId)
				&& ObjectUtils.equalsSafe(this.ajParticipantEventAssessmentActionId, ajParticipantEvent.ajParticipantEventAssessmentActionId)
				&& ObjectUtils.equalsSafe(this.ajParticipantEventAssessmentRequestActionId, ajParticipantEvent.ajParticipantEventAssessmentRequestActionId)
				&& ObjectUtils.equalsSafe(this.ajEventApprovalActionId, ajParticipantEvent.ajEventApprovalActionId)
				&& ObjectUtils.equalsSafe(this.observations, ajParticipantEvent.observations)
				&& ObjectUtils.equalsSafe(this.isAssessmentPositive, ajParticipantEvent.isAssessmentPositive)
				&& ObjectUtils.equalsSafe(this.isSentForAssessment, ajParticipantEvent.isSentForAssessment)
				&& ObjectUtils.equalsSafe(this.returnedToParticipant, ajParticipantEvent.returnedToParticipant)
				&& ObjectUtils.equalsSafe(this.ajEventCategoryType, ajParticipantEvent.ajEventCategoryType)
				&& ObjectUtils.equalsSafe(this.state, ajParticipantEvent.state)
				&& ObjectUtils.equalsSafe(this.fileUrls, ajParticipantEvent.fileUrls)
				&& ObjectUtils.equalsSafe(this.reasonForChangingAssessor, ajParticipantEvent.reasonForChangingAssessor);
	}

	@Override
	public int hashCode() {
		// Hashes the same 22 fields that equals compares. Because every field is mutable, the hash
		// changes whenever a field is set, so an instance should not be changed while it is a key
		// in a HashMap or an element of a HashSet.
		return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, award, ajEvent,
				aim, ajParticipantEventSignoffRequestActionId, ajParticipantEventSignoffActionId, ajParticipantEventAssessmentActionId,
				ajParticipantEventAssessmentRequestActionId, ajEventApprovalActionId, observations, isAssessmentPositive, isSentForAssessment, returnedToParticipant,
				ajEventCategoryType, state, fileUrls, reasonForChangingAssessor);
	}

	@Override
	public String toString() {

		// Builds one line per field, with nested values passed through toIndentedString. For
		// example, if award.toString() returned "class Award {\n    x: 1\n}", it would appear as
		// "award: class Award {\n        x: 1\n    }". This keeps the lines of the nested object
		// one level deeper than this object's own lines.
		String sb = "class AjParticipantEvent {\n"
				+ "    id: " + toIndentedString(id) + "\n"
				+ "    createdAt: " + toIndentedString(createdAt) + "\n"
				+ "    createdBy: " + toIndentedString(createdBy) + "\n"
				+ "    modifiedAt: " + toIndentedString(modifiedAt) + "\n"
				+ "    modifiedBy: " + toIndentedString(modifiedBy) + "\n"
				+ "    createdByPerson: " + toIndentedString(createdByPerson) + "\n"
				+ "    award: " + toIndentedString(award) + "\n"
				+ "    ajEvent: " + toIndentedString(ajEvent) + "\n"
				+ "    aim: " + toIndentedString(aim) + "\n"
				+ "    ajParticipantEventSignoffRequestActionId: " + toIndentedString(ajParticipantEventSignoffRequestActionId) + "\n"
				+ "    ajParticipantEventSignoffActionId: " + toIndentedString(ajParticipantEventSignoffActionId) + "\n"
				+ "    ajParticipantEventAssessmentActionId: " + toIndentedString(ajParticipantEventAssessmentActionId)	+ "\n"
				+ "    ajParticipantEventAssessmentRequestActionId: " + toIndentedString(ajParticipantEventAssessmentRequestActionId) + "\n"
				+ "    ajEventApprovalActionId: " + toIndentedString(ajEventApprovalActionId) + "\n"
				+ "    observations: " + toIndentedString(observations) + "\n"
				+ "    isAssessmentPositive: " + toIndentedString(isAssessmentPositive) + "\n"
				+ "    isSentForAssessment: " + toIndentedString(isSentForAssessment) + "\n"
				+ "    returnedToParticipant: " + toIndentedString(returnedToParticipant) + "\n"
				+ "    ajEventCategoryType: " + toIndentedString(ajEventCategoryType) + "\n"
				+ "    state: " + toIndentedString(state) + "\n"
				+ "    fileUrls: " + toIndentedString(fileUrls) + "\n"
				+ "    reasonForChangingAssessor: " + toIndentedString(reasonForChangingAssessor) + "\n"
				+ "}";
		return sb;
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Returns the text "null" for a missing value instead of calling toString on null, so any
		// field may be unset when the object is printed.
		if (o == null) {
			return "null";
		}
		// Only "\n" is matched. In a "\r\n" line break, the "\r" stays in front of the inserted
		// indent, and text with no line breaks comes back unchanged.
		return o.toString().replace("\n", "\n    ");
	}

}
