/*
 * Describes a reusable template for an AjEvent: its audit fields, the organization it belongs to,
 * the transport mode, activity category, country and award level it applies to, free-text
 * location, note and title, its AjEventCategory and an active flag. Gson fills the seventeen
 * fields straight from the JSON keys named in @SerializedName, so renaming a Java field leaves the
 * JSON unchanged, while changing a key breaks the mapping. Callers build or edit instances through
 * chainable methods or void setters, and equals, hashCode and toString each cover all seventeen
 * fields in the same order.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Implements Serializable, so Java serialization of a template also needs every nested field type,
 * such as Organization, Country and AjEventCategory, to be serializable; otherwise it fails with
 * NotSerializableException.
 */
public class AjEventTemplate implements Serializable {

	/**
	 * The id and the four audit fields start null; boxed Long and Date let an unset value differ
	 * from zero or from any real time.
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

	@SerializedName("organization")
	private Organization organization = null;

	/**
	 * The transport mode, activity category, country, award level and event category fields hold
	 * whole nested objects rather than ids, so serializing a template writes each of them out in
	 * full.
	 */
	@SerializedName("modeOfTransportType")
	private ModeOfTransportType modeOfTransportType = null;

	@SerializedName("activityCategory")
	private ActivityCategory activityCategory = null;

	@SerializedName("country")
	private Country country = null;

	@SerializedName("awardLevel")
	private AwardLevelType awardLevel = null;

	/**
	 * location, otherLocationInformation, note and title are free text; this class applies no
	 * format or length check to them.
	 */
	@SerializedName("location")
	private String location = null;

	@SerializedName("otherLocationInformation")
	private String otherLocationInformation = null;

	@SerializedName("note")
	private String note = null;

	@SerializedName("title")
	private String title = null;

	@SerializedName("ajEventCategory")
	private AjEventCategory ajEventCategory = null;

	/**
	 * Starts as false rather than null, so a JSON body that omits isActive yields an inactive
	 * template, since Gson builds the object through the implicit no-arg constructor.
	 */
	@SerializedName("isActive")
	private Boolean isActive = false;

	/**
	 * Converts the given object to a string, indenting continuation lines.
	 */
	private String toIndentedString(Object o) {
		// Prints a null field as the word null so toString never throws on unset fields.
		if (o == null) {
			return "null";
		}
		// Indents each continuation line by four spaces, e.g. "a\nb" becomes "a\n    b", keeping a
		// nested object's lines under its label.
		return o.toString().replace("\n", "\n    ");
	}

	public AjEventTemplate activityCategory(ActivityCategory activityCategory) {
		this.activityCategory = activityCategory;
		return this;
	}

	public AjEventTemplate ajEventCategory(AjEventCategory ajEventCategory) {
		this.ajEventCategory = ajEventCategory;
		return this;
	}

	public AjEventTemplate awardLevel(AwardLevelType awardLevel) {
		this.awardLevel = awardLevel;
		return this;
	}

	public AjEventTemplate country(Country country) {
		this.country = country;
		return this;
	}

	public AjEventTemplate createdAt(Date createdAt) {
		this.createdAt = createdAt;
		return this;
	}

	public AjEventTemplate createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public AjEventTemplate createdByPerson(ApiPerson createdByPerson) {
		this.createdByPerson = createdByPerson;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// The same reference is equal at once, skipping all seventeen comparisons.
		if (this == o) {
			return true;
		}
		// Comparing getClass() instead of using instanceof means a subclass instance never equals
		// a plain AjEventTemplate, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AjEventTemplate ajEventTemplate = (AjEventTemplate) o;
		// Each pair of fields goes to ObjectUtils.equalsSafe in declaration order; && stops at the
		// first pair that does not match, so the order only affects speed, not the result.
		return ObjectUtils.equalsSafe(this.id, ajEventTemplate.id) &&
				ObjectUtils.equalsSafe(this.createdAt, ajEventTemplate.createdAt) &&
				ObjectUtils.equalsSafe(this.createdBy, ajEventTemplate.createdBy) &&
				ObjectUtils.equalsSafe(this.modifiedAt, ajEventTemplate.modifiedAt) &&
				ObjectUtils.equalsSafe(this.modifiedBy, ajEventTemplate.modifiedBy) &&
				ObjectUtils.equalsSafe(this.createdByPerson, ajEventTemplate.createdByPerson) &&
				ObjectUtils.equalsSafe(this.organization, ajEventTemplate.organization) &&
				ObjectUtils.equalsSafe(this.modeOfTransportType, ajEventTemplate.modeOfTransportType) &&
				ObjectUtils.equalsSafe(this.activityCategory, ajEventTemplate.activityCategory) &&
				ObjectUtils.equalsSafe(this.country, ajEventTemplate.country) &&
				ObjectUtils.equalsSafe(this.awardLevel, ajEventTemplate.awardLevel) &&
				ObjectUtils.equalsSafe(this.location, ajEventTemplate.location) &&
				ObjectUtils.equalsSafe(this.otherLocationInformation, ajEventTemplate.otherLocationInformation) &&
				ObjectUtils.equalsSafe(this.note, ajEventTemplate.note) &&
				ObjectUtils.equalsSafe(this.title, ajEventTemplate.title) &&
				ObjectUtils.equalsSafe(this.ajEventCategory, ajEventTemplate.ajEventCategory) &&
				ObjectUtils.equalsSafe(this.isActive, ajEventTemplate.isActive);
	}

	/**
	 * Get activityCategory
	 *
	 * @return activityCategory
	 **/


	public ActivityCategory getActivityCategory() {
		return activityCategory;
	}


	/**
	 * Get ajEventCategory
	 *
	 * @return ajEventCategory
	 **/


	public AjEventCategory getAjEventCategory() {
		return ajEventCategory;
	}


	/**
	 * Get awardLevel
	 *
	 * @return awardLevel
	 **/


	public AwardLevelType getAwardLevel() {
		return awardLevel;
	}


	/**
	 * Get country
	 *
	 * @return country
	 **/


	public Country getCountry() {
		return country;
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
	 * Get createdByPerson
	 *
	 * @return createdByPerson
	 **/


	public ApiPerson getCreatedByPerson() {
		return createdByPerson;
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
	 * Get isActive
	 *
	 * @return isActive
	 **/


	public Boolean getIsActive() {
		return isActive;
	}


	/**
	 * Get location
	 *
	 * @return location
	 **/


	public String getLocation() {
		return location;
	}


	/**
	 * Get modeOfTransportType
	 *
	 * @return modeOfTransportType
	 **/


	public ModeOfTransportType getModeOfTransportType() {
		return modeOfTransportType;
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
	 * Get note
	 *
	 * @return note
	 **/


	public String getNote() {
		return note;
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
	 * Get otherLocationInformation
	 *
	 * @return otherLocationInformation
	 **/


	public String getOtherLocationInformation() {
		return otherLocationInformation;
	}


	/**
	 * Get title
	 *
	 * @return title
	 **/


	public String getTitle() {
		return title;
	}


	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, keeping equal templates' hashes equal;
		// because all fields are mutable, a template changed after being put in a HashSet or used
		// as a HashMap key is no longer found under its new hash.
		return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, organization, modeOfTransportType, activityCategory, country, awardLevel, location, otherLocationInformation, note, title, ajEventCategory, isActive);
	}

	/**
	 * Assigns and returns this for chaining, e.g. new
	 * AjEventTemplate().id(3L).title("Hike").location("Camp") yields one template with those three
	 * fields set.
	 */
	public AjEventTemplate id(Long id) {
		this.id = id;
		return this;
	}

	public AjEventTemplate location(String location) {
		this.location = location;
		return this;
	}

	public AjEventTemplate modeOfTransportType(ModeOfTransportType modeOfTransportType) {
		this.modeOfTransportType = modeOfTransportType;
		return this;
	}

	public AjEventTemplate modifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
		return this;
	}

	public AjEventTemplate modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public AjEventTemplate note(String note) {
		this.note = note;
		return this;
	}

	public AjEventTemplate organization(Organization organization) {
		this.organization = organization;
		return this;
	}

	public AjEventTemplate otherLocationInformation(String otherLocationInformation) {
		this.otherLocationInformation = otherLocationInformation;
		return this;
	}

	/**
	 * The void setters write the same fields as the fluent methods, for callers that expect
	 * bean-style accessors.
	 */
	public void setActivityCategory(ActivityCategory activityCategory) {
		this.activityCategory = activityCategory;
	}


	public void setAjEventCategory(AjEventCategory ajEventCategory) {
		this.ajEventCategory = ajEventCategory;
	}


	public void setAwardLevel(AwardLevelType awardLevel) {
		this.awardLevel = awardLevel;
	}


	public void setCountry(Country country) {
		this.country = country;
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


	public void setLocation(String location) {
		this.location = location;
	}

	public void setModeOfTransportType(ModeOfTransportType modeOfTransportType) {
		this.modeOfTransportType = modeOfTransportType;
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


	public void setOtherLocationInformation(String otherLocationInformation) {
		this.otherLocationInformation = otherLocationInformation;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	/**
	 * Sets the same field as setTitle but returns this so the call can sit in a chain.
	 */
	public AjEventTemplate title(String title) {
		this.title = title;
		return this;
	}

	@Override
	public String toString() {
		// Emits one line per field, each indented four spaces, and routes every value through
		// toIndentedString so nested objects such as organization or ajEventCategory keep that
		// indent across their own lines.
		return "class AjEventTemplate {\n    id: " + toIndentedString(id) + "\n    createdAt: "
				+ toIndentedString(createdAt) + "\n    createdBy: " + toIndentedString(createdBy) + "\n    modifiedAt: "
				+ toIndentedString(modifiedAt) + "\n    modifiedBy: " + toIndentedString(modifiedBy)
				+ "\n    createdByPerson: " + toIndentedString(createdByPerson) + "\n    organization: "
				+ toIndentedString(organization) + "\n    modeOfTransportType: " + toIndentedString(modeOfTransportType)
				+ "\n    activityCategory: " + toIndentedString(activityCategory) + "\n    country: "
				+ toIndentedString(country) + "\n    awardLevel: " + toIndentedString(awardLevel) + "\n    location: "
				+ toIndentedString(location) + "\n    otherLocationInformation: "
				+ toIndentedString(otherLocationInformation) + "\n    note: " + toIndentedString(note) + "\n    title: "
				+ toIndentedString(title) + "\n    ajEventCategory: " + toIndentedString(ajEventCategory)
				+ "\n    isActive: " + toIndentedString(isActive) + "\n}";
	}
}
