/*
 * Holds one event record as a plain data object that Gson fills from JSON and writes back to JSON,
 * using the key given in each field's annotation. Callers read fields through getters. They change
 * fields either through void setters or through same-named fluent methods that assign the field
 * and return this, so several assignments can be chained on one instance. Beyond storage, the
 * class builds one derived value, a delimited string of transport mode texts taken from the nested
 * transportationModes array. It also defines equality, hashing and a multi-line text form over
 * most of its fields. No setter validates or copies its input, and every getter returns the stored
 * reference itself.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Implements Serializable, so Java serialization of an instance succeeds only if the referenced
 * model objects and list contents are serializable too. Every field starts as null except the
 * participant event list.
 */
public class AjEvent implements Serializable {

    /**
     * Each annotation fixes the JSON key Gson uses for the field below it, and here every key
     * matches the field name. Renaming a Java field therefore leaves the wire format unchanged
     * only while the annotation text stays the same.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * createdAt and modifiedAt are java.util.Date values, so their JSON form depends on the date
     * handling of the Gson instance that reads or writes them. startDate and endDate further down
     * are plain strings that this class never parses.
     */
    @SerializedName("createdAt")
    private Date createdAt = null;

    /**
     * createdBy and modifiedBy hold numeric ids, while createdByPerson holds a whole object;
     * nothing in this class keeps createdBy and createdByPerson consistent with each other.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("modifiedAt")
    private Date modifiedAt = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;

    @SerializedName("ajEventCategory")
    private AjEventCategory ajEventCategory = null;

    /**
     * The only field that starts non-null, so addAjParticipantEventsItem can append to a fresh
     * instance straight away. Replacing it with null through the setter or the fluent method makes
     * a later add throw NullPointerException.
     */
    @SerializedName("ajParticipantEvents")
    private List<AjParticipantEvent> ajParticipantEvents = new ArrayList<>();

    @SerializedName("assessor")
    private OrganizationContact assessor = null;

    @SerializedName("assessorRegistration")
    private AssessorRegistration assessorRegistration = null;

    /**
     * reasonForChangingAssessor and setupAssessorId sit beside assessor and assessorRegistration;
     * the class stores all four independently and enforces no link between them.
     */
    @SerializedName("reasonForChangingAssessor")
    private String reasonForChangingAssessor = null;

    @SerializedName("setupAssessorId")
    private Long setupAssessorId = null;

    /**
     * Assessor contact details are kept as flat strings next to the assessor object above, and no
     * method copies values from one to the other.
     */
    @SerializedName("assessorTitle")
    private String assessorTitle = null;

    @SerializedName("assessorName")
    private String assessorName = null;

    @SerializedName("assessorEmail")
    private String assessorEmail = null;

    @SerializedName("assessorPhone")
    private String assessorPhone = null;

    @SerializedName("assessorRelevantExperience")
    private String assessorRelevantExperience = null;

    @SerializedName("award")
    private Award award = null;

    /**
     * modeOfTransportType is a single value, separate from the transportationModes array below.
     * Each element of that array carries its own nested mode type, which
     * getTransportationModesString reads.
     */
    @SerializedName("modeOfTransportType")
    private ModeOfTransportType modeOfTransportType = null;

    /**
     * Kept as an array rather than a list. Unlike every other field it takes no part in equals,
     * hashCode or toString, so two events that differ only here compare equal and print
     * identically.
     */
    @SerializedName("transportationModes")
    private AjEventTransportationMode[] transportationModes = null;

    /**
     * Supervisor details are four free-form strings with no format checks; like the assessor
     * strings, they are compared, hashed and printed.
     */
    @SerializedName("supervisorEmail")
    private String supervisorEmail = null;

    @SerializedName("supervisorTitle")
    private String supervisorTitle = null;

    @SerializedName("supervisorName")
    private String supervisorName = null;

    @SerializedName("supervisorPhone")
    private String supervisorPhone = null;

    @SerializedName("organization")
    private Organization organization = null;

    @SerializedName("awardLevel")
    private AwardLevelType awardLevel = null;

    @SerializedName("activityCategory")
    private ActivityCategory activityCategory = null;

    /**
     * participantsCount and participantsOutDofeCount are boxed Integers and can be null, so code
     * that unboxes them to int must check for null first. Neither is checked against the size of
     * ajParticipantEvents.
     */
    @SerializedName("participantsCount")
    private Integer participantsCount = null;

    @SerializedName("location")
    private String location = null;

    @SerializedName("otherLocationInformation")
    private String otherLocationInformation = null;

    @SerializedName("note")
    private String note = null;

    @SerializedName("title")
    private String title = null;

    /**
     * The event dates are held as strings exactly as set or received; since this class never
     * parses them, no date format is enforced on what is stored.
     */
    @SerializedName("startDate")
    private String startDate = null;

    @SerializedName("endDate")
    private String endDate = null;

    @SerializedName("participantsOutDofeCount")
    private Integer participantsOutDofeCount = null;

    @SerializedName("country")
    private Country country = null;

    @SerializedName("aim")
    private String aim = null;

    /**
     * configuration, country, award and organization are nested model objects held by reference,
     * and equals and hashCode handle them as whole objects through ObjectUtils.
     */
    @SerializedName("configuration")
    private AwardConfiguration configuration = null;

    /**
     * Get activityCategory
     *
     * @return activityCategory
     **/
    public ActivityCategory getActivityCategory() {
        return activityCategory;
    }

    /**
     * Get aim
     *
     * @return aim
     **/
    public String getAim() {
        return aim;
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
     * Returns the stored list itself, not a copy. Adding to or removing from the result therefore
     * changes this event, including what equals and hashCode see.
     */
    public List<AjParticipantEvent> getAjParticipantEvents() {
        return ajParticipantEvents;
    }

    /**
     * Get assessor
     *
     * @return assessor
     **/
    public OrganizationContact getAssessor() {
        return assessor;
    }

    /**
     * Get assessorEmail
     *
     * @return assessorEmail
     **/
    public String getAssessorEmail() {
        return assessorEmail;
    }

    /**
     * Get assessorName
     *
     * @return assessorName
     **/
    public String getAssessorName() {
        return assessorName;
    }

    /**
     * Get assessorPhone
     *
     * @return assessorPhone
     **/
    public String getAssessorPhone() {
        return assessorPhone;
    }

    /**
     * Get assessorRegistration
     *
     * @return assessorRegistration
     **/
    public AssessorRegistration getAssessorRegistration() {
        return assessorRegistration;
    }

    /**
     * Get assessorRelevantExperience
     *
     * @return assessorRelevantExperience
     **/
    public String getAssessorRelevantExperience() {
        return assessorRelevantExperience;
    }

    /**
     * Get assessorTitle
     *
     * @return assessorTitle
     **/
    public String getAssessorTitle() {
        return assessorTitle;
    }

    /**
     * Get award
     *
     * @return award
     **/
    public Award getAward() {
        return award;
    }

    public AwardLevelType getAwardLevel() {
        return awardLevel;
    }

    public AwardConfiguration getConfiguration() {
        return configuration;
    }

    public Country getCountry() {
        return country;
    }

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

    public ApiPerson getCreatedByPerson() {
        return createdByPerson;
    }

    /**
     * Get endDate
     *
     * @return endDate
     **/
    public String getEndDate() {
        return endDate;
    }

    public Long getId() {
        return id;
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

    public Integer getParticipantsCount() {
        return participantsCount;
    }

    public Integer getParticipantsOutDofeCount() {
        return participantsOutDofeCount;
    }

    public String getReasonForChangingAssessor() {
        return reasonForChangingAssessor;
    }

    public Long getSetupAssessorId() {
        return setupAssessorId;
    }

    /**
     * Get startDate
     *
     * @return startDate
     **/
    public String getStartDate() {
        return startDate;
    }

    /**
     * Get supervisorEmail
     *
     * @return supervisorEmail
     **/
    public String getSupervisorEmail() {
        return supervisorEmail;
    }

    /**
     * Get supervisorName
     *
     * @return supervisorName
     **/
    public String getSupervisorName() {
        return supervisorName;
    }

    /**
     * Get supervisorPhone
     *
     * @return supervisorPhone
     **/
    public String getSupervisorPhone() {
        return supervisorPhone;
    }

    /**
     * Get supervisorTitle
     *
     * @return supervisorTitle
     **/
    public String getSupervisorTitle() {
        return supervisorTitle;
    }

    /**
     * Get title
     *
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored array itself, so writing into an element of the result changes this
     * event. The result is null until modes are set.
     */
    public AjEventTransportationMode[] getTransportationModes() {
        return transportationModes;
    }

    /**
     * Builds a display string from the getTranslationText value of each transport mode, in array
     * order. A null array, a null element, or a null at any step of the chain skips that entry
     * instead of failing. If nothing is kept, the result is an empty string. For example, three
     * elements with texts A, a broken chain, and B, joined with ", ", give "A, B".
     */
    public String getTransportationModesString(String delimiter) {
        // Collecting only usable texts first means the delimiter appears only between kept
        // entries, never beside a skipped one.
        List<String> modes = new ArrayList<>();
        if (transportationModes != null) {
            for (AjEventTransportationMode item : transportationModes) {
                // Each getter in the chain is null-checked before the next one is called; dropping
                // any of these checks lets a partly filled element throw NullPointerException. The
                // same chain is walked again to add the text, so each getter runs twice for every
                // kept element.
                if (item != null && item.getTransportationMode() != null && item.getTransportationMode().getModeOfTransportType() != null
                        && item.getTransportationMode().getModeOfTransportType().getTranslationText() != null) {
                    modes.add(item.getTransportationMode().getModeOfTransportType().getTranslationText());
                }
            }
        }
        // String.join throws NullPointerException for a null delimiter even when the list is
        // empty. With exactly one kept text, the result is that text with no delimiter.
        return String.join(delimiter, modes);
    }

    /**
     * Passes most fields to ObjectUtils.hashOf, leaving out setupAssessorId,
     * assessorRelevantExperience and transportationModes. Every hashed field is also compared in
     * equals, so two objects that equals accepts give the same inputs here, which keeps the
     * hashCode contract as long as hashOf depends only on its arguments.
     */
    @Override
    public int hashCode() {
        // Because mutable fields such as ajParticipantEvents and id are hashed, changing them
        // after the event is placed in a HashSet or used as a HashMap key leaves it in the wrong
        // bucket.
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, ajEventCategory, ajParticipantEvents, assessor,
                assessorRegistration, reasonForChangingAssessor, assessorEmail, assessorName, assessorTitle, assessorPhone,
                award, modeOfTransportType, supervisorEmail, supervisorTitle, supervisorName, supervisorPhone, organization,
                awardLevel, activityCategory, participantsCount, location, otherLocationInformation, note, title, startDate, endDate,
                participantsOutDofeCount, country, aim, configuration
        );
    }

    /**
     * Fluent counterpart of setActivityCategory: it assigns the field and returns this same
     * instance, not a copy, so every call in a chain modifies one object.
     */
    public AjEvent activityCategory(ActivityCategory activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

    /**
     * Appends to whatever list the field currently holds, which may be a list the caller passed in
     * earlier; that caller's list grows too. If the held list is immutable, such as one from
     * List.of, the add throws UnsupportedOperationException. The default ArrayList keeps duplicate
     * and null items as given.
     */
    public AjEvent addAjParticipantEventsItem(AjParticipantEvent ajParticipantEventsItem) {
        ajParticipantEvents.add(ajParticipantEventsItem);
        return this;
    }

    public AjEvent aim(String aim) {
        this.aim = aim;
        return this;
    }

    public AjEvent ajEventCategory(AjEventCategory ajEventCategory) {
        this.ajEventCategory = ajEventCategory;
        return this;
    }

    /**
     * Stores the caller's list reference in place of the default ArrayList, so later changes made
     * through either reference are visible to both; null is accepted.
     */
    public AjEvent ajParticipantEvents(List<AjParticipantEvent> ajParticipantEvents) {
        this.ajParticipantEvents = ajParticipantEvents;
        return this;
    }

    public AjEvent assessor(OrganizationContact assessor) {
        this.assessor = assessor;
        return this;
    }

    public AjEvent assessorEmail(String assessorEmail) {
        this.assessorEmail = assessorEmail;
        return this;
    }

    public AjEvent assessorName(String assessorName) {
        this.assessorName = assessorName;
        return this;
    }

    public AjEvent assessorPhone(String assessorPhone) {
        this.assessorPhone = assessorPhone;
        return this;
    }

    public AjEvent assessorRegistration(AssessorRegistration assessorRegistration) {
        this.assessorRegistration = assessorRegistration;
        return this;
    }

    public AjEvent assessorRelevantExperience(String assessorRelevantExperience) {
        this.assessorRelevantExperience = assessorRelevantExperience;
        return this;
    }

    public AjEvent assessorTitle(String assessorTitle) {
        this.assessorTitle = assessorTitle;
        return this;
    }

    public AjEvent award(Award award) {
        this.award = award;
        return this;
    }

    public AjEvent awardLevel(AwardLevelType awardLevel) {
        this.awardLevel = awardLevel;
        return this;
    }

    public AjEvent configuration(AwardConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public AjEvent country(Country country) {
        this.country = country;
        return this;
    }

    /**
     * Stores the Date reference itself. Date is mutable, so a caller that later changes that
     * object also changes this event's creation time and its hash.
     */
    public AjEvent createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public AjEvent createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public AjEvent createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

    public AjEvent endDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Value equality over every field except transportationModes.
     */
    @Override
    public boolean equals(Object b) {
        // Same reference is equal without comparing any field.
        if (this == b) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain AjEvent, which keeps the relation symmetric; null returns false here.
        if (b == null || getClass() != b.getClass()) {
            return false;
        }
        AjEvent ajEvent = (AjEvent) b;
        // Compares field by field through ObjectUtils.equalsSafe and stops at the first difference
        // because of the && chain. id comes first, so events with different ids are rejected
        // before the nested objects and the participant event list are compared.
        return ObjectUtils.equalsSafe(this.id, ajEvent.id) &&
                ObjectUtils.equalsSafe(this.createdAt, ajEvent.createdAt) &&
                ObjectUtils.equalsSafe(this.createdBy, ajEvent.createdBy) &&
                ObjectUtils.equalsSafe(this.modifiedAt, ajEvent.modifiedAt) &&
                ObjectUtils.equalsSafe(this.modifiedBy, ajEvent.modifiedBy) &&
                ObjectUtils.equalsSafe(this.createdByPerson, ajEvent.createdByPerson) &&
                ObjectUtils.equalsSafe(this.ajEventCategory, ajEvent.ajEventCategory) &&
                ObjectUtils.equalsSafe(this.ajParticipantEvents, ajEvent.ajParticipantEvents) &&
                ObjectUtils.equalsSafe(this.assessor, ajEvent.assessor) &&
                ObjectUtils.equalsSafe(this.assessorRegistration, ajEvent.assessorRegistration) &&
                ObjectUtils.equalsSafe(this.reasonForChangingAssessor, ajEvent.reasonForChangingAssessor) &&
                ObjectUtils.equalsSafe(this.setupAssessorId, ajEvent.setupAssessorId) &&
                ObjectUtils.equalsSafe(this.assessorTitle, ajEvent.assessorTitle) &&
                ObjectUtils.equalsSafe(this.assessorName, ajEvent.assessorName) &&
                ObjectUtils.equalsSafe(this.assessorEmail, ajEvent.assessorEmail) &&
                ObjectUtils.equalsSafe(this.assessorPhone, ajEvent.assessorPhone) &&
                ObjectUtils.equalsSafe(this.assessorRelevantExperience, ajEvent.assessorRelevantExperience) &&
                ObjectUtils.equalsSafe(this.award, ajEvent.award) &&
                ObjectUtils.equalsSafe(this.modeOfTransportType, ajEvent.modeOfTransportType) &&
                ObjectUtils.equalsSafe(this.supervisorEmail, ajEvent.supervisorEmail) &&
                ObjectUtils.equalsSafe(this.supervisorTitle, ajEvent.supervisorTitle) &&
                ObjectUtils.equalsSafe(this.supervisorName, ajEvent.supervisorName) &&
                ObjectUtils.equalsSafe(this.supervisorPhone, ajEvent.supervisorPhone) &&
                ObjectUtils.equalsSafe(this.organization, ajEvent.organization) &&
                ObjectUtils.equalsSafe(this.awardLevel, ajEvent.awardLevel) &&
                ObjectUtils.equalsSafe(this.activityCategory, ajEvent.activityCategory) &&
                ObjectUtils.equalsSafe(this.participantsCount, ajEvent.participantsCount) &&
                ObjectUtils.equalsSafe(this.location, ajEvent.location) &&
                ObjectUtils.equalsSafe(this.otherLocationInformation, ajEvent.otherLocationInformation) &&
                ObjectUtils.equalsSafe(this.note, ajEvent.note) &&
                ObjectUtils.equalsSafe(this.title, ajEvent.title) &&
                ObjectUtils.equalsSafe(this.startDate, ajEvent.startDate) &&
                ObjectUtils.equalsSafe(this.endDate, ajEvent.endDate) &&
                ObjectUtils.equalsSafe(this.participantsOutDofeCount, ajEvent.participantsOutDofeCount) &&
                ObjectUtils.equalsSafe(this.country, ajEvent.country) &&
                ObjectUtils.equalsSafe(this.aim, ajEvent.aim) &&
                ObjectUtils.equalsSafe(this.configuration, ajEvent.configuration)
            ;
    }

    public AjEvent id(Long id) {
        this.id = id;
        return this;
    }

    public AjEvent location(String location) {
        this.location = location;
        return this;
    }

    public AjEvent modeOfTransportType(ModeOfTransportType modeOfTransportType) {
        this.modeOfTransportType = modeOfTransportType;
        return this;
    }

    public AjEvent modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

    public AjEvent modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public AjEvent note(String note) {
        this.note = note;
        return this;
    }

    public AjEvent organization(Organization organization) {
        this.organization = organization;
        return this;
    }

    public AjEvent otherLocationInformation(String otherLocationInformation) {
        this.otherLocationInformation = otherLocationInformation;
        return this;
    }

    /**
     * Accepts any Integer, including negatives and null; no range is enforced anywhere in this
     * class.
     */
    public AjEvent participantsCount(Integer participantsCount) {
        this.participantsCount = participantsCount;
        return this;
    }

    public AjEvent participantsOutDofeCount(Integer participantsOutDofeCount) {
        this.participantsOutDofeCount = participantsOutDofeCount;
        return this;
    }

    public AjEvent reasonForChangingAssessor(String reasonForChangingAssessor) {
        this.reasonForChangingAssessor = reasonForChangingAssessor;
        return this;
    }

    /**
     * Void setters store the same values as the fluent methods of matching name; they return
     * nothing, so they cannot be chained.
     */
    public void setActivityCategory(ActivityCategory activityCategory) {
        this.activityCategory = activityCategory;
    }

    public void setAim(String aim) {
        this.aim = aim;
    }

    public void setAjEventCategory(AjEventCategory ajEventCategory) {
        this.ajEventCategory = ajEventCategory;
    }

    /**
     * Same effect as the fluent ajParticipantEvents: the given list, possibly null, becomes the
     * stored one without copying.
     */
    public void setAjParticipantEvents(List<AjParticipantEvent> ajParticipantEvents) {
        this.ajParticipantEvents = ajParticipantEvents;
    }

    public void setAssessor(OrganizationContact assessor) {
        this.assessor = assessor;
    }

    public void setAssessorEmail(String assessorEmail) {
        this.assessorEmail = assessorEmail;
    }

    public void setAssessorName(String assessorName) {
        this.assessorName = assessorName;
    }

    public void setAssessorPhone(String assessorPhone) {
        this.assessorPhone = assessorPhone;
    }

    public void setAssessorRegistration(AssessorRegistration assessorRegistration) {
        this.assessorRegistration = assessorRegistration;
    }

    public void setAssessorRelevantExperience(String assessorRelevantExperience) {
        this.assessorRelevantExperience = assessorRelevantExperience;
    }

    public void setAssessorTitle(String assessorTitle) {
        this.assessorTitle = assessorTitle;
    }

    public void setAward(Award award) {
        this.award = award;
    }

    public void setAwardLevel(AwardLevelType awardLevel) {
        this.awardLevel = awardLevel;
    }

    public void setConfiguration(AwardConfiguration configuration) {
        this.configuration = configuration;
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

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * id is hashed and compared first in equals, so changing it on an object already held in a
     * hash-based collection breaks lookups for that object.
     */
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

    public void setParticipantsCount(Integer participantsCount) {
        this.participantsCount = participantsCount;
    }

    public void setParticipantsOutDofeCount(Integer participantsOutDofeCount) {
        this.participantsOutDofeCount = participantsOutDofeCount;
    }

    public void setReasonForChangingAssessor(String reasonForChangingAssessor) {
        this.reasonForChangingAssessor = reasonForChangingAssessor;
    }

    /**
     * Void setter for setupAssessorId; the method named setupAssessorId further down is the fluent
     * form of the same field.
     */
    public void setSetupAssessorId(Long setupAssessorId) {
        this.setupAssessorId = setupAssessorId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSupervisorEmail(String supervisorEmail) {
        this.supervisorEmail = supervisorEmail;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public void setSupervisorPhone(String supervisorPhone) {
        this.supervisorPhone = supervisorPhone;
    }

    public void setSupervisorTitle(String supervisorTitle) {
        this.supervisorTitle = supervisorTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the array reference itself, so the caller can still change its elements, and those
     * changes show up in getTransportationModesString output.
     */
    public void setTransportationModes(AjEventTransportationMode[] transportationModes) {
        this.transportationModes = transportationModes;
    }

    /**
     * Fluent method for the setupAssessorId field. The leading "setup" is part of the field name,
     * not a setter prefix, and like the other fluent methods it returns this.
     */
    public AjEvent setupAssessorId(Long setupAssessorId) {
        this.setupAssessorId = setupAssessorId;
        return this;
    }

    public AjEvent startDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public AjEvent supervisorEmail(String supervisorEmail) {
        this.supervisorEmail = supervisorEmail;
        return this;
    }

    public AjEvent supervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
        return this;
    }

    public AjEvent supervisorPhone(String supervisorPhone) {
        this.supervisorPhone = supervisorPhone;
        return this;
    }

    public AjEvent supervisorTitle(String supervisorTitle) {
        this.supervisorTitle = supervisorTitle;
        return this;
    }

    public AjEvent title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Prints one field per line between "class AjEvent {" and "}". Each value passes through
     * toIndentedString, so nested multi-line output stays indented under its field name.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class AjEvent {\n");

        // Fields are printed in declaration order with transportationModes left out. The assessor
        // and supervisor contact strings are printed in full, so logging this output writes them
        // too.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    modifiedAt: ").append(toIndentedString(modifiedAt)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    createdByPerson: ").append(toIndentedString(createdByPerson)).append("\n");
        sb.append("    ajEventCategory: ").append(toIndentedString(ajEventCategory)).append("\n");
        sb.append("    ajParticipantEvents: ").append(toIndentedString(ajParticipantEvents)).append("\n");
        sb.append("    assessor: ").append(toIndentedString(assessor)).append("\n");
        sb.append("    assessorRegistration: ").append(toIndentedString(assessorRegistration)).append("\n");
        sb.append("    reasonForChangingAssessor: ").append(toIndentedString(reasonForChangingAssessor)).append("\n");
        sb.append("    setupAssessorId: ").append(toIndentedString(setupAssessorId)).append("\n");
        sb.append("    assessorTitle: ").append(toIndentedString(assessorTitle)).append("\n");
        sb.append("    assessorName: ").append(toIndentedString(assessorName)).append("\n");
        sb.append("    assessorEmail: ").append(toIndentedString(assessorEmail)).append("\n");
        sb.append("    assessorPhone: ").append(toIndentedString(assessorPhone)).append("\n");
        sb.append("    assessorRelevantExperience: ").append(toIndentedString(assessorRelevantExperience)).append("\n");
        sb.append("    award: ").append(toIndentedString(award)).append("\n");
        sb.append("    modeOfTransportType: ").append(toIndentedString(modeOfTransportType)).append("\n");
        sb.append("    supervisorEmail: ").append(toIndentedString(supervisorEmail)).append("\n");
        sb.append("    supervisorTitle: ").append(toIndentedString(supervisorTitle)).append("\n");
        sb.append("    supervisorName: ").append(toIndentedString(supervisorName)).append("\n");
        sb.append("    supervisorPhone: ").append(toIndentedString(supervisorPhone)).append("\n");
        sb.append("    organization: ").append(toIndentedString(organization)).append("\n");
        sb.append("    awardLevel: ").append(toIndentedString(awardLevel)).append("\n");
        sb.append("    activityCategory: ").append(toIndentedString(activityCategory)).append("\n");
        sb.append("    participantsCount: ").append(toIndentedString(participantsCount)).append("\n");
        sb.append("    location: ").append(toIndentedString(location)).append("\n");
        sb.append("    otherLocationInformation: ").append(toIndentedString(otherLocationInformation)).append("\n");
        sb.append("    note: ").append(toIndentedString(note)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    participantsOutDofeCount: ").append(toIndentedString(participantsOutDofeCount)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    aim: ").append(toIndentedString(aim)).append("\n");
        sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
        // No newline follows the closing brace. When this text is nested inside another object's
        // output, the parent's own appended newline starts its next field.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Fluent form of setTransportationModes. null is accepted, and getTransportationModesString
     * then returns an empty string.
     */
    public AjEvent transportationModes(AjEventTransportationMode[] transportationModes) {
        this.transportationModes = transportationModes;
        return this;
    }

    /**
     * Returns the text "null" for a null value, so unset fields print as null instead of throwing.
     * Otherwise every line break in the value's own toString is followed by four spaces. For
     * example, a nested value printing as "class X {", "    a: 1", "}" becomes three lines where
     * the second and third sit four spaces further right, matching this class's field indent.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Only \n is replaced, so a value containing \r\n keeps its \r just before the added
        // spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
