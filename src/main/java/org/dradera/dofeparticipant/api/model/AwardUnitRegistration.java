/*
 * Holds one registration record as a mutable data object whose fields Gson maps to and from JSON,
 * using the key named in each @SerializedName annotation rather than the Java field name. Each
 * field can be written two ways: through a chained method named after the field, which assigns and
 * returns this, or through a conventional void setter. Plain getters read the fields back. equals,
 * hashCode and toString each walk the same 44 fields in the same order, so all three must be kept
 * in step whenever a field is added, removed or renamed. Nested values such as ApiPerson,
 * Organization and AwardLeaderRegistration are held by reference and take part through their own
 * methods.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Implements Serializable, so Java serialization of an instance also serializes every non-null
 * object it references; each of those must itself be serializable, or writing fails with
 * NotSerializableException. No constructor is declared, so the implicit no-argument constructor
 * runs the field initializers below.
 */
public class AwardUnitRegistration implements Serializable {
    /**
     * Audit fields: the numeric id, plus when the record was created and last modified and by
     * whom. createdBy and modifiedBy are plain Long ids, while createdByPerson holds a full
     * ApiPerson; nothing in this class keeps createdBy and createdByPerson consistent with each
     * other.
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
     * countryId is a separate field with its own JSON key, distinct from addressCountryId and
     * shippingAddressCountryId below. None of these ids is checked against the others.
     */
    @SerializedName("countryId")
    private Long countryId = null;
    @SerializedName("operatingAuthorityId")
    private Long operatingAuthorityId = null;
    @SerializedName("subOperatingAuthorityId")
    private Long subOperatingAuthorityId = null;
    /**
     * The organization is described twice: by a free-text name and an OrganizationType value here,
     * and by the nested Organization objects further down. Each is serialized under its own key,
     * and the class does not reconcile them.
     */
    @SerializedName("organizationName")
    private String organizationName = null;
    @SerializedName("organizationType")
    private OrganizationType organizationType = null;
    /**
     * The postal address is stored as separate string parts plus addressCountryId. No assignment
     * here validates, trims or normalizes a value, so empty strings and null are kept exactly as
     * given and compare as different values in equals.
     */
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
    @SerializedName("addressCountryId")
    private Long addressCountryId = null;
    @SerializedName("website")
    private String website = null;
    @SerializedName("facebook")
    private String facebook = null;
    /**
     * Unlike the other fields, the Boolean flags start at false rather than null. When Gson
     * creates the object through the implicit no-argument constructor, a flag absent from the JSON
     * therefore reads false. Passing null to a setter or chained method still stores null, which
     * replaces that default.
     */
    @SerializedName("acceptingOnlinePayment")
    private Boolean acceptingOnlinePayment = false;

    /**
     * The Java field and the JSON key are both isIacRegistration, so the "is" prefix appears in
     * the payload as well. The getter is getIsIacRegistration, not the isX form that
     * boolean-property tools expect for primitive booleans.
     */
    @SerializedName("isIacRegistration")
    private Boolean isIacRegistration = false;

    /**
     * The JSON keys for the shipping address contain an underscore, such as shippingAddress_Line1,
     * while the Java fields drop it. Renaming a field leaves the JSON unchanged, but editing an
     * annotation string changes the key that is read and written.
     */
    @SerializedName("shippingAddress_Line1")
    private String shippingAddressLine1 = null;
    @SerializedName("shippingAddress_Line2")
    private String shippingAddressLine2 = null;
    @SerializedName("shippingAddress_City")
    private String shippingAddressCity = null;
    @SerializedName("shippingAddress_ZipCode")
    private String shippingAddressZipCode = null;
    @SerializedName("shippingAddress_StateOrProvinceOrRegion")
    private String shippingAddressStateOrProvinceOrRegion = null;
    @SerializedName("shippingAddress_CountryId")
    private Long shippingAddressCountryId = null;
    /**
     * These fields hold contact person details. Each PhoneType is paired with its phone-number
     * string only by field name: phoneType with phoneNumber, and secondaryPhoneType with
     * secondaryPhoneNumber. No code here requires a type whenever a number is present, or the
     * other way round.
     */
    @SerializedName("title")
    private String title = null;
    @SerializedName("firstName")
    private String firstName = null;
    @SerializedName("middleName")
    private String middleName = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("role")
    private String role = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("secondaryEmail")
    private String secondaryEmail = null;
    @SerializedName("phoneType")
    private PhoneType phoneType = null;
    @SerializedName("phoneNumber")
    private String phoneNumber = null;
    @SerializedName("secondaryPhoneType")
    private PhoneType secondaryPhoneType = null;
    @SerializedName("secondaryPhoneNumber")
    private String secondaryPhoneNumber = null;
    /**
     * These nested objects are carried whole inside the registration, so Gson writes them as
     * nested JSON objects. equals, hashCode and toString here delegate to their own
     * implementations.
     */
    @SerializedName("awardLeaderRegistration")
    private AwardLeaderRegistration awardLeaderRegistration = null;
    @SerializedName("localeId")
    private Long localeId = null;
    /**
     * creationDate is a separate Date from createdAt, with its own JSON key. Both take part in
     * equals and hashCode, so two records that differ only in one of these dates are not equal.
     */
    @SerializedName("creationDate")
    private Date creationDate = null;
    @SerializedName("organization")
    private Organization organization = null;
    @SerializedName("parentForOrganization")
    private Organization parentForOrganization = null;
    /**
     * Starts at false like the other flags. It is read through getIsAlreadyRunningAward, and
     * setIsAlreadyRunningAward is the one method in this class that assigns it.
     */
    @SerializedName("isAlreadyRunningAward")
    private Boolean isAlreadyRunningAward = false;
    /**
     * Formats one field value for toString. Null becomes the four-character text "null" instead of
     * throwing, and any other value uses its own toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each continuation line of a multi-line nested value by four spaces, so it lines
        // up under its field. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a:
        // 1\n    }". A single-line value passes through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chained form of setAcceptingOnlinePayment: it assigns and returns this, so a call such as
     * new AwardUnitRegistration().city(c).countryId(n) builds an instance in one expression. Every
     * chained method below follows the same assign-then-return-this pattern.
     */
    public AwardUnitRegistration acceptingOnlinePayment(Boolean acceptingOnlinePayment) {
        this.acceptingOnlinePayment = acceptingOnlinePayment;
        return this;
    }

    public AwardUnitRegistration addressCountryId(Long addressCountryId) {
        this.addressCountryId = addressCountryId;
        return this;
    }

    /**
     * Stores the given reference itself. Later changes made to that AwardLeaderRegistration
     * through any other reference show up here, and they also change this object's equals,
     * hashCode and toString results.
     */
    public AwardUnitRegistration awardLeaderRegistration(AwardLeaderRegistration awardLeaderRegistration) {
        this.awardLeaderRegistration = awardLeaderRegistration;
        return this;
    }

    public AwardUnitRegistration city(String city) {
        this.city = city;
        return this;
    }

    public AwardUnitRegistration countryId(Long countryId) {
        this.countryId = countryId;
        return this;
    }

    /**
     * Keeps the caller's Date object rather than a copy. Calling setTime on that Date afterwards
     * silently changes the stored timestamp.
     */
    public AwardUnitRegistration createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public AwardUnitRegistration createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    /**
     * Sets only the nested person. createdBy is left as it was, so a caller that needs both must
     * set both.
     */
    public AwardUnitRegistration createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

    public AwardUnitRegistration creationDate(Date creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public AwardUnitRegistration email(String email) {
        this.email = email;
        return this;
    }

    /**
     * Value equality over all 44 fields. Records with the same id but any other differing field
     * are not equal, and two unsaved records with null ids can be equal if everything else
     * matches.
     */
    @Override
    public boolean equals(Object o) {
        // Returning early for the same reference skips the 44 field comparisons.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class, even with identical field values. Passing null returns false.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        AwardUnitRegistration registration = (AwardUnitRegistration)o;
        // The && chain stops at the first mismatch, in declaration order. For two records that
        // differ only in email, the first 32 comparisons pass, the 33rd (email) fails, and the
        // remaining 11 are skipped.
        return ( ObjectUtils.equalsSafe(this.id, registration.id))&&( ObjectUtils.equalsSafe(this.createdAt, registration.createdAt))&&( ObjectUtils.equalsSafe(this.createdBy, registration.createdBy))&&( ObjectUtils.equalsSafe(this.modifiedAt, registration.modifiedAt))&&( ObjectUtils.equalsSafe(this.modifiedBy, registration.modifiedBy))&&( ObjectUtils.equalsSafe(this.createdByPerson, registration.createdByPerson))&&( ObjectUtils.equalsSafe(this.countryId, registration.countryId))&&( ObjectUtils.equalsSafe(this.operatingAuthorityId, registration.operatingAuthorityId))&&( ObjectUtils.equalsSafe(this.subOperatingAuthorityId, registration.subOperatingAuthorityId))&&( ObjectUtils.equalsSafe(this.organizationName, registration.organizationName))&&( ObjectUtils.equalsSafe(this.organizationType, registration.organizationType))&&( ObjectUtils.equalsSafe(this.line1, registration.line1))&&( ObjectUtils.equalsSafe(this.line2, registration.line2))&&( ObjectUtils.equalsSafe(this.city, registration.city))&&( ObjectUtils.equalsSafe(this.zipCode, registration.zipCode))&&( ObjectUtils.equalsSafe(this.stateOrProvinceOrRegion, registration.stateOrProvinceOrRegion))&&( ObjectUtils.equalsSafe(this.addressCountryId, registration.addressCountryId))&&( ObjectUtils.equalsSafe(this.website, registration.website))&&( ObjectUtils.equalsSafe(this.facebook, registration.facebook))&&( ObjectUtils.equalsSafe(this.acceptingOnlinePayment, registration.acceptingOnlinePayment))&&( ObjectUtils.equalsSafe(this.isIacRegistration, registration.isIacRegistration))&&( ObjectUtils.equalsSafe(this.shippingAddressLine1, registration.shippingAddressLine1))&&( ObjectUtils.equalsSafe(this.shippingAddressLine2, registration.shippingAddressLine2))&&( ObjectUtils.equalsSafe(this.shippingAddressCity, registration.shippingAddressCity))&&( ObjectUtils.equalsSafe(this.shippingAddressZipCode, registration.shippingAddressZipCode))&&( ObjectUtils.equalsSafe(this.shippingAddressStateOrProvinceOrRegion, registration.shippingAddressStateOrProvinceOrRegion))&&( ObjectUtils.equalsSafe(this.shippingAddressCountryId, registration.shippingAddressCountryId))&&( ObjectUtils.equalsSafe(this.title, registration.title))&&( ObjectUtils.equalsSafe(this.firstName, registration.firstName))&&( ObjectUtils.equalsSafe(this.middleName, registration.middleName))&&( ObjectUtils.equalsSafe(this.lastName, registration.lastName))&&( ObjectUtils.equalsSafe(this.role, registration.role))&&( ObjectUtils.equalsSafe(this.email, registration.email))&&( ObjectUtils.equalsSafe(this.secondaryEmail, registration.secondaryEmail))&&( ObjectUtils.equalsSafe(this.phoneType, registration.phoneType))&&( ObjectUtils.equalsSafe(this.phoneNumber, registration.phoneNumber))&&( ObjectUtils.equalsSafe(this.secondaryPhoneType, registration.secondaryPhoneType))&&( ObjectUtils.equalsSafe(this.secondaryPhoneNumber, registration.secondaryPhoneNumber))&&( ObjectUtils.equalsSafe(this.awardLeaderRegistration, registration.awardLeaderRegistration))&&( ObjectUtils.equalsSafe(this.localeId, registration.localeId))&&( ObjectUtils.equalsSafe(this.creationDate, registration.creationDate))&&( ObjectUtils.equalsSafe(this.organization, registration.organization))&&( ObjectUtils.equalsSafe(this.parentForOrganization, registration.parentForOrganization))&&( ObjectUtils.equalsSafe(this.isAlreadyRunningAward, registration.isAlreadyRunningAward));
    }

    public AwardUnitRegistration facebook(String facebook) {
        this.facebook = facebook;
        return this;
    }

    public AwardUnitRegistration firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Boolean getters return the stored wrapper object. That is false unless it was changed, but
     * it can be null after a null was set, and unboxing that null into a primitive boolean throws
     * NullPointerException.
     */
    public Boolean getAcceptingOnlinePayment() {
        return this.acceptingOnlinePayment;
    }

    public Long getAddressCountryId() {
        return this.addressCountryId;
    }

    public AwardLeaderRegistration getAwardLeaderRegistration() {
        return this.awardLeaderRegistration;
    }

    public String getCity() {
        return this.city;
    }

    public Long getCountryId() {
        return this.countryId;
    }

    /**
     * Returns the stored Date itself. A caller that modifies the result changes this record,
     * including its equals and hashCode results.
     */
    public Date getCreatedAt() {
        return this.createdAt;
    }

    public Long getCreatedBy() {
        return this.createdBy;
    }

    public ApiPerson getCreatedByPerson() {
        return this.createdByPerson;
    }

    public Date getCreationDate() {
        return this.creationDate;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFacebook() {
        return this.facebook;
    }

    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Null until an id is assigned, either by Gson from the "id" key or by id or setId.
     */
    public Long getId() {
        return this.id;
    }

    public Boolean getIsAlreadyRunningAward() {
        return this.isAlreadyRunningAward;
    }

    public Boolean getIsIacRegistration() {
        return this.isIacRegistration;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getLine1() {
        return this.line1;
    }

    public String getLine2() {
        return this.line2;
    }

    public Long getLocaleId() {
        return this.localeId;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public Date getModifiedAt() {
        return this.modifiedAt;
    }

    public Long getModifiedBy() {
        return this.modifiedBy;
    }

    public Long getOperatingAuthorityId() {
        return this.operatingAuthorityId;
    }

    /**
     * getOrganization and getParentForOrganization return two independent Organization fields,
     * each with its own JSON key. The class does not relate the two.
     */
    public Organization getOrganization() {
        return this.organization;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public OrganizationType getOrganizationType() {
        return this.organizationType;
    }

    public Organization getParentForOrganization() {
        return this.parentForOrganization;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public PhoneType getPhoneType() {
        return this.phoneType;
    }

    public String getRole() {
        return this.role;
    }

    public String getSecondaryEmail() {
        return this.secondaryEmail;
    }

    public String getSecondaryPhoneNumber() {
        return this.secondaryPhoneNumber;
    }

    public PhoneType getSecondaryPhoneType() {
        return this.secondaryPhoneType;
    }

    public String getShippingAddressCity() {
        return this.shippingAddressCity;
    }

    public Long getShippingAddressCountryId() {
        return this.shippingAddressCountryId;
    }

    public String getShippingAddressLine1() {
        return this.shippingAddressLine1;
    }

    public String getShippingAddressLine2() {
        return this.shippingAddressLine2;
    }

    public String getShippingAddressStateOrProvinceOrRegion() {
        return this.shippingAddressStateOrProvinceOrRegion;
    }

    public String getShippingAddressZipCode() {
        return this.shippingAddressZipCode;
    }

    public String getStateOrProvinceOrRegion() {
        return this.stateOrProvinceOrRegion;
    }

    public Long getSubOperatingAuthorityId() {
        return this.subOperatingAuthorityId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getWebsite() {
        return this.website;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    /**
     * Hashes exactly the fields that equals compares, in the same order, so equal instances always
     * produce equal hashes. A field added to equals but not here keeps the contract with more
     * collisions. A field added here but not to equals breaks it. Because every field is mutable,
     * an instance used as a key in a hash-based set or map must not be changed while it is stored
     * there.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(this.id, this.createdAt, this.createdBy, this.modifiedAt, this.modifiedBy, this.createdByPerson, this.countryId, this.operatingAuthorityId, this.subOperatingAuthorityId, this.organizationName, this.organizationType,
                this.line1, this.line2, this.city, this.zipCode, this.stateOrProvinceOrRegion, this.addressCountryId, this.website, this.facebook, this.acceptingOnlinePayment, this.isIacRegistration,
                this.shippingAddressLine1, this.shippingAddressLine2, this.shippingAddressCity, this.shippingAddressZipCode, this.shippingAddressStateOrProvinceOrRegion, this.shippingAddressCountryId,
                this.title, this.firstName, this.middleName, this.lastName, this.role, this.email, this.secondaryEmail, this.phoneType, this.phoneNumber, this.secondaryPhoneType, this.secondaryPhoneNumber,
                this.awardLeaderRegistration, this.localeId, this.creationDate, this.organization, this.parentForOrganization, this.isAlreadyRunningAward);
    }

    /**
     * Chained id assignment. It is used when building an instance in code instead of receiving it
     * from JSON.
     */
    public AwardUnitRegistration id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Passing null here replaces the false default with null. equals then treats the field as
     * differing from a record that still holds false.
     */
    public AwardUnitRegistration isIacRegistration(Boolean isIacRegistration) {
        this.isIacRegistration = isIacRegistration;
        return this;
    }

    public AwardUnitRegistration lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public AwardUnitRegistration line1(String line1) {
        this.line1 = line1;
        return this;
    }

    public AwardUnitRegistration line2(String line2) {
        this.line2 = line2;
        return this;
    }

    public AwardUnitRegistration localeId(Long localeId) {
        this.localeId = localeId;
        return this;
    }

    public AwardUnitRegistration middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public AwardUnitRegistration modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

    public AwardUnitRegistration modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public AwardUnitRegistration operatingAuthorityId(Long operatingAuthorityId) {
        this.operatingAuthorityId = operatingAuthorityId;
        return this;
    }

    /**
     * Stores the Organization reference as given, with the same sharing behaviour as the other
     * nested objects.
     */
    public AwardUnitRegistration organization(Organization organization) {
        this.organization = organization;
        return this;
    }

    public AwardUnitRegistration organizationName(String organizationName) {
        this.organizationName = organizationName;
        return this;
    }

    public AwardUnitRegistration organizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
        return this;
    }

    public AwardUnitRegistration parentForOrganization(Organization parentForOrganization) {
        this.parentForOrganization = parentForOrganization;
        return this;
    }

    public AwardUnitRegistration phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public AwardUnitRegistration phoneType(PhoneType phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    public AwardUnitRegistration role(String role) {
        this.role = role;
        return this;
    }

    public AwardUnitRegistration secondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
        return this;
    }

    public AwardUnitRegistration secondaryPhoneNumber(String secondaryPhoneNumber) {
        this.secondaryPhoneNumber = secondaryPhoneNumber;
        return this;
    }

    public AwardUnitRegistration secondaryPhoneType(PhoneType secondaryPhoneType) {
        this.secondaryPhoneType = secondaryPhoneType;
        return this;
    }

    /**
     * Each void setter assigns the same field as the chained method with the matching name, so the
     * two forms are interchangeable. Only the return value differs: these return nothing and
     * cannot be chained.
     */
    public void setAcceptingOnlinePayment(Boolean acceptingOnlinePayment) {
        this.acceptingOnlinePayment = acceptingOnlinePayment;
    }

    public void setAddressCountryId(Long addressCountryId) {
        this.addressCountryId = addressCountryId;
    }

    public void setAwardLeaderRegistration(AwardLeaderRegistration awardLeaderRegistration) {
        this.awardLeaderRegistration = awardLeaderRegistration;
    }

    public void setCity(String city) {
        this.city = city;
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

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Paired with getIsIacRegistration as a getX/setX couple. The chained isIacRegistration method
     * writes the same field.
     */
    public void setIsIacRegistration(Boolean isIacRegistration) {
        this.isIacRegistration = isIacRegistration;
    }

    /**
     * The field's only writer in this class. Like the other Boolean setters, it accepts null in
     * place of the false default.
     */
    public void setIsAlreadyRunningAward(Boolean isAlreadyRunningAward) {
        this.isAlreadyRunningAward = isAlreadyRunningAward;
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

    public void setOperatingAuthorityId(Long operatingAuthorityId) {
        this.operatingAuthorityId = operatingAuthorityId;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
    }

    public void setParentForOrganization(Organization parentForOrganization) {
        this.parentForOrganization = parentForOrganization;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneType(PhoneType phoneType) {
        this.phoneType = phoneType;
    }

    public void setRole(String role) {
        this.role = role;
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
     * The shipping setters write the fields whose JSON keys use the underscore form, such as
     * shippingAddress_City. The method names follow the Java field names instead.
     */
    public void setShippingAddressCity(String shippingAddressCity) {
        this.shippingAddressCity = shippingAddressCity;
    }

    public void setShippingAddressCountryId(Long shippingAddressCountryId) {
        this.shippingAddressCountryId = shippingAddressCountryId;
    }

    public void setShippingAddressLine1(String shippingAddressLine1) {
        this.shippingAddressLine1 = shippingAddressLine1;
    }

    public void setShippingAddressLine2(String shippingAddressLine2) {
        this.shippingAddressLine2 = shippingAddressLine2;
    }

    public void setShippingAddressStateOrProvinceOrRegion(String shippingAddressStateOrProvinceOrRegion) {
        this.shippingAddressStateOrProvinceOrRegion = shippingAddressStateOrProvinceOrRegion;
    }

    public void setShippingAddressZipCode(String shippingAddressZipCode) {
        this.shippingAddressZipCode = shippingAddressZipCode;
    }

    public void setStateOrProvinceOrRegion(String stateOrProvinceOrRegion) {
        this.stateOrProvinceOrRegion = stateOrProvinceOrRegion;
    }

    public void setSubOperatingAuthorityId(Long subOperatingAuthorityId) {
        this.subOperatingAuthorityId = subOperatingAuthorityId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * The chained shipping methods mirror the void shipping setters above. Both write the same six
     * fields.
     */
    public AwardUnitRegistration shippingAddressCity(String shippingAddressCity) {
        this.shippingAddressCity = shippingAddressCity;
        return this;
    }

    public AwardUnitRegistration shippingAddressCountryId(Long shippingAddressCountryId) {
        this.shippingAddressCountryId = shippingAddressCountryId;
        return this;
    }

    public AwardUnitRegistration shippingAddressLine1(String shippingAddressLine1) {
        this.shippingAddressLine1 = shippingAddressLine1;
        return this;
    }

    public AwardUnitRegistration shippingAddressLine2(String shippingAddressLine2) {
        this.shippingAddressLine2 = shippingAddressLine2;
        return this;
    }

    public AwardUnitRegistration shippingAddressStateOrProvinceOrRegion(String shippingAddressStateOrProvinceOrRegion) {
        this.shippingAddressStateOrProvinceOrRegion = shippingAddressStateOrProvinceOrRegion;
        return this;
    }

    public AwardUnitRegistration shippingAddressZipCode(String shippingAddressZipCode) {
        this.shippingAddressZipCode = shippingAddressZipCode;
        return this;
    }

    public AwardUnitRegistration stateOrProvinceOrRegion(String stateOrProvinceOrRegion) {
        this.stateOrProvinceOrRegion = stateOrProvinceOrRegion;
        return this;
    }

    public AwardUnitRegistration subOperatingAuthorityId(Long subOperatingAuthorityId) {
        this.subOperatingAuthorityId = subOperatingAuthorityId;
        return this;
    }

    public AwardUnitRegistration title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Builds a multi-line dump. The first line is "class AwardUnitRegistration {", then one "
     * name: value" line per field in declaration order, then a closing "}". Each value goes
     * through toIndentedString, so nulls print as null and nested objects stay indented. Every
     * field is printed, including names, emails and phone numbers.
     */
    @Override
    public String toString() {
        return "class AwardUnitRegistration {\n    id: " + toIndentedString(this.id) + "\n" + "    createdAt: " + toIndentedString(this.createdAt) + "\n" + "    createdBy: " + toIndentedString(this.createdBy) + "\n" + "    modifiedAt: " + toIndentedString(this.modifiedAt) + "\n" + "    modifiedBy: " + toIndentedString(this.modifiedBy) + "\n" + "    createdByPerson: " + toIndentedString(this.createdByPerson) + "\n" + "    countryId: " + toIndentedString(this.countryId) + "\n" + "    operatingAuthorityId: " + toIndentedString(this.operatingAuthorityId) + "\n" + "    subOperatingAuthorityId: " + toIndentedString(this.subOperatingAuthorityId) + "\n" + "    organizationName: " + toIndentedString(this.organizationName) + "\n" + "    organizationType: " + toIndentedString(this.organizationType) + "\n" + "    line1: " + toIndentedString(this.line1) + "\n" + "    line2: " + toIndentedString(this.line2) + "\n" + "    city: " + toIndentedString(this.city) + "\n" + "    zipCode: " + toIndentedString(this.zipCode) + "\n" + "    stateOrProvinceOrRegion: " + toIndentedString(this.stateOrProvinceOrRegion) + "\n" + "    addressCountryId: " + toIndentedString(this.addressCountryId) + "\n" + "    website: " + toIndentedString(this.website) + "\n" + "    facebook: " + toIndentedString(this.facebook) + "\n" + "    acceptingOnlinePayment: " + toIndentedString(this.acceptingOnlinePayment) + "\n" + "    isIacRegistration: " + toIndentedString(this.isIacRegistration) + "\n" + "    shippingAddressLine1: " + toIndentedString(this.shippingAddressLine1) + "\n" + "    shippingAddressLine2: " + toIndentedString(this.shippingAddressLine2) + "\n" + "    shippingAddressCity: " + toIndentedString(this.shippingAddressCity) + "\n" + "    shippingAddressZipCode: " + toIndentedString(this.shippingAddressZipCode) + "\n" + "    shippingAddressStateOrProvinceOrRegion: " + toIndentedString(this.shippingAddressStateOrProvinceOrRegion) + "\n" + "    shippingAddressCountryId: " + toIndentedString(this.shippingAddressCountryId) + "\n" + "    title: " + toIndentedString(this.title) + "\n" + "    firstName: " + toIndentedString(this.firstName) + "\n" + "    middleName: " + toIndentedString(this.middleName) + "\n" + "    lastName: " + toIndentedString(this.lastName) + "\n" + "    role: " + toIndentedString(this.role) + "\n" + "    email: " + toIndentedString(this.email) + "\n" + "    secondaryEmail: " + toIndentedString(this.secondaryEmail) + "\n" + "    phoneType: " + toIndentedString(this.phoneType) + "\n" + "    phoneNumber: " + toIndentedString(this.phoneNumber) + "\n" + "    secondaryPhoneType: " + toIndentedString(this.secondaryPhoneType) + "\n" + "    secondaryPhoneNumber: " + toIndentedString(this.secondaryPhoneNumber) + "\n" + "    awardLeaderRegistration: " + toIndentedString(this.awardLeaderRegistration) + "\n" + "    localeId: " + toIndentedString(this.localeId) + "\n" + "    creationDate: " + toIndentedString(this.creationDate) + "\n" + "    organization: " + toIndentedString(this.organization) + "\n" + "    parentForOrganization: " + toIndentedString(this.parentForOrganization) + "\n" + "    isAlreadyRunningAward: " + toIndentedString(this.isAlreadyRunningAward) + "\n" + "}";
    }

    /**
     * Stores the website string as given. No format check is applied, so any text, including
     * empty, is kept.
     */
    public AwardUnitRegistration website(String website) {
        this.website = website;
        return this;
    }

    /**
     * Stores the postal zip code as a String, so leading zeros and letters are kept. It is the
     * last chained method in the class and follows the same assign-then-return-this pattern.
     */
    public AwardUnitRegistration zipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }
}
