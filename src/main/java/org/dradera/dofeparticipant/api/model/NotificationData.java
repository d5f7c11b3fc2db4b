/*
 * Holds one notification record as a mutable bean that Gson maps to and from JSON, with each field
 * bound to its JSON key by @SerializedName. Values arrive three ways: Gson's reflection when
 * decoding, chained builder-style calls that assign a field and return the same instance, and
 * plain void setters. Getters hand back the stored references unchanged, and no method validates
 * or copies its input. Three nested enums fix the allowed strings for the delivery channel, the
 * receiver kind and the notification kind. equals and hashCode cover every field through
 * ObjectUtils, and toString prints each field on its own line, indenting nested output through
 * toIndentedString.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * NotificationData
 */

public class NotificationData implements Serializable {

    /**
     * Record identifier, boxed so it reads as null until JSON or a setter supplies it; unboxing it
     * to a primitive long before that throws NullPointerException.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * Dates are mutable and are kept by reference, so changing a Date after passing it in also
     * changes what getCreatedAt returns.
     */
    @SerializedName("createdAt")
    private Date createdAt = null;

    /**
     * Numeric id kept apart from createdByPerson below; nothing in this class keeps the id and the
     * person object in agreement, so callers that set one should decide about the other.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    /**
     * Paired with modifiedBy below; the class never updates either one itself, so they change only
     * when a caller or the JSON sets them.
     */
    @SerializedName("modifiedAt")
    private Date modifiedAt = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    /**
     * Uses ApiPerson, whereas participantPerson and person use Person; the setters take different
     * types, so one object cannot be passed to both kinds of field without conversion.
     */
    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;

    @SerializedName("author")
    private ApiPerson author = null;

    /**
     * Free text with no length or format check. Gson leaves null fields out of its output unless
     * it was built with serializeNulls, so an unset title is absent from the JSON rather than
     * written as null.
     */
    @SerializedName("translationTitle")
    private String translationTitle = null;

    @SerializedName("translationDescription")
    private String translationDescription = null;

    @SerializedName("translationMessage")
    private String translationMessage = null;

    /**
     * Plain text that the notification carries; like the other String fields it may be null or
     * empty and nothing here tells those cases apart.
     */
    @SerializedName("note")
    private String note = null;

    /**
     * Kept as a single String, not a list, so splitting it into separate addresses has to happen
     * in whatever code reads it.
     */
    @SerializedName("copyEmails")
    private String copyEmails = null;

    /**
     * Starts as false rather than null. The class has only the implicit no-argument constructor,
     * which Gson uses, so this default survives when the JSON lacks the key.
     */
    @SerializedName("archived")
    private Boolean archived = false;

    /**
     * Enum-typed field; Gson fills it from the JSON string that ActivitySectionType's own mapping
     * accepts.
     */
    @SerializedName("activitySection")
    private ActivitySectionType activitySection = null;

    @SerializedName("ajEventCategory")
    private AjEventCategory ajEventCategory = null;

    /**
     * Bare numeric section id, held next to the activitySection enum; the two are separate fields
     * and neither is derived from the other.
     */
    @SerializedName("sectionId")
    private Long sectionId = null;

    @SerializedName("awardLevel")
    private AwardLevelType awardLevel = null;

    /**
     * Nested model decoded by Gson as its own object; held by reference, so edits made through
     * getAwardLeader show up in this record.
     */
    @SerializedName("awardLeader")
    private OrganizationContact awardLeader = null;

    @SerializedName("participantPerson")
    private Person participantPerson = null;

    /**
     * Stored as given; no URL parsing or checking happens in this class.
     */
    @SerializedName("link")
    private String link = null;

    @SerializedName("activityCategory")
    private ActivityCategory activityCategory = null;

    @SerializedName("activityLog")
    private ActivityLog activityLog = null;

    /**
     * Separate from createdAt and from sendDate; each of the three dates is set on its own and
     * none is computed from another.
     */
    @SerializedName("creationDate")
    private Date creationDate = null;

    @SerializedName("sendDate")
    private Date sendDate = null;

    /**
     * Starts as an empty ArrayList so addAttachmentItem works on a fresh instance; each element is
     * one raw byte array, added without copying.
     */
    @SerializedName("attachment")
    private List<byte[]> attachment = new ArrayList<byte[]>();

    /**
     * Gets or Sets notificationDeliveryType
     */
    public enum NotificationDeliveryTypeEnum {
        @SerializedName("PUSH")
        PUSH("PUSH"),
        
        @SerializedName("EMAIL")
        EMAIL("EMAIL");

        /**
         * The string each constant was built with; only toString reads it.
         */
        private String value;

        /**
         * Every constant passes a string literal here, so value is never null.
         */
        NotificationDeliveryTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string rather than name(); the two match for every constant in this
         * enum, so switching between them changes no output today.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Null until set; this class never chooses a delivery channel by itself.
     */
    @SerializedName("notificationDeliveryType")
    private NotificationDeliveryTypeEnum notificationDeliveryType = null;

    /**
     * Gets or Sets receiverType
     */
    public enum ReceiverTypeEnum {
        /**
         * Receiver kinds; the same rules as the delivery enum hold: the annotation string is the
         * JSON form and an unknown string decodes to null.
         */
        @SerializedName("PARTICIPANT")
        PARTICIPANT("PARTICIPANT"),
        
        @SerializedName("LEADER")
        LEADER("LEADER"),
        
        @SerializedName("ASSESSOR")
        ASSESSOR("ASSESSOR"),
        
        @SerializedName("SUPERVISOR")
        SUPERVISOR("SUPERVISOR"),
        
        @SerializedName("PERSON")
        PERSON("PERSON");

        private String value;

        /**
         * Stores the wire string; the constructor of an enum is private by language rule, so only
         * the constants above can create values.
         */
        ReceiverTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Gives the wire string, which is what string concatenation and the enclosing class's
         * toString print for this field.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Null until set, and Gson leaves it null when the key is missing or its string matches no
     * constant.
     */
    @SerializedName("receiverType")
    private ReceiverTypeEnum receiverType = null;

    /**
     * Gets or Sets notificationType
     */
    public enum NotificationTypeEnum {
        @SerializedName("AWARD_APPROVED")
        AWARD_APPROVED("AWARD_APPROVED"),
        
        @SerializedName("AWARD_LEADER_SIGNOFF_REQUEST")
        AWARD_LEADER_SIGNOFF_REQUEST("AWARD_LEADER_SIGNOFF_REQUEST"),
        
        @SerializedName("ACTIVITY_SETUP")
        ACTIVITY_SETUP("ACTIVITY_SETUP"),
        
        @SerializedName("ACTIVITY_APPROVED")
        ACTIVITY_APPROVED("ACTIVITY_APPROVED"),
        
        @SerializedName("ACTIVITY_SIGNOFF_REQUEST")
        ACTIVITY_SIGNOFF_REQUEST("ACTIVITY_SIGNOFF_REQUEST"),
        
        @SerializedName("ACTIVITY_SIGNOFF")
        ACTIVITY_SIGNOFF("ACTIVITY_SIGNOFF"),
        
        @SerializedName("ACTIVITY_STATE_CHANGED")
        ACTIVITY_STATE_CHANGED("ACTIVITY_STATE_CHANGED"),
        
        @SerializedName("AWARD_STATE_CHANGED")
        AWARD_STATE_CHANGED("AWARD_STATE_CHANGED"),
        
        @SerializedName("RP_STATE_CHANGED")
        RP_STATE_CHANGED("RP_STATE_CHANGED"),
        
        @SerializedName("ACTIVITY_ASSESSMENT")
        ACTIVITY_ASSESSMENT("ACTIVITY_ASSESSMENT"),
        
        @SerializedName("AJ_EVENT_APPROVED")
        AJ_EVENT_APPROVED("AJ_EVENT_APPROVED"),
        
        @SerializedName("AJ_PARTICIPANT_ADDED")
        AJ_PARTICIPANT_ADDED("AJ_PARTICIPANT_ADDED"),
        
        @SerializedName("AJ_PARTICIPANT_REMOVED")
        AJ_PARTICIPANT_REMOVED("AJ_PARTICIPANT_REMOVED"),
        
        @SerializedName("AJ_PARTICIPANT_ASSESSMENT_REQUEST")
        AJ_PARTICIPANT_ASSESSMENT_REQUEST("AJ_PARTICIPANT_ASSESSMENT_REQUEST"),
        
        @SerializedName("ACTIVITY_ASSESSMENT_REQUEST")
        ACTIVITY_ASSESSMENT_REQUEST("ACTIVITY_ASSESSMENT_REQUEST"),
        
        @SerializedName("AJ_PARTICIPANT_ASSESSMENT_RESPONSE")
        AJ_PARTICIPANT_ASSESSMENT_RESPONSE("AJ_PARTICIPANT_ASSESSMENT_RESPONSE"),
        
        @SerializedName("AJ_PARTICIPANT_SIGNOFF_REQUEST")
        AJ_PARTICIPANT_SIGNOFF_REQUEST("AJ_PARTICIPANT_SIGNOFF_REQUEST"),
        
        @SerializedName("AJ_PARTICIPANT_SIGNOFF_RESULT")
        AJ_PARTICIPANT_SIGNOFF_RESULT("AJ_PARTICIPANT_SIGNOFF_RESULT"),
        
        @SerializedName("EMAIL_CONFIRMATION")
        EMAIL_CONFIRMATION("EMAIL_CONFIRMATION"),
        
        @SerializedName("AWARD_OFFICE_SIGNOFF")
        AWARD_OFFICE_SIGNOFF("AWARD_OFFICE_SIGNOFF"),
        
        @SerializedName("AWARD_CEREMONY")
        AWARD_CEREMONY("AWARD_CEREMONY"),
        
        @SerializedName("LEADER_ASSESSMENT")
        LEADER_ASSESSMENT("LEADER_ASSESSMENT"),
        
        @SerializedName("ASSESSOR_ASSESSMENT")
        ASSESSOR_ASSESSMENT("ASSESSOR_ASSESSMENT"),
        
        @SerializedName("SAT_SURVEY_PARTICIPANT")
        SAT_SURVEY_PARTICIPANT("SAT_SURVEY_PARTICIPANT"),
        
        @SerializedName("AWARD_COMPLETION_TO_LEADER")
        AWARD_COMPLETION_TO_LEADER("AWARD_COMPLETION_TO_LEADER"),
        
        @SerializedName("ASSESSOR_IS_CHNG")
        ASSESSOR_IS_CHNG("ASSESSOR_IS_CHNG"),
        
        @SerializedName("ASS_INVITATION_REJECTION")
        ASS_INVITATION_REJECTION("ASS_INVITATION_REJECTION"),
        
        @SerializedName("ASS_ACTIVITY_REJECTION")
        ASS_ACTIVITY_REJECTION("ASS_ACTIVITY_REJECTION"),
        
        @SerializedName("PARTICIPANT_REGISTRATION_APPROVAL")
        PARTICIPANT_REGISTRATION_APPROVAL("PARTICIPANT_REGISTRATION_APPROVAL"),
        
        @SerializedName("AWARD_ASSIGNMENT")
        AWARD_ASSIGNMENT("AWARD_ASSIGNMENT"),
        
        @SerializedName("RP_ASSESSMENT_REQUEST")
        RP_ASSESSMENT_REQUEST("RP_ASSESSMENT_REQUEST"),
        
        @SerializedName("RP_ASSESSMENT")
        RP_ASSESSMENT("RP_ASSESSMENT"),
        
        @SerializedName("RP_SIGNOFF_REQUEST")
        RP_SIGNOFF_REQUEST("RP_SIGNOFF_REQUEST"),
        
        @SerializedName("RP_SIGNOFF")
        RP_SIGNOFF("RP_SIGNOFF"),
        
        @SerializedName("RP_APPROVED")
        RP_APPROVED("RP_APPROVED"),
        
        @SerializedName("RP_SETUP")
        RP_SETUP("RP_SETUP"),
        
        @SerializedName("PASSWORD_RESET_REQUEST")
        PASSWORD_RESET_REQUEST("PASSWORD_RESET_REQUEST"),
        
        @SerializedName("AJ_PREP_AND_TRAINING_SIGNOFF")
        AJ_PREP_AND_TRAINING_SIGNOFF("AJ_PREP_AND_TRAINING_SIGNOFF"),
        
        @SerializedName("AJ_PREP_AND_TRAINING_SIGNOFF_REQUEST")
        AJ_PREP_AND_TRAINING_SIGNOFF_REQUEST("AJ_PREP_AND_TRAINING_SIGNOFF_REQUEST"),
        
        @SerializedName("EMAIL_INVITATION_FOR_PART_REGISTRATION")
        EMAIL_INVITATION_FOR_PART_REGISTRATION("EMAIL_INVITATION_FOR_PART_REGISTRATION"),
        
        @SerializedName("PART_REG_PARENTAL_CONSENT")
        PART_REG_PARENTAL_CONSENT("PART_REG_PARENTAL_CONSENT"),
        
        @SerializedName("AWARD_UNIT_ASSESSMENT")
        AWARD_UNIT_ASSESSMENT("AWARD_UNIT_ASSESSMENT"),
        
        @SerializedName("COORDINATOR_CHANGED")
        COORDINATOR_CHANGED("COORDINATOR_CHANGED"),
        
        @SerializedName("TRANSFERRING_PART_TO_NEW_AL")
        TRANSFERRING_PART_TO_NEW_AL("TRANSFERRING_PART_TO_NEW_AL"),
        
        @SerializedName("AWARD_ASSIGNMENT_TO_LEADER")
        AWARD_ASSIGNMENT_TO_LEADER("AWARD_ASSIGNMENT_TO_LEADER"),
        
        @SerializedName("ORGANIZATION_CONTACT_CREATED")
        ORGANIZATION_CONTACT_CREATED("ORGANIZATION_CONTACT_CREATED"),
        
        @SerializedName("MIGRATION_EMAIL_INVITATION")
        MIGRATION_EMAIL_INVITATION("MIGRATION_EMAIL_INVITATION"),
        
        @SerializedName("ORGANIZATION_CONTACT_ADDED")
        ORGANIZATION_CONTACT_ADDED("ORGANIZATION_CONTACT_ADDED"),
        
        @SerializedName("LOGIN_CHANGE")
        LOGIN_CHANGE("LOGIN_CHANGE"),
        
        @SerializedName("LOGIN_CHANGE_REQUEST")
        LOGIN_CHANGE_REQUEST("LOGIN_CHANGE_REQUEST"),
        
        @SerializedName("ONLINE_PAYMENT_LINK")
        ONLINE_PAYMENT_LINK("ONLINE_PAYMENT_LINK"),
        
        @SerializedName("ASSESSOR_REG_INVITATION")
        ASSESSOR_REG_INVITATION("ASSESSOR_REG_INVITATION"),
        
        @SerializedName("ASSESSOR_REG_WAIT_APP")
        ASSESSOR_REG_WAIT_APP("ASSESSOR_REG_WAIT_APP"),
        
        @SerializedName("TAX_RECEIPT_PR")
        TAX_RECEIPT_PR("TAX_RECEIPT_PR"),
        
        @SerializedName("ASSESSOR_REG_APPROVAL")
        ASSESSOR_REG_APPROVAL("ASSESSOR_REG_APPROVAL"),
        
        @SerializedName("ASSESSOR_REG_NOT_APPROVAL")
        ASSESSOR_REG_NOT_APPROVAL("ASSESSOR_REG_NOT_APPROVAL"),
        
        @SerializedName("ASSESSOR_ASS_REQ")
        ASSESSOR_ASS_REQ("ASSESSOR_ASS_REQ"),
        
        @SerializedName("CHILD_PROT_EXPIRATION")
        CHILD_PROT_EXPIRATION("CHILD_PROT_EXPIRATION"),
        
        @SerializedName("TESTING_EMAIL")
        TESTING_EMAIL("TESTING_EMAIL"),
        
        @SerializedName("AWARD_LEVEL_CHANGED")
        AWARD_LEVEL_CHANGED("AWARD_LEVEL_CHANGED"),

        /**
         * Last constant; a constant added after it needs a comma here, and the lone semicolon
         * below must stay to close the list before the field.
         */
        @SerializedName("AWARD_NEXT_LEVEL_INVITATION")
        AWARD_NEXT_LEVEL_INVITATION("AWARD_NEXT_LEVEL_INVITATION")
        ;

        /**
         * The wire string for this constant, read only by toString.
         */
        private String value;

        NotificationTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string, so logging a notification shows the same text that travels in
         * the JSON.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Kind of notification; Gson leaves it null when the key is missing or its value matches none
     * of the constants above.
     */
    @SerializedName("notificationType")
    private NotificationTypeEnum notificationType = null;

    /**
     * One of five positional free-text slots; this class gives no meaning to any slot, so what
     * each one holds depends on the code that fills it.
     */
    @SerializedName("param1")
    private String param1 = null;

    @SerializedName("param2")
    private String param2 = null;

    @SerializedName("param3")
    private String param3 = null;

    @SerializedName("param4")
    private String param4 = null;

    @SerializedName("param5")
    private String param5 = null;

    /**
     * A Person, distinct from participantPerson above; the two are independent references and may
     * point at different or identical objects.
     */
    @SerializedName("person")
    private Person person = null;

    /**
     * Single address as plain text, apart from the combined copyEmails string; neither is checked
     * for format.
     */
    @SerializedName("email")
    private String email = null;

    /**
     * Starts as false like archived; the class never flips it itself, so it becomes true only
     * through sent(true), setSent or the JSON.
     */
    @SerializedName("sent")
    private Boolean sent = false;

    /**
     * No java.util.Locale import exists and java.lang has no Locale, so this name refers to the
     * Locale type in this package, not the JDK class.
     */
    @SerializedName("localeFromRequest")
    private Locale localeFromRequest = null;

    @SerializedName("organizationId")
    private Long organizationId = null;

    /**
     * Starts as false; being boxed, it can still be set to null, and getIsApproved then returns
     * null.
     */
    @SerializedName("isApproved")
    private Boolean isApproved = false;

    /**
     * The only boolean flag that starts as true: a record built in code or decoded without this
     * key reports isSystem true until told otherwise.
     */
    @SerializedName("isSystem")
    private Boolean isSystem = true;

    /**
     * Starts as false; like isSystem, it has a getter and setter but no chaining method.
     */
    @SerializedName("isPraise")
    private Boolean isPraise = false;

    /**
     * Fluent form of setId: assigns and returns this same instance, so calls chain; for example
     * new NotificationData().id(5L).note("x") gives one object with id 5 and note "x".
     */
    public NotificationData id(Long id) {
        this.id = id;
        return this;
    }

     /**
     * Get id
     * @return id
    **/


    public Long getId() {
        // Getters return the stored reference itself; for Date, List and nested model fields the
        // caller can change this record's state through the returned object.
        return id;
    }

    /**
     * Void twin of id(Long), for code that expects bean-style setters; both write the same field
     * with no checks.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Chaining setter; the Date is kept by reference, not copied.
     */
    public NotificationData createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

     /**
     * Get createdAt
     * @return createdAt
    **/


    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Stores the reference as is; passing null clears the date.
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Chaining setter for the creator id; it does not touch createdByPerson.
     */
    public NotificationData createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

     /**
     * Get createdBy
     * @return createdBy
    **/


    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public NotificationData modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

     /**
     * Get modifiedAt
     * @return modifiedAt
    **/


    public Date getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public NotificationData modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

     /**
     * Get modifiedBy
     * @return modifiedBy
    **/


    public Long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Chaining setter; stores the ApiPerson reference, so later changes to that object show up
     * here.
     */
    public NotificationData createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

     /**
     * Get createdByPerson
     * @return createdByPerson
    **/


    public ApiPerson getCreatedByPerson() {
        return createdByPerson;
    }

    public void setCreatedByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
    }

    public NotificationData author(ApiPerson author) {
        this.author = author;
        return this;
    }

     /**
     * Get author
     * @return author
    **/


    public ApiPerson getAuthor() {
        return author;
    }

    public void setAuthor(ApiPerson author) {
        this.author = author;
    }

    /**
     * Chaining setter for free text; null and empty strings are both accepted and stored as given.
     */
    public NotificationData translationTitle(String translationTitle) {
        this.translationTitle = translationTitle;
        return this;
    }

     /**
     * Get translationTitle
     * @return translationTitle
    **/


    public String getTranslationTitle() {
        return translationTitle;
    }

    public void setTranslationTitle(String translationTitle) {
        this.translationTitle = translationTitle;
    }

    public NotificationData translationDescription(String translationDescription) {
        this.translationDescription = translationDescription;
        return this;
    }

     /**
     * Get translationDescription
     * @return translationDescription
    **/


    public String getTranslationDescription() {
        return translationDescription;
    }

    public void setTranslationDescription(String translationDescription) {
        this.translationDescription = translationDescription;
    }

    public NotificationData translationMessage(String translationMessage) {
        this.translationMessage = translationMessage;
        return this;
    }

     /**
     * Get translationMessage
     * @return translationMessage
    **/
    public String getTranslationMessage() {
        return translationMessage;
    }

    public void setTranslationMessage(String translationMessage) {
        this.translationMessage = translationMessage;
    }

    public NotificationData note(String note) {
        this.note = note;
        return this;
    }

     /**
     * Get note
     * @return note
    **/


    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Chaining setter; the whole string is stored as one value with no splitting or trimming.
     */
    public NotificationData copyEmails(String copyEmails) {
        this.copyEmails = copyEmails;
        return this;
    }

     /**
     * Get copyEmails
     * @return copyEmails
    **/


    public String getCopyEmails() {
        return copyEmails;
    }

    public void setCopyEmails(String copyEmails) {
        this.copyEmails = copyEmails;
    }

    /**
     * Chaining setter; passing null replaces the false default with null, and getArchived then
     * returns null.
     */
    public NotificationData archived(Boolean archived) {
        this.archived = archived;
        return this;
    }

     /**
     * Get archived
     * @return archived
    **/


    public Boolean getArchived() {
        return archived;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    /**
     * Chaining setter; null clears the section.
     */
    public NotificationData activitySection(ActivitySectionType activitySection) {
        this.activitySection = activitySection;
        return this;
    }

     /**
     * Get activitySection
     * @return activitySection
    **/


    public ActivitySectionType getActivitySection() {
        return activitySection;
    }

    public void setActivitySection(ActivitySectionType activitySection) {
        this.activitySection = activitySection;
    }

    public NotificationData ajEventCategory(AjEventCategory ajEventCategory) {
        this.ajEventCategory = ajEventCategory;
        return this;
    }

     /**
     * Get ajEventCategory
     * @return ajEventCategory
    **/


    public AjEventCategory getAjEventCategory() {
        return ajEventCategory;
    }

    public void setAjEventCategory(AjEventCategory ajEventCategory) {
        this.ajEventCategory = ajEventCategory;
    }

    public NotificationData sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

     /**
     * Get sectionId
     * @return sectionId
    **/
    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    /**
     * Chaining setter; null clears the level.
     */
    public NotificationData awardLevel(AwardLevelType awardLevel) {
        this.awardLevel = awardLevel;
        return this;
    }

     /**
     * Get awardLevel
     * @return awardLevel
    **/

    public AwardLevelType getAwardLevel() {
        return awardLevel;
    }

    public void setAwardLevel(AwardLevelType awardLevel) {
        this.awardLevel = awardLevel;
    }

    public NotificationData awardLeader(OrganizationContact awardLeader) {
        this.awardLeader = awardLeader;
        return this;
    }

     /**
     * Get awardLeader
     * @return awardLeader
    **/
    public OrganizationContact getAwardLeader() {
        return awardLeader;
    }

    public void setAwardLeader(OrganizationContact awardLeader) {
        this.awardLeader = awardLeader;
    }

    public NotificationData participantPerson(Person participantPerson) {
        this.participantPerson = participantPerson;
        return this;
    }

     /**
     * Get participantPerson
     * @return participantPerson
    **/


    public Person getParticipantPerson() {
        return participantPerson;
    }

    public void setParticipantPerson(Person participantPerson) {
        this.participantPerson = participantPerson;
    }

    /**
     * Chaining setter; the link text is not checked.
     */
    public NotificationData link(String link) {
        this.link = link;
        return this;
    }

     /**
     * Get link
     * @return link
    **/
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public NotificationData activityCategory(ActivityCategory activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

     /**
     * Get activityCategory
     * @return activityCategory
    **/


    public ActivityCategory getActivityCategory() {
        return activityCategory;
    }

    public void setActivityCategory(ActivityCategory activityCategory) {
        this.activityCategory = activityCategory;
    }

    /**
     * Chaining setter; the nested object is held by reference.
     */
    public NotificationData activityLog(ActivityLog activityLog) {
        this.activityLog = activityLog;
        return this;
    }

     /**
     * Get activityLog
     * @return activityLog
    **/


    public ActivityLog getActivityLog() {
        return activityLog;
    }

    public void setActivityLog(ActivityLog activityLog) {
        this.activityLog = activityLog;
    }

    public NotificationData creationDate(Date creationDate) {
        this.creationDate = creationDate;
        return this;
    }

     /**
     * Get creationDate
     * @return creationDate
    **/


    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Chaining setter for sendDate; it leaves creationDate and createdAt unchanged.
     */
    public NotificationData sendDate(Date sendDate) {
        this.sendDate = sendDate;
        return this;
    }

     /**
     * Get sendDate
     * @return sendDate
    **/


    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later addAttachmentItem calls change that
     * same list and the caller sees the additions.
     */
    public NotificationData attachment(List<byte[]> attachment) {
        this.attachment = attachment;
        return this;
    }

    /**
     * Appends to whatever list attachment currently holds: after attachment(null) or
     * setAttachment(null) this throws NullPointerException, and with an unmodifiable list it
     * throws UnsupportedOperationException. The byte array is added as is, so later writes to it
     * show up here.
     */
    public NotificationData addAttachmentItem(byte[] attachmentItem) {
        this.attachment.add(attachmentItem);
        return this;
    }

     /**
     * Get attachment
     * @return attachment
    **/


    public List<byte[]> getAttachment() {
        // Returns the live list; adding to or clearing it changes this record directly.
        return attachment;
    }

    /**
     * Replaces the list reference; the previous list, including the default empty one, is no
     * longer used by this record.
     */
    public void setAttachment(List<byte[]> attachment) {
        this.attachment = attachment;
    }

    /**
     * Chaining setter; null clears the channel.
     */
    public NotificationData notificationDeliveryType(NotificationDeliveryTypeEnum notificationDeliveryType) {
        this.notificationDeliveryType = notificationDeliveryType;
        return this;
    }

     /**
     * Get notificationDeliveryType
     * @return notificationDeliveryType
    **/


    public NotificationDeliveryTypeEnum getNotificationDeliveryType() {
        return notificationDeliveryType;
    }


    public void setNotificationDeliveryType(NotificationDeliveryTypeEnum notificationDeliveryType) {
        this.notificationDeliveryType = notificationDeliveryType;
    }

    public NotificationData receiverType(ReceiverTypeEnum receiverType) {
        this.receiverType = receiverType;
        return this;
    }

     /**
     * Get receiverType
     * @return receiverType
    **/


    public ReceiverTypeEnum getReceiverType() {
        return receiverType;
    }

    public void setReceiverType(ReceiverTypeEnum receiverType) {
        this.receiverType = receiverType;
    }

    /**
     * Chaining setter for the notification kind; no other field is set or checked against it.
     */
    public NotificationData notificationType(NotificationTypeEnum notificationType) {
        this.notificationType = notificationType;
        return this;
    }

     /**
     * Get notificationType
     * @return notificationType
    **/
    public NotificationTypeEnum getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationTypeEnum notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * Chaining setter for the first free-text slot; the five param methods work the same way and
     * are independent of each other.
     */
    public NotificationData param1(String param1) {
        this.param1 = param1;
        return this;
    }

     /**
     * Get param1
     * @return param1
    **/


    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public NotificationData param2(String param2) {
        this.param2 = param2;
        return this;
    }

     /**
     * Get param2
     * @return param2
    **/


    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public NotificationData param3(String param3) {
        this.param3 = param3;
        return this;
    }

     /**
     * Get param3
     * @return param3
    **/


    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public NotificationData param4(String param4) {
        this.param4 = param4;
        return this;
    }

     /**
     * Get param4
     * @return param4
    **/


    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public NotificationData param5(String param5) {
        this.param5 = param5;
        return this;
    }

     /**
     * Get param5
     * @return param5
    **/


    public String getParam5() {
        return param5;
    }

    public void setParam5(String param5) {
        this.param5 = param5;
    }

    /**
     * Chaining setter; the Person is held by reference.
     */
    public NotificationData person(Person person) {
        this.person = person;
        return this;
    }

     /**
     * Get person
     * @return person
    **/


    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public NotificationData email(String email) {
        this.email = email;
        return this;
    }

     /**
     * Get email
     * @return email
    **/


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Chaining setter; null replaces the false default with null.
     */
    public NotificationData sent(Boolean sent) {
        this.sent = sent;
        return this;
    }

     /**
     * Get sent
     * @return sent
    **/


    public Boolean getSent() {
        return sent;
    }

    public void setSent(Boolean sent) {
        this.sent = sent;
    }

    /**
     * Chaining setter taking this package's Locale type.
     */
    public NotificationData localeFromRequest(Locale localeFromRequest) {
        this.localeFromRequest = localeFromRequest;
        return this;
    }

     /**
     * Get localeFromRequest
     * @return localeFromRequest
    **/


    public Locale getLocaleFromRequest() {
        return localeFromRequest;
    }

    public void setLocaleFromRequest(Locale localeFromRequest) {
        this.localeFromRequest = localeFromRequest;
    }

    /**
     * Chaining setter for the organization id; null clears it.
     */
    public NotificationData organizationId(Long organizationId) {
        this.organizationId = organizationId;
        return this;
    }

     /**
     * Get organizationId
     * @return organizationId
    **/


    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Chaining setter; null replaces the false default with null.
     */
    public NotificationData isApproved(Boolean isApproved) {
        this.isApproved = isApproved;
        return this;
    }

     /**
     * Get isApproved
     * @return isApproved
    **/


    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

     /**
     * Get isSystem
     * @return isSystem
    **/


    public Boolean getIsSystem() {
        // Returns the boxed flag, which is true by default but may be null after
        // setIsSystem(null); unboxing that into a boolean throws NullPointerException.
        return isSystem;
    }

    /**
     * isSystem has no chaining method, so a chained build has to end before this is called; it
     * returns nothing.
     */
    public void setIsSystem(Boolean isSystem) {
        this.isSystem = isSystem;
    }

     /**
     * Get isPraise
     * @return isPraise
    **/


    public Boolean getIsPraise() {
        return isPraise;
    }

    /**
     * Like setIsSystem, the only way to set isPraise in code, since no chaining method exists for
     * it.
     */
    public void setIsPraise(Boolean isPraise) {
        this.isPraise = isPraise;
    }


    /**
     * Two records are equal only when they share exactly the same runtime class and every field
     * matches pairwise through ObjectUtils.equalsSafe.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Same reference: equal without comparing any field.
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // NotificationData, which keeps the check symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NotificationData notificationData = (NotificationData) o;
        // The && chain stops at the first mismatch. A field added to hashCode but not here could
        // let equal records hash differently, so new fields belong in both places.
        return ObjectUtils.equalsSafe(this.id, notificationData.id) &&
                ObjectUtils.equalsSafe(this.createdAt, notificationData.createdAt) &&
                ObjectUtils.equalsSafe(this.createdBy, notificationData.createdBy) &&
                ObjectUtils.equalsSafe(this.modifiedAt, notificationData.modifiedAt) &&
                ObjectUtils.equalsSafe(this.modifiedBy, notificationData.modifiedBy) &&
                ObjectUtils.equalsSafe(this.createdByPerson, notificationData.createdByPerson) &&
                ObjectUtils.equalsSafe(this.author, notificationData.author) &&
                ObjectUtils.equalsSafe(this.translationTitle, notificationData.translationTitle) &&
                ObjectUtils.equalsSafe(this.translationDescription, notificationData.translationDescription) &&
                ObjectUtils.equalsSafe(this.translationMessage, notificationData.translationMessage) &&
                ObjectUtils.equalsSafe(this.note, notificationData.note) &&
                ObjectUtils.equalsSafe(this.copyEmails, notificationData.copyEmails) &&
                ObjectUtils.equalsSafe(this.archived, notificationData.archived) &&
                ObjectUtils.equalsSafe(this.activitySection, notificationData.activitySection) &&
                ObjectUtils.equalsSafe(this.ajEventCategory, notificationData.ajEventCategory) &&
                ObjectUtils.equalsSafe(this.sectionId, notificationData.sectionId) &&
                ObjectUtils.equalsSafe(this.awardLevel, notificationData.awardLevel) &&
                ObjectUtils.equalsSafe(this.awardLeader, notificationData.awardLeader) &&
                ObjectUtils.equalsSafe(this.participantPerson, notificationData.participantPerson) &&
                ObjectUtils.equalsSafe(this.link, notificationData.link) &&
                ObjectUtils.equalsSafe(this.activityCategory, notificationData.activityCategory) &&
                ObjectUtils.equalsSafe(this.activityLog, notificationData.activityLog) &&
                ObjectUtils.equalsSafe(this.creationDate, notificationData.creationDate) &&
                ObjectUtils.equalsSafe(this.sendDate, notificationData.sendDate) &&
                ObjectUtils.equalsSafe(this.attachment, notificationData.attachment) &&
                ObjectUtils.equalsSafe(this.notificationDeliveryType, notificationData.notificationDeliveryType) &&
                ObjectUtils.equalsSafe(this.receiverType, notificationData.receiverType) &&
                ObjectUtils.equalsSafe(this.notificationType, notificationData.notificationType) &&
                ObjectUtils.equalsSafe(this.param1, notificationData.param1) &&
                ObjectUtils.equalsSafe(this.param2, notificationData.param2) &&
                ObjectUtils.equalsSafe(this.param3, notificationData.param3) &&
                ObjectUtils.equalsSafe(this.param4, notificationData.param4) &&
                ObjectUtils.equalsSafe(this.param5, notificationData.param5) &&
                ObjectUtils.equalsSafe(this.person, notificationData.person) &&
                ObjectUtils.equalsSafe(this.email, notificationData.email) &&
                ObjectUtils.equalsSafe(this.sent, notificationData.sent) &&
                ObjectUtils.equalsSafe(this.localeFromRequest, notificationData.localeFromRequest) &&
                ObjectUtils.equalsSafe(this.organizationId, notificationData.organizationId) &&
                ObjectUtils.equalsSafe(this.isApproved, notificationData.isApproved) &&
                ObjectUtils.equalsSafe(this.isSystem, notificationData.isSystem) &&
                ObjectUtils.equalsSafe(this.isPraise, notificationData.isPraise);
    }

    /**
     * Passes the same fields as equals, in the same order, to ObjectUtils.hashOf. The record is
     * mutable, so changing a field while it sits in a HashSet or as a HashMap key can leave it in
     * the wrong bucket.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, author, translationTitle, translationDescription, translationMessage, note, copyEmails, archived, activitySection, ajEventCategory, sectionId, awardLevel, awardLeader, participantPerson, link, activityCategory, activityLog, creationDate, sendDate, attachment, notificationDeliveryType, receiverType, notificationType, param1, param2, param3, param4, param5, person, email, sent, localeFromRequest, organizationId, isApproved, isSystem, isPraise);
    }


    /**
     * Builds a multi-line dump: a header line, one "name: value" line per field indented four
     * spaces, then a closing brace. With only id 7 set, the output begins "class NotificationData
     * {", then "    id: 7", then "    createdAt: null", and shows archived: false, attachment: []
     * and isSystem: true from the defaults.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NotificationData {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    modifiedAt: ").append(toIndentedString(modifiedAt)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    createdByPerson: ").append(toIndentedString(createdByPerson)).append("\n");
        sb.append("    author: ").append(toIndentedString(author)).append("\n");
        sb.append("    translationTitle: ").append(toIndentedString(translationTitle)).append("\n");
        sb.append("    translationDescription: ").append(toIndentedString(translationDescription)).append("\n");
        sb.append("    translationMessage: ").append(toIndentedString(translationMessage)).append("\n");
        sb.append("    note: ").append(toIndentedString(note)).append("\n");
        sb.append("    copyEmails: ").append(toIndentedString(copyEmails)).append("\n");
        sb.append("    archived: ").append(toIndentedString(archived)).append("\n");
        sb.append("    activitySection: ").append(toIndentedString(activitySection)).append("\n");
        sb.append("    ajEventCategory: ").append(toIndentedString(ajEventCategory)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        sb.append("    awardLevel: ").append(toIndentedString(awardLevel)).append("\n");
        sb.append("    awardLeader: ").append(toIndentedString(awardLeader)).append("\n");
        sb.append("    participantPerson: ").append(toIndentedString(participantPerson)).append("\n");
        sb.append("    link: ").append(toIndentedString(link)).append("\n");
        sb.append("    activityCategory: ").append(toIndentedString(activityCategory)).append("\n");
        sb.append("    activityLog: ").append(toIndentedString(activityLog)).append("\n");
        sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
        sb.append("    sendDate: ").append(toIndentedString(sendDate)).append("\n");
        // List.toString prints each byte array through Object.toString, so an attachment appears
        // as "[B@" followed by a hex hash, not as its bytes.
        sb.append("    attachment: ").append(toIndentedString(attachment)).append("\n");
        sb.append("    notificationDeliveryType: ").append(toIndentedString(notificationDeliveryType)).append("\n");
        sb.append("    receiverType: ").append(toIndentedString(receiverType)).append("\n");
        sb.append("    notificationType: ").append(toIndentedString(notificationType)).append("\n");
        sb.append("    param1: ").append(toIndentedString(param1)).append("\n");
        sb.append("    param2: ").append(toIndentedString(param2)).append("\n");
        sb.append("    param3: ").append(toIndentedString(param3)).append("\n");
        sb.append("    param4: ").append(toIndentedString(param4)).append("\n");
        sb.append("    param5: ").append(toIndentedString(param5)).append("\n");
        sb.append("    person: ").append(toIndentedString(person)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    sent: ").append(toIndentedString(sent)).append("\n");
        sb.append("    localeFromRequest: ").append(toIndentedString(localeFromRequest)).append("\n");
        sb.append("    organizationId: ").append(toIndentedString(organizationId)).append("\n");
        sb.append("    isApproved: ").append(toIndentedString(isApproved)).append("\n");
        sb.append("    isSystem: ").append(toIndentedString(isSystem)).append("\n");
        sb.append("    isPraise: ").append(toIndentedString(isPraise)).append("\n");
        // No trailing newline after the brace, so when this dump is nested inside another object's
        // toString, that caller's appended newline ends the line.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text "null" instead of reaching o.toString() and throwing
        // NullPointerException.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break, so each line of a nested object's dump after
        // the first lines up under its field name; for example "A\nB" becomes "A\n    B", while a
        // one-line value passes through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
