/*
 * Holds one award record as a Gson-mapped data object: each field carries a @SerializedName key
 * equal to its own name, so JSON keys and Java fields line up one to one. The class adds no
 * validation, parsing or derived values. Callers fill it through fluent methods, which assign a
 * field and return the same instance for chaining, or through void setters, and getters hand back
 * the stored references. The nested model objects, the three lists and the two Date fields are
 * held by reference, so an award shares state with whoever supplied or fetched them. equals,
 * hashCode and toString walk one long field list that must be kept in step whenever a field is
 * added.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Implements Serializable, so Java serialization writes every instance field here. Writing an
 * award fails with NotSerializableException if any nested object it references belongs to a class
 * that is not itself Serializable. No serialVersionUID is declared, so the JVM computes one from
 * the shape of the class. Any change to the members changes that value, and instances written
 * before the change will no longer read back.
 */
public class Award implements Serializable {
    @SerializedName("id")
    private Long id = null;

    /**
     * This is one of only two fields typed java.util.Date. Gson converts the JSON value into a
     * Date using the date handling of the Gson instance in use. The other date-like fields below
     * are kept as raw text. Date is mutable and the getter returns the stored object itself, so
     * changing it through that reference changes this award and its hash code.
     */
    @SerializedName("createdAt")
    private Date createdAt = null;

    /**
     * The creator and last modifier are plain Long identifiers. A matching person object exists
     * only for the creator, in createdByPerson, and nothing here checks that the identifier and
     * the object agree.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    /**
     * Nothing in this class updates modifiedAt when a setter changes the award. It holds only what
     * the payload or an explicit setModifiedAt call supplied.
     */
    @SerializedName("modifiedAt")
    private Date modifiedAt = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;

    /**
     * Held as an opaque String that this class never parses or checks.
     */
    @SerializedName("globalId")
    private String globalId = null;

    @SerializedName("completionText")
    private String completionText = null;

    /**
     * startDate, registrationDate, leaderSignoffDate and officeSignoffDate are Strings, not Date
     * objects, so they keep exactly the text of the payload. The same is true of
     * consentDeliveryDate, ceremonyDate and migrationDate. Code that orders or compares these
     * dates as dates must parse them first, because no parsing happens here.
     */
    @SerializedName("startDate")
    private String startDate = null;

    @SerializedName("registrationDate")
    private String registrationDate = null;

    @SerializedName("leaderSignoffDate")
    private String leaderSignoffDate = null;

    @SerializedName("officeSignoffDate")
    private String officeSignoffDate = null;

    /**
     * The Boolean flags in this class start as Boolean.FALSE rather than null. Gson builds an
     * award through its implicit no-argument constructor, so a JSON object that omits the key
     * still reads false. The flags remain boxed, though: a setter or an explicit JSON null stores
     * null, and unboxing that value in a condition throws NullPointerException.
     */
    @SerializedName("returnedToParticipant")
    private Boolean returnedToParticipant = Boolean.FALSE;

    @SerializedName("participantRegistration")
    private ParticipantRegistration participantRegistration = null;

    /**
     * The field itself carries the is prefix, so its getter becomes getIsCompleted. The other
     * is-prefixed flags follow the same pattern.
     */
    @SerializedName("isCompleted")
    private Boolean isCompleted = Boolean.FALSE;

    @SerializedName("ajPreparationAndTrainingStateType")
    private AjPreparationAndTrainingStateType ajPreparationAndTrainingStateType = null;

    /**
     * consentDeliveryType, consentDeliveryDate and isConsentDeliveryConfirmed are independent
     * fields. Nothing here requires a date or a confirmed flag once a type is set, or the reverse.
     */
    @SerializedName("consentDeliveryType")
    private ConsentDeliveryType consentDeliveryType = null;

    @SerializedName("consentDeliveryDate")
    private String consentDeliveryDate = null;

    @SerializedName("isConsentDeliveryConfirmed")
    private Boolean isConsentDeliveryConfirmed = Boolean.FALSE;

    @SerializedName("participant")
    private Person participant = null;

    /**
     * previousCompletedAwardLevel and awardLevel share the AwardLevelType type but are set
     * separately. This class does not relate one to the other.
     */
    @SerializedName("previousCompletedAwardLevel")
    private AwardLevelType previousCompletedAwardLevel = null;

    @SerializedName("awardLevel")
    private AwardLevelType awardLevel = null;

    @SerializedName("awardState")
    private AwardStateType awardState = null;

    @SerializedName("awardMode")
    private AwardMode awardMode = null;

    /**
     * A boxed Integer that starts as null, so an award whose payload lacks the key reports null
     * rather than 0. Callers doing arithmetic on it must handle null first.
     */
    @SerializedName("signoffRequestAttemptsCount")
    private Integer signoffRequestAttemptsCount = null;

    /**
     * Starts as an empty ArrayList so that addActivitiesItem works on a fresh instance without
     * setup. When the key is present, Gson replaces this list with the one it builds from the JSON
     * array, and an explicit JSON null replaces it with null.
     */
    @SerializedName("activities")
    private List<ActivityData> activities = new ArrayList<ActivityData>();

    @SerializedName("residentialProject")
    private ResidentialProject residentialProject = null;

    @SerializedName("organization")
    private Organization organization = null;

    @SerializedName("awardLeader")
    private OrganizationContact awardLeader = null;

    /**
     * Uses the same empty-list default as activities, for the same reason:
     * addAdventurousJourneysItem appends to whatever list is currently stored.
     */
    @SerializedName("adventurousJourneys")
    private List<AjParticipantEvent> adventurousJourneys = new ArrayList<AjParticipantEvent>();

    /**
     * Also defaults to an empty ArrayList, so addAjPreparationAndTrainingListItem can run on a new
     * instance. Replacing the list through the setter or fluent method discards this default.
     */
    @SerializedName("ajPreparationAndTrainingList")
    private List<AjPreparationAndTraining> ajPreparationAndTrainingList = new ArrayList<AjPreparationAndTraining>();

    /**
     * awardProgress is an Integer and ajProgress is a String. The class applies no unit or range
     * to either and never derives them from each other or from the activity lists.
     */
    @SerializedName("awardProgress")
    private Integer awardProgress = null;

    @SerializedName("ajProgress")
    private String ajProgress = null;

    /**
     * canBeSentForSignoff and canSetupSections are stored flags only. Neither is computed from the
     * section states, counts or progress fields, so each reflects whatever the payload or a setter
     * last supplied.
     */
    @SerializedName("canBeSentForSignoff")
    private Boolean canBeSentForSignoff = Boolean.FALSE;

    @SerializedName("canSetupSections")
    private Boolean canSetupSections = Boolean.FALSE;

    @SerializedName("paymentStateChangeNote")
    private String paymentStateChangeNote = null;

    /**
     * paymentState, isPaymentConfirmed and paymentStateChangeNote are separate fields with no
     * consistency check between them.
     */
    @SerializedName("paymentState")
    private PaymentStateType paymentState = null;

    @SerializedName("isPaymentConfirmed")
    private Boolean isPaymentConfirmed = Boolean.FALSE;

    /**
     * majorActivityNeeded and majorSection are stored independently. majorSection may be null
     * whether the flag is true or false.
     */
    @SerializedName("majorActivityNeeded")
    private Boolean majorActivityNeeded = Boolean.FALSE;

    @SerializedName("majorSection")
    private ActivitySectionType majorSection = null;

    @SerializedName("ceremonyDate")
    private String ceremonyDate = null;

    @SerializedName("migrationDate")
    private String migrationDate = null;

    /**
     * The three per-section totals are Long values taken as supplied. They are not summed,
     * converted or tied to the percentage fields below.
     */
    @SerializedName("skillsSecondsCompleted")
    private Long skillsSecondsCompleted = null;

    @SerializedName("serviceSecondsCompleted")
    private Long serviceSecondsCompleted = null;

    @SerializedName("physRecSecondsCompleted")
    private Long physRecSecondsCompleted = null;

    @SerializedName("isAjPreparationAndTrainingReturnedToParticipant")
    private Boolean isAjPreparationAndTrainingReturnedToParticipant = Boolean.FALSE;

    /**
     * The percentages are Integers stored as given, and no bounds are enforced.
     * completedPercentage is not computed from the three per-section values; all four come from
     * the payload or from setters.
     */
    @SerializedName("skillsCompletedPercentage")
    private Integer skillsCompletedPercentage = null;

    @SerializedName("serviceCompletedPercentage")
    private Integer serviceCompletedPercentage = null;

    @SerializedName("physRecCompletedPercentage")
    private Integer physRecCompletedPercentage = null;

    @SerializedName("completedPercentage")
    private Integer completedPercentage = null;

    @SerializedName("agreementPrivacyPolicy")
    private Boolean agreementPrivacyPolicy = Boolean.FALSE;

    /**
     * The seven action-identifier fields that start here each hold a Long that begins as null.
     * This class only stores, compares and prints them; it never looks them up.
     */
    @SerializedName("awardAwardLeaderSignoffRequestActionId")
    private Long awardAwardLeaderSignoffRequestActionId = null;

    @SerializedName("awardAwardLeaderSignoffActionId")
    private Long awardAwardLeaderSignoffActionId = null;

    @SerializedName("awardAwardOfficeSignoffActionId")
    private Long awardAwardOfficeSignoffActionId = null;

    @SerializedName("awardAssignmentActionId")
    private Long awardAssignmentActionId = null;

    @SerializedName("awardRegistrationApprovalActionId")
    private Long awardRegistrationApprovalActionId = null;

    @SerializedName("ajPreparationAndTrainingsSignoffRequestActionId")
    private Long ajPreparationAndTrainingsSignoffRequestActionId = null;

    @SerializedName("ajPreparationAndTrainingsSignoffActionId")
    private Long ajPreparationAndTrainingsSignoffActionId = null;

    /**
     * The three section states share ActivityStateType. They are independent of
     * completedAllSections, which is a separate stored flag.
     */
    @SerializedName("physRecSectionState")
    private ActivityStateType physRecSectionState = null;

    @SerializedName("serviceSectionState")
    private ActivityStateType serviceSectionState = null;

    @SerializedName("skillsSectionState")
    private ActivityStateType skillsSectionState = null;

    /**
     * sectionCount and activitiesCount are supplied values, not derived from the lists.
     * activitiesCount can therefore differ from activities.size().
     */
    @SerializedName("sectionCount")
    private Integer sectionCount = null;

    @SerializedName("activitiesCount")
    private Integer activitiesCount = null;

    @SerializedName("completedAllSections")
    private Boolean completedAllSections = Boolean.FALSE;

    @SerializedName("participantParentalConsentFreeAge")
    private Boolean participantParentalConsentFreeAge = Boolean.FALSE;

    @SerializedName("majorParticipant")
    private Boolean majorParticipant = Boolean.FALSE;

    @SerializedName("configuration")
    private AwardConfiguration configuration = null;

    /**
     * Defaults to FALSE. Unlike the other fields it has a getter but no fluent method or setter,
     * so no method here can change it after construction; only deserialization or reflection
     * writes it. It still takes part in equals, hashCode and toString.
     */
    @SerializedName("showNewLevelMessage")
    private Boolean showNewLevelMessage = Boolean.FALSE;

    /**
     * Fluent form of setId: it assigns the field and returns this same instance, so calls can be
     * chained. For example, new Award().id(5L).globalId(g) yields one award with both fields set.
     * The void setter writes the same field but cannot be chained.
     */
    public Award id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    /**
     * Writes the same field as id(Long), so mixing the two styles on one instance is harmless and
     * the last call wins.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stores the caller's Date object itself, not a copy. Changes the caller later makes to that
     * Date show through this award.
     */
    public Award createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Returns the stored Date reference, which is null when the payload carried no createdAt and
     * no setter filled it.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Accepts null, which clears the value. This makes createdAt print as null in toString.
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Award createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Award modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public Award modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public Long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Keeps the passed ApiPerson reference, so this award and the caller then share that object.
     */
    public Award createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

    public ApiPerson getCreatedByPerson() {
        return createdByPerson;
    }

    public void setCreatedByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
    }

    public Award globalId(String globalId) {
        this.globalId = globalId;
        return this;
    }

    public String getGlobalId() {
        return globalId;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    public Award completionText(String completionText) {
        this.completionText = completionText;
        return this;
    }

    public String getCompletionText() {
        return completionText;
    }

    public void setCompletionText(String completionText) {
        this.completionText = completionText;
    }

    public Award startDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Award registrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
        return this;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public Award leaderSignoffDate(String leaderSignoffDate) {
        this.leaderSignoffDate = leaderSignoffDate;
        return this;
    }

    public String getLeaderSignoffDate() {
        return leaderSignoffDate;
    }

    public void setLeaderSignoffDate(String leaderSignoffDate) {
        this.leaderSignoffDate = leaderSignoffDate;
    }

    public Award officeSignoffDate(String officeSignoffDate) {
        this.officeSignoffDate = officeSignoffDate;
        return this;
    }

    public String getOfficeSignoffDate() {
        return officeSignoffDate;
    }

    public void setOfficeSignoffDate(String officeSignoffDate) {
        this.officeSignoffDate = officeSignoffDate;
    }

    /**
     * Accepts null as well as true or false. Passing null replaces the FALSE default and makes
     * getReturnedToParticipant return null.
     */
    public Award returnedToParticipant(Boolean returnedToParticipant) {
        this.returnedToParticipant = returnedToParticipant;
        return this;
    }

    /**
     * Returns the boxed value. A call like if (award.getReturnedToParticipant()) throws
     * NullPointerException when null was stored.
     */
    public Boolean getReturnedToParticipant() {
        return returnedToParticipant;
    }

    public void setReturnedToParticipant(Boolean returnedToParticipant) {
        this.returnedToParticipant = returnedToParticipant;
    }

    public Award participantRegistration(ParticipantRegistration participantRegistration) {
        this.participantRegistration = participantRegistration;
        return this;
    }

    public ParticipantRegistration getParticipantRegistration() {
        return participantRegistration;
    }

    public void setParticipantRegistration(ParticipantRegistration participantRegistration) {
        this.participantRegistration = participantRegistration;
    }

    public Award isCompleted(Boolean isCompleted) {
        this.isCompleted = isCompleted;
        return this;
    }

    /**
     * Returns only the stored flag. It is never computed from completedAllSections, the section
     * states or the percentages.
     */
    public Boolean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(Boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public Award ajPreparationAndTrainingStateType(AjPreparationAndTrainingStateType ajPreparationAndTrainingStateType) {
        this.ajPreparationAndTrainingStateType = ajPreparationAndTrainingStateType;
        return this;
    }

    public AjPreparationAndTrainingStateType getAjPreparationAndTrainingStateType() {
        return ajPreparationAndTrainingStateType;
    }

    public void setAjPreparationAndTrainingStateType(AjPreparationAndTrainingStateType ajPreparationAndTrainingStateType) {
        this.ajPreparationAndTrainingStateType = ajPreparationAndTrainingStateType;
    }

    public Award consentDeliveryType(ConsentDeliveryType consentDeliveryType) {
        this.consentDeliveryType = consentDeliveryType;
        return this;
    }

    public ConsentDeliveryType getConsentDeliveryType() {
        return consentDeliveryType;
    }

    public void setConsentDeliveryType(ConsentDeliveryType consentDeliveryType) {
        this.consentDeliveryType = consentDeliveryType;
    }

    public Award consentDeliveryDate(String consentDeliveryDate) {
        this.consentDeliveryDate = consentDeliveryDate;
        return this;
    }

    public String getConsentDeliveryDate() {
        return consentDeliveryDate;
    }

    public void setConsentDeliveryDate(String consentDeliveryDate) {
        this.consentDeliveryDate = consentDeliveryDate;
    }

    /**
     * Sets the confirmation flag alone; consentDeliveryDate and consentDeliveryType are left
     * unchanged.
     */
    public Award isConsentDeliveryConfirmed(Boolean isConsentDeliveryConfirmed) {
        this.isConsentDeliveryConfirmed = isConsentDeliveryConfirmed;
        return this;
    }

    public Boolean getIsConsentDeliveryConfirmed() {
        return isConsentDeliveryConfirmed;
    }

    public void setIsConsentDeliveryConfirmed(Boolean isConsentDeliveryConfirmed) {
        this.isConsentDeliveryConfirmed = isConsentDeliveryConfirmed;
    }

    public Award participant(Person participant) {
        this.participant = participant;
        return this;
    }

    public Person getParticipant() {
        return participant;
    }

    public void setParticipant(Person participant) {
        this.participant = participant;
    }

    public Award previousCompletedAwardLevel(AwardLevelType previousCompletedAwardLevel) {
        this.previousCompletedAwardLevel = previousCompletedAwardLevel;
        return this;
    }

    public AwardLevelType getPreviousCompletedAwardLevel() {
        return previousCompletedAwardLevel;
    }

    public void setPreviousCompletedAwardLevel(AwardLevelType previousCompletedAwardLevel) {
        this.previousCompletedAwardLevel = previousCompletedAwardLevel;
    }

    public Award awardLevel(AwardLevelType awardLevel) {
        this.awardLevel = awardLevel;
        return this;
    }

    public AwardLevelType getAwardLevel() {
        return awardLevel;
    }

    public void setAwardLevel(AwardLevelType awardLevel) {
        this.awardLevel = awardLevel;
    }

    public Award awardState(AwardStateType awardState) {
        this.awardState = awardState;
        return this;
    }

    public AwardStateType getAwardState() {
        return awardState;
    }

    public void setAwardState(AwardStateType awardState) {
        this.awardState = awardState;
    }

    public Award awardMode(AwardMode awardMode) {
        this.awardMode = awardMode;
        return this;
    }

    public AwardMode getAwardMode() {
        return awardMode;
    }

    public void setAwardMode(AwardMode awardMode) {
        this.awardMode = awardMode;
    }

    public Award signoffRequestAttemptsCount(Integer signoffRequestAttemptsCount) {
        this.signoffRequestAttemptsCount = signoffRequestAttemptsCount;
        return this;
    }

    public Integer getSignoffRequestAttemptsCount() {
        return signoffRequestAttemptsCount;
    }

    public void setSignoffRequestAttemptsCount(Integer signoffRequestAttemptsCount) {
        this.signoffRequestAttemptsCount = signoffRequestAttemptsCount;
    }

    /**
     * Replaces the stored list with the argument itself, without copying. A later
     * addActivitiesItem then appends to the caller's list, and changes the caller makes appear
     * here. After activities(null) there is no list, and addActivitiesItem throws
     * NullPointerException.
     */
    public Award activities(List<ActivityData> activities) {
        this.activities = activities;
        return this;
    }

    /**
     * Appends to the list currently stored and returns this. It works on the default empty
     * ArrayList. It fails with NullPointerException if the field was set to null, and with
     * UnsupportedOperationException if it holds a list that rejects add, such as one from List.of.
     * Duplicates and null items are accepted by an ArrayList.
     */
    public Award addActivitiesItem(ActivityData activitiesItem) {
        activities.add(activitiesItem);
        return this;
    }

    /**
     * Hands out the live list, so callers can add or remove items directly. Doing so changes the
     * results of equals and hashCode for this award.
     */
    public List<ActivityData> getActivities() {
        return activities;
    }

    /**
     * Same effect as activities(List) without the chaining. The reference is stored as is, so the
     * award and the caller share one list.
     */
    public void setActivities(List<ActivityData> activities) {
        this.activities = activities;
    }

    public Award residentialProject(ResidentialProject residentialProject) {
        this.residentialProject = residentialProject;
        return this;
    }

    public ResidentialProject getResidentialProject() {
        return residentialProject;
    }

    public void setResidentialProject(ResidentialProject residentialProject) {
        this.residentialProject = residentialProject;
    }

    public Award organization(Organization organization) {
        this.organization = organization;
        return this;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public Award awardLeader(OrganizationContact awardLeader) {
        this.awardLeader = awardLeader;
        return this;
    }

    public OrganizationContact getAwardLeader() {
        return awardLeader;
    }

    public void setAwardLeader(OrganizationContact awardLeader) {
        this.awardLeader = awardLeader;
    }

    /**
     * Stores the given list without copying, as with activities. Passing null leaves
     * addAdventurousJourneysItem with nothing to append to.
     */
    public Award adventurousJourneys(List<AjParticipantEvent> adventurousJourneys) {
        this.adventurousJourneys = adventurousJourneys;
        return this;
    }

    /**
     * Appends to the stored list and returns this for chaining. It relies on the field holding a
     * modifiable, non-null list, which the default empty ArrayList satisfies.
     */
    public Award addAdventurousJourneysItem(AjParticipantEvent adventurousJourneysItem) {
        adventurousJourneys.add(adventurousJourneysItem);
        return this;
    }

    /**
     * Returns the live list, so edits made through it change this award's equality and hash.
     */
    public List<AjParticipantEvent> getAdventurousJourneys() {
        return adventurousJourneys;
    }

    public void setAdventurousJourneys(List<AjParticipantEvent> adventurousJourneys) {
        this.adventurousJourneys = adventurousJourneys;
    }

    /**
     * Replaces the list reference without copying it. Later appends and outside changes then act
     * on the same list object.
     */
    public Award ajPreparationAndTrainingList(List<AjPreparationAndTraining> ajPreparationAndTrainingList) {
        this.ajPreparationAndTrainingList = ajPreparationAndTrainingList;
        return this;
    }

    /**
     * Appends to the stored list. The default empty ArrayList makes this work on a new instance; a
     * null or unmodifiable replacement makes it throw.
     */
    public Award addAjPreparationAndTrainingListItem(AjPreparationAndTraining ajPreparationAndTrainingListItem) {
        ajPreparationAndTrainingList.add(ajPreparationAndTrainingListItem);
        return this;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<AjPreparationAndTraining> getAjPreparationAndTrainingList() {
        return ajPreparationAndTrainingList;
    }

    public void setAjPreparationAndTrainingList(List<AjPreparationAndTraining> ajPreparationAndTrainingList) {
        this.ajPreparationAndTrainingList = ajPreparationAndTrainingList;
    }

    public Award awardProgress(Integer awardProgress) {
        this.awardProgress = awardProgress;
        return this;
    }

    public Integer getAwardProgress() {
        return awardProgress;
    }

    public void setAwardProgress(Integer awardProgress) {
        this.awardProgress = awardProgress;
    }

    public Award ajProgress(String ajProgress) {
        this.ajProgress = ajProgress;
        return this;
    }

    public String getAjProgress() {
        return ajProgress;
    }

    public void setAjProgress(String ajProgress) {
        this.ajProgress = ajProgress;
    }

    /**
     * Sets the flag as given. It is not checked against the section states or progress, so the
     * caller decides its value.
     */
    public Award canBeSentForSignoff(Boolean canBeSentForSignoff) {
        this.canBeSentForSignoff = canBeSentForSignoff;
        return this;
    }

    public Boolean getCanBeSentForSignoff() {
        return canBeSentForSignoff;
    }

    public void setCanBeSentForSignoff(Boolean canBeSentForSignoff) {
        this.canBeSentForSignoff = canBeSentForSignoff;
    }

    public Award canSetupSections(Boolean canSetupSections) {
        this.canSetupSections = canSetupSections;
        return this;
    }

    public Boolean getCanSetupSections() {
        return canSetupSections;
    }

    public void setCanSetupSections(Boolean canSetupSections) {
        this.canSetupSections = canSetupSections;
    }

    public Award paymentStateChangeNote(String paymentStateChangeNote) {
        this.paymentStateChangeNote = paymentStateChangeNote;
        return this;
    }

    public String getPaymentStateChangeNote() {
        return paymentStateChangeNote;
    }

    public void setPaymentStateChangeNote(String paymentStateChangeNote) {
        this.paymentStateChangeNote = paymentStateChangeNote;
    }

    public Award paymentState(PaymentStateType paymentState) {
        this.paymentState = paymentState;
        return this;
    }

    public PaymentStateType getPaymentState() {
        return paymentState;
    }

    public void setPaymentState(PaymentStateType paymentState) {
        this.paymentState = paymentState;
    }

    /**
     * Writes the flag alone; paymentState is not changed to match.
     */
    public Award isPaymentConfirmed(Boolean isPaymentConfirmed) {
        this.isPaymentConfirmed = isPaymentConfirmed;
        return this;
    }

    public Boolean getIsPaymentConfirmed() {
        return isPaymentConfirmed;
    }

    public void setIsPaymentConfirmed(Boolean isPaymentConfirmed) {
        this.isPaymentConfirmed = isPaymentConfirmed;
    }

    public Award majorActivityNeeded(Boolean majorActivityNeeded) {
        this.majorActivityNeeded = majorActivityNeeded;
        return this;
    }

    public Boolean getMajorActivityNeeded() {
        return majorActivityNeeded;
    }

    public void setMajorActivityNeeded(Boolean majorActivityNeeded) {
        this.majorActivityNeeded = majorActivityNeeded;
    }

    public Award majorSection(ActivitySectionType majorSection) {
        this.majorSection = majorSection;
        return this;
    }

    public ActivitySectionType getMajorSection() {
        return majorSection;
    }

    public void setMajorSection(ActivitySectionType majorSection) {
        this.majorSection = majorSection;
    }

    public Award ceremonyDate(String ceremonyDate) {
        this.ceremonyDate = ceremonyDate;
        return this;
    }

    public String getCeremonyDate() {
        return ceremonyDate;
    }

    public void setCeremonyDate(String ceremonyDate) {
        this.ceremonyDate = ceremonyDate;
    }

    public Award migrationDate(String migrationDate) {
        this.migrationDate = migrationDate;
        return this;
    }

    public String getMigrationDate() {
        return migrationDate;
    }

    public void setMigrationDate(String migrationDate) {
        this.migrationDate = migrationDate;
    }

    /**
     * Stores the value as supplied, including null or a negative number. No conversion or check
     * happens here.
     */
    public Award skillsSecondsCompleted(Long skillsSecondsCompleted) {
        this.skillsSecondsCompleted = skillsSecondsCompleted;
        return this;
    }

    public Long getSkillsSecondsCompleted() {
        return skillsSecondsCompleted;
    }

    public void setSkillsSecondsCompleted(Long skillsSecondsCompleted) {
        this.skillsSecondsCompleted = skillsSecondsCompleted;
    }

    public Award serviceSecondsCompleted(Long serviceSecondsCompleted) {
        this.serviceSecondsCompleted = serviceSecondsCompleted;
        return this;
    }

    public Long getServiceSecondsCompleted() {
        return serviceSecondsCompleted;
    }

    public void setServiceSecondsCompleted(Long serviceSecondsCompleted) {
        this.serviceSecondsCompleted = serviceSecondsCompleted;
    }

    public Award physRecSecondsCompleted(Long physRecSecondsCompleted) {
        this.physRecSecondsCompleted = physRecSecondsCompleted;
        return this;
    }

    public Long getPhysRecSecondsCompleted() {
        return physRecSecondsCompleted;
    }

    public void setPhysRecSecondsCompleted(Long physRecSecondsCompleted) {
        this.physRecSecondsCompleted = physRecSecondsCompleted;
    }

    /**
     * Follows the is-prefixed field name, so the getter is
     * getIsAjPreparationAndTrainingReturnedToParticipant. The flag is independent of
     * returnedToParticipant.
     */
    public Award isAjPreparationAndTrainingReturnedToParticipant(Boolean isAjPreparationAndTrainingReturnedToParticipant) {
        this.isAjPreparationAndTrainingReturnedToParticipant = isAjPreparationAndTrainingReturnedToParticipant;
        return this;
    }

    public Boolean getIsAjPreparationAndTrainingReturnedToParticipant() {
        return isAjPreparationAndTrainingReturnedToParticipant;
    }

    public void setIsAjPreparationAndTrainingReturnedToParticipant(Boolean isAjPreparationAndTrainingReturnedToParticipant) {
        this.isAjPreparationAndTrainingReturnedToParticipant = isAjPreparationAndTrainingReturnedToParticipant;
    }

    public Award skillsCompletedPercentage(Integer skillsCompletedPercentage) {
        this.skillsCompletedPercentage = skillsCompletedPercentage;
        return this;
    }

    public Integer getSkillsCompletedPercentage() {
        return skillsCompletedPercentage;
    }

    public void setSkillsCompletedPercentage(Integer skillsCompletedPercentage) {
        this.skillsCompletedPercentage = skillsCompletedPercentage;
    }

    public Award serviceCompletedPercentage(Integer serviceCompletedPercentage) {
        this.serviceCompletedPercentage = serviceCompletedPercentage;
        return this;
    }

    public Integer getServiceCompletedPercentage() {
        return serviceCompletedPercentage;
    }

    public void setServiceCompletedPercentage(Integer serviceCompletedPercentage) {
        this.serviceCompletedPercentage = serviceCompletedPercentage;
    }

    public Award physRecCompletedPercentage(Integer physRecCompletedPercentage) {
        this.physRecCompletedPercentage = physRecCompletedPercentage;
        return this;
    }

    public Integer getPhysRecCompletedPercentage() {
        return physRecCompletedPercentage;
    }

    public void setPhysRecCompletedPercentage(Integer physRecCompletedPercentage) {
        this.physRecCompletedPercentage = physRecCompletedPercentage;
    }

    /**
     * Sets only the overall percentage. The three per-section percentages keep their values, and
     * nothing recomputes this one from them.
     */
    public Award completedPercentage(Integer completedPercentage) {
        this.completedPercentage = completedPercentage;
        return this;
    }

    public Integer getCompletedPercentage() {
        return completedPercentage;
    }

    public void setCompletedPercentage(Integer completedPercentage) {
        this.completedPercentage = completedPercentage;
    }

    public Award agreementPrivacyPolicy(Boolean agreementPrivacyPolicy) {
        this.agreementPrivacyPolicy = agreementPrivacyPolicy;
        return this;
    }

    public Boolean getAgreementPrivacyPolicy() {
        return agreementPrivacyPolicy;
    }

    public void setAgreementPrivacyPolicy(Boolean agreementPrivacyPolicy) {
        this.agreementPrivacyPolicy = agreementPrivacyPolicy;
    }

    /**
     * Each action-id fluent method stores a Long as given and returns this. No identifier is
     * checked for existence or for order against the other workflow ids.
     */
    public Award awardAwardLeaderSignoffRequestActionId(Long awardAwardLeaderSignoffRequestActionId) {
        this.awardAwardLeaderSignoffRequestActionId = awardAwardLeaderSignoffRequestActionId;
        return this;
    }

    public Long getAwardAwardLeaderSignoffRequestActionId() {
        return awardAwardLeaderSignoffRequestActionId;
    }

    public void setAwardAwardLeaderSignoffRequestActionId(Long awardAwardLeaderSignoffRequestActionId) {
        this.awardAwardLeaderSignoffRequestActionId = awardAwardLeaderSignoffRequestActionId;
    }

    public Award awardAwardLeaderSignoffActionId(Long awardAwardLeaderSignoffActionId) {
        this.awardAwardLeaderSignoffActionId = awardAwardLeaderSignoffActionId;
        return this;
    }

    public Long getAwardAwardLeaderSignoffActionId() {
        return awardAwardLeaderSignoffActionId;
    }

    public void setAwardAwardLeaderSignoffActionId(Long awardAwardLeaderSignoffActionId) {
        this.awardAwardLeaderSignoffActionId = awardAwardLeaderSignoffActionId;
    }

    public Award awardAwardOfficeSignoffActionId(Long awardAwardOfficeSignoffActionId) {
        this.awardAwardOfficeSignoffActionId = awardAwardOfficeSignoffActionId;
        return this;
    }

    public Long getAwardAwardOfficeSignoffActionId() {
        return awardAwardOfficeSignoffActionId;
    }

    public void setAwardAwardOfficeSignoffActionId(Long awardAwardOfficeSignoffActionId) {
        this.awardAwardOfficeSignoffActionId = awardAwardOfficeSignoffActionId;
    }

    public Award awardAssignmentActionId(Long awardAssignmentActionId) {
        this.awardAssignmentActionId = awardAssignmentActionId;
        return this;
    }

    public Long getAwardAssignmentActionId() {
        return awardAssignmentActionId;
    }

    public void setAwardAssignmentActionId(Long awardAssignmentActionId) {
        this.awardAssignmentActionId = awardAssignmentActionId;
    }

    public Award awardRegistrationApprovalActionId(Long awardRegistrationApprovalActionId) {
        this.awardRegistrationApprovalActionId = awardRegistrationApprovalActionId;
        return this;
    }

    public Long getAwardRegistrationApprovalActionId() {
        return awardRegistrationApprovalActionId;
    }

    public void setAwardRegistrationApprovalActionId(Long awardRegistrationApprovalActionId) {
        this.awardRegistrationApprovalActionId = awardRegistrationApprovalActionId;
    }

    public Award ajPreparationAndTrainingsSignoffRequestActionId(Long ajPreparationAndTrainingsSignoffRequestActionId) {
        this.ajPreparationAndTrainingsSignoffRequestActionId = ajPreparationAndTrainingsSignoffRequestActionId;
        return this;
    }

    public Long getAjPreparationAndTrainingsSignoffRequestActionId() {
        return ajPreparationAndTrainingsSignoffRequestActionId;
    }

    public void setAjPreparationAndTrainingsSignoffRequestActionId(Long ajPreparationAndTrainingsSignoffRequestActionId) {
        this.ajPreparationAndTrainingsSignoffRequestActionId = ajPreparationAndTrainingsSignoffRequestActionId;
    }

    public Award ajPreparationAndTrainingsSignoffActionId(Long ajPreparationAndTrainingsSignoffActionId) {
        this.ajPreparationAndTrainingsSignoffActionId = ajPreparationAndTrainingsSignoffActionId;
        return this;
    }

    public Long getAjPreparationAndTrainingsSignoffActionId() {
        return ajPreparationAndTrainingsSignoffActionId;
    }

    public void setAjPreparationAndTrainingsSignoffActionId(Long ajPreparationAndTrainingsSignoffActionId) {
        this.ajPreparationAndTrainingsSignoffActionId = ajPreparationAndTrainingsSignoffActionId;
    }

    public Award physRecSectionState(ActivityStateType physRecSectionState) {
        this.physRecSectionState = physRecSectionState;
        return this;
    }

    public ActivityStateType getPhysRecSectionState() {
        return physRecSectionState;
    }

    public void setPhysRecSectionState(ActivityStateType physRecSectionState) {
        this.physRecSectionState = physRecSectionState;
    }

    public Award serviceSectionState(ActivityStateType serviceSectionState) {
        this.serviceSectionState = serviceSectionState;
        return this;
    }

    public ActivityStateType getServiceSectionState() {
        return serviceSectionState;
    }

    public void setServiceSectionState(ActivityStateType serviceSectionState) {
        this.serviceSectionState = serviceSectionState;
    }

    public Award skillsSectionState(ActivityStateType skillsSectionState) {
        this.skillsSectionState = skillsSectionState;
        return this;
    }

    public ActivityStateType getSkillsSectionState() {
        return skillsSectionState;
    }

    public void setSkillsSectionState(ActivityStateType skillsSectionState) {
        this.skillsSectionState = skillsSectionState;
    }

    /**
     * Sets the stored count. It is not compared with the number of section states that are
     * non-null.
     */
    public Award sectionCount(Integer sectionCount) {
        this.sectionCount = sectionCount;
        return this;
    }

    public Integer getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(Integer sectionCount) {
        this.sectionCount = sectionCount;
    }

    /**
     * Sets the stored count only; activities is not resized or checked, so the two can disagree.
     */
    public Award activitiesCount(Integer activitiesCount) {
        this.activitiesCount = activitiesCount;
        return this;
    }

    public Integer getActivitiesCount() {
        return activitiesCount;
    }

    public void setActivitiesCount(Integer activitiesCount) {
        this.activitiesCount = activitiesCount;
    }

    /**
     * Sets only this flag. The three section state fields are left as they are, so callers that
     * change one must update the others themselves.
     */
    public Award completedAllSections(Boolean completedAllSections) {
        this.completedAllSections = completedAllSections;
        return this;
    }

    public Boolean getCompletedAllSections() {
        return completedAllSections;
    }

    public void setCompletedAllSections(Boolean completedAllSections) {
        this.completedAllSections = completedAllSections;
    }

    public Award participantParentalConsentFreeAge(Boolean participantParentalConsentFreeAge) {
        this.participantParentalConsentFreeAge = participantParentalConsentFreeAge;
        return this;
    }

    public Boolean getParticipantParentalConsentFreeAge() {
        return participantParentalConsentFreeAge;
    }

    public void setParticipantParentalConsentFreeAge(Boolean participantParentalConsentFreeAge) {
        this.participantParentalConsentFreeAge = participantParentalConsentFreeAge;
    }

    public Award majorParticipant(Boolean majorParticipant) {
        this.majorParticipant = majorParticipant;
        return this;
    }

    public Boolean getMajorParticipant() {
        return majorParticipant;
    }

    public void setMajorParticipant(Boolean majorParticipant) {
        this.majorParticipant = majorParticipant;
    }

    /**
     * Stores the AwardConfiguration reference, so the award and the caller share that object.
     */
    public Award configuration(AwardConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public AwardConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(AwardConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Returns FALSE for any award built through the constructor unless deserialization supplied
     * another value, since no method in this class writes the field.
     */
    public Boolean getShowNewLevelMessage() {
        return showNewLevelMessage;
    }

    /**
     * Equality is by value over the listed fields, checked in order and stopping at the first pair
     * that differs. Comparing getClass, rather than using instanceof, makes an Award never equal
     * to an instance of a subclass, which keeps the relation symmetric.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // For the same reference, it returns true at once without comparing any field.
        if (this == o) {
            return true;
        }
        // Null and any other runtime class, subclasses of Award included, are never equal. Passing
        // this check is also what makes the cast below succeed.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Reading the other instance's private fields directly is allowed because both objects are
        // of this class.
        Award award = (Award) o;
        // The chain is short-circuit: the id comparison runs first, and nested objects and lists
        // are compared only while every earlier field matches. Keep this list and the one in
        // hashCode in step. A field hashed there but not compared here would let two equal awards
        // return different hash codes.
        return ObjectUtils.equalsSafe(id, award.id) &&
                ObjectUtils.equalsSafe(createdAt, award.createdAt) &&
                ObjectUtils.equalsSafe(createdBy, award.createdBy) &&
                ObjectUtils.equalsSafe(modifiedAt, award.modifiedAt) &&
                ObjectUtils.equalsSafe(modifiedBy, award.modifiedBy) &&
                ObjectUtils.equalsSafe(createdByPerson, award.createdByPerson) &&
                ObjectUtils.equalsSafe(globalId, award.globalId) &&
                ObjectUtils.equalsSafe(completionText, award.completionText) &&
                ObjectUtils.equalsSafe(startDate, award.startDate) &&
                ObjectUtils.equalsSafe(registrationDate, award.registrationDate) &&
                ObjectUtils.equalsSafe(leaderSignoffDate, award.leaderSignoffDate) &&
                ObjectUtils.equalsSafe(officeSignoffDate, award.officeSignoffDate) &&
                ObjectUtils.equalsSafe(returnedToParticipant, award.returnedToParticipant) &&
                ObjectUtils.equalsSafe(participantRegistration, award.participantRegistration) &&
                ObjectUtils.equalsSafe(isCompleted, award.isCompleted) &&
                ObjectUtils.equalsSafe(ajPreparationAndTrainingStateType, award.ajPreparationAndTrainingStateType) &&
                ObjectUtils.equalsSafe(consentDeliveryType, award.consentDeliveryType) &&
                ObjectUtils.equalsSafe(consentDeliveryDate, award.consentDeliveryDate) &&
                ObjectUtils.equalsSafe(isConsentDeliveryConfirmed, award.isConsentDeliveryConfirmed) &&
                ObjectUtils.equalsSafe(participant, award.participant) &&
                ObjectUtils.equalsSafe(previousCompletedAwardLevel, award.previousCompletedAwardLevel) &&
                ObjectUtils.equalsSafe(awardLevel, award.awardLevel) &&
                ObjectUtils.equalsSafe(awardState, award.awardState) &&
                ObjectUtils.equalsSafe(signoffRequestAttemptsCount, award.signoffRequestAttemptsCount) &&
                ObjectUtils.equalsSafe(activities, award.activities) &&
                ObjectUtils.equalsSafe(residentialProject, award.residentialProject) &&
                ObjectUtils.equalsSafe(organization, award.organization) &&
                ObjectUtils.equalsSafe(awardLeader, award.awardLeader) &&
                ObjectUtils.equalsSafe(adventurousJourneys, award.adventurousJourneys) &&
                ObjectUtils.equalsSafe(ajPreparationAndTrainingList, award.ajPreparationAndTrainingList) &&
                ObjectUtils.equalsSafe(awardProgress, award.awardProgress) &&
                ObjectUtils.equalsSafe(ajProgress, award.ajProgress) &&
                ObjectUtils.equalsSafe(canBeSentForSignoff, award.canBeSentForSignoff) &&
                ObjectUtils.equalsSafe(canSetupSections, award.canSetupSections) &&
                ObjectUtils.equalsSafe(paymentStateChangeNote, award.paymentStateChangeNote) &&
                ObjectUtils.equalsSafe(paymentState, award.paymentState) &&
                ObjectUtils.equalsSafe(isPaymentConfirmed, award.isPaymentConfirmed) &&
                ObjectUtils.equalsSafe(majorActivityNeeded, award.majorActivityNeeded) &&
                ObjectUtils.equalsSafe(majorSection, award.majorSection) &&
                ObjectUtils.equalsSafe(ceremonyDate, award.ceremonyDate) &&
                ObjectUtils.equalsSafe(migrationDate, award.migrationDate) &&
                ObjectUtils.equalsSafe(skillsSecondsCompleted, award.skillsSecondsCompleted) &&
                ObjectUtils.equalsSafe(serviceSecondsCompleted, award.serviceSecondsCompleted) &&
                ObjectUtils.equalsSafe(physRecSecondsCompleted, award.physRecSecondsCompleted) &&
                ObjectUtils.equalsSafe(isAjPreparationAndTrainingReturnedToParticipant, award.isAjPreparationAndTrainingReturnedToParticipant) &&
                ObjectUtils.equalsSafe(skillsCompletedPercentage, award.skillsCompletedPercentage) &&
                ObjectUtils.equalsSafe(serviceCompletedPercentage, award.serviceCompletedPercentage) &&
                ObjectUtils.equalsSafe(physRecCompletedPercentage, award.physRecCompletedPercentage) &&
                ObjectUtils.equalsSafe(completedPercentage, award.completedPercentage) &&
                ObjectUtils.equalsSafe(agreementPrivacyPolicy, award.agreementPrivacyPolicy) &&
                ObjectUtils.equalsSafe(awardAwardLeaderSignoffRequestActionId, award.awardAwardLeaderSignoffRequestActionId) &&
                ObjectUtils.equalsSafe(awardAwardLeaderSignoffActionId, award.awardAwardLeaderSignoffActionId) &&
                ObjectUtils.equalsSafe(awardAwardOfficeSignoffActionId, award.awardAwardOfficeSignoffActionId) &&
                ObjectUtils.equalsSafe(awardAssignmentActionId, award.awardAssignmentActionId) &&
                ObjectUtils.equalsSafe(awardRegistrationApprovalActionId, award.awardRegistrationApprovalActionId) &&
                ObjectUtils.equalsSafe(ajPreparationAndTrainingsSignoffRequestActionId, award.ajPreparationAndTrainingsSignoffRequestActionId) &&
                ObjectUtils.equalsSafe(ajPreparationAndTrainingsSignoffActionId, award.ajPreparationAndTrainingsSignoffActionId) &&
                ObjectUtils.equalsSafe(physRecSectionState, award.physRecSectionState) &&
                ObjectUtils.equalsSafe(serviceSectionState, award.serviceSectionState) &&
                ObjectUtils.equalsSafe(skillsSectionState, award.skillsSectionState) &&
                ObjectUtils.equalsSafe(sectionCount, award.sectionCount) &&
                ObjectUtils.equalsSafe(activitiesCount, award.activitiesCount) &&
                ObjectUtils.equalsSafe(completedAllSections, award.completedAllSections) &&
                ObjectUtils.equalsSafe(participantParentalConsentFreeAge, award.participantParentalConsentFreeAge) &&
                ObjectUtils.equalsSafe(majorParticipant, award.majorParticipant) &&
                ObjectUtils.equalsSafe(showNewLevelMessage, award.showNewLevelMessage) &&
                ObjectUtils.equalsSafe(configuration, award.configuration);
    }

    /**
     * Combines the same fields that equals compares, in the same order, through
     * ObjectUtils.hashOf. Each of them can change through setters, fluent methods or the live
     * lists and Dates, so the hash changes when the award changes. An award used as a HashMap key
     * or HashSet element must not be modified while stored there, or lookups stop finding it.
     */
    @Override
    public int hashCode() {
        // Every field passed here must also be compared in equals. Otherwise two awards that
        // equals reports as equal could still produce different hash codes.
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, globalId, completionText, startDate, registrationDate, leaderSignoffDate, officeSignoffDate, returnedToParticipant, participantRegistration, isCompleted, ajPreparationAndTrainingStateType, consentDeliveryType, consentDeliveryDate, isConsentDeliveryConfirmed, participant, previousCompletedAwardLevel, awardLevel, awardState, signoffRequestAttemptsCount, activities, residentialProject, organization, awardLeader, adventurousJourneys, ajPreparationAndTrainingList, awardProgress, ajProgress, canBeSentForSignoff, canSetupSections, paymentStateChangeNote, paymentState, isPaymentConfirmed, majorActivityNeeded, majorSection, ceremonyDate, migrationDate, skillsSecondsCompleted, serviceSecondsCompleted, physRecSecondsCompleted, isAjPreparationAndTrainingReturnedToParticipant, skillsCompletedPercentage, serviceCompletedPercentage, physRecCompletedPercentage, completedPercentage, agreementPrivacyPolicy, awardAwardLeaderSignoffRequestActionId, awardAwardLeaderSignoffActionId, awardAwardOfficeSignoffActionId, awardAssignmentActionId, awardRegistrationApprovalActionId, ajPreparationAndTrainingsSignoffRequestActionId, ajPreparationAndTrainingsSignoffActionId, physRecSectionState, serviceSectionState, skillsSectionState, sectionCount, activitiesCount, completedAllSections, participantParentalConsentFreeAge, majorParticipant, showNewLevelMessage, configuration);
    }

    /**
     * Builds a multi-line debug dump: a header line, one indented name-and-value line per listed
     * field, and a closing brace. Each value goes through toIndentedString so that nested objects
     * printing over several lines stay aligned under their field name. Nested objects and lists
     * contribute whatever their own toString methods print, so the length of the output grows with
     * the lists.
     */
    @Override
    public String toString() {
        // For example, with only id set to 7, the output begins "class Award {\n    id: 7\n
        // createdAt: null\n". Every unset reference field prints null, the Boolean flags print
        // false, and the three default lists print [].
        return "class Award {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    createdAt: " + toIndentedString(createdAt) + "\n" +
                "    createdBy: " + toIndentedString(createdBy) + "\n" +
                "    modifiedAt: " + toIndentedString(modifiedAt) + "\n" +
                "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
                "    createdByPerson: " + toIndentedString(createdByPerson) + "\n" +
                "    globalId: " + toIndentedString(globalId) + "\n" +
                "    completionText: " + toIndentedString(completionText) + "\n" +
                "    startDate: " + toIndentedString(startDate) + "\n" +
                "    registrationDate: " + toIndentedString(registrationDate) + "\n" +
                "    leaderSignoffDate: " + toIndentedString(leaderSignoffDate) + "\n" +
                "    officeSignoffDate: " + toIndentedString(officeSignoffDate) + "\n" +
                "    returnedToParticipant: " + toIndentedString(returnedToParticipant) + "\n" +
                "    participantRegistration: " + toIndentedString(participantRegistration) + "\n" +
                "    isCompleted: " + toIndentedString(isCompleted) + "\n" +
                "    ajPreparationAndTrainingStateType: " + toIndentedString(ajPreparationAndTrainingStateType) + "\n" +
                "    consentDeliveryType: " + toIndentedString(consentDeliveryType) + "\n" +
                "    consentDeliveryDate: " + toIndentedString(consentDeliveryDate) + "\n" +
                "    isConsentDeliveryConfirmed: " + toIndentedString(isConsentDeliveryConfirmed) + "\n" +
                "    participant: " + toIndentedString(participant) + "\n" +
                "    previousCompletedAwardLevel: " + toIndentedString(previousCompletedAwardLevel) + "\n" +
                "    awardLevel: " + toIndentedString(awardLevel) + "\n" +
                "    awardState: " + toIndentedString(awardState) + "\n" +
                "    signoffRequestAttemptsCount: " + toIndentedString(signoffRequestAttemptsCount) + "\n" +
                "    activities: " + toIndentedString(activities) + "\n" +
                "    residentialProject: " + toIndentedString(residentialProject) + "\n" +
                "    organization: " + toIndentedString(organization) + "\n" +
                "    awardLeader: " + toIndentedString(awardLeader) + "\n" +
                "    adventurousJourneys: " + toIndentedString(adventurousJourneys) + "\n" +
                "    ajPreparationAndTrainingList: " + toIndentedString(ajPreparationAndTrainingList) + "\n" +
                "    awardProgress: " + toIndentedString(awardProgress) + "\n" +
                "    ajProgress: " + toIndentedString(ajProgress) + "\n" +
                "    canBeSentForSignoff: " + toIndentedString(canBeSentForSignoff) + "\n" +
                "    canSetupSections: " + toIndentedString(canSetupSections) + "\n" +
                "    paymentStateChangeNote: " + toIndentedString(paymentStateChangeNote) + "\n" +
                "    paymentState: " + toIndentedString(paymentState) + "\n" +
                "    isPaymentConfirmed: " + toIndentedString(isPaymentConfirmed) + "\n" +
                "    majorActivityNeeded: " + toIndentedString(majorActivityNeeded) + "\n" +
                "    majorSection: " + toIndentedString(majorSection) + "\n" +
                "    ceremonyDate: " + toIndentedString(ceremonyDate) + "\n" +
                "    migrationDate: " + toIndentedString(migrationDate) + "\n" +
                "    skillsSecondsCompleted: " + toIndentedString(skillsSecondsCompleted) + "\n" +
                "    serviceSecondsCompleted: " + toIndentedString(serviceSecondsCompleted) + "\n" +
                "    physRecSecondsCompleted: " + toIndentedString(physRecSecondsCompleted) + "\n" +
                "    isAjPreparationAndTrainingReturnedToParticipant: " + toIndentedString(isAjPreparationAndTrainingReturnedToParticipant) + "\n" +
                "    skillsCompletedPercentage: " + toIndentedString(skillsCompletedPercentage) + "\n" +
                "    serviceCompletedPercentage: " + toIndentedString(serviceCompletedPercentage) + "\n" +
                "    physRecCompletedPercentage: " + toIndentedString(physRecCompletedPercentage) + "\n" +
                "    completedPercentage: " + toIndentedString(completedPercentage) + "\n" +
                "    agreementPrivacyPolicy: " + toIndentedString(agreementPrivacyPolicy) + "\n" +
                "    awardAwardLeaderSignoffRequestActionId: " + toIndentedString(awardAwardLeaderSignoffRequestActionId) + "\n" +
                "    awardAwardLeaderSignoffActionId: " + toIndentedString(awardAwardLeaderSignoffActionId) + "\n" +
                "    awardAwardOfficeSignoffActionId: " + toIndentedString(awardAwardOfficeSignoffActionId) + "\n" +
                "    awardAssignmentActionId: " + toIndentedString(awardAssignmentActionId) + "\n" +
                "    awardRegistrationApprovalActionId: " + toIndentedString(awardRegistrationApprovalActionId) + "\n" +
                "    ajPreparationAndTrainingsSignoffRequestActionId: " + toIndentedString(ajPreparationAndTrainingsSignoffRequestActionId) + "\n" +
                "    ajPreparationAndTrainingsSignoffActionId: " + toIndentedString(ajPreparationAndTrainingsSignoffActionId) + "\n" +
                "    physRecSectionState: " + toIndentedString(physRecSectionState) + "\n" +
                "    serviceSectionState: " + toIndentedString(serviceSectionState) + "\n" +
                "    skillsSectionState: " + toIndentedString(skillsSectionState) + "\n" +
                "    sectionCount: " + toIndentedString(sectionCount) + "\n" +
                "    activitiesCount: " + toIndentedString(activitiesCount) + "\n" +
                "    completedAllSections: " + toIndentedString(completedAllSections) + "\n" +
                "    participantParentalConsentFreeAge: " + toIndentedString(participantParentalConsentFreeAge) + "\n" +
                "    majorParticipant: " + toIndentedString(majorParticipant) + "\n" +
                "    showNewLevelMessage: " + toIndentedString(showNewLevelMessage) + "\n" +
                "    configuration: " + toIndentedString(configuration) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the literal text null instead of throwing from o.toString().
        if (o == null) {
            return "null";
        }
        // Inserts four spaces after every newline but not before the first line, because the
        // caller has already written the indent and the field name. For example, a nested value
        // printing "class Nested {\n    a: 1\n}" becomes "class Nested {\n        a: 1\n    }", so
        // its inner lines sit one level deeper and its closing brace lines up with the field name.
        return o.toString().replace("\n", "\n    ");
    }
}
