/*
 * Holds one organization record for JSON exchange through Gson, with each field bound by
 * @SerializedName to a JSON key of the same spelling. Every property has a getter, and most also
 * have a void setter plus a chaining method that assigns the field and returns this. Each list
 * property gets an add...Item helper that appends to whatever list the field currently holds.
 * Related organizations are nested through parent and subOperatingAuthorities, so one instance can
 * carry a tree of others. equals, hashCode and toString read the stored fields through ObjectUtils
 * and the private toIndentedString helper.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Organization
 */
public class Organization implements Serializable {

    /**
     * Boxed rather than primitive, so an id that is absent from the JSON, or never set on a
     * locally built instance, stays null instead of becoming 0. Callers must check for null before
     * unboxing it.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * The createdAt/createdBy and modifiedAt/modifiedBy pairs are independent fields. Nothing here
     * keeps a date and its matching person id in step, so whoever fills an instance sets both.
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
     * Holds a full ApiPerson object next to the numeric createdBy. The class does not check that
     * the two describe the same person.
     */
    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;

    @SerializedName("globalId")
    private String globalId = null;

    /**
     * Refers to another Organization, so instances form a chain of parents. equals, hashCode and
     * toString each pass this reference on to the nested object, so their cost grows with the
     * depth of the chain.
     */
    @SerializedName("parent")
    private Organization parent = null;

    /**
     * Kept apart from the organizationHierarchyLevel object declared further down. The two are
     * stored, compared and printed independently, and setting one never changes the other.
     */
    @SerializedName("hierarchyLevel")
    private OrganizationHierarchyLevelType hierarchyLevel = null;

    @SerializedName("organizationState")
    private OrganizationStateType organizationState = null;

    @SerializedName("organizationMode")
    private OrganizationMode organizationMode = null;

    /**
     * Two separate Address references. invoiceAddress is never filled in from address, so it stays
     * null unless it is set or present in the JSON.
     */
    @SerializedName("address")
    private Address address = null;

    @SerializedName("invoiceAddress")
    private Address invoiceAddress = null;

    @SerializedName("organizationHierarchyLevel")
    private OrganizationHierarchyLevel organizationHierarchyLevel = null;

    /**
     * organizationType, country and region are independent references. The class does not check
     * that the region belongs to the country.
     */
    @SerializedName("organizationType")
    private OrganizationType organizationType = null;

    @SerializedName("country")
    private Country country = null;

    @SerializedName("region")
    private Region region = null;

    /**
     * List fields start as empty ArrayLists, so a new instance accepts add...Item calls at once.
     * Organization has only the implicit no-argument constructor, which Gson uses, so a JSON
     * object without this key leaves the empty list in place.
     */
    @SerializedName("adventurousJourneyLibraries")
    private List<AjEventTemplate> adventurousJourneyLibraries = new ArrayList<AjEventTemplate>();

    @SerializedName("approvementState")
    private OrganizationApprovementStateType approvementState = null;

    @SerializedName("awards")
    private List<Award> awards = new ArrayList<Award>();

    /**
     * Serialized under its own key, separate from adventurousJourneyLibraries. Its chaining setter
     * is named addAdventurousJourneyLibraries, which is why the item helper for it is
     * addAddAdventurousJourneyLibrariesItem.
     */
    @SerializedName("addAdventurousJourneyLibraries")
    private List<AjEventTemplate> addAdventurousJourneyLibraries = new ArrayList<AjEventTemplate>();

    /**
     * A single OrganizationContact held apart from the coordinators and organizationContacts
     * lists. The class does not require it to appear in either list.
     */
    @SerializedName("authorizingContact")
    private OrganizationContact authorizingContact = null;

    @SerializedName("coordinators")
    private List<OrganizationContact> coordinators = new ArrayList<OrganizationContact>();

    @SerializedName("name")
    private String name = null;

    @SerializedName("organizationContacts")
    private List<OrganizationContact> organizationContacts = new ArrayList<OrganizationContact>();

    /**
     * flatHierarchy and flatChildrenHierarchy hold OrganizationHierarchyRecord lists under
     * separate keys. Neither is derived here from the other, nor from parent or
     * subOperatingAuthorities.
     */
    @SerializedName("flatHierarchy")
    private List<OrganizationHierarchyRecord> flatHierarchy = new ArrayList<OrganizationHierarchyRecord>();

    @SerializedName("flatChildrenHierarchy")
    private List<OrganizationHierarchyRecord> flatChildrenHierarchy = new ArrayList<OrganizationHierarchyRecord>();

    /**
     * Holds nested Organization objects, each of which may carry its own parent and
     * subOperatingAuthorities. equals, hashCode and toString reach into each element through the
     * list.
     */
    @SerializedName("subOperatingAuthorities")
    private List<Organization> subOperatingAuthorities = new ArrayList<Organization>();

    /**
     * Boxed Integer counts, where null means not provided and is distinct from 0. The class does
     * not check that activeParticipants stays at or below totalParticipants.
     */
    @SerializedName("totalParticipants")
    private Integer totalParticipants = null;

    @SerializedName("activeParticipants")
    private Integer activeParticipants = null;

    @SerializedName("activeLeaders")
    private Integer activeLeaders = null;

    /**
     * Link and contact values are free-form strings stored exactly as given. This class performs
     * no URL, phone or email format check.
     */
    @SerializedName("logoUrl")
    private String logoUrl = null;

    @SerializedName("website")
    private String website = null;

    @SerializedName("facebook")
    private String facebook = null;

    @SerializedName("youtube")
    private String youtube = null;

    @SerializedName("twitter")
    private String twitter = null;

    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    @SerializedName("faxNumber")
    private String faxNumber = null;

    @SerializedName("email")
    private String email = null;

    /**
     * exchequerNumber and vatNumber are Strings, so leading zeros and letters are kept exactly as
     * given.
     */
    @SerializedName("exchequerNumber")
    private String exchequerNumber = null;

    @SerializedName("vatNumber")
    private String vatNumber = null;

    /**
     * Boxed Double that is null when absent. The class fixes no range for it and does not say
     * whether it holds a fraction or a whole percentage.
     */
    @SerializedName("gnippPercentage")
    private Double gnippPercentage = null;

    @SerializedName("vatTreatmentType")
    private VatTreatmentType vatTreatmentType = null;

    @SerializedName("invoiceCurrencyType")
    private InvoiceCurrencyType invoiceCurrencyType = null;

    /**
     * These three Boolean flags default to false rather than null, so a new instance, or JSON
     * without the key, reads false. An explicit JSON null still sets the field to null, because
     * Gson assigns null to non-primitive fields.
     */
    @SerializedName("gbtregion")
    private Boolean gbtregion = false;

    @SerializedName("isAlreadyRunningAward")
    private Boolean isAlreadyRunningAward = false;

    @SerializedName("isAcceptingOnlinePayment")
    private Boolean isAcceptingOnlinePayment = false;


    /**
     * Get id
     *
     * @return id
     **/
    public Long getId() {
        // Returns the stored value as is, which may be null. Each scalar getter below behaves the
        // same way.
        return id;
    }


    /**
     * Assigns without any check, so null is accepted and clears the id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Chaining counterpart of setId. It assigns the same field and returns this, so new
     * Organization().id(5L).name("X") builds an instance in one expression. Every property with a
     * setter follows this getter, setter and chaining pattern.
     */
    public Organization id(Long id) {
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


    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Organization createdAt(Date createdAt) {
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


    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Organization createdBy(Long createdBy) {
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


    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public Organization modifiedAt(Date modifiedAt) {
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


    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Organization modifiedBy(Long modifiedBy) {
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


    public void setCreatedByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
    }

    public Organization createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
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

    public Organization globalId(String globalId) {
        this.globalId = globalId;
        return this;
    }

    /**
     * Get parent
     *
     * @return parent
     **/
    public Organization getParent() {
        // Returns the shared parent reference, not a copy, so changes made through it are visible
        // from this instance. It is null when no parent was set or sent.
        return parent;
    }


    public void setParent(Organization parent) {
        this.parent = parent;
    }

    /**
     * Stores the given Organization by reference. Passing this instance, or one of its own
     * descendants, would make equals, hashCode and toString descend through it on every call.
     */
    public Organization parent(Organization parent) {
        this.parent = parent;
        return this;
    }

    /**
     * Get hierarchyLevel
     *
     * @return hierarchyLevel
     **/
    public OrganizationHierarchyLevelType getHierarchyLevel() {
        return hierarchyLevel;
    }


    public void setHierarchyLevel(OrganizationHierarchyLevelType hierarchyLevel) {
        this.hierarchyLevel = hierarchyLevel;
    }

    public Organization hierarchyLevel(OrganizationHierarchyLevelType hierarchyLevel) {
        this.hierarchyLevel = hierarchyLevel;
        return this;
    }

    /**
     * Get organizationState
     *
     * @return organizationState
     **/
    public OrganizationStateType getOrganizationState() {
        return organizationState;
    }


    public void setOrganizationState(OrganizationStateType organizationState) {
        this.organizationState = organizationState;
    }

    public Organization organizationState(OrganizationStateType organizationState) {
        this.organizationState = organizationState;
        return this;
    }

    /**
     * Get organizationMode
     *
     * @return organizationMode
     **/
    public OrganizationMode getOrganizationMode() {
        return organizationMode;
    }


    public void setOrganizationMode(OrganizationMode organizationMode) {
        this.organizationMode = organizationMode;
    }

    public Organization organizationMode(OrganizationMode organizationMode) {
        this.organizationMode = organizationMode;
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

    public Organization address(Address address) {
        this.address = address;
        return this;
    }

    /**
     * Get invoiceAddress
     *
     * @return invoiceAddress
     **/
    public Address getInvoiceAddress() {
        return invoiceAddress;
    }


    public void setInvoiceAddress(Address invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public Organization invoiceAddress(Address invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
        return this;
    }

    /**
     * Get organizationHierarchyLevel
     *
     * @return organizationHierarchyLevel
     **/
    public OrganizationHierarchyLevel getOrganizationHierarchyLevel() {
        return organizationHierarchyLevel;
    }


    public void setOrganizationHierarchyLevel(OrganizationHierarchyLevel organizationHierarchyLevel) {
        this.organizationHierarchyLevel = organizationHierarchyLevel;
    }

    public Organization organizationHierarchyLevel(OrganizationHierarchyLevel organizationHierarchyLevel) {
        this.organizationHierarchyLevel = organizationHierarchyLevel;
        return this;
    }

    /**
     * Get organizationType
     *
     * @return organizationType
     **/
    public OrganizationType getOrganizationType() {
        return organizationType;
    }


    public void setOrganizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
    }

    public Organization organizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
        return this;
    }

    /**
     * Get country
     *
     * @return country
     **/
    public Country getCountry() {
        return country;
    }


    public void setCountry(Country country) {
        this.country = country;
    }

    public Organization country(Country country) {
        this.country = country;
        return this;
    }

    /**
     * Get region
     *
     * @return region
     **/
    public Region getRegion() {
        return region;
    }


    public void setRegion(Region region) {
        this.region = region;
    }

    public Organization region(Region region) {
        this.region = region;
        return this;
    }

    /**
     * Get adventurousJourneyLibraries
     *
     * @return adventurousJourneyLibraries
     **/
    public List<AjEventTemplate> getAdventurousJourneyLibraries() {
        // Returns the live list rather than a copy. Adding to or clearing the result changes this
        // instance and therefore changes its hashCode.
        return adventurousJourneyLibraries;
    }


    /**
     * Stores the caller's list by reference, so later changes the caller makes show through here.
     * Passing null makes addAdventurousJourneyLibrariesItem throw NullPointerException.
     */
    public void setAdventurousJourneyLibraries(List<AjEventTemplate> adventurousJourneyLibraries) {
        this.adventurousJourneyLibraries = adventurousJourneyLibraries;
    }

    public Organization adventurousJourneyLibraries(List<AjEventTemplate> adventurousJourneyLibraries) {
        this.adventurousJourneyLibraries = adventurousJourneyLibraries;
        return this;
    }

    /**
     * Appends to whichever list the field holds now and keeps insertion order. Duplicates and null
     * items are accepted by ArrayList. If a setter installed an unmodifiable or fixed-size list,
     * the add throws UnsupportedOperationException.
     */
    public Organization addAdventurousJourneyLibrariesItem(AjEventTemplate adventurousJourneyLibrariesItem) {
        this.adventurousJourneyLibraries.add(adventurousJourneyLibrariesItem);
        return this;
    }

    /**
     * Get approvementState
     *
     * @return approvementState
     **/
    public OrganizationApprovementStateType getApprovementState() {
        return approvementState;
    }


    public void setApprovementState(OrganizationApprovementStateType approvementState) {
        this.approvementState = approvementState;
    }

    public Organization approvementState(OrganizationApprovementStateType approvementState) {
        this.approvementState = approvementState;
        return this;
    }

    /**
     * Get awards
     *
     * @return awards
     **/
    public List<Award> getAwards() {
        return awards;
    }


    public void setAwards(List<Award> awards) {
        this.awards = awards;
    }

    public Organization awards(List<Award> awards) {
        this.awards = awards;
        return this;
    }

    /**
     * Same append rule as the other item helpers. Two calls with equal Award objects leave two
     * entries in awards.
     */
    public Organization addAwardsItem(Award awardsItem) {
        this.awards.add(awardsItem);
        return this;
    }

    /**
     * Get addAdventurousJourneyLibraries
     *
     * @return addAdventurousJourneyLibraries
     **/
    public List<AjEventTemplate> getAddAdventurousJourneyLibraries() {
        return addAdventurousJourneyLibraries;
    }


    public void setAddAdventurousJourneyLibraries(List<AjEventTemplate> addAdventurousJourneyLibraries) {
        this.addAdventurousJourneyLibraries = addAdventurousJourneyLibraries;
    }

    public Organization addAdventurousJourneyLibraries(List<AjEventTemplate> addAdventurousJourneyLibraries) {
        this.addAdventurousJourneyLibraries = addAdventurousJourneyLibraries;
        return this;
    }

    /**
     * Appends to addAdventurousJourneyLibraries, not to adventurousJourneyLibraries. The method
     * name is add, then the property name, then Item, which gives the doubled Add.
     */
    public Organization addAddAdventurousJourneyLibrariesItem(AjEventTemplate addAdventurousJourneyLibrariesItem) {
        this.addAdventurousJourneyLibraries.add(addAdventurousJourneyLibrariesItem);
        return this;
    }

    /**
     * Get authorizingContact
     *
     * @return authorizingContact
     **/
    public OrganizationContact getAuthorizingContact() {
        return authorizingContact;
    }


    public void setAuthorizingContact(OrganizationContact authorizingContact) {
        this.authorizingContact = authorizingContact;
    }

    public Organization authorizingContact(OrganizationContact authorizingContact) {
        this.authorizingContact = authorizingContact;
        return this;
    }

    /**
     * Get coordinators
     *
     * @return coordinators
     **/
    public List<OrganizationContact> getCoordinators() {
        return coordinators;
    }


    public void setCoordinators(List<OrganizationContact> coordinators) {
        this.coordinators = coordinators;
    }

    public Organization coordinators(List<OrganizationContact> coordinators) {
        this.coordinators = coordinators;
        return this;
    }

    /**
     * Appends to the coordinators list only. The contact is not also placed in
     * organizationContacts or set as authorizingContact.
     */
    public Organization addCoordinatorsItem(OrganizationContact coordinatorsItem) {
        this.coordinators.add(coordinatorsItem);
        return this;
    }

    /**
     * Organization Name.
     *
     * @return name
     **/
    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    public Organization name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Organization contacts.
     *
     * @return organizationContacts
     **/
    public List<OrganizationContact> getOrganizationContacts() {
        return organizationContacts;
    }


    public void setOrganizationContacts(List<OrganizationContact> organizationContacts) {
        this.organizationContacts = organizationContacts;
    }

    public Organization organizationContacts(List<OrganizationContact> organizationContacts) {
        this.organizationContacts = organizationContacts;
        return this;
    }

    /**
     * Appends by reference, so edits made later to the passed contact are visible through this
     * list.
     */
    public Organization addOrganizationContactsItem(OrganizationContact organizationContactsItem) {
        this.organizationContacts.add(organizationContactsItem);
        return this;
    }

    /**
     * Get flatHierarchy
     *
     * @return flatHierarchy
     **/
    public List<OrganizationHierarchyRecord> getFlatHierarchy() {
        return flatHierarchy;
    }


    public void setFlatHierarchy(List<OrganizationHierarchyRecord> flatHierarchy) {
        this.flatHierarchy = flatHierarchy;
    }

    public Organization flatHierarchy(List<OrganizationHierarchyRecord> flatHierarchy) {
        this.flatHierarchy = flatHierarchy;
        return this;
    }

    public Organization addFlatHierarchyItem(OrganizationHierarchyRecord flatHierarchyItem) {
        this.flatHierarchy.add(flatHierarchyItem);
        return this;
    }

    /**
     * Children hierarchy.
     *
     * @return flatChildrenHierarchy
     **/
    public List<OrganizationHierarchyRecord> getFlatChildrenHierarchy() {
        return flatChildrenHierarchy;
    }


    public void setFlatChildrenHierarchy(List<OrganizationHierarchyRecord> flatChildrenHierarchy) {
        this.flatChildrenHierarchy = flatChildrenHierarchy;
    }

    public Organization flatChildrenHierarchy(List<OrganizationHierarchyRecord> flatChildrenHierarchy) {
        this.flatChildrenHierarchy = flatChildrenHierarchy;
        return this;
    }

    public Organization addFlatChildrenHierarchyItem(OrganizationHierarchyRecord flatChildrenHierarchyItem) {
        this.flatChildrenHierarchy.add(flatChildrenHierarchyItem);
        return this;
    }

    /**
     * Sub Operating Authorities.
     *
     * @return subOperatingAuthorities
     **/
    public List<Organization> getSubOperatingAuthorities() {
        // Returns the live list of nested organizations. Changing it changes what equals, hashCode
        // and toString see for this instance.
        return subOperatingAuthorities;
    }


    public void setSubOperatingAuthorities(List<Organization> subOperatingAuthorities) {
        this.subOperatingAuthorities = subOperatingAuthorities;
    }

    public Organization subOperatingAuthorities(List<Organization> subOperatingAuthorities) {
        this.subOperatingAuthorities = subOperatingAuthorities;
        return this;
    }

    /**
     * Appends a nested Organization by reference. The child's parent field is not set here, so a
     * caller who needs both links must set it separately.
     */
    public Organization addSubOperatingAuthoritiesItem(Organization subOperatingAuthoritiesItem) {
        this.subOperatingAuthorities.add(subOperatingAuthoritiesItem);
        return this;
    }

    /**
     * Get totalParticipants
     *
     * @return totalParticipants
     **/
    public Integer getTotalParticipants() {
        return totalParticipants;
    }


    public void setTotalParticipants(Integer totalParticipants) {
        this.totalParticipants = totalParticipants;
    }

    public Organization totalParticipants(Integer totalParticipants) {
        this.totalParticipants = totalParticipants;
        return this;
    }

    /**
     * Get activeParticipants
     *
     * @return activeParticipants
     **/
    public Integer getActiveParticipants() {
        return activeParticipants;
    }


    public void setActiveParticipants(Integer activeParticipants) {
        this.activeParticipants = activeParticipants;
    }

    public Organization activeParticipants(Integer activeParticipants) {
        this.activeParticipants = activeParticipants;
        return this;
    }

    /**
     * Get activeLeaders
     *
     * @return activeLeaders
     **/
    public Integer getActiveLeaders() {
        return activeLeaders;
    }


    public void setActiveLeaders(Integer activeLeaders) {
        this.activeLeaders = activeLeaders;
    }

    public Organization activeLeaders(Integer activeLeaders) {
        this.activeLeaders = activeLeaders;
        return this;
    }

    /**
     * Organization logo URL.
     *
     * @return logoUrl
     **/
    public String getLogoUrl() {
        return logoUrl;
    }


    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public Organization logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    /**
     * Organization web site.
     *
     * @return website
     **/
    public String getWebsite() {
        return website;
    }


    public void setWebsite(String website) {
        this.website = website;
    }

    public Organization website(String website) {
        this.website = website;
        return this;
    }

    /**
     * Organization Facebook URL.
     *
     * @return facebook
     **/
    public String getFacebook() {
        return facebook;
    }


    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public Organization facebook(String facebook) {
        this.facebook = facebook;
        return this;
    }

    /**
     * Organization YouTube URL.
     *
     * @return youtube
     **/
    public String getYoutube() {
        return youtube;
    }


    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public Organization youtube(String youtube) {
        this.youtube = youtube;
        return this;
    }

    /**
     * Organization Twitter URL.
     *
     * @return twitter
     **/
    public String getTwitter() {
        return twitter;
    }


    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public Organization twitter(String twitter) {
        this.twitter = twitter;
        return this;
    }

    /**
     * Organization phone number.
     *
     * @return phoneNumber
     **/
    public String getPhoneNumber() {
        return phoneNumber;
    }


    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Organization phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Organization fax number.
     *
     * @return faxNumber
     **/
    public String getFaxNumber() {
        return faxNumber;
    }


    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public Organization faxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
        return this;
    }

    /**
     * Contact email.
     *
     * @return email
     **/
    public String getEmail() {
        return email;
    }


    public void setEmail(String email) {
        this.email = email;
    }

    public Organization email(String email) {
        this.email = email;
        return this;
    }

    /**
     * Exchequer number.
     *
     * @return exchequerNumber
     **/
    public String getExchequerNumber() {
        return exchequerNumber;
    }


    public void setExchequerNumber(String exchequerNumber) {
        this.exchequerNumber = exchequerNumber;
    }

    public Organization exchequerNumber(String exchequerNumber) {
        this.exchequerNumber = exchequerNumber;
        return this;
    }

    /**
     * VAT number.
     *
     * @return vatNumber
     **/
    public String getVatNumber() {
        return vatNumber;
    }


    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }

    public Organization vatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
        return this;
    }

    /**
     * Get gnippPercentage
     *
     * @return gnippPercentage
     **/
    public Double getGnippPercentage() {
        return gnippPercentage;
    }


    public void setGnippPercentage(Double gnippPercentage) {
        this.gnippPercentage = gnippPercentage;
    }

    public Organization gnippPercentage(Double gnippPercentage) {
        this.gnippPercentage = gnippPercentage;
        return this;
    }

    /**
     * Get vatTreatmentType
     *
     * @return vatTreatmentType
     **/
    public VatTreatmentType getVatTreatmentType() {
        return vatTreatmentType;
    }


    public void setVatTreatmentType(VatTreatmentType vatTreatmentType) {
        this.vatTreatmentType = vatTreatmentType;
    }

    public Organization vatTreatmentType(VatTreatmentType vatTreatmentType) {
        this.vatTreatmentType = vatTreatmentType;
        return this;
    }

    /**
     * Get invoiceCurrencyType
     *
     * @return invoiceCurrencyType
     **/
    public InvoiceCurrencyType getInvoiceCurrencyType() {
        return invoiceCurrencyType;
    }


    public void setInvoiceCurrencyType(InvoiceCurrencyType invoiceCurrencyType) {
        this.invoiceCurrencyType = invoiceCurrencyType;
    }

    public Organization invoiceCurrencyType(InvoiceCurrencyType invoiceCurrencyType) {
        this.invoiceCurrencyType = invoiceCurrencyType;
        return this;
    }

    /**
     * Get gbtregion
     *
     * @return gbtregion
     **/
    public Boolean getGbtregion() {
        // Reads false for a new instance because of the field default. It can return null after
        // setGbtregion(null) or a JSON null, so Boolean.TRUE.equals(getGbtregion()) avoids an
        // unboxing NullPointerException.
        return gbtregion;
    }


    public void setGbtregion(Boolean gbtregion) {
        this.gbtregion = gbtregion;
    }

    public Organization gbtregion(Boolean gbtregion) {
        this.gbtregion = gbtregion;
        return this;
    }

    /**
     * Get isAlreadyRunningAward
     *
     * @return isAlreadyRunningAward
     **/
    public Boolean getIsAlreadyRunningAward() {
        // Only a getter exists for this flag. Within this class it changes only when Gson writes
        // the field from JSON, and otherwise keeps its false default.
        return isAlreadyRunningAward;
    }

    /**
     * Get isAcceptingOnlinePayment
     *
     * @return isAcceptingOnlinePayment
     **/
    public Boolean getIsAcceptingOnlinePayment() {
        // Same as the flag above: there is no setter, so the value comes from JSON or stays at the
        // false default. An explicit JSON null can make it return null.
        return isAcceptingOnlinePayment;
    }


    /**
     * Compares field values rather than identity, so two separately built instances with matching
     * values can be equal.
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference check returns before any field comparison. This also avoids walking the
        // parent chain and the lists when an object is compared with itself.
        if (this == o) {
            return true;
        }
        // Uses getClass() instead of instanceof, so an instance of a subclass never equals a plain
        // Organization. This keeps a.equals(b) and b.equals(a) in agreement.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Organization organization = (Organization) o;
        // The && chain stops at the first pair for which ObjectUtils.equalsSafe returns false.
        // Cheap scalar fields placed early can therefore end the check before the nested parent
        // and list fields are reached.
        return ObjectUtils.equalsSafe(this.id, organization.id) &&
                ObjectUtils.equalsSafe(this.createdAt, organization.createdAt) &&
                ObjectUtils.equalsSafe(this.createdBy, organization.createdBy) &&
                ObjectUtils.equalsSafe(this.modifiedAt, organization.modifiedAt) &&
                ObjectUtils.equalsSafe(this.modifiedBy, organization.modifiedBy) &&
                ObjectUtils.equalsSafe(this.createdByPerson, organization.createdByPerson) &&
                ObjectUtils.equalsSafe(this.globalId, organization.globalId) &&
                ObjectUtils.equalsSafe(this.parent, organization.parent) &&
                ObjectUtils.equalsSafe(this.hierarchyLevel, organization.hierarchyLevel) &&
                ObjectUtils.equalsSafe(this.organizationState, organization.organizationState) &&
                ObjectUtils.equalsSafe(this.address, organization.address) &&
                ObjectUtils.equalsSafe(this.invoiceAddress, organization.invoiceAddress) &&
                ObjectUtils.equalsSafe(this.organizationHierarchyLevel, organization.organizationHierarchyLevel) &&
                ObjectUtils.equalsSafe(this.organizationType, organization.organizationType) &&
                ObjectUtils.equalsSafe(this.country, organization.country) &&
                ObjectUtils.equalsSafe(this.region, organization.region) &&
                ObjectUtils.equalsSafe(this.adventurousJourneyLibraries, organization.adventurousJourneyLibraries) &&
                ObjectUtils.equalsSafe(this.approvementState, organization.approvementState) &&
                ObjectUtils.equalsSafe(this.awards, organization.awards) &&
                ObjectUtils.equalsSafe(this.addAdventurousJourneyLibraries, organization.addAdventurousJourneyLibraries) &&
                ObjectUtils.equalsSafe(this.authorizingContact, organization.authorizingContact) &&
                ObjectUtils.equalsSafe(this.coordinators, organization.coordinators) &&
                ObjectUtils.equalsSafe(this.name, organization.name) &&
                ObjectUtils.equalsSafe(this.organizationContacts, organization.organizationContacts) &&
                ObjectUtils.equalsSafe(this.flatHierarchy, organization.flatHierarchy) &&
                ObjectUtils.equalsSafe(this.flatChildrenHierarchy, organization.flatChildrenHierarchy) &&
                ObjectUtils.equalsSafe(this.subOperatingAuthorities, organization.subOperatingAuthorities) &&
                ObjectUtils.equalsSafe(this.totalParticipants, organization.totalParticipants) &&
                ObjectUtils.equalsSafe(this.activeParticipants, organization.activeParticipants) &&
                ObjectUtils.equalsSafe(this.activeLeaders, organization.activeLeaders) &&
                ObjectUtils.equalsSafe(this.logoUrl, organization.logoUrl) &&
                ObjectUtils.equalsSafe(this.website, organization.website) &&
                ObjectUtils.equalsSafe(this.facebook, organization.facebook) &&
                ObjectUtils.equalsSafe(this.youtube, organization.youtube) &&
                ObjectUtils.equalsSafe(this.twitter, organization.twitter) &&
                ObjectUtils.equalsSafe(this.phoneNumber, organization.phoneNumber) &&
                ObjectUtils.equalsSafe(this.faxNumber, organization.faxNumber) &&
                ObjectUtils.equalsSafe(this.email, organization.email) &&
                ObjectUtils.equalsSafe(this.exchequerNumber, organization.exchequerNumber) &&
                ObjectUtils.equalsSafe(this.vatNumber, organization.vatNumber) &&
                ObjectUtils.equalsSafe(this.gnippPercentage, organization.gnippPercentage) &&
                ObjectUtils.equalsSafe(this.vatTreatmentType, organization.vatTreatmentType) &&
                ObjectUtils.equalsSafe(this.invoiceCurrencyType, organization.invoiceCurrencyType) &&
                ObjectUtils.equalsSafe(this.gbtregion, organization.gbtregion) &&
                ObjectUtils.equalsSafe(this.isAlreadyRunningAward, organization.isAlreadyRunningAward) &&
                ObjectUtils.equalsSafe(this.isAcceptingOnlinePayment, organization.isAcceptingOnlinePayment);
    }

    /**
     * Passes ObjectUtils.hashOf the same fields, in the same order, that equals compares. A field
     * added to or removed from one method needs the same change in the other, or equal objects
     * could hash differently and be lost in HashMap and HashSet lookups.
     */
    @Override
    public int hashCode() {
        // The lists are mutable and returned live. Changing one after the instance goes into a
        // hash-based collection changes this value, and the collection may then fail to find the
        // instance.
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, globalId, parent, hierarchyLevel, organizationState, address, invoiceAddress, organizationHierarchyLevel, organizationType, country, region, adventurousJourneyLibraries, approvementState, awards, addAdventurousJourneyLibraries, authorizingContact, coordinators, name, organizationContacts, flatHierarchy, flatChildrenHierarchy, subOperatingAuthorities, totalParticipants, activeParticipants, activeLeaders, logoUrl, website, facebook, youtube, twitter, phoneNumber, faxNumber, email, exchequerNumber, vatNumber, gnippPercentage, vatTreatmentType, invoiceCurrencyType, gbtregion, isAlreadyRunningAward, isAcceptingOnlinePayment);
    }


    /**
     * Builds a multi-line dump: a header line, one line per field made of four spaces, the name, a
     * colon and the value, then a closing brace with no trailing newline.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // The header is followed by a newline, so the first field line starts on its own row.
        sb.append("class Organization {\n");

        // With id 7 this line reads "    id: 7". A null field prints as "null" because
        // toIndentedString handles it before calling toString.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    modifiedAt: ").append(toIndentedString(modifiedAt)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    createdByPerson: ").append(toIndentedString(createdByPerson)).append("\n");
        sb.append("    globalId: ").append(toIndentedString(globalId)).append("\n");
        // The parent prints through its own toString, so each ancestor adds a nested class
        // Organization block pushed four more spaces to the right at each level.
        sb.append("    parent: ").append(toIndentedString(parent)).append("\n");
        sb.append("    hierarchyLevel: ").append(toIndentedString(hierarchyLevel)).append("\n");
        sb.append("    organizationState: ").append(toIndentedString(organizationState)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    invoiceAddress: ").append(toIndentedString(invoiceAddress)).append("\n");
        sb.append("    organizationHierarchyLevel: ").append(toIndentedString(organizationHierarchyLevel)).append("\n");
        sb.append("    organizationType: ").append(toIndentedString(organizationType)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    region: ").append(toIndentedString(region)).append("\n");
        // ArrayList's toString puts the items in square brackets separated by commas. Any newlines
        // inside an item's own text get the same four-space shift.
        sb.append("    adventurousJourneyLibraries: ").append(toIndentedString(adventurousJourneyLibraries)).append("\n");
        sb.append("    approvementState: ").append(toIndentedString(approvementState)).append("\n");
        sb.append("    awards: ").append(toIndentedString(awards)).append("\n");
        sb.append("    addAdventurousJourneyLibraries: ").append(toIndentedString(addAdventurousJourneyLibraries)).append("\n");
        sb.append("    authorizingContact: ").append(toIndentedString(authorizingContact)).append("\n");
        sb.append("    coordinators: ").append(toIndentedString(coordinators)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    organizationContacts: ").append(toIndentedString(organizationContacts)).append("\n");
        sb.append("    flatHierarchy: ").append(toIndentedString(flatHierarchy)).append("\n");
        sb.append("    flatChildrenHierarchy: ").append(toIndentedString(flatChildrenHierarchy)).append("\n");
        // Each nested organization prints its full block, including its own parent and child
        // lists, so output size grows with the size of the tree.
        sb.append("    subOperatingAuthorities: ").append(toIndentedString(subOperatingAuthorities)).append("\n");
        sb.append("    totalParticipants: ").append(toIndentedString(totalParticipants)).append("\n");
        sb.append("    activeParticipants: ").append(toIndentedString(activeParticipants)).append("\n");
        sb.append("    activeLeaders: ").append(toIndentedString(activeLeaders)).append("\n");
        sb.append("    logoUrl: ").append(toIndentedString(logoUrl)).append("\n");
        sb.append("    website: ").append(toIndentedString(website)).append("\n");
        sb.append("    facebook: ").append(toIndentedString(facebook)).append("\n");
        sb.append("    youtube: ").append(toIndentedString(youtube)).append("\n");
        sb.append("    twitter: ").append(toIndentedString(twitter)).append("\n");
        sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
        sb.append("    faxNumber: ").append(toIndentedString(faxNumber)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    exchequerNumber: ").append(toIndentedString(exchequerNumber)).append("\n");
        sb.append("    vatNumber: ").append(toIndentedString(vatNumber)).append("\n");
        sb.append("    gnippPercentage: ").append(toIndentedString(gnippPercentage)).append("\n");
        sb.append("    vatTreatmentType: ").append(toIndentedString(vatTreatmentType)).append("\n");
        sb.append("    invoiceCurrencyType: ").append(toIndentedString(invoiceCurrencyType)).append("\n");
        sb.append("    gbtregion: ").append(toIndentedString(gbtregion)).append("\n");
        sb.append("    isAlreadyRunningAward: ").append(toIndentedString(isAlreadyRunningAward)).append("\n");
        sb.append("    isAcceptingOnlinePayment: ").append(toIndentedString(isAcceptingOnlinePayment)).append("\n");
        // The closing brace gets no newline. When an enclosing object embeds this text through
        // toIndentedString, the nested block ends right before the newline the outer line appends.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Checked first, so a null field prints the text null instead of throwing
        // NullPointerException from o.toString().
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline in the nested text. For example, "class Address {\n
        // city: X\n}" becomes "class Address {\n        city: X\n    }". The first line is left
        // alone because it follows the key already written on the outer line.
        return o.toString().replace("\n", "\n    ");
    }

}
