/*
 * Holds one person record as a plain data object that Gson maps to and from JSON, with every field
 * bound to the key named in its @SerializedName annotation. Callers fill or change an instance
 * through chainable methods named after most fields, which assign and return this, or through
 * matching get/set pairs. List fields also have add…Item methods that append to whichever list is
 * currently held. Fields start as null, except two Boolean flags that start false and the list
 * fields that start as empty ArrayLists. equals, hashCode and toString read the fields directly,
 * and a nested enum lists the user type codes.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * No constructor is declared, so the implicit no-argument one runs all the field initializers
 * below. Gson uses that constructor when it deserializes, so a key that is absent from the JSON
 * keeps its default here: null, false or an empty list. It is not left unset.
 */
public class Person implements Serializable {
    @SerializedName("id")
    private Long id = null;
    /**
     * java.util.Date is mutable, and the getter returns the stored instance rather than a copy.
     * Changing the returned Date alters this Person's state and its hashCode. The JSON date format
     * comes from how the Gson instance is configured, not from this class.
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
     * Typed ApiPerson rather than Person, so the creator record is a different model type and is
     * not a nested Person with its own lists and flags.
     */
    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;
    @SerializedName("globalId")
    private String globalId = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("firstName")
    private String firstName = null;
    @SerializedName("middleName")
    private String middleName = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("gender")
    private GenderType gender = null;
    /**
     * Starts as false rather than null, so a freshly built Person reads as not deleted. It can
     * still become null through deleted(null), setDeleted(null) or an explicit JSON null. After
     * that, unboxing getDeleted() in a condition throws NullPointerException.
     */
    @SerializedName("deleted")
    private Boolean deleted = false;
    @SerializedName("nationality")
    private NationalityType nationality = null;
    @SerializedName("employmentStatus")
    private EmploymentStatusType employmentStatus = null;
    @SerializedName("personState")
    private PersonStateType personState = null;
    /**
     * Kept as a String, unlike createdAt and modifiedAt. Nothing in this class parses or checks
     * its format, so it goes back out to JSON exactly as it came in.
     */
    @SerializedName("birthDate")
    private String birthDate = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("secondaryEmail")
    private String secondaryEmail = null;
    @SerializedName("tertiaryEmail")
    private String tertiaryEmail = null;
    /**
     * Defaults to false like deleted, with the same null caveat. The accessor is
     * getIsEmailConfirmed(), and isEmailConfirmed(Boolean) takes an argument, so neither follows
     * the JavaBeans "is" getter shape that some tools expect for booleans.
     */
    @SerializedName("isEmailConfirmed")
    private Boolean isEmailConfirmed = false;
    @SerializedName("username")
    private String username = null;
    /**
     * Locale here resolves to a type in this package, not java.util.Locale, because from java.util
     * this file imports only ArrayList, Date and List.
     */
    @SerializedName("locale")
    private Locale locale = null;
    @SerializedName("participantDetail")
    private ParticipantDetail participantDetail = null;
    @SerializedName("assessorDetail")
    private AssessorDetail assessorDetail = null;
    @SerializedName("phoneType")
    private PhoneType phoneType = null;
    @SerializedName("phone")
    private String phone = null;
    @SerializedName("secondaryPhoneType")
    private PhoneType secondaryPhoneType = null;
    @SerializedName("secondaryPhone")
    private String secondaryPhone = null;
    /**
     * Stored and returned exactly as given; nothing here computes, checks or clears a hash. It is
     * compared in equals like the other fields, so two records that differ only here are unequal.
     */
    @SerializedName("passwordHash")
    private String passwordHash = null;
    /**
     * Starts as an empty ArrayList so that addAwardsItem works on a new instance without a prior
     * setter call. The list setters store the caller's list reference itself, not a copy, so both
     * sides then share one list.
     */
    @SerializedName("awards")
    private List<Award> awards = new ArrayList<Award>();
    /**
     * Same shared-reference rule as awards: awardLeadershipHistory(...) and
     * setAwardLeadershipHistory(...) keep the caller's list, and later appends show up in it.
     */
    @SerializedName("awardLeadershipHistory")
    private List<AwardLeadershipHistory> awardLeadershipHistory = new ArrayList<AwardLeadershipHistory>();
    @SerializedName("organizationContacts")
    private List<OrganizationContact> organizationContacts = new ArrayList<OrganizationContact>();
    /**
     * The eight lists from awardLeaders to naaOaStaffMembers hold OrganizationContact, like
     * organizationContacts, and differ only by JSON key. Nothing here checks for overlap or
     * duplicates, so the same contact may sit in several of them.
     */
    @SerializedName("awardLeaders")
    private List<OrganizationContact> awardLeaders = new ArrayList<OrganizationContact>();
    @SerializedName("awardVerifiers")
    private List<OrganizationContact> awardVerifiers = new ArrayList<OrganizationContact>();
    @SerializedName("ajAssessors")
    private List<OrganizationContact> ajAssessors = new ArrayList<OrganizationContact>();
    @SerializedName("assessors")
    private List<OrganizationContact> assessors = new ArrayList<OrganizationContact>();
    @SerializedName("ajSupervisors")
    private List<OrganizationContact> ajSupervisors = new ArrayList<OrganizationContact>();
    @SerializedName("ajInstructors")
    private List<OrganizationContact> ajInstructors = new ArrayList<OrganizationContact>();
    @SerializedName("ifStaffMembers")
    private List<OrganizationContact> ifStaffMembers = new ArrayList<OrganizationContact>();
    @SerializedName("naaOaStaffMembers")
    private List<OrganizationContact> naaOaStaffMembers = new ArrayList<OrganizationContact>();
    /**
     * A single nested Address. It is compared and hashed as a whole through ObjectUtils, so any
     * change inside it changes this Person's equality.
     */
    @SerializedName("address")
    private Address address = null;
    @SerializedName("photoUrl")
    private String photoUrl = null;
    /**
     * Same pattern as the other lists: it starts empty, the setters store the given list as is,
     * and addDevicesItem appends to it.
     */
    @SerializedName("devices")
    private List<Device> devices = new ArrayList<Device>();
    /**
     * Bronze, silver and gold each have a parallel group of fields: an organization id here, a
     * state in the …AwardState fields, and names in the …AwardOrganizationName and
     * …AwardNaoIcLevelOrganizationParentName fields. Each is set on its own, and nothing keeps one
     * level's id, state and names consistent.
     */
    @SerializedName("bronzeAwardOrganizationId")
    private Long bronzeAwardOrganizationId = null;
    @SerializedName("silverAwardOrganizationId")
    private Long silverAwardOrganizationId = null;
    @SerializedName("goldAwardOrganizationId")
    private Long goldAwardOrganizationId = null;
    /**
     * Paired by name with currentAwardLeaderName below, but the two are assigned independently;
     * setting the id does not look up or clear the name.
     */
    @SerializedName("currentAwardLeaderId")
    private Long currentAwardLeaderId = null;
    @SerializedName("bronzeAwardState")
    private AwardStateType bronzeAwardState = null;
    @SerializedName("silverAwardState")
    private AwardStateType silverAwardState = null;
    @SerializedName("goldAwardState")
    private AwardStateType goldAwardState = null;
    @SerializedName("bronzeAwardOrganizationName")
    private String bronzeAwardOrganizationName = null;
    @SerializedName("silverAwardOrganizationName")
    private String silverAwardOrganizationName = null;
    @SerializedName("goldAwardOrganizationName")
    private String goldAwardOrganizationName = null;
    @SerializedName("bronzeAwardNaoIcLevelOrganizationParentName")
    private String bronzeAwardNaoIcLevelOrganizationParentName = null;
    @SerializedName("silverAwardNaoIcLevelOrganizationParentName")
    private String silverAwardNaoIcLevelOrganizationParentName = null;
    @SerializedName("goldAwardNaoIcLevelOrganizationParentName")
    private String goldAwardNaoIcLevelOrganizationParentName = null;
    /**
     * Set and read on its own; nothing here derives it from currentAwardLeaderId or from the
     * awardLeaders list.
     */
    @SerializedName("currentAwardLeaderName")
    private String currentAwardLeaderName = null;
    /**
     * Separate from email, secondaryEmail and tertiaryEmail. Nothing here copies any of them into
     * it, so it stays null unless it is set or present in the JSON.
     */
    @SerializedName("emailForNotification")
    private String emailForNotification = null;
    /**
     * Holds UserTypesEnum constants, which Gson writes as their annotated names. Being a List, it
     * keeps duplicates and insertion order. A JSON string that matches no constant becomes a null
     * element under Gson's default enum handling.
     */
    @SerializedName("userTypes")
    private List<UserTypesEnum> userTypes = new ArrayList<UserTypesEnum>();
    @SerializedName("emailAndCopyEmailToBcc")
    private PairStringString emailAndCopyEmailToBcc = null;
    /**
     * Independent of passwordHash: setting either one never updates the other, and both are
     * compared in equals.
     */
    @SerializedName("passwordSha256")
    private String passwordSha256 = null;
    /**
     * A plain stored field despite its name. The getter returns whatever was set or deserialized,
     * null by default, and never creates a ParticipantDetail. It is also separate from
     * participantDetail above.
     */
    @SerializedName("participantDetailOrCreateNew")
    private ParticipantDetail participantDetailOrCreateNew = null;
    /**
     * Boxed Long elements, so the list may hold null if one is appended.
     * addParticipantOrganizationIdsItem adds without checking.
     */
    @SerializedName("participantOrganizationIds")
    private List<Long> participantOrganizationIds = new ArrayList<Long>();
    /**
     * Holds a single Long, not a collection, despite the plural in its name.
     */
    @SerializedName("oneOfRelatedOrganizationIds")
    private Long oneOfRelatedOrganizationIds = null;

    /**
     * Person's identifier
     */
    public Person id(Long id) {
        // Chainable form used throughout: it assigns and returns this. For example, new
        // Person().id(7L).firstName("Ann") leaves id 7 and firstName "Ann" on the same instance.
        // Passing null clears the field.
        this.id = id;
        return this;
    }

    /**
     * Person's identifier
     *
     * @return id
     **/
    public Long getId() {
        return id;
    }

    /**
     * Writes the same field as id(Long) and differs only by returning void, so the two can be
     * mixed freely.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Gets or Sets createdAt
     */
    public Person createdAt(Date createdAt) {
        // Keeps the caller's Date object, so later changes the caller makes to that Date show
        // through this Person.
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Get createdAt
     *
     * @return createdAt
     **/
    public Date getCreatedAt() {
        // Returns the stored Date itself; callers that need to change it without affecting this
        // record should copy it first.
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Gets or Sets createdBy
     */
    public Person createdBy(Long createdBy) {
        // Holds only a numeric id; it is not linked to createdByPerson, so the two can disagree.
        this.createdBy = createdBy;
        return this;
    }

    /**
     * Get createdBy
     *
     * @return createdBy
     **/
    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Gets or Sets modifiedAt
     */
    public Person modifiedAt(Date modifiedAt) {
        // Same reference behaviour as createdAt: the Date passed in is stored, not copied.
        this.modifiedAt = modifiedAt;
        return this;
    }

    /**
     * Get modifiedAt
     *
     * @return modifiedAt
     **/
    public Date getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    /**
     * Gets or Sets modifiedBy
     */
    public Person modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    /**
     * Get modifiedBy
     *
     * @return modifiedBy
     **/
    public Long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Gets or Sets createdByPerson
     */
    public Person createdByPerson(ApiPerson createdByPerson) {
        // Stores the ApiPerson reference as given.
        this.createdByPerson = createdByPerson;
        return this;
    }

    /**
     * Get createdByPerson
     *
     * @return createdByPerson
     **/
    public ApiPerson getCreatedByPerson() {
        return createdByPerson;
    }

    public void setCreatedByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
    }

    /**
     * Gets or Sets globalId
     */
    public Person globalId(String globalId) {
        // Stored as free text with no format check.
        this.globalId = globalId;
        return this;
    }

    /**
     * Get globalId
     *
     * @return globalId
     **/
    public String getGlobalId() {
        return globalId;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    /**
     * Person's title (may be null)
     */
    public Person title(String title) {
        // Stores null as well; title has no default value.
        this.title = title;
        return this;
    }

    /**
     * Person's title (may be null)
     *
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Person's first name (may be null)
     */
    public Person firstName(String firstName) {
        // firstName, middleName and lastName are each stored alone; none of these methods updates
        // name.
        this.firstName = firstName;
        return this;
    }

    /**
     * Person's first name (may be null)
     *
     * @return firstName
     **/
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Person's middle name (may be null)
     */
    public Person middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    /**
     * Person's middle name (may be null)
     *
     * @return middleName
     **/
    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * Person's last name (may be null)
     */
    public Person lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Person's last name (may be null)
     *
     * @return lastName
     **/
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Person's name (may be null)
     */
    public Person name(String name) {
        // name is an independent field: it is not built from title, firstName, middleName or
        // lastName here, so changing those leaves name unchanged.
        this.name = name;
        return this;
    }

    /**
     * Person's name (may be null)
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets or Sets gender
     */
    public Person gender(GenderType gender) {
        // Stores the GenderType value or null as given.
        this.gender = gender;
        return this;
    }

    /**
     * Get gender
     *
     * @return gender
     **/
    public GenderType getGender() {
        return gender;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    /**
     * Person's instance deleted flag
     */
    public Person deleted(Boolean deleted) {
        // Accepts null, which replaces the false default and makes getDeleted() return null.
        this.deleted = deleted;
        return this;
    }

    /**
     * Person's instance deleted flag
     *
     * @return deleted
     **/
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Gets or Sets nationality
     */
    public Person nationality(NationalityType nationality) {
        // nationality, employmentStatus and personState are single enum-typed values stored
        // without validation.
        this.nationality = nationality;
        return this;
    }

    /**
     * Get nationality
     *
     * @return nationality
     **/
    public NationalityType getNationality() {
        return nationality;
    }

    public void setNationality(NationalityType nationality) {
        this.nationality = nationality;
    }

    /**
     * Gets or Sets employmentStatus
     */
    public Person employmentStatus(EmploymentStatusType employmentStatus) {
        this.employmentStatus = employmentStatus;
        return this;
    }

    /**
     * Get employmentStatus
     *
     * @return employmentStatus
     **/
    public EmploymentStatusType getEmploymentStatus() {
        return employmentStatus;
    }

    public void setEmploymentStatus(EmploymentStatusType employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    /**
     * Gets or Sets personState
     */
    public Person personState(PersonStateType personState) {
        this.personState = personState;
        return this;
    }

    /**
     * Get personState
     *
     * @return personState
     **/
    public PersonStateType getPersonState() {
        return personState;
    }

    public void setPersonState(PersonStateType personState) {
        this.personState = personState;
    }

    /**
     * Person's date of birth (may be null)
     */
    public Person birthDate(String birthDate) {
        // Takes any string; no date parsing happens here.
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Person's date of birth (may be null)
     *
     * @return birthDate
     **/
    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Person's main email address (may be null)
     */
    public Person email(String email) {
        // Nothing checks the address format or compares it with secondaryEmail or tertiaryEmail.
        this.email = email;
        return this;
    }

    /**
     * Person's main email address (may be null)
     *
     * @return email
     **/
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Person's secondary email address (may be null)
     */
    public Person secondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
        return this;
    }

    /**
     * Person's secondary email address (may be null)
     *
     * @return secondaryEmail
     **/
    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    /**
     * Person's tertiary email address (may be null)
     *
     * @return tertiaryEmail
     **/
    public String getTertiaryEmail() {
        return tertiaryEmail;
    }

    public void setTertiaryEmail(String tertiaryEmail) {
        this.tertiaryEmail = tertiaryEmail;
    }

    /**
     * Whether person's email address is confirmed (default false)
     */
    public Person isEmailConfirmed(Boolean isEmailConfirmed) {
        // Overwrites the false default. Passing null makes getIsEmailConfirmed() return null, and
        // unboxing that throws NullPointerException.
        this.isEmailConfirmed = isEmailConfirmed;
        return this;
    }

    /**
     * Whether person's email address is confirmed (default false)
     *
     * @return isEmailConfirmed
     **/
    public Boolean getIsEmailConfirmed() {
        return isEmailConfirmed;
    }

    public void setIsEmailConfirmed(Boolean isEmailConfirmed) {
        this.isEmailConfirmed = isEmailConfirmed;
    }

    /**
     * Person's username (may be null)
     */
    public Person username(String username) {
        // Stored as given; nothing here checks uniqueness or format.
        this.username = username;
        return this;
    }

    /**
     * Person's username (may be null)
     *
     * @return username
     **/
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Person locale(Locale locale) {
        // Stores the package-level Locale object, or null.
        this.locale = locale;
        return this;
    }

    /**
     * Get locale
     *
     * @return locale
     **/
    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Participant's details
     */
    public Person participantDetail(ParticipantDetail participantDetail) {
        // Independent of participantDetailOrCreateNew: setting one does not change the other.
        this.participantDetail = participantDetail;
        return this;
    }

    /**
     * Participant's details
     *
     * @return participantDetail
     **/
    public ParticipantDetail getParticipantDetail() {
        return participantDetail;
    }

    public void setParticipantDetail(ParticipantDetail participantDetail) {
        this.participantDetail = participantDetail;
    }

    /**
     * Assessor's details
     */
    public Person assessorDetail(AssessorDetail assessorDetail) {
        // Stores the AssessorDetail reference or null; it is not tied to the assessors list.
        this.assessorDetail = assessorDetail;
        return this;
    }

    /**
     * Assessor's details
     *
     * @return assessorDetail
     **/
    public AssessorDetail getAssessorDetail() {
        return assessorDetail;
    }

    public void setAssessorDetail(AssessorDetail assessorDetail) {
        this.assessorDetail = assessorDetail;
    }

    /**
     * Gets or Sets phoneType
     */
    public Person phoneType(PhoneType phoneType) {
        // phoneType and phone are separate fields. Nothing checks that a type is present when a
        // number is, or the reverse. The same holds for secondaryPhoneType and secondaryPhone.
        this.phoneType = phoneType;
        return this;
    }

    /**
     * Get phoneType
     *
     * @return phoneType
     **/
    public PhoneType getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(PhoneType phoneType) {
        this.phoneType = phoneType;
    }

    /**
     * Person's main phone number (may be null)
     */
    public Person phone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Person's main phone number (may be null)
     *
     * @return phone
     **/
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Gets or Sets secondaryPhoneType
     */
    public Person secondaryPhoneType(PhoneType secondaryPhoneType) {
        this.secondaryPhoneType = secondaryPhoneType;
        return this;
    }

    /**
     * Get secondaryPhoneType
     *
     * @return secondaryPhoneType
     **/
    public PhoneType getSecondaryPhoneType() {
        return secondaryPhoneType;
    }

    public void setSecondaryPhoneType(PhoneType secondaryPhoneType) {
        this.secondaryPhoneType = secondaryPhoneType;
    }

    /**
     * Person's secondary phone number (may be null)
     */
    public Person secondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
        return this;
    }

    /**
     * Person's secondary phone number (may be null)
     *
     * @return secondaryPhone
     **/
    public String getSecondaryPhone() {
        return secondaryPhone;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }

    public Person passwordHash(String passwordHash) {
        // Stores the string unchanged, with no hashing.
        this.passwordHash = passwordHash;
        return this;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    /**
     * Person's award records
     */
    public Person awards(List<Award> awards) {
        // Replaces the held list reference. If null is passed, a later addAwardsItem throws
        // NullPointerException, because it calls add on the field directly.
        this.awards = awards;
        return this;
    }

    public Person addAwardsItem(Award awardsItem) {
        // Appends to whatever list is currently held, so after awards(callerList) the caller's own
        // list grows too. Null items and duplicates are added as given. If the held list is
        // unmodifiable, for example from Collections.emptyList(), add throws
        // UnsupportedOperationException.
        this.awards.add(awardsItem);
        return this;
    }

    /**
     * Person's award records
     *
     * @return awards
     **/
    public List<Award> getAwards() {
        // Returns the live list, so changes made through it change this Person's equals and
        // hashCode results.
        return awards;
    }

    public void setAwards(List<Award> awards) {
        this.awards = awards;
    }

    /**
     * Award leadership history records of person.
     */
    public Person awardLeadershipHistory(List<AwardLeadershipHistory> awardLeadershipHistory) {
        this.awardLeadershipHistory = awardLeadershipHistory;
        return this;
    }

    public Person addAwardLeadershipHistoryItem(AwardLeadershipHistory awardLeadershipHistoryItem) {
        // Same rules as addAwardsItem: it appends to the current list, fails on a null list, and
        // shares any list the caller supplied.
        this.awardLeadershipHistory.add(awardLeadershipHistoryItem);
        return this;
    }

    /**
     * Award leadership history records of person.
     *
     * @return awardLeadershipHistory
     **/
    public List<AwardLeadershipHistory> getAwardLeadershipHistory() {
        return awardLeadershipHistory;
    }

    public void setAwardLeadershipHistory(List<AwardLeadershipHistory> awardLeadershipHistory) {
        this.awardLeadershipHistory = awardLeadershipHistory;
    }

    /**
     * Organization contacts of person.
     */
    public Person organizationContacts(List<OrganizationContact> organizationContacts) {
        this.organizationContacts = organizationContacts;
        return this;
    }

    public Person addOrganizationContactsItem(OrganizationContact organizationContactsItem) {
        // Appends directly; a contact already present is added again.
        this.organizationContacts.add(organizationContactsItem);
        return this;
    }

    /**
     * Organization contacts of person.
     *
     * @return organizationContacts
     **/
    public List<OrganizationContact> getOrganizationContacts() {
        return organizationContacts;
    }

    public void setOrganizationContacts(List<OrganizationContact> organizationContacts) {
        this.organizationContacts = organizationContacts;
    }

    /**
     * Organization contacts of person.
     */
    public Person awardLeaders(List<OrganizationContact> awardLeaders) {
        this.awardLeaders = awardLeaders;
        return this;
    }

    public Person addAwardLeadersItem(OrganizationContact awardLeadersItem) {
        // Fails with NullPointerException if awardLeaders was set to null beforehand.
        this.awardLeaders.add(awardLeadersItem);
        return this;
    }

    /**
     * Organization contacts of person.
     *
     * @return awardLeaders
     **/
    public List<OrganizationContact> getAwardLeaders() {
        return awardLeaders;
    }

    public void setAwardLeaders(List<OrganizationContact> awardLeaders) {
        this.awardLeaders = awardLeaders;
    }

    /**
     * Organization contacts of person.
     */
    public Person awardVerifiers(List<OrganizationContact> awardVerifiers) {
        this.awardVerifiers = awardVerifiers;
        return this;
    }

    public Person addAwardVerifiersItem(OrganizationContact awardVerifiersItem) {
        // Appends to the held awardVerifiers list, which may be the caller's own list after
        // awardVerifiers(...).
        this.awardVerifiers.add(awardVerifiersItem);
        return this;
    }

    /**
     * Organization contacts of person.
     *
     * @return awardVerifiers
     **/
    public List<OrganizationContact> getAwardVerifiers() {
        return awardVerifiers;
    }

    public void setAwardVerifiers(List<OrganizationContact> awardVerifiers) {
        this.awardVerifiers = awardVerifiers;
    }

    /**
     * Organization contacts of person.
     */
    public Person ajAssessors(List<OrganizationContact> ajAssessors) {
        this.ajAssessors = ajAssessors;
        return this;
    }

    public Person addAjAssessorsItem(OrganizationContact ajAssessorsItem) {
        // Same append rules as the other add…Item methods.
        this.ajAssessors.add(ajAssessorsItem);
        return this;
    }

    /**
     * Organization contacts of person.
     *
     * @return ajAssessors
     **/
    public List<OrganizationContact> getAjAssessors() {
        return ajAssessors;
    }

    public void setAjAssessors(List<OrganizationContact> ajAssessors) {
        this.ajAssessors = ajAssessors;
    }

    /**
     * Organization contacts of person.
     */
    public Person assessors(List<OrganizationContact> assessors) {
        this.assessors = assessors;
        return this;
    }

    public Person addAssessorsItem(OrganizationContact assessorsItem) {
        // Appends to assessors only; assessorDetail is left untouched.
        this.assessors.add(assessorsItem);
        return this;
    }

    /**
     * Organization contacts of person.
     *
     * @return assessors
     **/
    public List<OrganizationContact> getAssessors() {
        return assessors;
    }

    public void setAssessors(List<OrganizationContact> assessors) {
        this.assessors = assessors;
    }

    /**
     * Organization contacts of person.
     */
    public Person ajSupervisors(List<OrganizationContact> ajSupervisors) {
        this.ajSupervisors = ajSupervisors;
        return this;
    }

    public Person addAjSupervisorsItem(OrganizationContact ajSupervisorsItem) {
        // Same append rules: no duplicate or null check.
        this.ajSupervisors.add(ajSupervisorsItem);
        return this;
    }

    /**
     * Organization contacts of person.
     *
     * @return ajSupervisors
     **/
    public List<OrganizationContact> getAjSupervisors() {
        return ajSupervisors;
    }

    public void setAjSupervisors(List<OrganizationContact> ajSupervisors) {
        this.ajSupervisors = ajSupervisors;
    }

    /**
     * Organization contacts of person.
     */
    public Person ajInstructors(List<OrganizationContact> ajInstructors) {
        this.ajInstructors = ajInstructors;
        return this;
    }

    public Person addAjInstructorsItem(OrganizationContact ajInstructorsItem) {
        // Same append rules as the other contact lists.
        this.ajInstructors.add(ajInstructorsItem);
        return this;
    }

    /**
     * Organization contacts of person.
     *
     * @return ajInstructors
     **/
    public List<OrganizationContact> getAjInstructors() {
        return ajInstructors;
    }

    public void setAjInstructors(List<OrganizationContact> ajInstructors) {
        this.ajInstructors = ajInstructors;
    }

    /**
     * Organization contacts of person.
     */
    public Person ifStaffMembers(List<OrganizationContact> ifStaffMembers) {
        this.ifStaffMembers = ifStaffMembers;
        return this;
    }

    public Person addIfStaffMembersItem(OrganizationContact ifStaffMembersItem) {
        // Adds to ifStaffMembers only; userTypes is not updated to match.
        this.ifStaffMembers.add(ifStaffMembersItem);
        return this;
    }

    /**
     * Organization contacts of person.
     *
     * @return ifStaffMembers
     **/
    public List<OrganizationContact> getIfStaffMembers() {
        return ifStaffMembers;
    }

    public void setIfStaffMembers(List<OrganizationContact> ifStaffMembers) {
        this.ifStaffMembers = ifStaffMembers;
    }

    /**
     * Organization contacts of person.
     */
    public Person naaOaStaffMembers(List<OrganizationContact> naaOaStaffMembers) {
        this.naaOaStaffMembers = naaOaStaffMembers;
        return this;
    }

    public Person addNaaOaStaffMembersItem(OrganizationContact naaOaStaffMembersItem) {
        // Same append rules; fails if naaOaStaffMembers was set to null.
        this.naaOaStaffMembers.add(naaOaStaffMembersItem);
        return this;
    }

    /**
     * Organization contacts of person.
     *
     * @return naaOaStaffMembers
     **/
    public List<OrganizationContact> getNaaOaStaffMembers() {
        return naaOaStaffMembers;
    }

    public void setNaaOaStaffMembers(List<OrganizationContact> naaOaStaffMembers) {
        this.naaOaStaffMembers = naaOaStaffMembers;
    }

    /**
     * Gets or Sets address
     */
    public Person address(Address address) {
        // Stores the Address reference; later changes to that Address show through here.
        this.address = address;
        return this;
    }

    /**
     * Get address
     *
     * @return address
     **/
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Link to person's photo (may be null)
     *
     * @return photoUrl
     **/
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Person's devices.
     */
    public Person devices(List<Device> devices) {
        // Replaces the list reference; passing null breaks a later addDevicesItem.
        this.devices = devices;
        return this;
    }

    public Person addDevicesItem(Device devicesItem) {
        // Appends the Device as given, including null or a duplicate.
        this.devices.add(devicesItem);
        return this;
    }

    /**
     * Person's devices.
     *
     * @return devices
     **/
    public List<Device> getDevices() {
        return devices;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public Person bronzeAwardOrganizationId(Long bronzeAwardOrganizationId) {
        // Sets only the bronze organization id; the matching name and state fields stay as they
        // were.
        this.bronzeAwardOrganizationId = bronzeAwardOrganizationId;
        return this;
    }

    public Long getBronzeAwardOrganizationId() {
        return bronzeAwardOrganizationId;
    }

    public void setBronzeAwardOrganizationId(Long bronzeAwardOrganizationId) {
        this.bronzeAwardOrganizationId = bronzeAwardOrganizationId;
    }

    public Person silverAwardOrganizationId(Long silverAwardOrganizationId) {
        this.silverAwardOrganizationId = silverAwardOrganizationId;
        return this;
    }

    public Long getSilverAwardOrganizationId() {
        return silverAwardOrganizationId;
    }

    public void setSilverAwardOrganizationId(Long silverAwardOrganizationId) {
        this.silverAwardOrganizationId = silverAwardOrganizationId;
    }

    public Person goldAwardOrganizationId(Long goldAwardOrganizationId) {
        this.goldAwardOrganizationId = goldAwardOrganizationId;
        return this;
    }

    public Long getGoldAwardOrganizationId() {
        return goldAwardOrganizationId;
    }

    public void setGoldAwardOrganizationId(Long goldAwardOrganizationId) {
        this.goldAwardOrganizationId = goldAwardOrganizationId;
    }

    public Person currentAwardLeaderId(Long currentAwardLeaderId) {
        this.currentAwardLeaderId = currentAwardLeaderId;
        return this;
    }

    public Long getCurrentAwardLeaderId() {
        return currentAwardLeaderId;
    }

    public void setCurrentAwardLeaderId(Long currentAwardLeaderId) {
        this.currentAwardLeaderId = currentAwardLeaderId;
    }

    /**
     * Gets or Sets bronzeAwardState
     */
    public Person bronzeAwardState(AwardStateType bronzeAwardState) {
        // Each level's state is set on its own, so bronze, silver and gold states can be in any
        // combination.
        this.bronzeAwardState = bronzeAwardState;
        return this;
    }

    /**
     * Get bronzeAwardState
     *
     * @return bronzeAwardState
     **/
    public AwardStateType getBronzeAwardState() {
        return bronzeAwardState;
    }

    public void setBronzeAwardState(AwardStateType bronzeAwardState) {
        this.bronzeAwardState = bronzeAwardState;
    }

    /**
     * Gets or Sets silverAwardState
     */
    public Person silverAwardState(AwardStateType silverAwardState) {
        this.silverAwardState = silverAwardState;
        return this;
    }

    /**
     * Get silverAwardState
     *
     * @return silverAwardState
     **/
    public AwardStateType getSilverAwardState() {
        return silverAwardState;
    }

    public void setSilverAwardState(AwardStateType silverAwardState) {
        this.silverAwardState = silverAwardState;
    }

    /**
     * Gets or Sets goldAwardState
     */
    public Person goldAwardState(AwardStateType goldAwardState) {
        this.goldAwardState = goldAwardState;
        return this;
    }

    /**
     * Get goldAwardState
     *
     * @return goldAwardState
     **/
    public AwardStateType getGoldAwardState() {
        return goldAwardState;
    }

    public void setGoldAwardState(AwardStateType goldAwardState) {
        this.goldAwardState = goldAwardState;
    }

    /**
     * Stores the display text only; it is not derived from bronzeAwardOrganizationId.
     */
    public Person bronzeAwardOrganizationName(String bronzeAwardOrganizationName) {
        this.bronzeAwardOrganizationName = bronzeAwardOrganizationName;
        return this;
    }

    public String getBronzeAwardOrganizationName() {
        return bronzeAwardOrganizationName;
    }

    public void setBronzeAwardOrganizationName(String bronzeAwardOrganizationName) {
        this.bronzeAwardOrganizationName = bronzeAwardOrganizationName;
    }

    public Person silverAwardOrganizationName(String silverAwardOrganizationName) {
        this.silverAwardOrganizationName = silverAwardOrganizationName;
        return this;
    }

    public String getSilverAwardOrganizationName() {
        return silverAwardOrganizationName;
    }

    public void setSilverAwardOrganizationName(String silverAwardOrganizationName) {
        this.silverAwardOrganizationName = silverAwardOrganizationName;
    }

    public Person goldAwardOrganizationName(String goldAwardOrganizationName) {
        this.goldAwardOrganizationName = goldAwardOrganizationName;
        return this;
    }

    public String getGoldAwardOrganizationName() {
        return goldAwardOrganizationName;
    }

    public void setGoldAwardOrganizationName(String goldAwardOrganizationName) {
        this.goldAwardOrganizationName = goldAwardOrganizationName;
    }

    public Person bronzeAwardNaoIcLevelOrganizationParentName(String bronzeAwardNaoIcLevelOrganizationParentName) {
        // Like the other name fields, this is plain text that is never computed here.
        this.bronzeAwardNaoIcLevelOrganizationParentName = bronzeAwardNaoIcLevelOrganizationParentName;
        return this;
    }

    public String getBronzeAwardNaoIcLevelOrganizationParentName() {
        return bronzeAwardNaoIcLevelOrganizationParentName;
    }

    public void setBronzeAwardNaoIcLevelOrganizationParentName(String bronzeAwardNaoIcLevelOrganizationParentName) {
        this.bronzeAwardNaoIcLevelOrganizationParentName = bronzeAwardNaoIcLevelOrganizationParentName;
    }

    public Person silverAwardNaoIcLevelOrganizationParentName(String silverAwardNaoIcLevelOrganizationParentName) {
        this.silverAwardNaoIcLevelOrganizationParentName = silverAwardNaoIcLevelOrganizationParentName;
        return this;
    }

    public String getSilverAwardNaoIcLevelOrganizationParentName() {
        return silverAwardNaoIcLevelOrganizationParentName;
    }

    public void setSilverAwardNaoIcLevelOrganizationParentName(String silverAwardNaoIcLevelOrganizationParentName) {
        this.silverAwardNaoIcLevelOrganizationParentName = silverAwardNaoIcLevelOrganizationParentName;
    }

    public Person goldAwardNaoIcLevelOrganizationParentName(String goldAwardNaoIcLevelOrganizationParentName) {
        this.goldAwardNaoIcLevelOrganizationParentName = goldAwardNaoIcLevelOrganizationParentName;
        return this;
    }

    public String getGoldAwardNaoIcLevelOrganizationParentName() {
        return goldAwardNaoIcLevelOrganizationParentName;
    }

    public void setGoldAwardNaoIcLevelOrganizationParentName(String goldAwardNaoIcLevelOrganizationParentName) {
        this.goldAwardNaoIcLevelOrganizationParentName = goldAwardNaoIcLevelOrganizationParentName;
    }

    public Person currentAwardLeaderName(String currentAwardLeaderName) {
        // Set independently of currentAwardLeaderId.
        this.currentAwardLeaderName = currentAwardLeaderName;
        return this;
    }

    public String getCurrentAwardLeaderName() {
        return currentAwardLeaderName;
    }

    public void setCurrentAwardLeaderName(String currentAwardLeaderName) {
        this.currentAwardLeaderName = currentAwardLeaderName;
    }

    public Person emailForNotification(String emailForNotification) {
        // Stored as given; not derived from any other email field.
        this.emailForNotification = emailForNotification;
        return this;
    }

    public String getEmailForNotification() {
        return emailForNotification;
    }

    public void setEmailForNotification(String emailForNotification) {
        this.emailForNotification = emailForNotification;
    }

    public Person userTypes(List<UserTypesEnum> userTypes) {
        // Replaces the list reference, so addUserTypesItem then appends to the new list.
        this.userTypes = userTypes;
        return this;
    }

    public Person addUserTypesItem(UserTypesEnum userTypesItem) {
        // Appends the constant even if it is already present, so the same type can appear twice.
        this.userTypes.add(userTypesItem);
        return this;
    }

    public List<UserTypesEnum> getUserTypes() {
        return userTypes;
    }

    public void setUserTypes(List<UserTypesEnum> userTypes) {
        this.userTypes = userTypes;
    }

    public Person emailAndCopyEmailToBcc(PairStringString emailAndCopyEmailToBcc) {
        this.emailAndCopyEmailToBcc = emailAndCopyEmailToBcc;
        return this;
    }

    public PairStringString getEmailAndCopyEmailToBcc() {
        return emailAndCopyEmailToBcc;
    }

    public void setEmailAndCopyEmailToBcc(PairStringString emailAndCopyEmailToBcc) {
        this.emailAndCopyEmailToBcc = emailAndCopyEmailToBcc;
    }

    public Person passwordSha256(String passwordSha256) {
        // Stores the string unchanged; passwordHash is not touched.
        this.passwordSha256 = passwordSha256;
        return this;
    }

    public String getPasswordSha256() {
        return passwordSha256;
    }

    public void setPasswordSha256(String passwordSha256) {
        this.passwordSha256 = passwordSha256;
    }

    public Person participantDetailOrCreateNew(ParticipantDetail participantDetailOrCreateNew) {
        // Only stores the argument; nothing is created when it is null.
        this.participantDetailOrCreateNew = participantDetailOrCreateNew;
        return this;
    }

    public ParticipantDetail getParticipantDetailOrCreateNew() {
        return participantDetailOrCreateNew;
    }

    public void setParticipantDetailOrCreateNew(ParticipantDetail participantDetailOrCreateNew) {
        this.participantDetailOrCreateNew = participantDetailOrCreateNew;
    }

    public Person participantOrganizationIds(List<Long> participantOrganizationIds) {
        this.participantOrganizationIds = participantOrganizationIds;
        return this;
    }

    public Person addParticipantOrganizationIdsItem(Long participantOrganizationIdsItem) {
        // Appends the boxed id, null included, without checking for duplicates.
        this.participantOrganizationIds.add(participantOrganizationIdsItem);
        return this;
    }

    public List<Long> getParticipantOrganizationIds() {
        return participantOrganizationIds;
    }

    public void setParticipantOrganizationIds(List<Long> participantOrganizationIds) {
        this.participantOrganizationIds = participantOrganizationIds;
    }

    public Person oneOfRelatedOrganizationIds(Long oneOfRelatedOrganizationIds) {
        // Stores one id; there is no list variant or add method for this field.
        this.oneOfRelatedOrganizationIds = oneOfRelatedOrganizationIds;
        return this;
    }

    public Long getOneOfRelatedOrganizationIds() {
        return oneOfRelatedOrganizationIds;
    }

    public void setOneOfRelatedOrganizationIds(Long oneOfRelatedOrganizationIds) {
        this.oneOfRelatedOrganizationIds = oneOfRelatedOrganizationIds;
    }

    /**
     * Equality is by full content, not by id alone. Two records with id 5 but different email
     * compare unequal. A field added to the class must be added here, in hashCode and in toString,
     * or those methods ignore it.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference short-circuits to true before any field is read.
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of a subclass of Person never
        // equals a plain Person. This keeps the check symmetric in both directions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // This cast cannot fail, because the class check above has already passed.
        Person person = (Person) o;
        // Compares each field pairwise through ObjectUtils.equalsSafe in declaration order and
        // stops at the first mismatch because of &&. Lists and nested objects are compared by the
        // result of that call, not by reference.
        return ObjectUtils.equalsSafe(this.id, person.id) &&
                ObjectUtils.equalsSafe(this.createdAt, person.createdAt) &&
                ObjectUtils.equalsSafe(this.createdBy, person.createdBy) &&
                ObjectUtils.equalsSafe(this.modifiedAt, person.modifiedAt) &&
                ObjectUtils.equalsSafe(this.modifiedBy, person.modifiedBy) &&
                ObjectUtils.equalsSafe(this.createdByPerson, person.createdByPerson) &&
                ObjectUtils.equalsSafe(this.globalId, person.globalId) &&
                ObjectUtils.equalsSafe(this.title, person.title) &&
                ObjectUtils.equalsSafe(this.firstName, person.firstName) &&
                ObjectUtils.equalsSafe(this.middleName, person.middleName) &&
                ObjectUtils.equalsSafe(this.lastName, person.lastName) &&
                ObjectUtils.equalsSafe(this.name, person.name) &&
                ObjectUtils.equalsSafe(this.gender, person.gender) &&
                ObjectUtils.equalsSafe(this.deleted, person.deleted) &&
                ObjectUtils.equalsSafe(this.nationality, person.nationality) &&
                ObjectUtils.equalsSafe(this.employmentStatus, person.employmentStatus) &&
                ObjectUtils.equalsSafe(this.personState, person.personState) &&
                ObjectUtils.equalsSafe(this.birthDate, person.birthDate) &&
                ObjectUtils.equalsSafe(this.email, person.email) &&
                ObjectUtils.equalsSafe(this.secondaryEmail, person.secondaryEmail) &&
                ObjectUtils.equalsSafe(this.tertiaryEmail, person.tertiaryEmail) &&
                ObjectUtils.equalsSafe(this.isEmailConfirmed, person.isEmailConfirmed) &&
                ObjectUtils.equalsSafe(this.username, person.username) &&
                ObjectUtils.equalsSafe(this.locale, person.locale) &&
                ObjectUtils.equalsSafe(this.participantDetail, person.participantDetail) &&
                ObjectUtils.equalsSafe(this.assessorDetail, person.assessorDetail) &&
                ObjectUtils.equalsSafe(this.phoneType, person.phoneType) &&
                ObjectUtils.equalsSafe(this.phone, person.phone) &&
                ObjectUtils.equalsSafe(this.secondaryPhoneType, person.secondaryPhoneType) &&
                ObjectUtils.equalsSafe(this.secondaryPhone, person.secondaryPhone) &&
                ObjectUtils.equalsSafe(this.passwordHash, person.passwordHash) &&
                ObjectUtils.equalsSafe(this.awards, person.awards) &&
                ObjectUtils.equalsSafe(this.awardLeadershipHistory, person.awardLeadershipHistory) &&
                ObjectUtils.equalsSafe(this.organizationContacts, person.organizationContacts) &&
                ObjectUtils.equalsSafe(this.awardLeaders, person.awardLeaders) &&
                ObjectUtils.equalsSafe(this.awardVerifiers, person.awardVerifiers) &&
                ObjectUtils.equalsSafe(this.ajAssessors, person.ajAssessors) &&
                ObjectUtils.equalsSafe(this.assessors, person.assessors) &&
                ObjectUtils.equalsSafe(this.ajSupervisors, person.ajSupervisors) &&
                ObjectUtils.equalsSafe(this.ajInstructors, person.ajInstructors) &&
                ObjectUtils.equalsSafe(this.ifStaffMembers, person.ifStaffMembers) &&
                ObjectUtils.equalsSafe(this.naaOaStaffMembers, person.naaOaStaffMembers) &&
                ObjectUtils.equalsSafe(this.address, person.address) &&
                ObjectUtils.equalsSafe(this.photoUrl, person.photoUrl) &&
                ObjectUtils.equalsSafe(this.devices, person.devices) &&
                ObjectUtils.equalsSafe(this.bronzeAwardOrganizationId, person.bronzeAwardOrganizationId) &&
                ObjectUtils.equalsSafe(this.silverAwardOrganizationId, person.silverAwardOrganizationId) &&
                ObjectUtils.equalsSafe(this.goldAwardOrganizationId, person.goldAwardOrganizationId) &&
                ObjectUtils.equalsSafe(this.currentAwardLeaderId, person.currentAwardLeaderId) &&
                ObjectUtils.equalsSafe(this.bronzeAwardState, person.bronzeAwardState) &&
                ObjectUtils.equalsSafe(this.silverAwardState, person.silverAwardState) &&
                ObjectUtils.equalsSafe(this.goldAwardState, person.goldAwardState) &&
                ObjectUtils.equalsSafe(this.bronzeAwardOrganizationName, person.bronzeAwardOrganizationName) &&
                ObjectUtils.equalsSafe(this.silverAwardOrganizationName, person.silverAwardOrganizationName) &&
                ObjectUtils.equalsSafe(this.goldAwardOrganizationName, person.goldAwardOrganizationName) &&
                ObjectUtils.equalsSafe(this.bronzeAwardNaoIcLevelOrganizationParentName, person.bronzeAwardNaoIcLevelOrganizationParentName) &&
                ObjectUtils.equalsSafe(this.silverAwardNaoIcLevelOrganizationParentName, person.silverAwardNaoIcLevelOrganizationParentName) &&
                ObjectUtils.equalsSafe(this.goldAwardNaoIcLevelOrganizationParentName, person.goldAwardNaoIcLevelOrganizationParentName) &&
                ObjectUtils.equalsSafe(this.currentAwardLeaderName, person.currentAwardLeaderName) &&
                ObjectUtils.equalsSafe(this.emailForNotification, person.emailForNotification) &&
                ObjectUtils.equalsSafe(this.userTypes, person.userTypes) &&
                ObjectUtils.equalsSafe(this.emailAndCopyEmailToBcc, person.emailAndCopyEmailToBcc) &&
                ObjectUtils.equalsSafe(this.passwordSha256, person.passwordSha256) &&
                ObjectUtils.equalsSafe(this.participantDetailOrCreateNew, person.participantDetailOrCreateNew) &&
                ObjectUtils.equalsSafe(this.participantOrganizationIds, person.participantOrganizationIds) &&
                ObjectUtils.equalsSafe(this.oneOfRelatedOrganizationIds, person.oneOfRelatedOrganizationIds);
    }

    /**
     * Combines the fields through ObjectUtils.hashOf. Its inputs include mutable Dates, lists and
     * nested objects, so a Person stored as a HashMap key or HashSet element must not be changed
     * while stored. Otherwise lookups stop finding it.
     */
    @Override
    public int hashCode() {
        // The arguments follow the field declaration order, which keeps this list easy to check
        // against equals when a field is added.
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, globalId, title, firstName, middleName, lastName, name, gender, deleted, nationality, employmentStatus, personState, birthDate, email, secondaryEmail, isEmailConfirmed, username, locale, participantDetail, assessorDetail, phoneType, phone, secondaryPhoneType, secondaryPhone, passwordHash, awards, awardLeadershipHistory, organizationContacts, awardLeaders, awardVerifiers, ajAssessors, assessors, ajSupervisors, ajInstructors, ifStaffMembers, naaOaStaffMembers, address, photoUrl, devices, bronzeAwardOrganizationId, silverAwardOrganizationId, goldAwardOrganizationId, currentAwardLeaderId, bronzeAwardState, silverAwardState, goldAwardState, bronzeAwardOrganizationName, silverAwardOrganizationName, goldAwardOrganizationName, bronzeAwardNaoIcLevelOrganizationParentName, silverAwardNaoIcLevelOrganizationParentName, goldAwardNaoIcLevelOrganizationParentName, currentAwardLeaderName, emailForNotification, userTypes, emailAndCopyEmailToBcc, passwordSha256, participantDetailOrCreateNew, participantOrganizationIds, oneOfRelatedOrganizationIds);
    }

    /**
     * Builds a multi-line block with one "name: value" line per field, each indented four spaces,
     * between "class Person {" and "}". It walks every field in declaration order.
     */
    @Override
    public String toString() {
        // Each value goes through toIndentedString, so nested objects and lists that print over
        // several lines stay indented under their field name.
        return "class Person {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    createdAt: " + toIndentedString(createdAt) + "\n" +
                "    createdBy: " + toIndentedString(createdBy) + "\n" +
                "    modifiedAt: " + toIndentedString(modifiedAt) + "\n" +
                "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
                "    createdByPerson: " + toIndentedString(createdByPerson) + "\n" +
                "    globalId: " + toIndentedString(globalId) + "\n" +
                "    title: " + toIndentedString(title) + "\n" +
                "    firstName: " + toIndentedString(firstName) + "\n" +
                "    middleName: " + toIndentedString(middleName) + "\n" +
                "    lastName: " + toIndentedString(lastName) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    gender: " + toIndentedString(gender) + "\n" +
                "    deleted: " + toIndentedString(deleted) + "\n" +
                "    nationality: " + toIndentedString(nationality) + "\n" +
                "    employmentStatus: " + toIndentedString(employmentStatus) + "\n" +
                "    personState: " + toIndentedString(personState) + "\n" +
                "    birthDate: " + toIndentedString(birthDate) + "\n" +
                "    email: " + toIndentedString(email) + "\n" +
                "    secondaryEmail: " + toIndentedString(secondaryEmail) + "\n" +
                "    tertiaryEmail: " + toIndentedString(tertiaryEmail) + "\n" +
                "    isEmailConfirmed: " + toIndentedString(isEmailConfirmed) + "\n" +
                "    username: " + toIndentedString(username) + "\n" +
                "    locale: " + toIndentedString(locale) + "\n" +
                "    participantDetail: " + toIndentedString(participantDetail) + "\n" +
                "    assessorDetail: " + toIndentedString(assessorDetail) + "\n" +
                "    phoneType: " + toIndentedString(phoneType) + "\n" +
                "    phone: " + toIndentedString(phone) + "\n" +
                "    secondaryPhoneType: " + toIndentedString(secondaryPhoneType) + "\n" +
                "    secondaryPhone: " + toIndentedString(secondaryPhone) + "\n" +
                "    passwordHash: " + toIndentedString(passwordHash) + "\n" +
                "    awards: " + toIndentedString(awards) + "\n" +
                "    awardLeadershipHistory: " + toIndentedString(awardLeadershipHistory) + "\n" +
                "    organizationContacts: " + toIndentedString(organizationContacts) + "\n" +
                "    awardLeaders: " + toIndentedString(awardLeaders) + "\n" +
                "    awardVerifiers: " + toIndentedString(awardVerifiers) + "\n" +
                "    ajAssessors: " + toIndentedString(ajAssessors) + "\n" +
                "    assessors: " + toIndentedString(assessors) + "\n" +
                "    ajSupervisors: " + toIndentedString(ajSupervisors) + "\n" +
                "    ajInstructors: " + toIndentedString(ajInstructors) + "\n" +
                "    ifStaffMembers: " + toIndentedString(ifStaffMembers) + "\n" +
                "    naaOaStaffMembers: " + toIndentedString(naaOaStaffMembers) + "\n" +
                "    address: " + toIndentedString(address) + "\n" +
                "    photoUrl: " + toIndentedString(photoUrl) + "\n" +
                "    devices: " + toIndentedString(devices) + "\n" +
                "    bronzeAwardOrganizationId: " + toIndentedString(bronzeAwardOrganizationId) + "\n" +
                "    silverAwardOrganizationId: " + toIndentedString(silverAwardOrganizationId) + "\n" +
                "    goldAwardOrganizationId: " + toIndentedString(goldAwardOrganizationId) + "\n" +
                "    currentAwardLeaderId: " + toIndentedString(currentAwardLeaderId) + "\n" +
                "    bronzeAwardState: " + toIndentedString(bronzeAwardState) + "\n" +
                "    silverAwardState: " + toIndentedString(silverAwardState) + "\n" +
                "    goldAwardState: " + toIndentedString(goldAwardState) + "\n" +
                "    bronzeAwardOrganizationName: " + toIndentedString(bronzeAwardOrganizationName) + "\n" +
                "    silverAwardOrganizationName: " + toIndentedString(silverAwardOrganizationName) + "\n" +
                "    goldAwardOrganizationName: " + toIndentedString(goldAwardOrganizationName) + "\n" +
                "    bronzeAwardNaoIcLevelOrganizationParentName: " + toIndentedString(bronzeAwardNaoIcLevelOrganizationParentName) + "\n" +
                "    silverAwardNaoIcLevelOrganizationParentName: " + toIndentedString(silverAwardNaoIcLevelOrganizationParentName) + "\n" +
                "    goldAwardNaoIcLevelOrganizationParentName: " + toIndentedString(goldAwardNaoIcLevelOrganizationParentName) + "\n" +
                "    currentAwardLeaderName: " + toIndentedString(currentAwardLeaderName) + "\n" +
                "    emailForNotification: " + toIndentedString(emailForNotification) + "\n" +
                "    userTypes: " + toIndentedString(userTypes) + "\n" +
                "    emailAndCopyEmailToBcc: " + toIndentedString(emailAndCopyEmailToBcc) + "\n" +
                "    passwordSha256: " + toIndentedString(passwordSha256) + "\n" +
                "    participantDetailOrCreateNew: " + toIndentedString(participantDetailOrCreateNew) + "\n" +
                "    participantOrganizationIds: " + toIndentedString(participantOrganizationIds) + "\n" +
                "    oneOfRelatedOrganizationIds: " + toIndentedString(oneOfRelatedOrganizationIds) + "\n" +
                "}";
    }

    /**
     * Turns any value into text that fits inside the enclosing block. It is used only by toString.
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text "null" instead of throwing a NullPointerException from
        // calling toString on it.
        if (o == null) {
            return "null";
        }
        // Every newline in the value's text is followed by four spaces. For example, "class
        // Address {\n    city: X\n}" becomes "class Address {\n        city: X\n    }", which
        // lines up under its field line.
        return o.toString().replace("\n", "\n    ");
    }

    public enum UserTypesEnum {
        /**
         * ANY and EMPTY are ordinary constants here; nothing in this class gives them a special
         * meaning when filtering or comparing.
         */
        @SerializedName("ANY")
        ANY("ANY"),
        @SerializedName("PARTICIPANT")
        PARTICIPANT("PARTICIPANT"),
        @SerializedName("LEADER")
        LEADER("LEADER"),
        @SerializedName("ADMIN")
        ADMIN("ADMIN"),
        @SerializedName("NAA_OA_STAFF")
        NAA_OA_STAFF("NAA_OA_STAFF"),
        @SerializedName("IF_STAFF_ANY")
        IF_STAFF_ANY("IF_STAFF_ANY"),
        @SerializedName("IF_STAFF_SUPERUSER")
        IF_STAFF_SUPERUSER("IF_STAFF_SUPERUSER"),
        @SerializedName("IF_STAFF_VIEWER")
        IF_STAFF_VIEWER("IF_STAFF_VIEWER"),
        @SerializedName("IF_STAFF_STATISTICAL_USER")
        IF_STAFF_STATISTICAL_USER("IF_STAFF_STATISTICAL_USER"),
        @SerializedName("ASSESSOR")
        ASSESSOR("ASSESSOR"),
        @SerializedName("AWARD_VERIFIER")
        AWARD_VERIFIER("AWARD_VERIFIER"),
        @SerializedName("AJ_ASSESSOR")
        AJ_ASSESSOR("AJ_ASSESSOR"),
        @SerializedName("AJ_SUPERVISOR")
        AJ_SUPERVISOR("AJ_SUPERVISOR"),
        @SerializedName("AJ_INSTRUCTOR")
        AJ_INSTRUCTOR("AJ_INSTRUCTOR"),
        @SerializedName("EMPTY")
        EMPTY("EMPTY");

        /**
         * Repeats the constant's text. Changing it would change toString output but not the JSON
         * name, which Gson takes from the annotation.
         */
        private String value;

        /**
         * Every constant passes a string literal, so value is never null for the declared
         * constants.
         */
        UserTypesEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the stored text rather than name(); the two currently match for every constant.
         */
        @Override
        public String toString() {
            // String.valueOf would give "null" for a null value instead of throwing.
            return String.valueOf(value);
        }
    }

}
