/*
 * Holds one organization contact record as a plain data model whose fields are mapped to JSON keys
 * through Gson's @SerializedName, so Gson can read and write it by field name. Each field is
 * reached in two ways: a fluent method named after the field that stores the value and returns
 * this for chaining, and a void set method for bean-style callers. Both write the same field, so
 * the last call wins whichever style was used. equals, hashCode and toString each walk the same 43
 * fields in declaration order, and toIndentedString formats nested values so they line up inside
 * the toString output.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Only the implicit no-argument constructor exists, so Gson and other callers start from the field
 * initializers below: nulls for objects and strings, empty lists for the two collections and false
 * for the Boolean flags. A JSON document that leaves out a key therefore keeps that default rather
 * than producing null.
 */
public class OrganizationContact implements Serializable {
    /**
     * Boxed types such as Long are used instead of primitives so that a value missing from the
     * payload stays null instead of turning into 0.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * The Date is kept as the same object that was supplied or parsed. A caller that mutates that
     * Date afterwards changes this record too.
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
     * Starts as an empty ArrayList rather than null, so addAwardsItem works on a freshly
     * constructed object without first calling awards or setAwards.
     */
    @SerializedName("awards")
    private List<Award> awards = new ArrayList<Award>();

    @SerializedName("organizationRole")
    private String organizationRole = null;

    @SerializedName("organization")
    private Organization organization = null;

    @SerializedName("person")
    private Person person = null;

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

    @SerializedName("nationality")
    private NationalityType nationality = null;

    @SerializedName("employmentStatus")
    private EmploymentStatusType employmentStatus = null;

    /**
     * Kept as a raw String. Nothing in this class parses or checks the date format.
     */
    @SerializedName("birthDate")
    private String birthDate = null;

    @SerializedName("migratedContactEmail")
    private String migratedContactEmail = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("secondaryEmail")
    private String secondaryEmail = null;

    @SerializedName("address")
    private Address address = null;

    /**
     * Like every other field, this one is written out by Gson and toString exactly as stored.
     */
    @SerializedName("passwordHash")
    private String passwordHash = null;

    @SerializedName("phoneType")
    private PhoneType phoneType = null;

    @SerializedName("phone")
    private String phone = null;

    @SerializedName("secondaryPhoneType")
    private PhoneType secondaryPhoneType = null;

    @SerializedName("secondaryPhone")
    private String secondaryPhone = null;

    /**
     * The Boolean flags default to false, but their setters accept null. Once null is set,
     * unboxing the getter result, as in if (c.getIsAwardLeader()), throws NullPointerException.
     */
    @SerializedName("isAwardLeader")
    private Boolean isAwardLeader = false;

    @SerializedName("isAwardVerifier")
    private Boolean isAwardVerifier = false;

    @SerializedName("isNaaOaStaff")
    private Boolean isNaaOaStaff = false;

    @SerializedName("isAjAssessor")
    private Boolean isAjAssessor = false;

    @SerializedName("isAjSupervisor")
    private Boolean isAjSupervisor = false;

    @SerializedName("isAjInstructor")
    private Boolean isAjInstructor = false;

    @SerializedName("isIfStaffSuperuser")
    private Boolean isIfStaffSuperuser = false;

    @SerializedName("isIfStaffViewer")
    private Boolean isIfStaffViewer = false;

    @SerializedName("isIfStaffStatisticalUser")
    private Boolean isIfStaffStatisticalUser = false;

    @SerializedName("isCoordinator")
    private Boolean isCoordinator = false;

    @SerializedName("note")
    private String note = null;

    @SerializedName("isAuthorizingContact")
    private Boolean isAuthorizingContact = false;

    /**
     * Starts empty for the same reason as awards: addOrganizationContactRoleTypesItem appends to
     * it directly.
     */
    @SerializedName("organizationContactRoleTypes")
    private List<OrganizationContactRoleType> organizationContactRoleTypes = new ArrayList<OrganizationContactRoleType>();

    /**
     * No method in this class writes isAssessor. Beyond its false default, it changes only when a
     * deserializer such as Gson sets the field directly from the isAssessor key.
     */
    @SerializedName("isAssessor")
    private Boolean isAssessor = false;

    /**
     * Get id
     *
     * @return id
     **/
    public Long getId() {
        return id;
    }

    /**
     * Fluent form: it assigns the field and returns this, so calls chain. For example, new
     * OrganizationContact().id(5L).firstName("Ann").email("a@b") yields one object with all three
     * fields set. Passing null clears the field.
     */
    public OrganizationContact id(Long id) {
        this.id = id;
        return this;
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
     * The Date reference is stored as given, so later changes to the caller's Date object show up
     * here.
     */
    public OrganizationContact createdAt(Date createdAt) {
        this.createdAt = createdAt;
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

    public OrganizationContact createdBy(Long createdBy) {
        this.createdBy = createdBy;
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

    public OrganizationContact modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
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

    public OrganizationContact modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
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

    public OrganizationContact createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

    /**
     * Get awards
     *
     * @return awards
     **/
    public List<Award> getAwards() {
        // Returns the live list, not a copy. Adding to or removing from the result changes this
        // record, including what equals, hashCode and toString see.
        return awards;
    }

    /**
     * Replaces the whole list with the caller's list by reference, so the two stay shared. Passing
     * null is accepted here, but a later addAwardsItem will then throw NullPointerException.
     */
    public OrganizationContact awards(List<Award> awards) {
        this.awards = awards;
        return this;
    }

    /**
     * Appends to the current awards list and returns this for chaining. It relies on awards being
     * non-null. That holds from construction, but not after awards(null) or setAwards(null).
     * Duplicates are not checked, so adding the same Award twice stores it twice.
     */
    public OrganizationContact addAwardsItem(Award awardsItem) {
        this.awards.add(awardsItem);
        return this;
    }

    /**
     * Get organizationRole
     *
     * @return organizationRole
     **/
    public String getOrganizationRole() {
        return organizationRole;
    }

    /**
     * Stored as a free-form String, unlike gender or phoneType, which use dedicated types. No
     * value set is enforced here.
     */
    public OrganizationContact organizationRole(String organizationRole) {
        this.organizationRole = organizationRole;
        return this;
    }

    /**
     * Get organization
     *
     * @return organization
     **/
    public Organization getOrganization() {
        return organization;
    }

    public OrganizationContact organization(Organization organization) {
        this.organization = organization;
        return this;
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
     * The person and organization objects are stored by reference, so edits made through their own
     * setters are visible from this record.
     */
    public OrganizationContact person(Person person) {
        this.person = person;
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

    public OrganizationContact globalId(String globalId) {
        this.globalId = globalId;
        return this;
    }

    /**
     * Get title
     *
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    public OrganizationContact title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Get firstName
     *
     * @return firstName
     **/
    public String getFirstName() {
        return firstName;
    }

    public OrganizationContact firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Get middleName
     *
     * @return middleName
     **/
    public String getMiddleName() {
        return middleName;
    }

    public OrganizationContact middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    /**
     * Get lastName
     *
     * @return lastName
     **/
    public String getLastName() {
        return lastName;
    }

    public OrganizationContact lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Get name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    /**
     * name is a separate field from title, firstName, middleName and lastName. Nothing here
     * derives it from those parts or keeps them in sync.
     */
    public OrganizationContact name(String name) {
        this.name = name;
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

    public OrganizationContact gender(GenderType gender) {
        this.gender = gender;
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

    public OrganizationContact nationality(NationalityType nationality) {
        this.nationality = nationality;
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

    public OrganizationContact employmentStatus(EmploymentStatusType employmentStatus) {
        this.employmentStatus = employmentStatus;
        return this;
    }

    /**
     * Get birthDate
     *
     * @return birthDate
     **/
    public String getBirthDate() {
        return birthDate;
    }

    public OrganizationContact birthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Get migratedContactEmail
     *
     * @return migratedContactEmail
     **/
    public String getMigratedContactEmail() {
        return migratedContactEmail;
    }

    public OrganizationContact migratedContactEmail(String migratedContactEmail) {
        this.migratedContactEmail = migratedContactEmail;
        return this;
    }

    /**
     * Get email
     *
     * @return email
     **/
    public String getEmail() {
        return email;
    }

    public OrganizationContact email(String email) {
        this.email = email;
        return this;
    }

    /**
     * Get secondaryEmail
     *
     * @return secondaryEmail
     **/
    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public OrganizationContact secondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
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

    public OrganizationContact address(Address address) {
        this.address = address;
        return this;
    }

    /**
     * Get passwordHash
     *
     * @return passwordHash
     **/
    public String getPasswordHash() {
        return passwordHash;
    }

    /**
     * The string is stored exactly as passed in. No hashing or checking happens in this class.
     */
    public OrganizationContact passwordHash(String passwordHash) {
        this.passwordHash = passwordHash;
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

    /**
     * phoneType and phone are set independently, so a type may be present with no number or the
     * reverse.
     */
    public OrganizationContact phoneType(PhoneType phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    /**
     * Get phone
     *
     * @return phone
     **/
    public String getPhone() {
        return phone;
    }

    public OrganizationContact phone(String phone) {
        this.phone = phone;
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

    public OrganizationContact secondaryPhoneType(PhoneType secondaryPhoneType) {
        this.secondaryPhoneType = secondaryPhoneType;
        return this;
    }

    /**
     * Get secondaryPhone
     *
     * @return secondaryPhone
     **/
    public String getSecondaryPhone() {
        return secondaryPhone;
    }

    public OrganizationContact secondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
        return this;
    }

    /**
     * Get isAwardLeader
     *
     * @return isAwardLeader
     **/
    public Boolean getIsAwardLeader() {
        return isAwardLeader;
    }

    /**
     * Accepts null as well as true or false, which replaces the false default. The same holds for
     * every other Boolean flag setter below.
     */
    public OrganizationContact isAwardLeader(Boolean isAwardLeader) {
        this.isAwardLeader = isAwardLeader;
        return this;
    }

    /**
     * Get isAwardVerifier
     *
     * @return isAwardVerifier
     **/
    public Boolean getIsAwardVerifier() {
        return isAwardVerifier;
    }

    public OrganizationContact isAwardVerifier(Boolean isAwardVerifier) {
        this.isAwardVerifier = isAwardVerifier;
        return this;
    }

    /**
     * Get isNaaOaStaff
     *
     * @return isNaaOaStaff
     **/
    public Boolean getIsNaaOaStaff() {
        return isNaaOaStaff;
    }

    public OrganizationContact isNaaOaStaff(Boolean isNaaOaStaff) {
        this.isNaaOaStaff = isNaaOaStaff;
        return this;
    }

    /**
     * Get isAjAssessor
     *
     * @return isAjAssessor
     **/
    public Boolean getIsAjAssessor() {
        return isAjAssessor;
    }

    public OrganizationContact isAjAssessor(Boolean isAjAssessor) {
        this.isAjAssessor = isAjAssessor;
        return this;
    }

    /**
     * Get isAjSupervisor
     *
     * @return isAjSupervisor
     **/
    public Boolean getIsAjSupervisor() {
        return isAjSupervisor;
    }

    public OrganizationContact isAjSupervisor(Boolean isAjSupervisor) {
        this.isAjSupervisor = isAjSupervisor;
        return this;
    }

    /**
     * Get isAjInstructor
     *
     * @return isAjInstructor
     **/
    public Boolean getIsAjInstructor() {
        return isAjInstructor;
    }

    public OrganizationContact isAjInstructor(Boolean isAjInstructor) {
        this.isAjInstructor = isAjInstructor;
        return this;
    }

    /**
     * Get isIfStaffSuperuser
     *
     * @return isIfStaffSuperuser
     **/
    public Boolean getIsIfStaffSuperuser() {
        return isIfStaffSuperuser;
    }

    public OrganizationContact isIfStaffSuperuser(Boolean isIfStaffSuperuser) {
        this.isIfStaffSuperuser = isIfStaffSuperuser;
        return this;
    }

    /**
     * Get isIfStaffViewer
     *
     * @return isIfStaffViewer
     **/
    public Boolean getIsIfStaffViewer() {
        return isIfStaffViewer;
    }

    public OrganizationContact isIfStaffViewer(Boolean isIfStaffViewer) {
        this.isIfStaffViewer = isIfStaffViewer;
        return this;
    }

    /**
     * Get isIfStaffStatisticalUser
     *
     * @return isIfStaffStatisticalUser
     **/
    public Boolean getIsIfStaffStatisticalUser() {
        return isIfStaffStatisticalUser;
    }

    public OrganizationContact isIfStaffStatisticalUser(Boolean isIfStaffStatisticalUser) {
        this.isIfStaffStatisticalUser = isIfStaffStatisticalUser;
        return this;
    }

    /**
     * Get isCoordinator
     *
     * @return isCoordinator
     **/
    public Boolean getIsCoordinator() {
        return isCoordinator;
    }

    public OrganizationContact isCoordinator(Boolean isCoordinator) {
        this.isCoordinator = isCoordinator;
        return this;
    }

    /**
     * Get note
     *
     * @return note
     **/
    public String getNote() {
        return note;
    }

    public OrganizationContact note(String note) {
        this.note = note;
        return this;
    }

    /**
     * Get isAuthorizingContact
     *
     * @return isAuthorizingContact
     **/
    public Boolean getIsAuthorizingContact() {
        return isAuthorizingContact;
    }

    public OrganizationContact isAuthorizingContact(Boolean isAuthorizingContact) {
        this.isAuthorizingContact = isAuthorizingContact;
        return this;
    }

    /**
     * Get organizationContactRoleTypes
     *
     * @return organizationContactRoleTypes
     **/
    public List<OrganizationContactRoleType> getOrganizationContactRoleTypes() {
        // Returns the live list, so adding to the result has the same effect as
        // addOrganizationContactRoleTypesItem.
        return organizationContactRoleTypes;
    }

    public OrganizationContact organizationContactRoleTypes(List<OrganizationContactRoleType> organizationContactRoleTypes) {
        this.organizationContactRoleTypes = organizationContactRoleTypes;
        return this;
    }

    /**
     * Appends without a duplicate check and needs a non-null list. After
     * organizationContactRoleTypes(null) or setOrganizationContactRoleTypes(null), this call
     * throws NullPointerException.
     */
    public OrganizationContact addOrganizationContactRoleTypesItem(OrganizationContactRoleType organizationContactRoleTypesItem) {
        this.organizationContactRoleTypes.add(organizationContactRoleTypesItem);
        return this;
    }

    /**
     * Get isAssessor
     *
     * @return isAssessor
     **/
    public Boolean getIsAssessor() {
        // Returns the value only. Its value is either the false default or whatever
        // deserialization put into the field.
        return isAssessor;
    }

    /**
     * The void set methods duplicate the fluent ones for frameworks and callers that expect
     * JavaBean setters. Both write the same field with no validation.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setCreatedByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
    }

    /**
     * Stores the caller's list by reference, with the same sharing and null consequences as the
     * fluent awards method.
     */
    public void setAwards(List<Award> awards) {
        this.awards = awards;
    }

    public void setOrganizationRole(String organizationRole) {
        this.organizationRole = organizationRole;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public void setNationality(NationalityType nationality) {
        this.nationality = nationality;
    }

    public void setEmploymentStatus(EmploymentStatusType employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setMigratedContactEmail(String migratedContactEmail) {
        this.migratedContactEmail = migratedContactEmail;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Same behaviour as passwordHash(String): it stores the value exactly as given.
     */
    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public void setPhoneType(PhoneType phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSecondaryPhoneType(PhoneType secondaryPhoneType) {
        this.secondaryPhoneType = secondaryPhoneType;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }

    /**
     * As with the fluent form, null is accepted here and later makes the unboxed getter result
     * throw.
     */
    public void setIsAwardLeader(Boolean isAwardLeader) {
        this.isAwardLeader = isAwardLeader;
    }

    public void setIsAwardVerifier(Boolean isAwardVerifier) {
        this.isAwardVerifier = isAwardVerifier;
    }

    public void setIsNaaOaStaff(Boolean isNaaOaStaff) {
        this.isNaaOaStaff = isNaaOaStaff;
    }

    public void setIsAjAssessor(Boolean isAjAssessor) {
        this.isAjAssessor = isAjAssessor;
    }

    public void setIsAjSupervisor(Boolean isAjSupervisor) {
        this.isAjSupervisor = isAjSupervisor;
    }

    public void setIsAjInstructor(Boolean isAjInstructor) {
        this.isAjInstructor = isAjInstructor;
    }

    public void setIsIfStaffSuperuser(Boolean isIfStaffSuperuser) {
        this.isIfStaffSuperuser = isIfStaffSuperuser;
    }

    public void setIsIfStaffViewer(Boolean isIfStaffViewer) {
        this.isIfStaffViewer = isIfStaffViewer;
    }

    public void setIsIfStaffStatisticalUser(Boolean isIfStaffStatisticalUser) {
        this.isIfStaffStatisticalUser = isIfStaffStatisticalUser;
    }

    public void setIsCoordinator(Boolean isCoordinator) {
        this.isCoordinator = isCoordinator;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setIsAuthorizingContact(Boolean isAuthorizingContact) {
        this.isAuthorizingContact = isAuthorizingContact;
    }

    /**
     * Stores the list by reference. If null is passed, later calls to
     * addOrganizationContactRoleTypesItem throw NullPointerException.
     */
    public void setOrganizationContactRoleTypes(List<OrganizationContactRoleType> organizationContactRoleTypes) {
        this.organizationContactRoleTypes = organizationContactRoleTypes;
    }

    /**
     * Two contacts are equal only when all 43 fields match, including the timestamps, the audit
     * ids and the nested objects. Records describing the same contact but loaded at different
     * times can therefore compare unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: an object always equals itself, with no field comparisons.
        if (this == o) {
            return true;
        }
        // getClass is compared instead of instanceof, so an instance of a subclass never equals a
        // plain OrganizationContact, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrganizationContact organizationContact = (OrganizationContact) o;
        // The field comparisons are joined with &&, so evaluation stops at the first field that
        // differs. The lists are compared through ObjectUtils.equalsSafe as whole objects, which
        // for the ArrayList defaults means element by element in order. A field added to the class
        // must be added here, in hashCode and in toString to keep the three consistent.
        return ObjectUtils.equalsSafe(this.id, organizationContact.id) &&
                ObjectUtils.equalsSafe(this.createdAt, organizationContact.createdAt) &&
                ObjectUtils.equalsSafe(this.createdBy, organizationContact.createdBy) &&
                ObjectUtils.equalsSafe(this.modifiedAt, organizationContact.modifiedAt) &&
                ObjectUtils.equalsSafe(this.modifiedBy, organizationContact.modifiedBy) &&
                ObjectUtils.equalsSafe(this.createdByPerson, organizationContact.createdByPerson) &&
                ObjectUtils.equalsSafe(this.awards, organizationContact.awards) &&
                ObjectUtils.equalsSafe(this.organizationRole, organizationContact.organizationRole) &&
                ObjectUtils.equalsSafe(this.organization, organizationContact.organization) &&
                ObjectUtils.equalsSafe(this.person, organizationContact.person) &&
                ObjectUtils.equalsSafe(this.globalId, organizationContact.globalId) &&
                ObjectUtils.equalsSafe(this.title, organizationContact.title) &&
                ObjectUtils.equalsSafe(this.firstName, organizationContact.firstName) &&
                ObjectUtils.equalsSafe(this.middleName, organizationContact.middleName) &&
                ObjectUtils.equalsSafe(this.lastName, organizationContact.lastName) &&
                ObjectUtils.equalsSafe(this.name, organizationContact.name) &&
                ObjectUtils.equalsSafe(this.gender, organizationContact.gender) &&
                ObjectUtils.equalsSafe(this.nationality, organizationContact.nationality) &&
                ObjectUtils.equalsSafe(this.employmentStatus, organizationContact.employmentStatus) &&
                ObjectUtils.equalsSafe(this.birthDate, organizationContact.birthDate) &&
                ObjectUtils.equalsSafe(this.migratedContactEmail, organizationContact.migratedContactEmail) &&
                ObjectUtils.equalsSafe(this.email, organizationContact.email) &&
                ObjectUtils.equalsSafe(this.secondaryEmail, organizationContact.secondaryEmail) &&
                ObjectUtils.equalsSafe(this.address, organizationContact.address) &&
                ObjectUtils.equalsSafe(this.passwordHash, organizationContact.passwordHash) &&
                ObjectUtils.equalsSafe(this.phoneType, organizationContact.phoneType) &&
                ObjectUtils.equalsSafe(this.phone, organizationContact.phone) &&
                ObjectUtils.equalsSafe(this.secondaryPhoneType, organizationContact.secondaryPhoneType) &&
                ObjectUtils.equalsSafe(this.secondaryPhone, organizationContact.secondaryPhone) &&
                ObjectUtils.equalsSafe(this.isAwardLeader, organizationContact.isAwardLeader) &&
                ObjectUtils.equalsSafe(this.isAwardVerifier, organizationContact.isAwardVerifier) &&
                ObjectUtils.equalsSafe(this.isNaaOaStaff, organizationContact.isNaaOaStaff) &&
                ObjectUtils.equalsSafe(this.isAjAssessor, organizationContact.isAjAssessor) &&
                ObjectUtils.equalsSafe(this.isAjSupervisor, organizationContact.isAjSupervisor) &&
                ObjectUtils.equalsSafe(this.isAjInstructor, organizationContact.isAjInstructor) &&
                ObjectUtils.equalsSafe(this.isIfStaffSuperuser, organizationContact.isIfStaffSuperuser) &&
                ObjectUtils.equalsSafe(this.isIfStaffViewer, organizationContact.isIfStaffViewer) &&
                ObjectUtils.equalsSafe(this.isIfStaffStatisticalUser, organizationContact.isIfStaffStatisticalUser) &&
                ObjectUtils.equalsSafe(this.isCoordinator, organizationContact.isCoordinator) &&
                ObjectUtils.equalsSafe(this.note, organizationContact.note) &&
                ObjectUtils.equalsSafe(this.isAuthorizingContact, organizationContact.isAuthorizingContact) &&
                ObjectUtils.equalsSafe(this.organizationContactRoleTypes, organizationContact.organizationContactRoleTypes) &&
                ObjectUtils.equalsSafe(this.isAssessor, organizationContact.isAssessor);
    }

    /**
     * Hashes the same 43 fields that equals compares, so objects equal under equals are hashed
     * from identical inputs. Because the lists are included and returned live, mutating a list
     * changes the hash of a contact already stored in a HashSet or used as a HashMap key.
     */
    @Override
    public int hashCode() {
        // The argument order follows the field declarations. Reordering the arguments may change
        // the resulting hash even though equality is unaffected.
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, awards, organizationRole, organization, person, globalId, title, firstName, middleName, lastName, name, gender, nationality, employmentStatus, birthDate, migratedContactEmail, email, secondaryEmail, address, passwordHash, phoneType, phone, secondaryPhoneType, secondaryPhone, isAwardLeader, isAwardVerifier, isNaaOaStaff, isAjAssessor, isAjSupervisor, isAjInstructor, isIfStaffSuperuser, isIfStaffViewer, isIfStaffStatisticalUser, isCoordinator, note, isAuthorizingContact, organizationContactRoleTypes, isAssessor);
    }

    /**
     * Builds a multi-line text with one line per field, in declaration order, each prefixed by
     * four spaces. Every value goes through toIndentedString, so null fields print as null and
     * nested objects stay indented.
     */
    @Override
    public java.lang.String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        // The header and the closing brace added below bracket the field lines. When this object
        // appears inside another model's toString, its inner lines get further indentation from
        // that model's own toIndentedString.
        sb.append("class OrganizationContact {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    modifiedAt: ").append(toIndentedString(modifiedAt)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    createdByPerson: ").append(toIndentedString(createdByPerson)).append("\n");
        // The list prints through its own toString. With the ArrayList default, each element's
        // text appears between square brackets, and newlines inside elements are re-indented like
        // any other value.
        sb.append("    awards: ").append(toIndentedString(awards)).append("\n");
        sb.append("    organizationRole: ").append(toIndentedString(organizationRole)).append("\n");
        sb.append("    organization: ").append(toIndentedString(organization)).append("\n");
        sb.append("    person: ").append(toIndentedString(person)).append("\n");
        sb.append("    globalId: ").append(toIndentedString(globalId)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
        sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
        sb.append("    employmentStatus: ").append(toIndentedString(employmentStatus)).append("\n");
        sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
        sb.append("    migratedContactEmail: ").append(toIndentedString(migratedContactEmail)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    secondaryEmail: ").append(toIndentedString(secondaryEmail)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        // passwordHash is printed like every other field, so the full stored string appears in any
        // toString output.
        sb.append("    passwordHash: ").append(toIndentedString(passwordHash)).append("\n");
        sb.append("    phoneType: ").append(toIndentedString(phoneType)).append("\n");
        sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
        sb.append("    secondaryPhoneType: ").append(toIndentedString(secondaryPhoneType)).append("\n");
        sb.append("    secondaryPhone: ").append(toIndentedString(secondaryPhone)).append("\n");
        sb.append("    isAwardLeader: ").append(toIndentedString(isAwardLeader)).append("\n");
        sb.append("    isAwardVerifier: ").append(toIndentedString(isAwardVerifier)).append("\n");
        sb.append("    isNaaOaStaff: ").append(toIndentedString(isNaaOaStaff)).append("\n");
        sb.append("    isAjAssessor: ").append(toIndentedString(isAjAssessor)).append("\n");
        sb.append("    isAjSupervisor: ").append(toIndentedString(isAjSupervisor)).append("\n");
        sb.append("    isAjInstructor: ").append(toIndentedString(isAjInstructor)).append("\n");
        sb.append("    isIfStaffSuperuser: ").append(toIndentedString(isIfStaffSuperuser)).append("\n");
        sb.append("    isIfStaffViewer: ").append(toIndentedString(isIfStaffViewer)).append("\n");
        sb.append("    isIfStaffStatisticalUser: ").append(toIndentedString(isIfStaffStatisticalUser)).append("\n");
        sb.append("    isCoordinator: ").append(toIndentedString(isCoordinator)).append("\n");
        sb.append("    note: ").append(toIndentedString(note)).append("\n");
        sb.append("    isAuthorizingContact: ").append(toIndentedString(isAuthorizingContact)).append("\n");
        sb.append("    organizationContactRoleTypes: ").append(toIndentedString(organizationContactRoleTypes)).append("\n");
        // isAssessor is printed even though no setter here writes it, so the line shows its false
        // default unless deserialization changed it.
        sb.append("    isAssessor: ").append(toIndentedString(isAssessor)).append("\n");
        // The closing brace is appended without a trailing newline, so a parent's toIndentedString
        // adds no extra indentation after it.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // Returns the literal text null for a missing value instead of calling toString on it,
        // which would throw NullPointerException.
        if (o == null) {
            return "null";
        }
        // Every newline is replaced by a newline plus four spaces, so all lines after the first
        // shift right. For example, "class Address {\n    city: X\n}" becomes "class Address {\n
        // city: X\n    }", which lines up under the parent field that holds it. Single-line values
        // pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
