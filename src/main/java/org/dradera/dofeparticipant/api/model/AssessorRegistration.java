/*
 * Holds one assessor registration as a mutable bean whose fields Gson maps to and from JSON
 * through the @SerializedName keys. Values come in through set* methods or through same-named
 * fluent methods that return this so calls can be chained. They go out through get* methods.
 * Neither kind validates, converts or links fields. The list fields start as empty ArrayLists so
 * the add*Item methods work on a fresh instance. equals, hashCode and toString each walk the same
 * set of fields, so a new field has to be added to all three to keep them consistent.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Serializable lets instances go through Java object serialization, which also needs every object
 * held in the fields at that moment to be serializable; ArrayList itself is.
 */
public class AssessorRegistration implements Serializable {

	/**
	 * Null until a caller or the JSON supplies a value; nothing in this class assigns an id
	 * itself.
	 */
	@SerializedName("id")
	private Long id = null;

	/**
	 * The audit fields createdAt, createdBy, modifiedAt and modifiedBy only hold what a caller or
	 * the JSON supplied. No setter here stamps them when other fields change, so modifiedAt does
	 * not move on its own.
	 */
	@SerializedName("createdAt")
	private Date createdAt = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("modifiedAt")
	private Date modifiedAt = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	/**
	 * Kept apart from createdBy. Setting one does not update the other, so the id and the person
	 * object can disagree.
	 */
	@SerializedName("createdByPerson")
	private ApiPerson createdByPerson = null;

	/**
	 * Free text with no length or content check here, like experience below.
	 */
	@SerializedName("qualification")
	private String qualification = null;

	@SerializedName("experience")
	private String experience = null;

	/**
	 * A String, so leading zeros and letters survive as given; no format is checked.
	 */
	@SerializedName("childProtectionNumber")
	private String childProtectionNumber = null;

	/**
	 * Held as a String, as are birthDate and registrationDate, so no date parsing or format check
	 * happens here. Only createdAt and modifiedAt are typed as java.util.Date.
	 */
	@SerializedName("childProtectionExpirationDate")
	private String childProtectionExpirationDate = null;

	/**
	 * A boxed Boolean that starts at false rather than null, so a new instance reports false. A
	 * setter can still store null, and a caller that unboxes that value to boolean gets a
	 * NullPointerException.
	 */
	@SerializedName("previousWorkAsAssessor")
	private Boolean previousWorkAsAssessor = false;

	/**
	 * Free text, so no unit or number range is enforced here.
	 */
	@SerializedName("workExperienceLength")
	private String workExperienceLength = null;

	@SerializedName("title")
	private String title = null;

	@SerializedName("firstName")
	private String firstName = null;

	@SerializedName("middleName")
	private String middleName = null;

	@SerializedName("lastName")
	private String lastName = null;

	/**
	 * Separate from title, firstName, middleName and lastName. Nothing here builds it from those
	 * parts or keeps it in step when they change.
	 */
	@SerializedName("name")
	private String name = null;

	@SerializedName("birthDate")
	private String birthDate = null;

	/**
	 * Typed as GenderType rather than a String, so only values of that type can be set through the
	 * Java methods.
	 */
	@SerializedName("gender")
	private GenderType gender = null;

	@SerializedName("line1")
	private String line1 = null;

	@SerializedName("line2")
	private String line2 = null;

	@SerializedName("city")
	private String city = null;

	@SerializedName("zipCode")
	private String zipCode = null;

	@SerializedName("stateOrProvinceOrRegion")
	private String stateOrProvinceOrRegion = null;

	@SerializedName("email")
	private String email = null;

	@SerializedName("phoneType")
	private PhoneType phoneType = null;

	@SerializedName("phoneNumber")
	private String phoneNumber = null;

	/**
	 * The secondary phone type and number are independent fields. Nothing pairs them, requires
	 * both, or checks them against phoneType and phoneNumber.
	 */
	@SerializedName("secondaryPhoneType")
	private PhoneType secondaryPhoneType = null;

	@SerializedName("secondaryPhoneNumber")
	private String secondaryPhoneNumber = null;

	@SerializedName("secondaryEmail")
	private String secondaryEmail = null;

	@SerializedName("company")
	private String company = null;

	@SerializedName("companyNumber")
	private String companyNumber = null;

	@SerializedName("password")
	private String password = null;

	/**
	 * Starts false like the other Boolean flags, and can likewise be overwritten with null.
	 */
	@SerializedName("continuationRegistration")
	private Boolean continuationRegistration = false;

	@SerializedName("registrationDate")
	private String registrationDate = null;

	@SerializedName("invitedBy")
	private Person invitedBy = null;

	/**
	 * Starts as an empty ArrayList so addActivitiesItem works straight away. The activities
	 * setters replace this reference with the caller's list, and later additions then go into that
	 * list.
	 */
	@SerializedName("activities")
	private List<ActivityData> activities = new ArrayList<>();

	@SerializedName("residentialProjects")
	private List<ResidentialProject> residentialProjects = new ArrayList<>();

	@SerializedName("ajEvents")
	private List<AjEvent> ajEvents = new ArrayList<>();

	/**
	 * A plain id. This class does not resolve it to an organization or check it against assessor.
	 */
	@SerializedName("organizationId")
	private Long organizationId = null;

	/**
	 * Held apart from the personal contact fields such as email and phoneNumber; no value is
	 * copied between them.
	 */
	@SerializedName("assessor")
	private OrganizationContact assessor = null;

	/**
	 * localeId and countryId are bare numbers. Nothing here checks that they refer to anything.
	 */
	@SerializedName("localeId")
	private Long localeId = null;

	@SerializedName("countryId")
	private Long countryId = null;

	@SerializedName("assessorState")
	private AssessorStateType assessorState = null;

	/**
	 * Both agreement flags start false, so a fresh registration records neither agreement until a
	 * setter or the JSON changes them.
	 */
	@SerializedName("agreementTermsAndConditions")
	private Boolean agreementTermsAndConditions = false;

	@SerializedName("agreementCodeOfConduct")
	private Boolean agreementCodeOfConduct = false;

	/**
	 * Same empty-list start as activities, so addSectionsItem works on a new instance.
	 */
	@SerializedName("sections")
	private List<Section> sections = new ArrayList<>();

	/**
	 * Indents each line after the first by four more spaces, so a nested value's multi-line
	 * toString sits under its label. For example "a\nb" becomes "a\n    b". A null value prints as
	 * the text null instead of throwing.
	 */
	private String toIndentedString(Object o) {
		if (o == null) return "null";
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Stores the given list itself rather than a copy, so later changes the caller makes to that
	 * list show up here. Passing null makes a later addActivitiesItem throw NullPointerException.
	 */
	public AssessorRegistration activities(List<ActivityData> activities) {
		this.activities = activities;
		return this;
	}

	/**
	 * Appends to whatever list activities holds right now. It throws NullPointerException if that
	 * is null and UnsupportedOperationException if the caller supplied an unmodifiable list.
	 * Duplicates are kept, and a null item is kept if the list allows it.
	 */
	public AssessorRegistration addActivitiesItem(ActivityData activitiesItem) {
		this.activities.add(activitiesItem);
		return this;
	}

	/**
	 * Same rules as addActivitiesItem, applied to the current ajEvents list.
	 */
	public AssessorRegistration addAjEventsItem(AjEvent ajEventsItem) {
		this.ajEvents.add(ajEventsItem);
		return this;
	}

	/**
	 * Same rules as addActivitiesItem, applied to the current residentialProjects list.
	 */
	public AssessorRegistration addResidentialProjectsItem(ResidentialProject residentialProjectsItem) {
		this.residentialProjects.add(residentialProjectsItem);
		return this;
	}

	/**
	 * Same rules as addActivitiesItem, applied to the current sections list.
	 */
	public AssessorRegistration addSectionsItem(Section sectionsItem) {
		this.sections.add(sectionsItem);
		return this;
	}

	/**
	 * Accepts null, which replaces the false default. getAgreementCodeOfConduct then returns null.
	 */
	public AssessorRegistration agreementCodeOfConduct(Boolean agreementCodeOfConduct) {
		this.agreementCodeOfConduct = agreementCodeOfConduct;
		return this;
	}

	public AssessorRegistration agreementTermsAndConditions(Boolean agreementTermsAndConditions) {
		this.agreementTermsAndConditions = agreementTermsAndConditions;
		return this;
	}

	/**
	 * Stores the caller's list without copying. A null here breaks later addAjEventsItem calls
	 * with NullPointerException.
	 */
	public AssessorRegistration ajEvents(List<AjEvent> ajEvents) {
		this.ajEvents = ajEvents;
		return this;
	}

	public AssessorRegistration assessor(OrganizationContact assessor) {
		this.assessor = assessor;
		return this;
	}

	public AssessorRegistration assessorState(AssessorStateType assessorState) {
		this.assessorState = assessorState;
		return this;
	}

	public AssessorRegistration birthDate(String birthDate) {
		this.birthDate = birthDate;
		return this;
	}

	public AssessorRegistration childProtectionExpirationDate(String childProtectionExpirationDate) {
		this.childProtectionExpirationDate = childProtectionExpirationDate;
		return this;
	}

	public AssessorRegistration childProtectionNumber(String childProtectionNumber) {
		this.childProtectionNumber = childProtectionNumber;
		return this;
	}

	public AssessorRegistration city(String city) {
		this.city = city;
		return this;
	}

	public AssessorRegistration company(String company) {
		this.company = company;
		return this;
	}

	public AssessorRegistration companyNumber(String companyNumber) {
		this.companyNumber = companyNumber;
		return this;
	}

	/**
	 * Accepts null as well as true or false. That replaces the initial false, so callers should
	 * not assume a non-null result from the getter.
	 */
	public AssessorRegistration continuationRegistration(Boolean continuationRegistration) {
		this.continuationRegistration = continuationRegistration;
		return this;
	}

	public AssessorRegistration countryId(Long countryId) {
		this.countryId = countryId;
		return this;
	}

	public AssessorRegistration createdAt(Date createdAt) {
		this.createdAt = createdAt;
		return this;
	}

	public AssessorRegistration createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public AssessorRegistration createdByPerson(ApiPerson createdByPerson) {
		this.createdByPerson = createdByPerson;
		return this;
	}

	public AssessorRegistration email(String email) {
		this.email = email;
		return this;
	}

	/**
	 * equals and hashCode use the same fields, so two objects that compare equal also produce the
	 * same hash.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass rather than instanceof means an instance of a subclass never equals a plain
		// AssessorRegistration, in either direction.
		if (o == null || getClass() != o.getClass()) return false;
		AssessorRegistration assessorRegistration = (AssessorRegistration) o;
		// The && chain stops at the first pair reported unequal. Field order changes only how much
		// work is done, not the result.
		return ObjectUtils.equalsSafe(id, assessorRegistration.id) &&
		       ObjectUtils.equalsSafe(createdAt, assessorRegistration.createdAt) &&
		       ObjectUtils.equalsSafe(createdBy, assessorRegistration.createdBy) &&
		       ObjectUtils.equalsSafe(modifiedAt, assessorRegistration.modifiedAt) &&
		       ObjectUtils.equalsSafe(modifiedBy, assessorRegistration.modifiedBy) &&
		       ObjectUtils.equalsSafe(createdByPerson, assessorRegistration.createdByPerson) &&
		       ObjectUtils.equalsSafe(qualification, assessorRegistration.qualification) &&
		       ObjectUtils.equalsSafe(experience, assessorRegistration.experience) &&
		       ObjectUtils.equalsSafe(childProtectionNumber, assessorRegistration.childProtectionNumber) &&
		       ObjectUtils.equalsSafe(childProtectionExpirationDate, assessorRegistration.childProtectionExpirationDate) &&
		       ObjectUtils.equalsSafe(previousWorkAsAssessor, assessorRegistration.previousWorkAsAssessor) &&
		       ObjectUtils.equalsSafe(workExperienceLength, assessorRegistration.workExperienceLength) &&
		       ObjectUtils.equalsSafe(title, assessorRegistration.title) &&
		       ObjectUtils.equalsSafe(firstName, assessorRegistration.firstName) &&
		       ObjectUtils.equalsSafe(middleName, assessorRegistration.middleName) &&
		       ObjectUtils.equalsSafe(lastName, assessorRegistration.lastName) &&
		       ObjectUtils.equalsSafe(name, assessorRegistration.name) &&
		       ObjectUtils.equalsSafe(birthDate, assessorRegistration.birthDate) &&
		       ObjectUtils.equalsSafe(gender, assessorRegistration.gender) &&
		       ObjectUtils.equalsSafe(line1, assessorRegistration.line1) &&
		       ObjectUtils.equalsSafe(line2, assessorRegistration.line2) &&
		       ObjectUtils.equalsSafe(city, assessorRegistration.city) &&
		       ObjectUtils.equalsSafe(zipCode, assessorRegistration.zipCode) &&
		       ObjectUtils.equalsSafe(stateOrProvinceOrRegion, assessorRegistration.stateOrProvinceOrRegion) &&
		       ObjectUtils.equalsSafe(email, assessorRegistration.email) &&
		       ObjectUtils.equalsSafe(phoneType, assessorRegistration.phoneType) &&
		       ObjectUtils.equalsSafe(phoneNumber, assessorRegistration.phoneNumber) &&
		       ObjectUtils.equalsSafe(secondaryPhoneType, assessorRegistration.secondaryPhoneType) &&
		       ObjectUtils.equalsSafe(secondaryPhoneNumber, assessorRegistration.secondaryPhoneNumber) &&
		       ObjectUtils.equalsSafe(secondaryEmail, assessorRegistration.secondaryEmail) &&
		       ObjectUtils.equalsSafe(company, assessorRegistration.company) &&
		       ObjectUtils.equalsSafe(companyNumber, assessorRegistration.companyNumber) &&
		       ObjectUtils.equalsSafe(password, assessorRegistration.password) &&
		       ObjectUtils.equalsSafe(continuationRegistration, assessorRegistration.continuationRegistration) &&
		       ObjectUtils.equalsSafe(registrationDate, assessorRegistration.registrationDate) &&
		       ObjectUtils.equalsSafe(invitedBy, assessorRegistration.invitedBy) &&
		       ObjectUtils.equalsSafe(activities, assessorRegistration.activities) &&
		       ObjectUtils.equalsSafe(residentialProjects, assessorRegistration.residentialProjects) &&
		       ObjectUtils.equalsSafe(ajEvents, assessorRegistration.ajEvents) &&
		       ObjectUtils.equalsSafe(organizationId, assessorRegistration.organizationId) &&
		       ObjectUtils.equalsSafe(assessor, assessorRegistration.assessor) &&
		       ObjectUtils.equalsSafe(localeId, assessorRegistration.localeId) &&
		       ObjectUtils.equalsSafe(countryId, assessorRegistration.countryId) &&
		       ObjectUtils.equalsSafe(assessorState, assessorRegistration.assessorState) &&
		       ObjectUtils.equalsSafe(agreementTermsAndConditions, assessorRegistration.agreementTermsAndConditions) &&
		       ObjectUtils.equalsSafe(agreementCodeOfConduct, assessorRegistration.agreementCodeOfConduct) &&
		       ObjectUtils.equalsSafe(sections, assessorRegistration.sections);
	}

	public AssessorRegistration experience(String experience) {
		this.experience = experience;
		return this;
	}

	public AssessorRegistration firstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public AssessorRegistration gender(GenderType gender) {
		this.gender = gender;
		return this;
	}

	/**
	 * Returns the live list, so edits made through it change this object, including its equals and
	 * hashCode results.
	 */
	public List<ActivityData> getActivities() {
		return activities;
	}

	/**
	 * Can return null if a setter stored null, despite the false start value.
	 */
	public Boolean getAgreementCodeOfConduct() {
		return agreementCodeOfConduct;
	}

	public Boolean getAgreementTermsAndConditions() {
		return agreementTermsAndConditions;
	}

	/**
	 * Returns the live list, with the same effect as getActivities.
	 */
	public List<AjEvent> getAjEvents() {
		return ajEvents;
	}

	public OrganizationContact getAssessor() {
		return assessor;
	}

	public AssessorStateType getAssessorState() {
		return assessorState;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public String getChildProtectionExpirationDate() {
		return childProtectionExpirationDate;
	}

	public String getChildProtectionNumber() {
		return childProtectionNumber;
	}

	public String getCity() {
		return city;
	}

	public String getCompany() {
		return company;
	}

	public String getCompanyNumber() {
		return companyNumber;
	}

	public Boolean getContinuationRegistration() {
		return continuationRegistration;
	}

	public Long getCountryId() {
		return countryId;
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

	public String getEmail() {
		return email;
	}

	public String getExperience() {
		return experience;
	}

	public String getFirstName() {
		return firstName;
	}

	public GenderType getGender() {
		return gender;
	}

	public Long getId() {
		return id;
	}

	public Person getInvitedBy() {
		return invitedBy;
	}

	public String getLastName() {
		return lastName;
	}

	public String getLine1() {
		return line1;
	}

	public String getLine2() {
		return line2;
	}

	public Long getLocaleId() {
		return localeId;
	}

	public String getMiddleName() {
		return middleName;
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

	public Long getOrganizationId() {
		return organizationId;
	}

	/**
	 * Returns the stored value as is; nothing here transforms it.
	 */
	public String getPassword() {
		return password;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public PhoneType getPhoneType() {
		return phoneType;
	}

	public Boolean getPreviousWorkAsAssessor() {
		return previousWorkAsAssessor;
	}

	public String getQualification() {
		return qualification;
	}

	public String getRegistrationDate() {
		return registrationDate;
	}

	public List<ResidentialProject> getResidentialProjects() {
		return residentialProjects;
	}

	public String getSecondaryEmail() {
		return secondaryEmail;
	}

	public String getSecondaryPhoneNumber() {
		return secondaryPhoneNumber;
	}

	public PhoneType getSecondaryPhoneType() {
		return secondaryPhoneType;
	}

	/**
	 * Returns the live list, so additions through it equal calls to addSectionsItem.
	 */
	public List<Section> getSections() {
		return sections;
	}

	public String getStateOrProvinceOrRegion() {
		return stateOrProvinceOrRegion;
	}

	public String getTitle() {
		return title;
	}

	public String getWorkExperienceLength() {
		return workExperienceLength;
	}

	public String getZipCode() {
		return zipCode;
	}

	/**
	 * Hashes the current field values. Changing any field after the object is put in a HashSet or
	 * used as a HashMap key leaves it in the wrong bucket, and lookups then miss it. The argument
	 * list has to stay matched to the fields compared in equals.
	 */
	@Override
	public int hashCode() {
		return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, qualification, experience,
		                          childProtectionNumber, childProtectionExpirationDate, previousWorkAsAssessor, workExperienceLength,
		                          title, firstName, middleName, lastName, name, birthDate, gender, line1, line2, city, zipCode,
		                          stateOrProvinceOrRegion, email, phoneType, phoneNumber, secondaryPhoneType, secondaryPhoneNumber,
		                          secondaryEmail, company, companyNumber, password, continuationRegistration, registrationDate,
		                          invitedBy, activities, residentialProjects, ajEvents, organizationId, assessor, localeId, countryId,
		                          assessorState, agreementTermsAndConditions, agreementCodeOfConduct, sections);
	}

	/**
	 * Fluent form of setId: the same assignment, but it returns this for chaining.
	 */
	public AssessorRegistration id(Long id) {
		this.id = id;
		return this;
	}

	public AssessorRegistration invitedBy(Person invitedBy) {
		this.invitedBy = invitedBy;
		return this;
	}

	public AssessorRegistration lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public AssessorRegistration line1(String line1) {
		this.line1 = line1;
		return this;
	}

	public AssessorRegistration line2(String line2) {
		this.line2 = line2;
		return this;
	}

	public AssessorRegistration localeId(Long localeId) {
		this.localeId = localeId;
		return this;
	}

	public AssessorRegistration middleName(String middleName) {
		this.middleName = middleName;
		return this;
	}

	public AssessorRegistration modifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
		return this;
	}

	public AssessorRegistration modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	/**
	 * Overwrites name only; firstName, middleName and lastName keep their values.
	 */
	public AssessorRegistration name(String name) {
		this.name = name;
		return this;
	}

	public AssessorRegistration organizationId(Long organizationId) {
		this.organizationId = organizationId;
		return this;
	}

	public AssessorRegistration password(String password) {
		this.password = password;
		return this;
	}

	public AssessorRegistration phoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

	public AssessorRegistration phoneType(PhoneType phoneType) {
		this.phoneType = phoneType;
		return this;
	}

	/**
	 * Like the other Boolean setters, this accepts null, which the getter then returns.
	 */
	public AssessorRegistration previousWorkAsAssessor(Boolean previousWorkAsAssessor) {
		this.previousWorkAsAssessor = previousWorkAsAssessor;
		return this;
	}

	public AssessorRegistration qualification(String qualification) {
		this.qualification = qualification;
		return this;
	}

	public AssessorRegistration registrationDate(String registrationDate) {
		this.registrationDate = registrationDate;
		return this;
	}

	/**
	 * Stores the caller's list without copying. A null here makes a later
	 * addResidentialProjectsItem throw NullPointerException.
	 */
	public AssessorRegistration residentialProjects(List<ResidentialProject> residentialProjects) {
		this.residentialProjects = residentialProjects;
		return this;
	}

	public AssessorRegistration secondaryEmail(String secondaryEmail) {
		this.secondaryEmail = secondaryEmail;
		return this;
	}

	public AssessorRegistration secondaryPhoneNumber(String secondaryPhoneNumber) {
		this.secondaryPhoneNumber = secondaryPhoneNumber;
		return this;
	}

	public AssessorRegistration secondaryPhoneType(PhoneType secondaryPhoneType) {
		this.secondaryPhoneType = secondaryPhoneType;
		return this;
	}

	/**
	 * Stores the caller's list without copying. A null here makes a later addSectionsItem throw
	 * NullPointerException.
	 */
	public AssessorRegistration sections(List<Section> sections) {
		this.sections = sections;
		return this;
	}

	/**
	 * Bean-style twin of activities(...), doing the same assignment without returning this. The
	 * same no-copy and null rules apply.
	 */
	public void setActivities(List<ActivityData> activities) {
		this.activities = activities;
	}

	public void setAgreementCodeOfConduct(Boolean agreementCodeOfConduct) {
		this.agreementCodeOfConduct = agreementCodeOfConduct;
	}

	public void setAgreementTermsAndConditions(Boolean agreementTermsAndConditions) {
		this.agreementTermsAndConditions = agreementTermsAndConditions;
	}

	/**
	 * Same assignment as ajEvents(...), without chaining.
	 */
	public void setAjEvents(List<AjEvent> ajEvents) {
		this.ajEvents = ajEvents;
	}

	public void setAssessor(OrganizationContact assessor) {
		this.assessor = assessor;
	}

	public void setAssessorState(AssessorStateType assessorState) {
		this.assessorState = assessorState;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public void setChildProtectionExpirationDate(String childProtectionExpirationDate) {
		this.childProtectionExpirationDate = childProtectionExpirationDate;
	}

	public void setChildProtectionNumber(String childProtectionNumber) {
		this.childProtectionNumber = childProtectionNumber;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setCompanyNumber(String companyNumber) {
		this.companyNumber = companyNumber;
	}

	public void setContinuationRegistration(Boolean continuationRegistration) {
		this.continuationRegistration = continuationRegistration;
	}

	public void setCountryId(Long countryId) {
		this.countryId = countryId;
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

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExperience(String experience) {
		this.experience = experience;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setGender(GenderType gender) {
		this.gender = gender;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setInvitedBy(Person invitedBy) {
		this.invitedBy = invitedBy;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setLine1(String line1) {
		this.line1 = line1;
	}

	public void setLine2(String line2) {
		this.line2 = line2;
	}

	public void setLocaleId(Long localeId) {
		this.localeId = localeId;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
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

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPhoneType(PhoneType phoneType) {
		this.phoneType = phoneType;
	}

	public void setPreviousWorkAsAssessor(Boolean previousWorkAsAssessor) {
		this.previousWorkAsAssessor = previousWorkAsAssessor;
	}

	public void setQualification(String qualification) {
		this.qualification = qualification;
	}

	public void setRegistrationDate(String registrationDate) {
		this.registrationDate = registrationDate;
	}

	/**
	 * Same assignment as residentialProjects(...), without chaining.
	 */
	public void setResidentialProjects(List<ResidentialProject> residentialProjects) {
		this.residentialProjects = residentialProjects;
	}

	public void setSecondaryEmail(String secondaryEmail) {
		this.secondaryEmail = secondaryEmail;
	}

	public void setSecondaryPhoneNumber(String secondaryPhoneNumber) {
		this.secondaryPhoneNumber = secondaryPhoneNumber;
	}

	public void setSecondaryPhoneType(PhoneType secondaryPhoneType) {
		this.secondaryPhoneType = secondaryPhoneType;
	}

	/**
	 * Same assignment as sections(...), without chaining. The no-copy and null rules apply here
	 * too.
	 */
	public void setSections(List<Section> sections) {
		this.sections = sections;
	}

	public void setStateOrProvinceOrRegion(String stateOrProvinceOrRegion) {
		this.stateOrProvinceOrRegion = stateOrProvinceOrRegion;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setWorkExperienceLength(String workExperienceLength) {
		this.workExperienceLength = workExperienceLength;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public AssessorRegistration stateOrProvinceOrRegion(String stateOrProvinceOrRegion) {
		this.stateOrProvinceOrRegion = stateOrProvinceOrRegion;
		return this;
	}

	public AssessorRegistration title(String title) {
		this.title = title;
		return this;
	}

	/**
	 * Builds a multi-line dump: a header line, then one "field: value" line per field indented
	 * four spaces, then a closing brace. Each value goes through toIndentedString, so a null field
	 * prints as null and nested multi-line text stays indented under its label.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AssessorRegistration {\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    modifiedAt: ").append(toIndentedString(modifiedAt)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    createdByPerson: ").append(toIndentedString(createdByPerson)).append("\n");
		sb.append("    qualification: ").append(toIndentedString(qualification)).append("\n");
		sb.append("    experience: ").append(toIndentedString(experience)).append("\n");
		sb.append("    childProtectionNumber: ").append(toIndentedString(childProtectionNumber)).append("\n");
		sb.append("    childProtectionExpirationDate: ").append(toIndentedString(childProtectionExpirationDate)).append("\n");
		sb.append("    previousWorkAsAssessor: ").append(toIndentedString(previousWorkAsAssessor)).append("\n");
		sb.append("    workExperienceLength: ").append(toIndentedString(workExperienceLength)).append("\n");
		sb.append("    title: ").append(toIndentedString(title)).append("\n");
		sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
		sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
		sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
		sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
		sb.append("    line1: ").append(toIndentedString(line1)).append("\n");
		sb.append("    line2: ").append(toIndentedString(line2)).append("\n");
		sb.append("    city: ").append(toIndentedString(city)).append("\n");
		sb.append("    zipCode: ").append(toIndentedString(zipCode)).append("\n");
		sb.append("    stateOrProvinceOrRegion: ").append(toIndentedString(stateOrProvinceOrRegion)).append("\n");
		sb.append("    email: ").append(toIndentedString(email)).append("\n");
		sb.append("    phoneType: ").append(toIndentedString(phoneType)).append("\n");
		sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
		sb.append("    secondaryPhoneType: ").append(toIndentedString(secondaryPhoneType)).append("\n");
		sb.append("    secondaryPhoneNumber: ").append(toIndentedString(secondaryPhoneNumber)).append("\n");
		sb.append("    secondaryEmail: ").append(toIndentedString(secondaryEmail)).append("\n");
		sb.append("    company: ").append(toIndentedString(company)).append("\n");
		sb.append("    companyNumber: ").append(toIndentedString(companyNumber)).append("\n");
		sb.append("    password: ").append(toIndentedString(password)).append("\n");
		sb.append("    continuationRegistration: ").append(toIndentedString(continuationRegistration)).append("\n");
		sb.append("    registrationDate: ").append(toIndentedString(registrationDate)).append("\n");
		sb.append("    invitedBy: ").append(toIndentedString(invitedBy)).append("\n");
		// A list prints through its own toString, so its items appear as the list renders them,
		// with any inner line breaks indented.
		sb.append("    activities: ").append(toIndentedString(activities)).append("\n");
		sb.append("    residentialProjects: ").append(toIndentedString(residentialProjects)).append("\n");
		sb.append("    ajEvents: ").append(toIndentedString(ajEvents)).append("\n");
		sb.append("    organizationId: ").append(toIndentedString(organizationId)).append("\n");
		sb.append("    assessor: ").append(toIndentedString(assessor)).append("\n");
		sb.append("    localeId: ").append(toIndentedString(localeId)).append("\n");
		sb.append("    countryId: ").append(toIndentedString(countryId)).append("\n");
		sb.append("    assessorState: ").append(toIndentedString(assessorState)).append("\n");
		sb.append("    agreementTermsAndConditions: ").append(toIndentedString(agreementTermsAndConditions)).append("\n");
		sb.append("    agreementCodeOfConduct: ").append(toIndentedString(agreementCodeOfConduct)).append("\n");
		sb.append("    sections: ").append(toIndentedString(sections)).append("\n");
		// No newline follows the closing brace, so an outer toIndentedString leaves it where it is
		// and adds no trailing blank line.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Stored as free text, so no unit or number is checked here.
	 */
	public AssessorRegistration workExperienceLength(String workExperienceLength) {
		this.workExperienceLength = workExperienceLength;
		return this;
	}

	/**
	 * No format check is made, so any String, including null, is stored.
	 */
	public AssessorRegistration zipCode(String zipCode) {
		this.zipCode = zipCode;
		return this;
	}
}
