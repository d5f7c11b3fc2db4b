/*
 * Holds one award leader registration as a mutable data object that Gson maps to and from JSON.
 * Each field is bound to the key named in its @SerializedName annotation. Values go in through
 * chainable methods named after each field, which assign and return the same instance, or through
 * void setX methods. They come out through getX methods that hand back the stored reference.
 * equals, hashCode and toString each walk every field, so all three must change together when a
 * field is added or removed, and no method checks or derives one field from another.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * The class declares no constructor, so the implicit no-argument one is what callers and Gson use
 * to create instances. It leaves every field at the initial value written beside it: null for
 * objects and false for the Boolean flags.
 */
public class AwardLeaderRegistration implements Serializable {
    
    /**
     * Identifier of the registration. It stays null until a caller, a setter or the JSON input
     * assigns it, because nothing in this class generates one.
     */
    @SerializedName("id")
    private Long id = null;
    
    /**
     * Audit timestamp held as a mutable Date. The setters store the caller's instance and the
     * getter returns it, so changing that Date elsewhere changes this object and its hash as well.
     */
    @SerializedName("createdAt")
    private Date createdAt = null;
    
    /**
     * Numeric creator reference, kept apart from createdByPerson below. No code here checks that
     * the number and the person object describe the same creator.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;
    
    /**
     * Counterpart of createdAt for the last change. The same shared-Date rule applies: the stored
     * instance is the one passed in.
     */
    @SerializedName("modifiedAt")
    private Date modifiedAt = null;
    
    /**
     * Stored independently of modifiedAt. Setting one does not set or clear the other.
     */
    @SerializedName("modifiedBy")
    private Long modifiedBy = null;
    
    /**
     * Full person object for the creator. equals, hashCode and toString all descend into it, so
     * that type's own implementations decide how two registrations compare and print on this
     * field.
     */
    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;
    
    /**
     * Country reference kept separate from addressCountryId. Setting either one never touches the
     * other, so the two may hold different values.
     */
    @SerializedName("countryId")
    private Long countryId = null;
    
    /**
     * Plain Long reference. No lookup or validation of the organization happens in this class.
     */
    @SerializedName("organizationId")
    private Long organizationId = null;
    
    /**
     * Free text rather than a typed value, so any string, including an empty one, is stored
     * exactly as given.
     */
    @SerializedName("role")
    private String role = null;
    
    /**
     * Free text. No list of allowed titles is enforced here.
     */
    @SerializedName("title")
    private String title = null;
    
    @SerializedName("firstName")
    private String firstName = null;
    
    @SerializedName("middleName")
    private String middleName = null;
    
    @SerializedName("lastName")
    private String lastName = null;
    
    /**
     * Stored on its own beside firstName, middleName and lastName. Changing a name part does not
     * rebuild this value, so a caller that needs both kept consistent must set both.
     */
    @SerializedName("name")
    private String name = null;
    
    /**
     * Kept as a String, not a Date like createdAt. This class therefore does no date parsing or
     * format checking and carries the text through JSON unchanged.
     */
    @SerializedName("birthDate")
    private String birthDate = null;
    
    /**
     * Typed as GenderType, so Gson must be able to map the incoming JSON value onto that type when
     * reading.
     */
    @SerializedName("gender")
    private GenderType gender = null;
    
    /**
     * line1, line2, city, zipCode, stateOrProvinceOrRegion and addressCountryId together form a
     * postal address. None of them is required, and a partial address is accepted.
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
    
    /**
     * Country of the postal address. It is independent of countryId above and is not copied from
     * it.
     */
    @SerializedName("addressCountryId")
    private Long addressCountryId = null;
    
    /**
     * Primary contact details. The secondary email and phone fields below are independent and can
     * be set without these.
     */
    @SerializedName("email")
    private String email = null;
    
    /**
     * Describes phoneNumber below, but the two are not tied together. Either can be set or left
     * null on its own.
     */
    @SerializedName("phoneType")
    private PhoneType phoneType = null;
    
    @SerializedName("phoneNumber")
    private String phoneNumber = null;
    
    @SerializedName("secondaryEmail")
    private String secondaryEmail = null;
    
    /**
     * Pairs with secondaryPhoneNumber in the same loose way that phoneType pairs with phoneNumber.
     */
    @SerializedName("secondaryPhoneType")
    private PhoneType secondaryPhoneType = null;
    
    @SerializedName("secondaryPhoneNumber")
    private String secondaryPhoneNumber = null;
    
    @SerializedName("password")
    private String password = null;
    
    /**
     * Numeric locale reference, stored as given with no lookup.
     */
    @SerializedName("localeId")
    private Long localeId = null;
    
    /**
     * A second Date alongside createdAt. No code here links the two or fills one from the other.
     */
    @SerializedName("creationDate")
    private Date creationDate = null;
    
    /**
     * Nested contact object, serialized as a JSON object under the awardLeader key. It is stored
     * by reference.
     */
    @SerializedName("awardLeader")
    private OrganizationContact awardLeader = null;
    
    /**
     * The flags start as false rather than null. When Gson builds the object through the
     * no-argument constructor, a key missing from the JSON leaves false in place. An explicit JSON
     * null still overwrites it with null.
     */
    @SerializedName("isAgreedToVolunteerCodeOfConduct")
    private Boolean isAgreedToVolunteerCodeOfConduct = false;
    
    @SerializedName("isAgreedToReceivedMarketingMaterialsFromNao")
    private Boolean isAgreedToReceivedMarketingMaterialsFromNao = false;
    
    @SerializedName("isAgreedToReceivedMarketingMaterialsFromOa")
    private Boolean isAgreedToReceivedMarketingMaterialsFromOa = false;
    
    @SerializedName("isAgreedToReceivedMarketingMaterialsFromIaf")
    private Boolean isAgreedToReceivedMarketingMaterialsFromIaf = false;
    
    /**
     * Same false default as the consent flags. The setters accept null, so getIsCoordinator can
     * still return null.
     */
    @SerializedName("isCoordinator")
    private Boolean isCoordinator = false;
    
    /**
     * Chainable form of setAddressCountryId: it assigns the field and returns this same instance.
     * For example, new AwardLeaderRegistration().countryId(1L).addressCountryId(1L) yields one
     * object with both fields equal to 1.
     */
    public AwardLeaderRegistration addressCountryId(Long addressCountryId) {
        this.addressCountryId = addressCountryId;
        return this;
    }
    
    /**
     * Stores the reference as given, so later changes made to that OrganizationContact show
     * through this registration.
     */
    public AwardLeaderRegistration awardLeader(OrganizationContact awardLeader) {
        this.awardLeader = awardLeader;
        return this;
    }
    
    /**
     * Accepts any string, including null. No format check is made.
     */
    public AwardLeaderRegistration birthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }
    
    public AwardLeaderRegistration city(String city) {
        this.city = city;
        return this;
    }
    
    public AwardLeaderRegistration countryId(Long countryId) {
        this.countryId = countryId;
        return this;
    }
    
    /**
     * Keeps the caller's Date instance rather than a copy, then returns this for chaining.
     */
    public AwardLeaderRegistration createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }
    
    public AwardLeaderRegistration createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }
    
    public AwardLeaderRegistration createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }
    
    /**
     * Sets creationDate only. createdAt is left as it was.
     */
    public AwardLeaderRegistration creationDate(Date creationDate) {
        this.creationDate = creationDate;
        return this;
    }
    
    /**
     * No address syntax check is made; the value is stored and returned as is.
     */
    public AwardLeaderRegistration email(String email) {
        this.email = email;
        return this;
    }
    
    
    /**
     * Two registrations are equal only when they share the same runtime class and every field
     * matches through ObjectUtils.equalsSafe. Any field that differs makes the result false.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, so the field-by-field walk is
        // skipped.
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass is never equal to
        // a plain AwardLeaderRegistration. This keeps equals symmetric in both directions.
        if (o == null || getClass() != o.getClass()) return false;
        
        // The cast cannot fail because the class check above has already matched.
        AwardLeaderRegistration awardLeaderRegistration = (AwardLeaderRegistration) o;
        // The && chain stops at the first field that differs, so later fields are compared only
        // when every earlier one matched. For example, two objects that differ only in id return
        // false after a single comparison.
        return
                ObjectUtils.equalsSafe(this.id, awardLeaderRegistration.id) &&
                        ObjectUtils.equalsSafe(this.createdAt, awardLeaderRegistration.createdAt) &&
                        ObjectUtils.equalsSafe(this.createdBy, awardLeaderRegistration.createdBy) &&
                        ObjectUtils.equalsSafe(this.modifiedAt, awardLeaderRegistration.modifiedAt) &&
                        ObjectUtils.equalsSafe(this.modifiedBy, awardLeaderRegistration.modifiedBy) &&
                        ObjectUtils.equalsSafe(this.createdByPerson, awardLeaderRegistration.createdByPerson) &&
                        ObjectUtils.equalsSafe(this.countryId, awardLeaderRegistration.countryId) &&
                        ObjectUtils.equalsSafe(this.organizationId, awardLeaderRegistration.organizationId) &&
                        ObjectUtils.equalsSafe(this.role, awardLeaderRegistration.role) &&
                        ObjectUtils.equalsSafe(this.title, awardLeaderRegistration.title) &&
                        ObjectUtils.equalsSafe(this.firstName, awardLeaderRegistration.firstName) &&
                        ObjectUtils.equalsSafe(this.middleName, awardLeaderRegistration.middleName) &&
                        ObjectUtils.equalsSafe(this.lastName, awardLeaderRegistration.lastName) &&
                        ObjectUtils.equalsSafe(this.name, awardLeaderRegistration.name) &&
                        ObjectUtils.equalsSafe(this.birthDate, awardLeaderRegistration.birthDate) &&
                        ObjectUtils.equalsSafe(this.gender, awardLeaderRegistration.gender) &&
                        ObjectUtils.equalsSafe(this.line1, awardLeaderRegistration.line1) &&
                        ObjectUtils.equalsSafe(this.line2, awardLeaderRegistration.line2) &&
                        ObjectUtils.equalsSafe(this.city, awardLeaderRegistration.city) &&
                        ObjectUtils.equalsSafe(this.zipCode, awardLeaderRegistration.zipCode) &&
                        ObjectUtils.equalsSafe(this.stateOrProvinceOrRegion, awardLeaderRegistration.stateOrProvinceOrRegion) &&
                        ObjectUtils.equalsSafe(this.addressCountryId, awardLeaderRegistration.addressCountryId) &&
                        ObjectUtils.equalsSafe(this.email, awardLeaderRegistration.email) &&
                        ObjectUtils.equalsSafe(this.phoneType, awardLeaderRegistration.phoneType) &&
                        ObjectUtils.equalsSafe(this.phoneNumber, awardLeaderRegistration.phoneNumber) &&
                        ObjectUtils.equalsSafe(this.secondaryEmail, awardLeaderRegistration.secondaryEmail) &&
                        ObjectUtils.equalsSafe(this.secondaryPhoneType, awardLeaderRegistration.secondaryPhoneType) &&
                        ObjectUtils.equalsSafe(this.secondaryPhoneNumber, awardLeaderRegistration.secondaryPhoneNumber) &&
                        ObjectUtils.equalsSafe(this.password, awardLeaderRegistration.password) &&
                        ObjectUtils.equalsSafe(this.localeId, awardLeaderRegistration.localeId) &&
                        ObjectUtils.equalsSafe(this.creationDate, awardLeaderRegistration.creationDate) &&
                        ObjectUtils.equalsSafe(this.awardLeader, awardLeaderRegistration.awardLeader) &&
                        ObjectUtils.equalsSafe(this.isAgreedToVolunteerCodeOfConduct, awardLeaderRegistration.isAgreedToVolunteerCodeOfConduct) &&
                        ObjectUtils.equalsSafe(this.isAgreedToReceivedMarketingMaterialsFromNao, awardLeaderRegistration.isAgreedToReceivedMarketingMaterialsFromNao) &&
                        ObjectUtils.equalsSafe(this.isAgreedToReceivedMarketingMaterialsFromOa, awardLeaderRegistration.isAgreedToReceivedMarketingMaterialsFromOa) &&
                        ObjectUtils.equalsSafe(this.isAgreedToReceivedMarketingMaterialsFromIaf, awardLeaderRegistration.isAgreedToReceivedMarketingMaterialsFromIaf) &&
                        ObjectUtils.equalsSafe(this.isCoordinator, awardLeaderRegistration.isCoordinator);
    }
    
    /**
     * Sets firstName only. The combined name field is not updated.
     */
    public AwardLeaderRegistration firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }
    
    /**
     * Stores the GenderType value as given and returns this.
     */
    public AwardLeaderRegistration gender(GenderType gender) {
        this.gender = gender;
        return this;
    }
    
    /**
     * Returns the stored value as is, or null when it was never set.
     */
    public Long getAddressCountryId() {
        return addressCountryId;
    }
    
    /**
     * Field.
     *
     * @return the awardLeader field.
     */
    public OrganizationContact getAwardLeader() {
        // Returns the shared reference, not a copy, so edits made through it reach this
        // registration.
        return awardLeader;
    }
    
    /**
     * Field.
     *
     * @return the birthDate field.
     */
    public String getBirthDate() {
        // The text comes back exactly as stored, with no parsing into a date.
        return birthDate;
    }
    
    /**
     * Field.
     *
     * @return the city field.
     */
    
    public String getCity() {
        return city;
    }
    
    /**
     * Field.
     *
     * @return the countryId field.
     */
    public Long getCountryId() {
        return countryId;
    }
    
    /**
     * Field.
     *
     * @return the createdAt field.
     */
    public Date getCreatedAt() {
        // Hands back the stored Date itself. Mutating it edits this registration and changes its
        // hash.
        return createdAt;
    }
    
    /**
     * Field.
     *
     * @return the createdBy field.
     */
    
    public Long getCreatedBy() {
        return createdBy;
    }
    
    /**
     * Field.
     *
     * @return the createdByPerson field.
     */
    public ApiPerson getCreatedByPerson() {
        // Same object that equals and hashCode consult for this field.
        return createdByPerson;
    }
    
    /**
     * Field.
     *
     * @return the creationDate field.
     */
    public Date getCreationDate() {
        return creationDate;
    }
    
    /**
     * Field.
     *
     * @return the email field.
     */
    public String getEmail() {
        return email;
    }
    
    /**
     * Field.
     *
     * @return the firstName field.
     */
    public String getFirstName() {
        return firstName;
    }
    
    /**
     * Field.
     *
     * @return the gender field.
     */
    public GenderType getGender() {
        return gender;
    }
    
    /**
     * Field.
     *
     * @return the id field.
     */
    public Long getId() {
        // Null until it is set through id or setId or read from JSON.
        return id;
    }
    
    /**
     * Field.
     *
     * @return the isAgreedToReceivedMarketingMaterialsFromIaf field.
     */
    public Boolean getIsAgreedToReceivedMarketingMaterialsFromIaf() {
        // Boxed Boolean. A caller that unboxes it into a boolean gets a NullPointerException if
        // the field was set to null.
        return isAgreedToReceivedMarketingMaterialsFromIaf;
    }
    
    /**
     * Field.
     *
     * @return the isAgreedToReceivedMarketingMaterialsFromNao field.
     */
    public Boolean getIsAgreedToReceivedMarketingMaterialsFromNao() {
        return isAgreedToReceivedMarketingMaterialsFromNao;
    }
    
    /**
     * Field.
     *
     * @return the isAgreedToReceivedMarketingMaterialsFromOa field.
     */
    public Boolean getIsAgreedToReceivedMarketingMaterialsFromOa() {
        return isAgreedToReceivedMarketingMaterialsFromOa;
    }
    
    /**
     * Field.
     *
     * @return the isAgreedToVolunteerCodeOfConduct field.
     */
    public Boolean getIsAgreedToVolunteerCodeOfConduct() {
        // False unless changed, because of the field's initial value. A null here can only come
        // from a setter or from an explicit JSON null.
        return isAgreedToVolunteerCodeOfConduct;
    }
    
    /**
     * Field.
     *
     * @return the isCoordinator field.
     */
    public Boolean getIsCoordinator() {
        // Same unboxing rule as the consent flags: check for null before treating the result as a
        // boolean.
        return isCoordinator;
    }
    
    /**
     * Field.
     *
     * @return the lastName field.
     */
    public String getLastName() {
        return lastName;
    }
    
    /**
     * Field.
     *
     * @return the line1 field.
     */
    public String getLine1() {
        return line1;
    }
    
    /**
     * Field.
     *
     * @return the line2 field.
     */
    public String getLine2() {
        return line2;
    }
    
    /**
     * Field.
     *
     * @return the localeId field.
     */
    public Long getLocaleId() {
        return localeId;
    }
    
    /**
     * Field.
     *
     * @return the middleName field.
     */
    public String getMiddleName() {
        return middleName;
    }
    
    /**
     * Field.
     *
     * @return the modifiedAt field.
     */
    public Date getModifiedAt() {
        return modifiedAt;
    }
    
    /**
     * Field.
     *
     * @return the modifiedBy field.
     */
    public Long getModifiedBy() {
        return modifiedBy;
    }
    
    /**
     * Field.
     *
     * @return the name field.
     */
    public String getName() {
        // Not derived from the name parts. It returns whatever was last stored in name.
        return name;
    }
    
    /**
     * Field.
     *
     * @return the organizationId field.
     */
    public Long getOrganizationId() {
        return organizationId;
    }
    
    /**
     * Field.
     *
     * @return the password field.
     */
    public String getPassword() {
        return password;
    }
    
    /**
     * Field.
     *
     * @return the phoneNumber field.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }
    
    /**
     * Field.
     *
     * @return the phoneType field.
     */
    public PhoneType getPhoneType() {
        return phoneType;
    }
    
    /**
     * Field.
     *
     * @return the role field.
     */
    public String getRole() {
        return role;
    }
    
    /**
     * Field.
     *
     * @return the secondaryEmail field.
     */
    public String getSecondaryEmail() {
        return secondaryEmail;
    }
    
    /**
     * Field.
     *
     * @return the secondaryPhoneNumber field.
     */
    public String getSecondaryPhoneNumber() {
        return secondaryPhoneNumber;
    }
    
    /**
     * Field.
     *
     * @return the secondaryPhoneType field.
     */
    public PhoneType getSecondaryPhoneType() {
        return secondaryPhoneType;
    }
    
    /**
     * Field.
     *
     * @return the stateOrProvinceOrRegion field.
     */
    public String getStateOrProvinceOrRegion() {
        return stateOrProvinceOrRegion;
    }
    
    /**
     * Field.
     *
     * @return the title field.
     */
    public String getTitle() {
        return title;
    }
    
    /**
     * Field.
     *
     * @return the zipCode field.
     */
    
    public String getZipCode() {
        return zipCode;
    }
    
    /**
     * Combines the same fields that equals compares, so equal registrations yield equal hashes. A
     * field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        // Every mutable field feeds the hash. Changing any field after the instance is placed in a
        // HashSet, or used as a HashMap key, leaves it filed under its old hash.
        return ObjectUtils.hashOf(
                id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, countryId, organizationId, role, title, firstName, middleName, lastName, name, birthDate, gender, line1, line2, city, zipCode, stateOrProvinceOrRegion, addressCountryId, email, phoneType, phoneNumber, secondaryEmail, secondaryPhoneType, secondaryPhoneNumber, password, localeId, creationDate, awardLeader, isAgreedToVolunteerCodeOfConduct, isAgreedToReceivedMarketingMaterialsFromNao, isAgreedToReceivedMarketingMaterialsFromOa, isAgreedToReceivedMarketingMaterialsFromIaf, isCoordinator
        );
    }
    
    /**
     * Chainable id setter. It returns this, so an id can be set inline while building the object.
     */
    public AwardLeaderRegistration id(Long id) {
        this.id = id;
        return this;
    }
    
    /**
     * Chainable form of the consent setter. Passing null replaces the false default with null.
     */
    public AwardLeaderRegistration isAgreedToReceivedMarketingMaterialsFromIaf(Boolean isAgreedToReceivedMarketingMaterialsFromIaf) {
        this.isAgreedToReceivedMarketingMaterialsFromIaf = isAgreedToReceivedMarketingMaterialsFromIaf;
        return this;
    }
    
    public AwardLeaderRegistration isAgreedToReceivedMarketingMaterialsFromNao(Boolean isAgreedToReceivedMarketingMaterialsFromNao) {
        this.isAgreedToReceivedMarketingMaterialsFromNao = isAgreedToReceivedMarketingMaterialsFromNao;
        return this;
    }
    
    public AwardLeaderRegistration isAgreedToReceivedMarketingMaterialsFromOa(Boolean isAgreedToReceivedMarketingMaterialsFromOa) {
        this.isAgreedToReceivedMarketingMaterialsFromOa = isAgreedToReceivedMarketingMaterialsFromOa;
        return this;
    }
    
    /**
     * Chainable form of setIsAgreedToVolunteerCodeOfConduct. It returns this.
     */
    public AwardLeaderRegistration isAgreedToVolunteerCodeOfConduct(Boolean isAgreedToVolunteerCodeOfConduct) {
        this.isAgreedToVolunteerCodeOfConduct = isAgreedToVolunteerCodeOfConduct;
        return this;
    }
    
    /**
     * Chainable isCoordinator setter. It accepts null like the void setter.
     */
    public AwardLeaderRegistration isCoordinator(Boolean isCoordinator) {
        this.isCoordinator = isCoordinator;
        return this;
    }
    
    /**
     * Sets lastName only. The combined name field is left untouched.
     */
    public AwardLeaderRegistration lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }
    
    public AwardLeaderRegistration line1(String line1) {
        this.line1 = line1;
        return this;
    }
    
    public AwardLeaderRegistration line2(String line2) {
        this.line2 = line2;
        return this;
    }
    
    /**
     * Chainable localeId setter. It returns this.
     */
    public AwardLeaderRegistration localeId(Long localeId) {
        this.localeId = localeId;
        return this;
    }
    
    public AwardLeaderRegistration middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }
    
    /**
     * Stores the caller's Date reference, not a copy.
     */
    public AwardLeaderRegistration modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }
    
    public AwardLeaderRegistration modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }
    
    /**
     * Sets the combined name only. The separate name parts are not split out of it.
     */
    public AwardLeaderRegistration name(String name) {
        this.name = name;
        return this;
    }
    
    /**
     * Chainable organizationId setter. No check is made that the value refers to anything.
     */
    public AwardLeaderRegistration organizationId(Long organizationId) {
        this.organizationId = organizationId;
        return this;
    }
    
    public AwardLeaderRegistration password(String password) {
        this.password = password;
        return this;
    }
    
    /**
     * Sets phoneNumber only. phoneType keeps its current value.
     */
    public AwardLeaderRegistration phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
    
    public AwardLeaderRegistration phoneType(PhoneType phoneType) {
        this.phoneType = phoneType;
        return this;
    }
    
    /**
     * Chainable role setter. Any string is accepted.
     */
    public AwardLeaderRegistration role(String role) {
        this.role = role;
        return this;
    }
    
    public AwardLeaderRegistration secondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
        return this;
    }
    
    public AwardLeaderRegistration secondaryPhoneNumber(String secondaryPhoneNumber) {
        this.secondaryPhoneNumber = secondaryPhoneNumber;
        return this;
    }
    
    public AwardLeaderRegistration secondaryPhoneType(PhoneType secondaryPhoneType) {
        this.secondaryPhoneType = secondaryPhoneType;
        return this;
    }
    
    /**
     * Void setter in the JavaBean style. Unlike the chainable form it returns nothing, which is
     * the method shape that bean-based tools look for.
     */
    public void setAddressCountryId(Long addressCountryId) {
        this.addressCountryId = addressCountryId;
    }
    
    /**
     * Field.
     *
     * @param awardLeader the awardLeader field.
     */
    public void setAwardLeader(OrganizationContact awardLeader) {
        // Replaces the nested contact reference. Passing null clears it.
        this.awardLeader = awardLeader;
    }
    
    /**
     * Field.
     *
     * @param birthDate the birthDate field.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
    
    /**
     * Field.
     *
     * @param city the city field.
     */
    public void setCity(String city) {
        this.city = city;
    }
    
    
    /**
     * Field.
     *
     * @param countryId the countryId field.
     */
    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }
    
    /**
     * Field.
     *
     * @param createdAt the createdAt field.
     */
    public void setCreatedAt(Date createdAt) {
        // Keeps the caller's Date instance, so the caller and this object share it afterwards.
        this.createdAt = createdAt;
    }
    
    /**
     * Field.
     *
     * @param createdBy the createdBy field.
     */
    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }
    
    /**
     * Field.
     *
     * @param createdByPerson the createdByPerson field.
     */
    public void setCreatedByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
    }
    
    /**
     * Field.
     *
     * @param creationDate the creationDate field.
     */
    public void setCreationDate(Date creationDate) {
        // Sets creationDate without touching createdAt or modifiedAt.
        this.creationDate = creationDate;
    }
    
    /**
     * Field.
     *
     * @param email the email field.
     */
    public void setEmail(String email) {
        this.email = email;
    }
    
    /**
     * Field.
     *
     * @param firstName the firstName field.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    
    /**
     * Field.
     *
     * @param gender the gender field.
     */
    public void setGender(GenderType gender) {
        this.gender = gender;
    }
    
    /**
     * Field.
     *
     * @param id the id field.
     */
    public void setId(Long id) {
        // Accepts null, which resets the registration to having no identifier.
        this.id = id;
    }
    
    /**
     * Field.
     *
     * @param isAgreedToReceivedMarketingMaterialsFromIaf the isAgreedToReceivedMarketingMaterialsFromIaf field.
     */
    public void setIsAgreedToReceivedMarketingMaterialsFromIaf(Boolean isAgreedToReceivedMarketingMaterialsFromIaf) {
        // Replaces the flag outright. Setting null here makes the getter return null instead of
        // false.
        this.isAgreedToReceivedMarketingMaterialsFromIaf = isAgreedToReceivedMarketingMaterialsFromIaf;
    }
    
    /**
     * Field.
     *
     * @param isAgreedToReceivedMarketingMaterialsFromNao the isAgreedToReceivedMarketingMaterialsFromNao field.
     */
    public void setIsAgreedToReceivedMarketingMaterialsFromNao(Boolean isAgreedToReceivedMarketingMaterialsFromNao) {
        this.isAgreedToReceivedMarketingMaterialsFromNao = isAgreedToReceivedMarketingMaterialsFromNao;
    }
    
    /**
     * Field.
     *
     * @param isAgreedToReceivedMarketingMaterialsFromOa the isAgreedToReceivedMarketingMaterialsFromOa field.
     */
    public void setIsAgreedToReceivedMarketingMaterialsFromOa(Boolean isAgreedToReceivedMarketingMaterialsFromOa) {
        this.isAgreedToReceivedMarketingMaterialsFromOa = isAgreedToReceivedMarketingMaterialsFromOa;
    }
    
    /**
     * Field.
     *
     * @param isAgreedToVolunteerCodeOfConduct the isAgreedToVolunteerCodeOfConduct field.
     */
    public void setIsAgreedToVolunteerCodeOfConduct(Boolean isAgreedToVolunteerCodeOfConduct) {
        this.isAgreedToVolunteerCodeOfConduct = isAgreedToVolunteerCodeOfConduct;
    }
    
    /**
     * Field.
     *
     * @param isCoordinator the isCoordinator field.
     */
    public void setIsCoordinator(Boolean isCoordinator) {
        // Replaces the coordinator flag, null included.
        this.isCoordinator = isCoordinator;
    }
    
    /**
     * Field.
     *
     * @param lastName the lastName field.
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    
    /**
     * Field.
     *
     * @param line1 the line1 field.
     */
    public void setLine1(String line1) {
        this.line1 = line1;
    }
    
    /**
     * Field.
     *
     * @param line2 the line2 field.
     */
    public void setLine2(String line2) {
        this.line2 = line2;
    }
    
    /**
     * Field.
     *
     * @param localeId the localeId field.
     */
    public void setLocaleId(Long localeId) {
        this.localeId = localeId;
    }
    
    /**
     * Field.
     *
     * @param middleName the middleName field.
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }
    
    /**
     * Field.
     *
     * @param modifiedAt the modifiedAt field.
     */
    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }
    
    /**
     * Field.
     *
     * @param modifiedBy the modifiedBy field.
     */
    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
    
    /**
     * Field.
     *
     * @param name the name field.
     */
    public void setName(String name) {
        // Overwrites the combined name without reading or changing the separate name parts.
        this.name = name;
    }
    
    /**
     * Field.
     *
     * @param organizationId the organizationId field.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    
    /**
     * Field.
     *
     * @param password the password field.
     */
    public void setPassword(String password) {
        this.password = password;
    }
    
    /**
     * Field.
     *
     * @param phoneNumber the phoneNumber field.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    
    /**
     * Field.
     *
     * @param phoneType the phoneType field.
     */
    public void setPhoneType(PhoneType phoneType) {
        this.phoneType = phoneType;
    }
    
    /**
     * Field.
     *
     * @param role the role field.
     */
    public void setRole(String role) {
        // Stores any string as the role, with no check against a fixed set.
        this.role = role;
    }
    
    /**
     * Field.
     *
     * @param secondaryEmail the secondaryEmail field.
     */
    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }
    
    /**
     * Field.
     *
     * @param secondaryPhoneNumber the secondaryPhoneNumber field.
     */
    public void setSecondaryPhoneNumber(String secondaryPhoneNumber) {
        this.secondaryPhoneNumber = secondaryPhoneNumber;
    }
    
    /**
     * Field.
     *
     * @param secondaryPhoneType the secondaryPhoneType field.
     */
    public void setSecondaryPhoneType(PhoneType secondaryPhoneType) {
        this.secondaryPhoneType = secondaryPhoneType;
    }
    
    /**
     * Field.
     *
     * @param stateOrProvinceOrRegion the stateOrProvinceOrRegion field.
     */
    public void setStateOrProvinceOrRegion(String stateOrProvinceOrRegion) {
        this.stateOrProvinceOrRegion = stateOrProvinceOrRegion;
    }
    
    /**
     * Field.
     *
     * @param title the title field.
     */
    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * Field.
     *
     * @param zipCode the zipCode field.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
    
    /**
     * Chainable region setter. It returns this.
     */
    public AwardLeaderRegistration stateOrProvinceOrRegion(String stateOrProvinceOrRegion) {
        this.stateOrProvinceOrRegion = stateOrProvinceOrRegion;
        return this;
    }
    
    /**
     * Chainable title setter. It returns this.
     */
    public AwardLeaderRegistration title(String title) {
        this.title = title;
        return this;
    }
    
    /**
     * Builds a multi-line listing between "class AwardLeaderRegistration {" and "}", with one
     * four-space-indented "field: value" line per field in declaration order. Each value goes
     * through toIndentedString so that nested objects stay aligned.
     */
    @Override
    public String toString() {
        // A single concatenation expression produces the whole text. The variable holds a finished
        // String, not a builder.
        String sb = "class AwardLeaderRegistration {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    createdAt: " + toIndentedString(createdAt) + "\n" +
                "    createdBy: " + toIndentedString(createdBy) + "\n" +
                "    modifiedAt: " + toIndentedString(modifiedAt) + "\n" +
                "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
                "    createdByPerson: " + toIndentedString(createdByPerson) + "\n" +
                "    countryId: " + toIndentedString(countryId) + "\n" +
                "    organizationId: " + toIndentedString(organizationId) + "\n" +
                "    role: " + toIndentedString(role) + "\n" +
                "    title: " + toIndentedString(title) + "\n" +
                "    firstName: " + toIndentedString(firstName) + "\n" +
                "    middleName: " + toIndentedString(middleName) + "\n" +
                "    lastName: " + toIndentedString(lastName) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    birthDate: " + toIndentedString(birthDate) + "\n" +
                "    gender: " + toIndentedString(gender) + "\n" +
                "    line1: " + toIndentedString(line1) + "\n" +
                "    line2: " + toIndentedString(line2) + "\n" +
                "    city: " + toIndentedString(city) + "\n" +
                "    zipCode: " + toIndentedString(zipCode) + "\n" +
                "    stateOrProvinceOrRegion: " + toIndentedString(stateOrProvinceOrRegion) + "\n" +
                "    addressCountryId: " + toIndentedString(addressCountryId) + "\n" +
                "    email: " + toIndentedString(email) + "\n" +
                "    phoneType: " + toIndentedString(phoneType) + "\n" +
                "    phoneNumber: " + toIndentedString(phoneNumber) + "\n" +
                "    secondaryEmail: " + toIndentedString(secondaryEmail) + "\n" +
                "    secondaryPhoneType: " + toIndentedString(secondaryPhoneType) + "\n" +
                "    secondaryPhoneNumber: " + toIndentedString(secondaryPhoneNumber) + "\n" +
                "    password: " + toIndentedString(password) + "\n" +
                "    localeId: " + toIndentedString(localeId) + "\n" +
                "    creationDate: " + toIndentedString(creationDate) + "\n" +
                "    awardLeader: " + toIndentedString(awardLeader) + "\n" +
                "    isAgreedToVolunteerCodeOfConduct: " + toIndentedString(isAgreedToVolunteerCodeOfConduct) + "\n" +
                "    isAgreedToReceivedMarketingMaterialsFromNao: " + toIndentedString(isAgreedToReceivedMarketingMaterialsFromNao) + "\n" +
                "    isAgreedToReceivedMarketingMaterialsFromOa: " + toIndentedString(isAgreedToReceivedMarketingMaterialsFromOa) + "\n" +
                "    isAgreedToReceivedMarketingMaterialsFromIaf: " + toIndentedString(isAgreedToReceivedMarketingMaterialsFromIaf) + "\n" +
                "    isCoordinator: " + toIndentedString(isCoordinator) + "\n" +
                "}";
        // Never null: any field that is null appears as the word null on its line.
        return sb;
    }
    
    /**
     * Chainable zipCode setter. It returns this.
     */
    public AwardLeaderRegistration zipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }
    
    
    /**
     * Turns one field value into text that nests under its four-space field label.
     */
    private String toIndentedString(Object o) {
        // Null values print as the word null instead of throwing from o.toString().
        if (o == null) {
            return "null";
        }
        // Each line break in the value gains four spaces after it, which shifts a nested
        // multi-line toString to the right. For example, "class X {\n    a: 1\n}" becomes "class X
        // {\n        a: 1\n    }". Its inner line then sits at eight spaces and its closing brace
        // at four, directly under the field label.
        return o.toString().replace("\n", "\n    ");
    }
}
