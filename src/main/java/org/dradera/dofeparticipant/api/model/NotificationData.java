package org.dradera.dofeparticipant.api.model;

import com.google.gson.u.c;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * NotificationData
 */

public class NotificationData implements Serializable {

    @c("id")
    private Long id = null;

    /**
     * Date values are stored by reference and never copied here. A caller who later mutates the
     * Date it passed in also changes this object, including its hashCode.
     */
    @c("createdAt")
    private Date createdAt = null;

    @c("createdBy")
    private Long createdBy = null;

    @c("modifiedAt")
    private Date modifiedAt = null;

    @c("modifiedBy")
    private Long modifiedBy = null;

    @c("createdByPerson")
    private ApiPerson createdByPerson = null;

    @c("author")
    private ApiPerson author = null;

    @c("translationTitle")
    private String translationTitle = null;

    @c("translationDescription")
    private String translationDescription = null;

    @c("translationMessage")
    private String translationMessage = null;

    @c("note")
    private String note = null;

    @c("copyEmails")
    private String copyEmails = null;

    /**
     * Starts as false rather than null. The field is a boxed Boolean, so a setter can still store
     * null, and equals then treats null and false as different values.
     */
    @c("archived")
    private Boolean archived = false;

    @c("activitySection")
    private ActivitySectionType activitySection = null;

    @c("ajEventCategory")
    private AjEventCategory ajEventCategory = null;

    @c("sectionId")
    private Long sectionId = null;

    @c("awardLevel")
    private AwardLevelType awardLevel = null;

    @c("awardLeader")
    private OrganizationContact awardLeader = null;

    @c("participantPerson")
    private Person participantPerson = null;

    @c("link")
    private String link = null;

    @c("activityCategory")
    private ActivityCategory activityCategory = null;

    @c("activityLog")
    private ActivityLog activityLog = null;

    @c("creationDate")
    private Date creationDate = null;

    @c("sendDate")
    private Date sendDate = null;

    /**
     * Starts as an empty list so addAttachmentItem works on a freshly built instance without a
     * prior call to attachment or setAttachment.
     */
    @c("attachment")
    private List<byte[]> attachment = new ArrayList<byte[]>();

    /**
     * Gets or Sets notificationDeliveryType
     */
    public enum NotificationDeliveryTypeEnum {
        @c("PUSH")
        PUSH("PUSH"),
        
        @c("EMAIL")
        EMAIL("EMAIL");

        /**
         * Returned by toString. String.valueOf would turn null into "null", but every constant
         * passes a literal, so value is never null.
         */
        private String value;

        NotificationDeliveryTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * No default, so a new instance has no delivery type until one is set.
     */
    @c("notificationDeliveryType")
    private NotificationDeliveryTypeEnum notificationDeliveryType = null;

    /**
     * Gets or Sets receiverType
     */
    public enum ReceiverTypeEnum {
        /**
         * Same layout as the delivery type enum: key, constant name and value string are kept
         * identical.
         */
        @c("PARTICIPANT")
        PARTICIPANT("PARTICIPANT"),
        
        @c("LEADER")
        LEADER("LEADER"),
        
        @c("ASSESSOR")
        ASSESSOR("ASSESSOR"),
        
        @c("SUPERVISOR")
        SUPERVISOR("SUPERVISOR"),
        
        @c("PERSON")
        PERSON("PERSON");

        private String value;

        ReceiverTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @c("receiverType")
    private ReceiverTypeEnum receiverType = null;

    /**
     * Gets or Sets notificationType
     */
    public enum NotificationTypeEnum {
        /**
         * Same layout as the other enums. Constants are only ever looked up by name here, so
         * inserting one in the middle changes nothing in this class.
         */
        @c("AWARD_APPROVED")
        AWARD_APPROVED("AWARD_APPROVED"),
        
        @c("AWARD_LEADER_SIGNOFF_REQUEST")
        AWARD_LEADER_SIGNOFF_REQUEST("AWARD_LEADER_SIGNOFF_REQUEST"),
        
        @c("ACTIVITY_SETUP")
        ACTIVITY_SETUP("ACTIVITY_SETUP"),
        
        @c("ACTIVITY_APPROVED")
        ACTIVITY_APPROVED("ACTIVITY_APPROVED"),
        
        @c("ACTIVITY_SIGNOFF_REQUEST")
        ACTIVITY_SIGNOFF_REQUEST("ACTIVITY_SIGNOFF_REQUEST"),
        
        @c("ACTIVITY_SIGNOFF")
        ACTIVITY_SIGNOFF("ACTIVITY_SIGNOFF"),
        
        @c("ACTIVITY_STATE_CHANGED")
        ACTIVITY_STATE_CHANGED("ACTIVITY_STATE_CHANGED"),
        
        @c("AWARD_STATE_CHANGED")
        AWARD_STATE_CHANGED("AWARD_STATE_CHANGED"),
        
        @c("RP_STATE_CHANGED")
        RP_STATE_CHANGED("RP_STATE_CHANGED"),
        
        @c("ACTIVITY_ASSESSMENT")
        ACTIVITY_ASSESSMENT("ACTIVITY_ASSESSMENT"),
        
        @c("AJ_EVENT_APPROVED")
        AJ_EVENT_APPROVED("AJ_EVENT_APPROVED"),
        
        @c("AJ_PARTICIPANT_ADDED")
        AJ_PARTICIPANT_ADDED("AJ_PARTICIPANT_ADDED"),
        
        @c("AJ_PARTICIPANT_REMOVED")
        AJ_PARTICIPANT_REMOVED("AJ_PARTICIPANT_REMOVED"),
        
        @c("AJ_PARTICIPANT_ASSESSMENT_REQUEST")
        AJ_PARTICIPANT_ASSESSMENT_REQUEST("AJ_PARTICIPANT_ASSESSMENT_REQUEST"),
        
        @c("ACTIVITY_ASSESSMENT_REQUEST")
        ACTIVITY_ASSESSMENT_REQUEST("ACTIVITY_ASSESSMENT_REQUEST"),
        
        @c("AJ_PARTICIPANT_ASSESSMENT_RESPONSE")
        AJ_PARTICIPANT_ASSESSMENT_RESPONSE("AJ_PARTICIPANT_ASSESSMENT_RESPONSE"),
        
        @c("AJ_PARTICIPANT_SIGNOFF_REQUEST")
        AJ_PARTICIPANT_SIGNOFF_REQUEST("AJ_PARTICIPANT_SIGNOFF_REQUEST"),
        
        @c("AJ_PARTICIPANT_SIGNOFF_RESULT")
        AJ_PARTICIPANT_SIGNOFF_RESULT("AJ_PARTICIPANT_SIGNOFF_RESULT"),
        
        @c("EMAIL_CONFIRMATION")
        EMAIL_CONFIRMATION("EMAIL_CONFIRMATION"),
        
        @c("AWARD_OFFICE_SIGNOFF")
        AWARD_OFFICE_SIGNOFF("AWARD_OFFICE_SIGNOFF"),
        
        @c("AWARD_CEREMONY")
        AWARD_CEREMONY("AWARD_CEREMONY"),
        
        @c("LEADER_ASSESSMENT")
        LEADER_ASSESSMENT("LEADER_ASSESSMENT"),
        
        @c("ASSESSOR_ASSESSMENT")
        ASSESSOR_ASSESSMENT("ASSESSOR_ASSESSMENT"),
        
        @c("SAT_SURVEY_PARTICIPANT")
        SAT_SURVEY_PARTICIPANT("SAT_SURVEY_PARTICIPANT"),
        
        @c("AWARD_COMPLETION_TO_LEADER")
        AWARD_COMPLETION_TO_LEADER("AWARD_COMPLETION_TO_LEADER"),
        
        @c("ASSESSOR_IS_CHNG")
        ASSESSOR_IS_CHNG("ASSESSOR_IS_CHNG"),
        
        @c("ASS_INVITATION_REJECTION")
        ASS_INVITATION_REJECTION("ASS_INVITATION_REJECTION"),
        
        @c("ASS_ACTIVITY_REJECTION")
        ASS_ACTIVITY_REJECTION("ASS_ACTIVITY_REJECTION"),
        
        @c("PARTICIPANT_REGISTRATION_APPROVAL")
        PARTICIPANT_REGISTRATION_APPROVAL("PARTICIPANT_REGISTRATION_APPROVAL"),
        
        @c("AWARD_ASSIGNMENT")
        AWARD_ASSIGNMENT("AWARD_ASSIGNMENT"),
        
        @c("RP_ASSESSMENT_REQUEST")
        RP_ASSESSMENT_REQUEST("RP_ASSESSMENT_REQUEST"),
        
        @c("RP_ASSESSMENT")
        RP_ASSESSMENT("RP_ASSESSMENT"),
        
        @c("RP_SIGNOFF_REQUEST")
        RP_SIGNOFF_REQUEST("RP_SIGNOFF_REQUEST"),
        
        @c("RP_SIGNOFF")
        RP_SIGNOFF("RP_SIGNOFF"),
        
        @c("RP_APPROVED")
        RP_APPROVED("RP_APPROVED"),
        
        @c("RP_SETUP")
        RP_SETUP("RP_SETUP"),
        
        @c("PASSWORD_RESET_REQUEST")
        PASSWORD_RESET_REQUEST("PASSWORD_RESET_REQUEST"),
        
        @c("AJ_PREP_AND_TRAINING_SIGNOFF")
        AJ_PREP_AND_TRAINING_SIGNOFF("AJ_PREP_AND_TRAINING_SIGNOFF"),
        
        @c("AJ_PREP_AND_TRAINING_SIGNOFF_REQUEST")
        AJ_PREP_AND_TRAINING_SIGNOFF_REQUEST("AJ_PREP_AND_TRAINING_SIGNOFF_REQUEST"),
        
        @c("EMAIL_INVITATION_FOR_PART_REGISTRATION")
        EMAIL_INVITATION_FOR_PART_REGISTRATION("EMAIL_INVITATION_FOR_PART_REGISTRATION"),
        
        @c("PART_REG_PARENTAL_CONSENT")
        PART_REG_PARENTAL_CONSENT("PART_REG_PARENTAL_CONSENT"),
        
        @c("AWARD_UNIT_ASSESSMENT")
        AWARD_UNIT_ASSESSMENT("AWARD_UNIT_ASSESSMENT"),
        
        @c("COORDINATOR_CHANGED")
        COORDINATOR_CHANGED("COORDINATOR_CHANGED"),
        
        @c("TRANSFERRING_PART_TO_NEW_AL")
        TRANSFERRING_PART_TO_NEW_AL("TRANSFERRING_PART_TO_NEW_AL"),
        
        @c("AWARD_ASSIGNMENT_TO_LEADER")
        AWARD_ASSIGNMENT_TO_LEADER("AWARD_ASSIGNMENT_TO_LEADER"),
        
        @c("ORGANIZATION_CONTACT_CREATED")
        ORGANIZATION_CONTACT_CREATED("ORGANIZATION_CONTACT_CREATED"),
        
        @c("MIGRATION_EMAIL_INVITATION")
        MIGRATION_EMAIL_INVITATION("MIGRATION_EMAIL_INVITATION"),
        
        @c("ORGANIZATION_CONTACT_ADDED")
        ORGANIZATION_CONTACT_ADDED("ORGANIZATION_CONTACT_ADDED"),
        
        @c("LOGIN_CHANGE")
        LOGIN_CHANGE("LOGIN_CHANGE"),
        
        @c("LOGIN_CHANGE_REQUEST")
        LOGIN_CHANGE_REQUEST("LOGIN_CHANGE_REQUEST"),
        
        @c("ONLINE_PAYMENT_LINK")
        ONLINE_PAYMENT_LINK("ONLINE_PAYMENT_LINK"),
        
        @c("ASSESSOR_REG_INVITATION")
        ASSESSOR_REG_INVITATION("ASSESSOR_REG_INVITATION"),
        
        @c("ASSESSOR_REG_WAIT_APP")
        ASSESSOR_REG_WAIT_APP("ASSESSOR_REG_WAIT_APP"),
        
        @c("TAX_RECEIPT_PR")
        TAX_RECEIPT_PR("TAX_RECEIPT_PR"),
        
        @c("ASSESSOR_REG_APPROVAL")
        ASSESSOR_REG_APPROVAL("ASSESSOR_REG_APPROVAL"),
        
        @c("ASSESSOR_REG_NOT_APPROVAL")
        ASSESSOR_REG_NOT_APPROVAL("ASSESSOR_REG_NOT_APPROVAL"),
        
        @c("ASSESSOR_ASS_REQ")
        ASSESSOR_ASS_REQ("ASSESSOR_ASS_REQ"),
        
        @c("CHILD_PROT_EXPIRATION")
        CHILD_PROT_EXPIRATION("CHILD_PROT_EXPIRATION"),
        
        @c("TESTING_EMAIL")
        TESTING_EMAIL("TESTING_EMAIL"),
        
        @c("AWARD_LEVEL_CHANGED")
        AWARD_LEVEL_CHANGED("AWARD_LEVEL_CHANGED"),

        /**
         * The closing semicolon sits on its own line, so a new constant can be appended after this
         * one by adding a comma.
         */
        @c("AWARD_NEXT_LEVEL_INVITATION")
        AWARD_NEXT_LEVEL_INVITATION("AWARD_NEXT_LEVEL_INVITATION")
        ;

        private String value;

        NotificationTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @c("notificationType")
    private NotificationTypeEnum notificationType = null;

    /**
     * The five param fields are plain strings with no checks in this class. Any length, empty or
     * null is stored as given.
     */
    @c("param1")
    private String param1 = null;

    @c("param2")
    private String param2 = null;

    @c("param3")
    private String param3 = null;

    @c("param4")
    private String param4 = null;

    @c("param5")
    private String param5 = null;

    @c("person")
    private Person person = null;

    @c("email")
    private String email = null;

    /**
     * Starts false, like archived, isApproved and isPraise. Only isSystem starts true.
     */
    @c("sent")
    private Boolean sent = false;

    /**
     * java.util.Locale is not imported and there is no wildcard import, so this Locale resolves to
     * a type in this same package, not the JDK class.
     */
    @c("localeFromRequest")
    private Locale localeFromRequest = null;

    @c("organizationId")
    private Long organizationId = null;

    @c("isApproved")
    private Boolean isApproved = false;

    /**
     * The only Boolean field whose default is true. A new instance therefore reports isSystem true
     * until setIsSystem says otherwise.
     */
    @c("isSystem")
    private Boolean isSystem = true;

    @c("isPraise")
    private Boolean isPraise = false;

    /**
     * Chaining form of setId: it returns this so calls can be strung together, e.g. new
     * NotificationData().id(5L).sent(true). Every chaining method below follows the same pattern.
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
        return id;
    }

    /**
     * Unlike id(Long), this setter returns nothing, so it cannot be chained.
     */
    public void setId(Long id) {
        this.id = id;
    }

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

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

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
     * Stores the caller's list itself, not a copy. addAttachmentItem then adds into that same
     * list, and the caller sees the change. Passing null makes a later addAttachmentItem throw
     * NullPointerException. Passing an unmodifiable list makes it throw
     * UnsupportedOperationException.
     */
    public NotificationData attachment(List<byte[]> attachment) {
        this.attachment = attachment;
        return this;
    }

    public NotificationData addAttachmentItem(byte[] attachmentItem) {
        // Appends to whatever list is currently held; duplicates and null items are kept as given.
        this.attachment.add(attachmentItem);
        return this;
    }

     /**
     * Get attachment
     * @return attachment
    **/


    public List<byte[]> getAttachment() {
        // Returns the live list, so changes made through it change this object and its hashCode.
        return attachment;
    }

    /**
     * Same sharing and null rules as attachment(List).
     */
    public void setAttachment(List<byte[]> attachment) {
        this.attachment = attachment;
    }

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
        return isSystem;
    }

    /**
     * isSystem and isPraise are changed only through their setters; there is no chaining method
     * for either.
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

    public void setIsPraise(Boolean isPraise) {
        this.isPraise = isPraise;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: an object is always equal to itself, and the field-by-field
        // comparison is skipped.
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals a
        // NotificationData. This keeps a.equals(b) and b.equals(a) in agreement.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above already passed.
        NotificationData notificationData = (NotificationData) o;
        // All 41 fields take part, in declaration order, and the chain stops at the first
        // mismatch. Objects that compare equal here must also get equal hash codes, so this list
        // has to match the one in hashCode exactly.
        return ObjectUtils.equals(this.id, notificationData.id) &&
                ObjectUtils.equals(this.createdAt, notificationData.createdAt) &&
                ObjectUtils.equals(this.createdBy, notificationData.createdBy) &&
                ObjectUtils.equals(this.modifiedAt, notificationData.modifiedAt) &&
                ObjectUtils.equals(this.modifiedBy, notificationData.modifiedBy) &&
                ObjectUtils.equals(this.createdByPerson, notificationData.createdByPerson) &&
                ObjectUtils.equals(this.author, notificationData.author) &&
                ObjectUtils.equals(this.translationTitle, notificationData.translationTitle) &&
                ObjectUtils.equals(this.translationDescription, notificationData.translationDescription) &&
                ObjectUtils.equals(this.translationMessage, notificationData.translationMessage) &&
                ObjectUtils.equals(this.note, notificationData.note) &&
                ObjectUtils.equals(this.copyEmails, notificationData.copyEmails) &&
                ObjectUtils.equals(this.archived, notificationData.archived) &&
                ObjectUtils.equals(this.activitySection, notificationData.activitySection) &&
                ObjectUtils.equals(this.ajEventCategory, notificationData.ajEventCategory) &&
                ObjectUtils.equals(this.sectionId, notificationData.sectionId) &&
                ObjectUtils.equals(this.awardLevel, notificationData.awardLevel) &&
                ObjectUtils.equals(this.awardLeader, notificationData.awardLeader) &&
                ObjectUtils.equals(this.participantPerson, notificationData.participantPerson) &&
                ObjectUtils.equals(this.link, notificationData.link) &&
                ObjectUtils.equals(this.activityCategory, notificationData.activityCategory) &&
                ObjectUtils.equals(this.activityLog, notificationData.activityLog) &&
                ObjectUtils.equals(this.creationDate, notificationData.creationDate) &&
                ObjectUtils.equals(this.sendDate, notificationData.sendDate) &&
                ObjectUtils.equals(this.attachment, notificationData.attachment) &&
                ObjectUtils.equals(this.notificationDeliveryType, notificationData.notificationDeliveryType) &&
                ObjectUtils.equals(this.receiverType, notificationData.receiverType) &&
                ObjectUtils.equals(this.notificationType, notificationData.notificationType) &&
                ObjectUtils.equals(this.param1, notificationData.param1) &&
                ObjectUtils.equals(this.param2, notificationData.param2) &&
                ObjectUtils.equals(this.param3, notificationData.param3) &&
                ObjectUtils.equals(this.param4, notificationData.param4) &&
                ObjectUtils.equals(this.param5, notificationData.param5) &&
                ObjectUtils.equals(this.person, notificationData.person) &&
                ObjectUtils.equals(this.email, notificationData.email) &&
                ObjectUtils.equals(this.sent, notificationData.sent) &&
                ObjectUtils.equals(this.localeFromRequest, notificationData.localeFromRequest) &&
                ObjectUtils.equals(this.organizationId, notificationData.organizationId) &&
                ObjectUtils.equals(this.isApproved, notificationData.isApproved) &&
                ObjectUtils.equals(this.isSystem, notificationData.isSystem) &&
                ObjectUtils.equals(this.isPraise, notificationData.isPraise);
    }

    @Override
    public int hashCode() {
        // Hashes the same 41 fields that equals compares. A field added to one list but not the
        // other breaks HashMap and HashSet lookups. Because Date fields and the attachment list
        // are held by reference, changing them after the object is placed in a hash-based
        // collection can make it unfindable there.
        return ObjectUtils.hash(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, author, translationTitle, translationDescription, translationMessage, note, copyEmails, archived, activitySection, ajEventCategory, sectionId, awardLevel, awardLeader, participantPerson, link, activityCategory, activityLog, creationDate, sendDate, attachment, notificationDeliveryType, receiverType, notificationType, param1, param2, param3, param4, param5, person, email, sent, localeFromRequest, organizationId, isApproved, isSystem, isPraise);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces one field per line, indented four spaces, e.g. "class NotificationData {\n
        // id: 5\n    createdAt: null\n ... }".
        sb.append("class NotificationData {\n");

        // Each value goes through toIndentedString, so a nested object whose own toString spans
        // several lines stays indented under its field name.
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
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A missing value prints as the text "null", so an absent field still gets its own line.
        if (o == null) {
            return "null";
        }
        // Only the lines after the first get the extra indent. For example "a\nb" becomes "a\n
        // b", because the first line already follows the field label.
        return o.toString().replace("\n", "\n    ");
    }

}
