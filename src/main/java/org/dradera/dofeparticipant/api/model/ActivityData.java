/*
 * Holds one activity record as it is exchanged with the server API. Gson reads and writes each
 * annotated field under the JSON key named in its @SerializedName, and the class can also go
 * through Java serialization. Nearly every field has a plain getter, a void setter and a fluent
 * method named after the field that sets the value and returns this, so calls can be chained. The
 * list fields start as empty ArrayLists and can be grown in place, and the Boolean flags start at
 * false. equals, hashCode and toString each walk their own fixed list of fields through
 * ObjectUtils and the private toIndentedString helper, and AwardLevelEnum turns award level text
 * into a constant.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Java serialization writes every non-null referenced model object too, so writeObject fails with
 * NotSerializableException if any of them is not Serializable at runtime. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding or removing members makes
 * earlier serialized instances unreadable.
 */
public class ActivityData implements Serializable {
    @SerializedName("id")
    private Long id = null;

    /**
     * Only Gson turns the JSON text into a Date here, using the date settings of whichever Gson
     * instance is used, so the accepted format is set outside this class.
     */
    @SerializedName("createdAt")
    private Date createdAt = null;

    /**
     * createdBy holds a bare id and createdByPerson holds an object, and nothing in this class
     * keeps the two in step; setting one leaves the other unchanged.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("modifiedAt")
    private Date modifiedAt = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;

    /**
     * award takes part in equals and hashCode but is not printed by toString below, so two objects
     * with different awards can print the same way.
     */
    @SerializedName("award")
    private Award award = null;


    /**
     * The assessor object, setupAssessorId and the flat assessorTitle/Name/Email/Phone strings are
     * separate fields, and no setter here copies values between them.
     */
    @SerializedName("assessor")
    private OrganizationContact assessor = null;

    @SerializedName("assessorRegistration")
    private AssessorRegistration assessorRegistration = null;

    @SerializedName("activitySection")
    private ActivitySectionType activitySection = null;

    /**
     * Flags start at false rather than null, so the getter yields false when the key is absent
     * from the JSON. The setter still accepts null, and unboxing a null Boolean into a boolean
     * throws NullPointerException.
     */
    @SerializedName("returnedToParticipant")
    private Boolean returnedToParticipant = false;

    /**
     * completionDate and startDate are kept as raw strings, not Date, so no parsing or checking
     * happens here, and equals compares the text character by character.
     */
    @SerializedName("completionDate")
    private String completionDate = null;

    @SerializedName("activityCategory")
    private ActivityCategory activityCategory = null;

    /**
     * Starts empty, so a freshly built object returns a usable list from getLogs rather than null,
     * until setLogs or logs replaces the list.
     */
    @SerializedName("logs")
    private List<ActivityLog> logs = new ArrayList<>();

    /**
     * Independent of the assessor object above. The id is only stored, never derived from the
     * other assessor fields.
     */
    @SerializedName("setupAssessorId")
    private Long setupAssessorId = null;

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

    @SerializedName("startDate")
    private String startDate = null;

    @SerializedName("aim")
    private String aim = null;

    @SerializedName("isMajor")
    private Boolean isMajor = false;

    /**
     * canBeSentForSignoff and canBeSentForAssessment are only stored here. No method in this class
     * computes them from the activity state or the logs.
     */
    @SerializedName("canBeSentForSignoff")
    private Boolean canBeSentForSignoff = false;

    @SerializedName("canBeSentForAssessment")
    private Boolean canBeSentForAssessment = false;

    /**
     * The five action ids below are each nullable and set on their own, and this class applies no
     * order or dependency between them.
     */
    @SerializedName("activityAssessmentRequestActionId")
    private Long activityAssessmentRequestActionId = null;

    @SerializedName("activityAssessmentActionId")
    private Long activityAssessmentActionId = null;

    @SerializedName("activitySignoffRequestActionId")
    private Long activitySignoffRequestActionId = null;

    @SerializedName("activitySignoffActionId")
    private Long activitySignoffActionId = null;

    @SerializedName("activityApprovalActionId")
    private Long activityApprovalActionId = null;

    @SerializedName("completionText")
    private String completionText = null;

    @SerializedName("activityState")
    private ActivityStateType activityState = null;

    /**
     * total is only stored, and nothing in this class combines it with completedPercentage or the
     * seconds fields below.
     */
    @SerializedName("total")
    private Long total = null;

    /**
     * No range check is applied, so any Integer, including values outside 0..100, is stored as
     * given. It starts as null, so it must be checked before it is unboxed.
     */
    @SerializedName("completedPercentage")
    private Integer completedPercentage = null;

    @SerializedName("isAssessmentPositive")
    private Boolean isAssessmentPositive = false;

    /**
     * secondsCompletedAtMigration and secondsDeltaProgressAdjustment are plain stored values that
     * no method here adds to or subtracts from any other field.
     */
    @SerializedName("secondsCompletedAtMigration")
    private Long secondsCompletedAtMigration = null;

    @SerializedName("secondsDeltaProgressAdjustment")
    private Long secondsDeltaProgressAdjustment = null;

    @SerializedName("reasonForChangingAssessor")
    private String reasonForChangingAssessor = null;

    /**
     * Gets or Sets awardLevel
     **/
    public enum AwardLevelEnum implements Serializable {
        @SerializedName("BRONZE")
        BRONZE("BRONZE"),
        @SerializedName("SILVER")
        SILVER("SILVER"),
        @SerializedName("GOLD")
        GOLD("GOLD");
        /**
         * The text returned by toString, set by the constructor to the same literal as the
         * constant's name.
         */
        private String value;

        AwardLevelEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // value is always one of the three literals given above, so GOLD prints as "GOLD".
            // String.valueOf would print "null" only if value were null.
            return String.valueOf(value);
        }

        /**
         * Matching is exact and case-sensitive. For example, from("GOLD") gives GOLD, while
         * from("gold"), from("") and from(null) all give BRONZE. "BRONZE" needs no case of its own
         * because it reaches the same fallback.
         */
        public static AwardLevelEnum from(String value) {
            if (value != null) {
                switch (value) {
                    case "SILVER":
                        return SILVER;
                    case "GOLD":
                        return GOLD;
                }
            }
            // Missing or unrecognised values fall back to BRONZE.
            return BRONZE;
        }
    }

    @SerializedName("awardLevel")
    private AwardLevelEnum awardLevel = null;

    @SerializedName("activityProgressCompleted")
    private Boolean activityProgressCompleted = false;

    /**
     * Starts empty for the same reason as logs, so addAllSectionActivitiesProgressItem works on a
     * new object without a prior setter call.
     */
    @SerializedName("allSectionActivitiesProgress")
    private List<ActivityWithProgress> allSectionActivitiesProgress = new ArrayList<>();

    @SerializedName("configuration")
    private AwardConfiguration configuration = null;

    private List<Long> badgeIds = new ArrayList<>();


    /**
     * Get id
     *
     * @return id
     **/
    public Long getId() {
        // The getters return the stored reference as is, so a field that was never set gives its
        // initializer value: null, false or an empty list.
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Each fluent method assigns the same field as its setter and then returns this, so a chain
     * such as new ActivityData().id(7L).aim("run") leaves id 7 and aim "run" on one object.
     */
    public ActivityData id(Long id) {
        this.id = id;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public ActivityData createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public ActivityData createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public ActivityData modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

    public Long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public ActivityData modifiedBy(Long modifiedBy) {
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

    public ActivityData createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

    /**
     * Get award
     *
     * @return award
     **/
    public Award getAward() {
        return award;
    }

    public void setAward(Award award) {
        this.award = award;
    }

    public ActivityData award(Award award) {
        this.award = award;
        return this;
    }

    public ActivityData activitySection(ActivitySectionType activitySection) {
        this.activitySection = activitySection;
        return this;
    }

    public ActivitySectionType getActivitySection() {
        return activitySection;
    }

    public void setActivitySection(ActivitySectionType activitySection) {
        this.activitySection = activitySection;
    }

    public ActivityData assessor(OrganizationContact assessor) {
        this.assessor = assessor;
        return this;
    }

    public OrganizationContact getAssessor() {
        return assessor;
    }

    public void setAssessor(OrganizationContact assessor) {
        this.assessor = assessor;
    }

    public ActivityData assessorRegistration(AssessorRegistration assessorRegistration) {
        this.assessorRegistration = assessorRegistration;
        return this;
    }

    public AssessorRegistration getAssessorRegistration() {
        return assessorRegistration;
    }

    public void setAssessorRegistration(AssessorRegistration assessorRegistration) {
        this.assessorRegistration = assessorRegistration;
    }

    public ActivityData returnedToParticipant(Boolean returnedToParticipant) {
        this.returnedToParticipant = returnedToParticipant;
        return this;
    }

    /**
     * Returns the stored Boolean object. It may be null after setReturnedToParticipant(null), even
     * though the default is false.
     */
    public Boolean getReturnedToParticipant() {
        return returnedToParticipant;
    }

    public void setReturnedToParticipant(Boolean returnedToParticipant) {
        this.returnedToParticipant = returnedToParticipant;
    }

    public ActivityData completionDate(String completionDate) {
        this.completionDate = completionDate;
        return this;
    }

    public String getCompletionDate() {
        return completionDate;
    }

    public void setCompletionDate(String completionDate) {
        this.completionDate = completionDate;
    }

    public ActivityData activityCategory(ActivityCategory activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

    public ActivityCategory getActivityCategory() {
        return activityCategory;
    }

    public void setActivityCategory(ActivityCategory activityCategory) {
        this.activityCategory = activityCategory;
    }

    /**
     * Get logs
     *
     * @return logs
     **/
    public List<ActivityLog> getLogs() {
        // Returns the live list, not a copy, so any change the caller makes to it changes this
        // object's state, its equals result and its hash input.
        return logs;
    }

    public void setLogs(List<ActivityLog> logs) {
        // Stores the caller's list reference directly, so later changes the caller makes through
        // that reference show up here. Passing null makes addLogsItem fail.
        this.logs = logs;
    }

    public ActivityData logs(List<ActivityLog> logs) {
        this.logs = logs;
        return this;
    }

    public ActivityData addLogsItem(ActivityLog logsItem) {
        // Appends to whatever list is currently held. This throws NullPointerException if logs was
        // set to null, and UnsupportedOperationException if an immutable list such as one from
        // List.of was set.
        this.logs.add(logsItem);
        return this;
    }

    /**
     * Get setupAssessorId
     *
     * @return setupAssessorId
     **/
    public Long getSetupAssessorId() {
        return setupAssessorId;
    }

    public void setSetupAssessorId(Long setupAssessorId) {
        this.setupAssessorId = setupAssessorId;
    }

    public ActivityData setupAssessorId(Long setupAssessorId) {
        this.setupAssessorId = setupAssessorId;
        return this;
    }

    /**
     * Get assessorTitle
     *
     * @return assessorTitle
     **/
    public String getAssessorTitle() {
        return assessorTitle;
    }

    public void setAssessorTitle(String assessorTitle) {
        this.assessorTitle = assessorTitle;
    }

    public ActivityData assessorTitle(String assessorTitle) {
        this.assessorTitle = assessorTitle;
        return this;
    }

    /**
     * Get assessorName
     *
     * @return assessorName
     **/
    public String getAssessorName() {
        return assessorName;
    }

    public void setAssessorName(String assessorName) {
        this.assessorName = assessorName;
    }

    public ActivityData assessorName(String assessorName) {
        this.assessorName = assessorName;
        return this;
    }

    /**
     * Get assessorEmail
     *
     * @return assessorEmail
     **/
    public String getAssessorEmail() {
        return assessorEmail;
    }

    public void setAssessorEmail(String assessorEmail) {
        this.assessorEmail = assessorEmail;
    }

    public ActivityData assessorEmail(String assessorEmail) {
        this.assessorEmail = assessorEmail;
        return this;
    }

    /**
     * Get assessorPhone
     *
     * @return assessorPhone
     **/
    public String getAssessorPhone() {
        return assessorPhone;
    }

    public void setAssessorPhone(String assessorPhone) {
        this.assessorPhone = assessorPhone;
    }

    public ActivityData assessorPhone(String assessorPhone) {
        this.assessorPhone = assessorPhone;
        return this;
    }

    /**
     * Get assessorRelevantExperience
     *
     * @return assessorRelevantExperience
     **/
    public String getAssessorRelevantExperience() {
        return assessorRelevantExperience;
    }

    public void setAssessorRelevantExperience(String assessorRelevantExperience) {
        this.assessorRelevantExperience = assessorRelevantExperience;
    }

    public ActivityData assessorRelevantExperience(String assessorRelevantExperience) {
        this.assessorRelevantExperience = assessorRelevantExperience;
        return this;
    }

    /**
     * Get startDate
     *
     * @return startDate
     **/
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public ActivityData startDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Get aim
     *
     * @return aim
     **/
    public String getAim() {
        return aim;
    }

    public void setAim(String aim) {
        this.aim = aim;
    }

    public ActivityData aim(String aim) {
        this.aim = aim;
        return this;
    }

    /**
     * Get isMajor
     *
     * @return isMajor
     **/
    public Boolean getIsMajor() {
        // Returns a Boolean that is false by default but null after setIsMajor(null), so callers
        // that unbox it need a null check.
        return isMajor;
    }

    public void setIsMajor(Boolean isMajor) {
        this.isMajor = isMajor;
    }

    public ActivityData isMajor(Boolean isMajor) {
        this.isMajor = isMajor;
        return this;
    }

    /**
     * Get canBeSentForSignoff
     *
     * @return canBeSentForSignoff
     **/
    public Boolean getCanBeSentForSignoff() {
        return canBeSentForSignoff;
    }

    public void setCanBeSentForSignoff(Boolean canBeSentForSignoff) {
        this.canBeSentForSignoff = canBeSentForSignoff;
    }

    public ActivityData canBeSentForSignoff(Boolean canBeSentForSignoff) {
        this.canBeSentForSignoff = canBeSentForSignoff;
        return this;
    }

    /**
     * Get canBeSentForAssessment
     *
     * @return canBeSentForAssessment
     **/
    public Boolean getCanBeSentForAssessment() {
        return canBeSentForAssessment;
    }

    public void setCanBeSentForAssessment(Boolean canBeSentForAssessment) {
        this.canBeSentForAssessment = canBeSentForAssessment;
    }

    public ActivityData canBeSentForAssessment(Boolean canBeSentForAssessment) {
        this.canBeSentForAssessment = canBeSentForAssessment;
        return this;
    }

    /**
     * Get activityAssessmentRequestActionId
     *
     * @return activityAssessmentRequestActionId
     **/
    public Long getActivityAssessmentRequestActionId() {
        return activityAssessmentRequestActionId;
    }

    public void setActivityAssessmentRequestActionId(Long activityAssessmentRequestActionId) {
        this.activityAssessmentRequestActionId = activityAssessmentRequestActionId;
    }

    public ActivityData activityAssessmentRequestActionId(Long activityAssessmentRequestActionId) {
        this.activityAssessmentRequestActionId = activityAssessmentRequestActionId;
        return this;
    }

    /**
     * Get activityAssessmentActionId
     *
     * @return activityAssessmentActionId
     **/
    public Long getActivityAssessmentActionId() {
        return activityAssessmentActionId;
    }

    public void setActivityAssessmentActionId(Long activityAssessmentActionId) {
        this.activityAssessmentActionId = activityAssessmentActionId;
    }

    public ActivityData activityAssessmentActionId(Long activityAssessmentActionId) {
        this.activityAssessmentActionId = activityAssessmentActionId;
        return this;
    }

    /**
     * Get activitySignoffRequestActionId
     *
     * @return activitySignoffRequestActionId
     **/
    public Long getActivitySignoffRequestActionId() {
        return activitySignoffRequestActionId;
    }

    public void setActivitySignoffRequestActionId(Long activitySignoffRequestActionId) {
        this.activitySignoffRequestActionId = activitySignoffRequestActionId;
    }

    public ActivityData activitySignoffRequestActionId(Long activitySignoffRequestActionId) {
        this.activitySignoffRequestActionId = activitySignoffRequestActionId;
        return this;
    }

    /**
     * Get activitySignoffActionId
     *
     * @return activitySignoffActionId
     **/
    public Long getActivitySignoffActionId() {
        return activitySignoffActionId;
    }

    public void setActivitySignoffActionId(Long activitySignoffActionId) {
        this.activitySignoffActionId = activitySignoffActionId;
    }

    public ActivityData activitySignoffActionId(Long activitySignoffActionId) {
        this.activitySignoffActionId = activitySignoffActionId;
        return this;
    }

    /**
     * Get activityApprovalActionId
     *
     * @return activityApprovalActionId
     **/
    public Long getActivityApprovalActionId() {
        return activityApprovalActionId;
    }

    public void setActivityApprovalActionId(Long activityApprovalActionId) {
        this.activityApprovalActionId = activityApprovalActionId;
    }

    public ActivityData activityApprovalActionId(Long activityApprovalActionId) {
        this.activityApprovalActionId = activityApprovalActionId;
        return this;
    }

    /**
     * Get completionText
     *
     * @return completionText
     **/
    public String getCompletionText() {
        return completionText;
    }

    public void setCompletionText(String completionText) {
        this.completionText = completionText;
    }

    public ActivityData completionText(String completionText) {
        this.completionText = completionText;
        return this;
    }

    public ActivityData activityState(ActivityStateType activityState) {
        this.activityState = activityState;
        return this;
    }

    public ActivityStateType getActivityState() {
        // Returns null until a state has been set or read from JSON. Nothing here moves the state
        // forward when other fields change.
        return activityState;
    }

    public void setActivityState(ActivityStateType activityState) {
        this.activityState = activityState;
    }

    /**
     * Get total
     *
     * @return total
     **/
    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public ActivityData total(Long total) {
        this.total = total;
        return this;
    }

    public Integer getCompletedPercentage() {
        // May be null, since the field has no default. For example, int p =
        // getCompletedPercentage() throws NullPointerException on a new object.
        return completedPercentage;
    }

    public void setCompletedPercentage(Integer completedPercentage) {
        this.completedPercentage = completedPercentage;
    }

    public ActivityData completedPercentage(Integer completedPercentage) {
        this.completedPercentage = completedPercentage;
        return this;
    }

    /**
     * Get isAssessmentPositive
     *
     * @return isAssessmentPositive
     **/
    public Boolean getIsAssessmentPositive() {
        return isAssessmentPositive;
    }

    public void setIsAssessmentPositive(Boolean isAssessmentPositive) {
        this.isAssessmentPositive = isAssessmentPositive;
    }

    public ActivityData isAssessmentPositive(Boolean isAssessmentPositive) {
        this.isAssessmentPositive = isAssessmentPositive;
        return this;
    }

    /**
     * Get secondsCompletedAtMigration
     *
     * @return secondsCompletedAtMigration
     **/
    public Long getSecondsCompletedAtMigration() {
        return secondsCompletedAtMigration;
    }

    public void setSecondsCompletedAtMigration(Long secondsCompletedAtMigration) {
        this.secondsCompletedAtMigration = secondsCompletedAtMigration;
    }

    public ActivityData secondsCompletedAtMigration(Long secondsCompletedAtMigration) {
        this.secondsCompletedAtMigration = secondsCompletedAtMigration;
        return this;
    }

    /**
     * Get secondsDeltaProgressAdjustment
     *
     * @return secondsDeltaProgressAdjustment
     **/
    public Long getSecondsDeltaProgressAdjustment() {
        return secondsDeltaProgressAdjustment;
    }

    public void setSecondsDeltaProgressAdjustment(Long secondsDeltaProgressAdjustment) {
        this.secondsDeltaProgressAdjustment = secondsDeltaProgressAdjustment;
    }

    public ActivityData secondsDeltaProgressAdjustment(Long secondsDeltaProgressAdjustment) {
        this.secondsDeltaProgressAdjustment = secondsDeltaProgressAdjustment;
        return this;
    }

    /**
     * Get reasonForChangingAssessor
     *
     * @return reasonForChangingAssessor
     **/
    public String getReasonForChangingAssessor() {
        return reasonForChangingAssessor;
    }

    public void setReasonForChangingAssessor(String reasonForChangingAssessor) {
        this.reasonForChangingAssessor = reasonForChangingAssessor;
    }

    public ActivityData reasonForChangingAssessor(String reasonForChangingAssessor) {
        this.reasonForChangingAssessor = reasonForChangingAssessor;
        return this;
    }

    /**
     * Get awardLevel
     *
     * @return awardLevel
     **/
    public AwardLevelEnum getAwardLevel() {
        // Returns null on a new object. Use AwardLevelEnum.from to get a level from raw text with
        // the BRONZE fallback.
        return awardLevel;
    }

    public void setAwardLevel(AwardLevelEnum awardLevel) {
        this.awardLevel = awardLevel;
    }

    public ActivityData awardLevel(AwardLevelEnum awardLevel) {
        this.awardLevel = awardLevel;
        return this;
    }

    /**
     * Get activityProgressCompleted
     *
     * @return activityProgressCompleted
     **/
    public Boolean getActivityProgressCompleted() {
        return activityProgressCompleted;
    }

    public void setActivityProgressCompleted(Boolean activityProgressCompleted) {
        this.activityProgressCompleted = activityProgressCompleted;
    }

    public ActivityData activityProgressCompleted(Boolean activityProgressCompleted) {
        this.activityProgressCompleted = activityProgressCompleted;
        return this;
    }

    /**
     * Get allSectionActivitiesProgress
     *
     * @return allSectionActivitiesProgress
     **/
    public List<ActivityWithProgress> getAllSectionActivitiesProgress() {
        // Returns the live list, like getLogs, so changes made through it are part of this
        // object's state.
        return allSectionActivitiesProgress;
    }

    public void setAllSectionActivitiesProgress(List<ActivityWithProgress> allSectionActivitiesProgress) {
        // Keeps the given reference without copying, and a null here makes
        // addAllSectionActivitiesProgressItem throw NullPointerException.
        this.allSectionActivitiesProgress = allSectionActivitiesProgress;
    }

    public ActivityData allSectionActivitiesProgress(List<ActivityWithProgress> allSectionActivitiesProgress) {
        this.allSectionActivitiesProgress = allSectionActivitiesProgress;
        return this;
    }

    public ActivityData addAllSectionActivitiesProgressItem(ActivityWithProgress allSectionActivitiesProgressItem) {
        // Appends to the list currently held, with the same null and immutable-list failures as
        // addLogsItem.
        this.allSectionActivitiesProgress.add(allSectionActivitiesProgressItem);
        return this;
    }

    /**
     * Get configuration
     *
     * @return configuration
     **/
    public AwardConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(AwardConfiguration configuration) {
        this.configuration = configuration;
    }

    public ActivityData configuration(AwardConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once when the argument is this same object, skipping the field-by-field
        // checks below.
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so an instance of a
        // subclass never equals a plain ActivityData. This keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActivityData activityData = (ActivityData) o;
        // Checks every declared field except badgeIds, pair by pair through
        // ObjectUtils.equalsSafe. Because && stops at the first mismatch, the order of the checks
        // affects speed only and not the result.
        return ObjectUtils.equalsSafe(this.id, activityData.id) &&
                ObjectUtils.equalsSafe(this.createdAt, activityData.createdAt) &&
                ObjectUtils.equalsSafe(this.createdBy, activityData.createdBy) &&
                ObjectUtils.equalsSafe(this.modifiedAt, activityData.modifiedAt) &&
                ObjectUtils.equalsSafe(this.modifiedBy, activityData.modifiedBy) &&
                ObjectUtils.equalsSafe(this.createdByPerson, activityData.createdByPerson) &&
                ObjectUtils.equalsSafe(this.award, activityData.award) &&
                ObjectUtils.equalsSafe(this.assessor, activityData.assessor) &&
                ObjectUtils.equalsSafe(this.assessorRegistration, activityData.assessorRegistration) &&
                ObjectUtils.equalsSafe(this.activitySection, activityData.activitySection) &&
                ObjectUtils.equalsSafe(this.returnedToParticipant, activityData.returnedToParticipant) &&
                ObjectUtils.equalsSafe(this.completionDate, activityData.completionDate) &&
                ObjectUtils.equalsSafe(this.activityCategory, activityData.activityCategory) &&
                ObjectUtils.equalsSafe(this.logs, activityData.logs) &&
                ObjectUtils.equalsSafe(this.setupAssessorId, activityData.setupAssessorId) &&
                ObjectUtils.equalsSafe(this.assessorTitle, activityData.assessorTitle) &&
                ObjectUtils.equalsSafe(this.assessorName, activityData.assessorName) &&
                ObjectUtils.equalsSafe(this.assessorEmail, activityData.assessorEmail) &&
                ObjectUtils.equalsSafe(this.assessorPhone, activityData.assessorPhone) &&
                ObjectUtils.equalsSafe(this.assessorRelevantExperience, activityData.assessorRelevantExperience) &&
                ObjectUtils.equalsSafe(this.startDate, activityData.startDate) &&
                ObjectUtils.equalsSafe(this.aim, activityData.aim) &&
                ObjectUtils.equalsSafe(this.isMajor, activityData.isMajor) &&
                ObjectUtils.equalsSafe(this.canBeSentForSignoff, activityData.canBeSentForSignoff) &&
                ObjectUtils.equalsSafe(this.canBeSentForAssessment, activityData.canBeSentForAssessment) &&
                ObjectUtils.equalsSafe(this.activityAssessmentRequestActionId, activityData.activityAssessmentRequestActionId) &&
                ObjectUtils.equalsSafe(this.activityAssessmentActionId, activityData.activityAssessmentActionId) &&
                ObjectUtils.equalsSafe(this.activitySignoffRequestActionId, activityData.activitySignoffRequestActionId) &&
                ObjectUtils.equalsSafe(this.activitySignoffActionId, activityData.activitySignoffActionId) &&
                ObjectUtils.equalsSafe(this.activityApprovalActionId, activityData.activityApprovalActionId) &&
                ObjectUtils.equalsSafe(this.completionText, activityData.completionText) &&
                ObjectUtils.equalsSafe(this.activityState, activityData.activityState) &&
                ObjectUtils.equalsSafe(this.total, activityData.total) &&
                ObjectUtils.equalsSafe(this.completedPercentage, activityData.completedPercentage) &&
                ObjectUtils.equalsSafe(this.isAssessmentPositive, activityData.isAssessmentPositive) &&
                ObjectUtils.equalsSafe(this.secondsCompletedAtMigration, activityData.secondsCompletedAtMigration) &&
                ObjectUtils.equalsSafe(this.secondsDeltaProgressAdjustment, activityData.secondsDeltaProgressAdjustment) &&
                ObjectUtils.equalsSafe(this.reasonForChangingAssessor, activityData.reasonForChangingAssessor) &&
                ObjectUtils.equalsSafe(this.awardLevel, activityData.awardLevel) &&
                ObjectUtils.equalsSafe(this.activityProgressCompleted, activityData.activityProgressCompleted) &&
                ObjectUtils.equalsSafe(this.allSectionActivitiesProgress, activityData.allSectionActivitiesProgress) &&
                ObjectUtils.equalsSafe(this.configuration, activityData.configuration);
    }

    @Override
    public int hashCode() {
        // Takes the equals fields except setupAssessorId and assessorRelevantExperience. Since
        // every value passed here is also compared in equals, equal objects still hash alike, and
        // any field added to this call must also be compared in equals to keep that true.
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, award,
                assessor, assessorRegistration, activitySection, returnedToParticipant, completionDate, activityCategory, logs, assessorTitle,
                assessorName, assessorEmail, assessorPhone, startDate, aim, isMajor, canBeSentForSignoff,
                canBeSentForAssessment, activityAssessmentRequestActionId, activityAssessmentActionId,
                activitySignoffRequestActionId, activitySignoffActionId, activityApprovalActionId, completionText,
                activityState, total, completedPercentage, isAssessmentPositive, secondsCompletedAtMigration,
                secondsDeltaProgressAdjustment, reasonForChangingAssessor, awardLevel,
                activityProgressCompleted, allSectionActivitiesProgress, configuration);
    }

    @Override
    public String toString() {
        // Prints one "name: value" line per field, indented four spaces, with nested values passed
        // through toIndentedString. For example, id 7 prints as "    id: 7". award and badgeIds
        // are not printed.
        return "class ActivityData {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    createdAt: " + toIndentedString(createdAt) + "\n" +
                "    createdBy: " + toIndentedString(createdBy) + "\n" +
                "    modifiedAt: " + toIndentedString(modifiedAt) + "\n" +
                "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
                "    createdByPerson: " + toIndentedString(createdByPerson) + "\n" +
                "    assessor: " + toIndentedString(assessor) + "\n" +
                "    assessorRegistration: " + toIndentedString(assessorRegistration) + "\n" +
                "    activitySection: " + toIndentedString(activitySection) + "\n" +
                "    returnedToParticipant: " + toIndentedString(returnedToParticipant) + "\n" +
                "    completionDate: " + toIndentedString(completionDate) + "\n" +
                "    activityCategory: " + toIndentedString(activityCategory) + "\n" +
                "    logs: " + toIndentedString(logs) + "\n" +
                "    setupAssessorId: " + toIndentedString(setupAssessorId) + "\n" +
                "    assessorTitle: " + toIndentedString(assessorTitle) + "\n" +
                "    assessorName: " + toIndentedString(assessorName) + "\n" +
                "    assessorEmail: " + toIndentedString(assessorEmail) + "\n" +
                "    assessorPhone: " + toIndentedString(assessorPhone) + "\n" +
                "    assessorRelevantExperience: " + toIndentedString(assessorRelevantExperience) + "\n" +
                "    startDate: " + toIndentedString(startDate) + "\n" +
                "    aim: " + toIndentedString(aim) + "\n" +
                "    isMajor: " + toIndentedString(isMajor) + "\n" +
                "    canBeSentForSignoff: " + toIndentedString(canBeSentForSignoff) + "\n" +
                "    canBeSentForAssessment: " + toIndentedString(canBeSentForAssessment) + "\n" +
                "    activityAssessmentRequestActionId: " + toIndentedString(activityAssessmentRequestActionId) + "\n" +
                "    activityAssessmentActionId: " + toIndentedString(activityAssessmentActionId) + "\n" +
                "    activitySignoffRequestActionId: " + toIndentedString(activitySignoffRequestActionId) + "\n" +
                "    activitySignoffActionId: " + toIndentedString(activitySignoffActionId) + "\n" +
                "    activityApprovalActionId: " + toIndentedString(activityApprovalActionId) + "\n" +
                "    completionText: " + toIndentedString(completionText) + "\n" +
                "    activityState: " + toIndentedString(activityState) + "\n" +
                "    total: " + toIndentedString(total) + "\n" +
                "    completedPercentage: " + toIndentedString(completedPercentage) + "\n" +
                "    isAssessmentPositive: " + toIndentedString(isAssessmentPositive) + "\n" +
                "    secondsCompletedAtMigration: " + toIndentedString(secondsCompletedAtMigration) + "\n" +
                "    secondsDeltaProgressAdjustment: " + toIndentedString(secondsDeltaProgressAdjustment) + "\n" +
                "    reasonForChangingAssessor: " + toIndentedString(reasonForChangingAssessor) + "\n" +
                "    awardLevel: " + toIndentedString(awardLevel) + "\n" +
                "    activityProgressCompleted: " + toIndentedString(activityProgressCompleted) + "\n" +
                "    allSectionActivitiesProgress: " + toIndentedString(allSectionActivitiesProgress) + "\n" +
                "    configuration: " + toIndentedString(configuration) + "\n" +
                "}";
    }


    public List<Long> getBadgeIds() {
        // Returns the live list, so adding through it bypasses the duplicate check in addBadgeId.
        return badgeIds;
    }

    public void addBadgeId(long badgeId) {

        // The long is autoboxed to Long, and contains compares by equals, so addBadgeId(5) called
        // twice leaves the list as [5]. The check scans the whole list, so the cost grows with its
        // length.
        if (!badgeIds.contains(badgeId)) {
            badgeIds.add(badgeId);
        }


    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word "null", matching how string concatenation shows null.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so a nested block lines up under its field name. For
        // example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", while the
        // first line stays unindented because it follows the "name: " prefix.
        return o.toString().replace("\n", "\n    ");
    }
}
