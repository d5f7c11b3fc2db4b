/*
 * A Gson-mapped data object for one residential project record, holding audit fields, the
 * project's details, its assessor data, the ids of assessment, sign-off and approval actions, and
 * file links. Each field is tied to its JSON key by @SerializedName and is read through a getter
 * and written either through a fluent method that returns this, for chaining, or through a void
 * setter, both of which assign the same field. equals and hashCode work on field values through
 * ObjectUtils, and toString builds a multi-line dump in which nested objects' lines are indented
 * by toIndentedString. All state lives in the instance's own fields; the one ordering need is that
 * addFileUrlsItem finds a non-null, mutable list in fileUrls.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Implementing Serializable lets instances go through Java serialization, which writes every
 * non-static, non-transient field, so the nested model types referenced here take part in that
 * stream as well.
 */
public class ResidentialProject implements Serializable {

    /**
     * The annotation, not the Java field name, fixes the JSON key; renaming this field keeps the
     * wire name "id" as long as the annotation string is left unchanged, and the same holds for
     * every field below.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * The audit timestamps are java.util.Date objects that Gson must convert, whereas startDate
     * and endDate further down are kept as raw strings.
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
     * A nested object read from its own JSON sub-object; it is held by reference, so equality of
     * this record depends on that type's own equals.
     */
    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;

    @SerializedName("award")
    private Award award = null;

    @SerializedName("activityCategory")
    private ActivityCategory activityCategory = null;

    @SerializedName("goal")
    private String goal = null;

    /**
     * Stored as text with no parsing or checking in this class, so equals compares it character by
     * character and two spellings of the same day count as different values.
     */
    @SerializedName("startDate")
    private String startDate = null;

    /**
     * Boxed and preset to false, so a freshly built object reports false rather than null; a
     * setter can still store null, and unboxing that in a plain if would throw
     * NullPointerException.
     */
    @SerializedName("returnedToParticipant")
    private Boolean returnedToParticipant = false;

    /**
     * State of the project as an enum; null until assigned.
     */
    @SerializedName("state")
    private ActivityStateType state = null;

    @SerializedName("endDate")
    private String endDate = null;

    @SerializedName("projectLocationType")
    private ProjectLocationType projectLocationType = null;

    @SerializedName("locationDetail")
    private String locationDetail = null;

    @SerializedName("note")
    private String note = null;

    /**
     * Same false default and null caveat as returnedToParticipant.
     */
    @SerializedName("isAssessmentPositive")
    private Boolean isAssessmentPositive = false;

    /**
     * The nested contact and the loose assessorTitle, assessorName, assessorEmail and
     * assessorPhone strings below are separate fields; nothing in this class copies one into the
     * other or keeps them consistent.
     */
    @SerializedName("assessor")
    private OrganizationContact assessor = null;

    @SerializedName("reasonForChangingAssessor")
    private String reasonForChangingAssessor = null;

    @SerializedName("assessorRegistration")
    private AssessorRegistration assessorRegistration = null;

    /**
     * A plain Long id beside the assessor object and registration, set and compared independently
     * of them.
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

    /**
     * Preset to false like the other flags, so an unsent project reads false without any
     * assignment.
     */
    @SerializedName("isSentForAssessment")
    private Boolean isSentForAssessment = false;

    /**
     * This and the four action-id fields after it are independent Long values, null until
     * assigned; the class enforces no order among assessment request, assessment, sign-off
     * request, sign-off and approval.
     */
    @SerializedName("residentialProjectAssessmentActionId")
    private Long residentialProjectAssessmentActionId = null;

    @SerializedName("residentialProjectAssessmentRequestActionId")
    private Long residentialProjectAssessmentRequestActionId = null;

    @SerializedName("residentialProjectSignoffRequestActionId")
    private Long residentialProjectSignoffRequestActionId = null;

    @SerializedName("residentialProjectSignoffActionId")
    private Long residentialProjectSignoffActionId = null;

    @SerializedName("residentialProjectApprovalActionId")
    private Long residentialProjectApprovalActionId = null;

    @SerializedName("observations")
    private String observations = null;

    /**
     * Starts as an empty ArrayList so that addFileUrlsItem can append on a new object without
     * first supplying a list.
     */
    @SerializedName("fileUrls")
    private List<String> fileUrls = new ArrayList<String>();

    /**
     * Nested configuration object; null unless the JSON or a caller supplies one.
     */
    @SerializedName("configuration")
    private AwardConfiguration configuration = null;

    /**
     * Get id
     *
     * @return id
     **/
    public Long getId() {
        return id;
    }

    /**
     * Get createdAt
     *
     * @return createdAt
     **/
    public Date getCreatedAt() {
        // Returns the stored Date itself; Date is mutable, so changing the returned value changes
        // this record and its equals and hashCode results.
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
     * Get createdByPerson
     *
     * @return createdByPerson
     **/
    public ApiPerson getCreatedByPerson() {
        return createdByPerson;
    }

    /**
     * Get award
     *
     * @return award
     **/
    public Award getAward() {
        return award;
    }

    /**
     * Get activityCategory
     *
     * @return activityCategory
     **/
    public ActivityCategory getActivityCategory() {
        return activityCategory;
    }

    public String getGoal() {
        return goal;
    }

    public String getStartDate() {
        return startDate;
    }

    public Boolean getReturnedToParticipant() {
        // May return null if a setter stored null, even though the field starts as false.
        return returnedToParticipant;
    }

    public ActivityStateType getState() {
        return state;
    }

    public String getEndDate() {
        return endDate;
    }

    public ProjectLocationType getProjectLocationType() {
        return projectLocationType;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public String getNote() {
        return note;
    }

    public Boolean getIsAssessmentPositive() {
        // Same null possibility as getReturnedToParticipant.
        return isAssessmentPositive;
    }

    /**
     * Get assessor
     *
     * @return assessor
     **/
    public OrganizationContact getAssessor() {
        return assessor;
    }

    public String getReasonForChangingAssessor() {
        return reasonForChangingAssessor;
    }

    public AssessorRegistration getAssessorRegistration() {
        return assessorRegistration;
    }

    public Long getSetupAssessorId() {
        return setupAssessorId;
    }

    public String getAssessorTitle() {
        return assessorTitle;
    }

    public String getAssessorName() {
        return assessorName;
    }

    public String getAssessorEmail() {
        return assessorEmail;
    }

    public String getAssessorPhone() {
        return assessorPhone;
    }

    public String getAssessorRelevantExperience() {
        return assessorRelevantExperience;
    }

    public Boolean getIsSentForAssessment() {
        // Same null possibility as the other boxed flags.
        return isSentForAssessment;
    }

    /**
     * Get residentialProjectAssessmentActionId
     *
     * @return residentialProjectAssessmentActionId
     **/
    public Long getResidentialProjectAssessmentActionId() {
        return residentialProjectAssessmentActionId;
    }

    /**
     * Get residentialProjectAssessmentRequestActionId
     *
     * @return residentialProjectAssessmentRequestActionId
     **/
    public Long getResidentialProjectAssessmentRequestActionId() {
        return residentialProjectAssessmentRequestActionId;
    }

    /**
     * Get residentialProjectSignoffRequestActionId
     *
     * @return residentialProjectSignoffRequestActionId
     **/
    public Long getResidentialProjectSignoffRequestActionId() {
        return residentialProjectSignoffRequestActionId;
    }

    /**
     * Get residentialProjectSignoffActionId
     *
     * @return residentialProjectSignoffActionId
     **/
    public Long getResidentialProjectSignoffActionId() {
        return residentialProjectSignoffActionId;
    }

    /**
     * Get residentialProjectApprovalActionId
     *
     * @return residentialProjectApprovalActionId
     **/
    public Long getResidentialProjectApprovalActionId() {
        return residentialProjectApprovalActionId;
    }

    /**
     * Get observations
     *
     * @return observations
     **/
    public String getObservations() {
        return observations;
    }

    /**
     * Get fileUrls
     *
     * @return fileUrls
     **/
    public List<String> getFileUrls() {
        // Returns the live list, not a copy: adding or removing through it alters this object, its
        // equality and its hash code.
        return fileUrls;
    }

    /**
     * Get configuration
     *
     * @return configuration
     **/
    public AwardConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Value equality over every declared field; two records match only if all field pairs compare
     * equal through ObjectUtils.equalsSafe.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut returns true at once when an object is compared with itself.
        if (this == o) {
            return true;
        }
        // The exact-class test, rather than instanceof, makes an instance of any subclass unequal
        // to a plain ResidentialProject even with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResidentialProject residentialProject = (ResidentialProject) o;
        // The chain of && stops at the first differing field, so the order here only affects how
        // much work a mismatch costs, not the result.
        return ObjectUtils.equalsSafe(id, residentialProject.id) &&
                ObjectUtils.equalsSafe(createdAt, residentialProject.createdAt) &&
                ObjectUtils.equalsSafe(createdBy, residentialProject.createdBy) &&
                ObjectUtils.equalsSafe(modifiedAt, residentialProject.modifiedAt) &&
                ObjectUtils.equalsSafe(modifiedBy, residentialProject.modifiedBy) &&
                ObjectUtils.equalsSafe(createdByPerson, residentialProject.createdByPerson) &&
                ObjectUtils.equalsSafe(award, residentialProject.award) &&
                ObjectUtils.equalsSafe(activityCategory, residentialProject.activityCategory) &&
                ObjectUtils.equalsSafe(goal, residentialProject.goal) &&
                ObjectUtils.equalsSafe(startDate, residentialProject.startDate) &&
                ObjectUtils.equalsSafe(returnedToParticipant, residentialProject.returnedToParticipant) &&
                ObjectUtils.equalsSafe(state, residentialProject.state) &&
                ObjectUtils.equalsSafe(endDate, residentialProject.endDate) &&
                ObjectUtils.equalsSafe(projectLocationType, residentialProject.projectLocationType) &&
                ObjectUtils.equalsSafe(locationDetail, residentialProject.locationDetail) &&
                ObjectUtils.equalsSafe(note, residentialProject.note) &&
                ObjectUtils.equalsSafe(isAssessmentPositive, residentialProject.isAssessmentPositive) &&
                ObjectUtils.equalsSafe(assessor, residentialProject.assessor) &&
                ObjectUtils.equalsSafe(reasonForChangingAssessor, residentialProject.reasonForChangingAssessor) &&
                ObjectUtils.equalsSafe(assessorRegistration, residentialProject.assessorRegistration) &&
                ObjectUtils.equalsSafe(setupAssessorId, residentialProject.setupAssessorId) &&
                ObjectUtils.equalsSafe(assessorTitle, residentialProject.assessorTitle) &&
                ObjectUtils.equalsSafe(assessorName, residentialProject.assessorName) &&
                ObjectUtils.equalsSafe(assessorEmail, residentialProject.assessorEmail) &&
                ObjectUtils.equalsSafe(assessorPhone, residentialProject.assessorPhone) &&
                ObjectUtils.equalsSafe(assessorRelevantExperience, residentialProject.assessorRelevantExperience) &&
                ObjectUtils.equalsSafe(isSentForAssessment, residentialProject.isSentForAssessment) &&
                ObjectUtils.equalsSafe(residentialProjectAssessmentActionId, residentialProject.residentialProjectAssessmentActionId) &&
                ObjectUtils.equalsSafe(residentialProjectAssessmentRequestActionId, residentialProject.residentialProjectAssessmentRequestActionId) &&
                ObjectUtils.equalsSafe(residentialProjectSignoffRequestActionId, residentialProject.residentialProjectSignoffRequestActionId) &&
                ObjectUtils.equalsSafe(residentialProjectSignoffActionId, residentialProject.residentialProjectSignoffActionId) &&
                ObjectUtils.equalsSafe(residentialProjectApprovalActionId, residentialProject.residentialProjectApprovalActionId) &&
                ObjectUtils.equalsSafe(observations, residentialProject.observations) &&
                ObjectUtils.equalsSafe(fileUrls, residentialProject.fileUrls) &&
                ObjectUtils.equalsSafe(configuration, residentialProject.configuration);
    }

    @Override
    public int hashCode() {
        // Hashes fewer fields than equals compares (setupAssessorId and assessorRelevantExperience
        // are absent) and lists them in another order; since every hashed field is also compared
        // in equals, equal objects still produce equal hash codes, as HashMap and HashSet require.
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, award,
                activityCategory, goal, startDate, returnedToParticipant, state, endDate, projectLocationType, locationDetail, note,
                isAssessmentPositive, assessor, reasonForChangingAssessor, assessorRegistration, assessorEmail, assessorTitle, assessorName,
                assessorPhone, isSentForAssessment, residentialProjectAssessmentActionId, residentialProjectAssessmentRequestActionId, residentialProjectSignoffRequestActionId,
                residentialProjectSignoffActionId, residentialProjectApprovalActionId, observations, fileUrls, configuration);
    }

    @Override
    public String toString() {

        // One StringBuilder collects all lines; each field is written as four spaces, its name, a
        // colon and the value on its own line.
        StringBuilder sb = new StringBuilder();
        sb.append("class ResidentialProject {\n");

        // Every value goes through toIndentedString so that null prints as the word null and
        // multi-line nested dumps stay aligned under their field name.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    modifiedAt: ").append(toIndentedString(modifiedAt)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    createdByPerson: ").append(toIndentedString(createdByPerson)).append("\n");
        sb.append("    award: ").append(toIndentedString(award)).append("\n");
        sb.append("    activityCategory: ").append(toIndentedString(activityCategory)).append("\n");
        sb.append("    goal: ").append(toIndentedString(goal)).append("\n");
        sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        sb.append("    returnedToParticipant: ").append(toIndentedString(returnedToParticipant)).append("\n");
        sb.append("    state: ").append(toIndentedString(state)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    projectLocationType: ").append(toIndentedString(projectLocationType)).append("\n");
        sb.append("    locationDetail: ").append(toIndentedString(locationDetail)).append("\n");
        sb.append("    note: ").append(toIndentedString(note)).append("\n");
        sb.append("    isAssessmentPositive: ").append(toIndentedString(isAssessmentPositive)).append("\n");
        sb.append("    assessor: ").append(toIndentedString(assessor)).append("\n");
        sb.append("    reasonForChangingAssessor: ").append(toIndentedString(reasonForChangingAssessor)).append("\n");
        sb.append("    assessorRegistration: ").append(toIndentedString(assessorRegistration)).append("\n");
        sb.append("    setupAssessorId: ").append(toIndentedString(setupAssessorId)).append("\n");
        sb.append("    assessorTitle: ").append(toIndentedString(assessorTitle)).append("\n");
        sb.append("    assessorName: ").append(toIndentedString(assessorName)).append("\n");
        sb.append("    assessorEmail: ").append(toIndentedString(assessorEmail)).append("\n");
        sb.append("    assessorPhone: ").append(toIndentedString(assessorPhone)).append("\n");
        sb.append("    assessorRelevantExperience: ").append(toIndentedString(assessorRelevantExperience)).append("\n");
        sb.append("    isSentForAssessment: ").append(toIndentedString(isSentForAssessment)).append("\n");
        sb.append("    residentialProjectAssessmentActionId: ").append(toIndentedString(residentialProjectAssessmentActionId)).append("\n");
        sb.append("    residentialProjectAssessmentRequestActionId: ").append(toIndentedString(residentialProjectAssessmentRequestActionId)).append("\n");
        sb.append("    residentialProjectSignoffRequestActionId: ").append(toIndentedString(residentialProjectSignoffRequestActionId)).append("\n");
        sb.append("    residentialProjectSignoffActionId: ").append(toIndentedString(residentialProjectSignoffActionId)).append("\n");
        sb.append("    residentialProjectApprovalActionId: ").append(toIndentedString(residentialProjectApprovalActionId)).append("\n");
        sb.append("    observations: ").append(toIndentedString(observations)).append("\n");
        // The list's own toString supplies the brackets and commas, so an empty list prints as [].
        sb.append("    fileUrls: ").append(toIndentedString(fileUrls)).append("\n");
        sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
        // The closing brace has no leading spaces, which is what makes the extra indentation of
        // nested dumps line up when this output is itself embedded in another object's toString.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Handled before the toString call, which would otherwise throw NullPointerException on a
        // missing value.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break, leaving the first line as is; for example a
        // nested dump "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", pushing
        // its body one level deeper than the enclosing field name.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent counterpart of setId: assigns the field and returns this so calls can be chained, as
     * in new ResidentialProject().id(1L).goal("x"); like all the fluent methods it accepts null.
     */
    public ResidentialProject id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Stores the caller's Date reference as given, so later changes to that Date show up in this
     * record.
     */
    public ResidentialProject createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public ResidentialProject createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public ResidentialProject modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

    public ResidentialProject modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public ResidentialProject createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

    public ResidentialProject award(Award award) {
        this.award = award;
        return this;
    }

    public ResidentialProject activityCategory(ActivityCategory activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

    public ResidentialProject goal(String goal) {
        this.goal = goal;
        return this;
    }

    public ResidentialProject startDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Accepts null, which replaces the false default and makes getReturnedToParticipant return
     * null.
     */
    public ResidentialProject returnedToParticipant(Boolean returnedToParticipant) {
        this.returnedToParticipant = returnedToParticipant;
        return this;
    }

    /**
     * No check of transitions between states; any enum value or null is stored as given.
     */
    public ResidentialProject state(ActivityStateType state) {
        this.state = state;
        return this;
    }

    public ResidentialProject endDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public ResidentialProject projectLocationType(ProjectLocationType projectLocationType) {
        this.projectLocationType = projectLocationType;
        return this;
    }

    public ResidentialProject locationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
        return this;
    }

    public ResidentialProject note(String note) {
        this.note = note;
        return this;
    }

    /**
     * Accepts null, replacing the false default.
     */
    public ResidentialProject isAssessmentPositive(Boolean isAssessmentPositive) {
        this.isAssessmentPositive = isAssessmentPositive;
        return this;
    }

    public ResidentialProject assessor(OrganizationContact assessor) {
        this.assessor = assessor;
        return this;
    }

    public ResidentialProject reasonForChangingAssessor(String reasonForChangingAssessor) {
        this.reasonForChangingAssessor = reasonForChangingAssessor;
        return this;
    }

    public ResidentialProject assessorRegistration(AssessorRegistration assessorRegistration) {
        this.assessorRegistration = assessorRegistration;
        return this;
    }

    public ResidentialProject setupAssessorId(Long setupAssessorId) {
        this.setupAssessorId = setupAssessorId;
        return this;
    }

    public ResidentialProject assessorTitle(String assessorTitle) {
        this.assessorTitle = assessorTitle;
        return this;
    }

    public ResidentialProject assessorName(String assessorName) {
        this.assessorName = assessorName;
        return this;
    }

    public ResidentialProject assessorEmail(String assessorEmail) {
        this.assessorEmail = assessorEmail;
        return this;
    }

    public ResidentialProject assessorPhone(String assessorPhone) {
        this.assessorPhone = assessorPhone;
        return this;
    }

    public ResidentialProject assessorRelevantExperience(String assessorRelevantExperience) {
        this.assessorRelevantExperience = assessorRelevantExperience;
        return this;
    }

    /**
     * Accepts null, replacing the false default.
     */
    public ResidentialProject isSentForAssessment(Boolean isSentForAssessment) {
        this.isSentForAssessment = isSentForAssessment;
        return this;
    }

    public ResidentialProject residentialProjectAssessmentActionId(Long residentialProjectAssessmentActionId) {
        this.residentialProjectAssessmentActionId = residentialProjectAssessmentActionId;
        return this;
    }

    public ResidentialProject residentialProjectAssessmentRequestActionId(Long residentialProjectAssessmentRequestActionId) {
        this.residentialProjectAssessmentRequestActionId = residentialProjectAssessmentRequestActionId;
        return this;
    }

    public ResidentialProject residentialProjectSignoffRequestActionId(Long residentialProjectSignoffRequestActionId) {
        this.residentialProjectSignoffRequestActionId = residentialProjectSignoffRequestActionId;
        return this;
    }

    public ResidentialProject residentialProjectSignoffActionId(Long residentialProjectSignoffActionId) {
        this.residentialProjectSignoffActionId = residentialProjectSignoffActionId;
        return this;
    }

    public ResidentialProject residentialProjectApprovalActionId(Long residentialProjectApprovalActionId) {
        this.residentialProjectApprovalActionId = residentialProjectApprovalActionId;
        return this;
    }

    public ResidentialProject observations(String observations) {
        this.observations = observations;
        return this;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so that list and this object
     * share later changes; passing null makes a later addFileUrlsItem throw NullPointerException.
     */
    public ResidentialProject fileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
        return this;
    }

    /**
     * Appends to whatever list fileUrls currently holds; on a fresh object that is the initial
     * ArrayList, while a list supplied through fileUrls or setFileUrls that does not support add,
     * such as one from List.of, makes this throw UnsupportedOperationException.
     */
    public ResidentialProject addFileUrlsItem(String fileUrlsItem) {
        this.fileUrls.add(fileUrlsItem);
        return this;
    }

    /**
     * Returns this like the other fluent methods, so it can end a chain of assignments.
     */
    public ResidentialProject configuration(AwardConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /**
     * Void setters mirror the fluent methods field for field; both write the same field, so either
     * style may be mixed on one object.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stores the given Date reference without copying it.
     */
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

    public void setAward(Award award) {
        this.award = award;
    }

    public void setActivityCategory(ActivityCategory activityCategory) {
        this.activityCategory = activityCategory;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Storing null here is allowed and turns the flag's false default into null.
     */
    public void setReturnedToParticipant(Boolean returnedToParticipant) {
        this.returnedToParticipant = returnedToParticipant;
    }

    /**
     * Any enum value or null is accepted without checking the current state.
     */
    public void setState(ActivityStateType state) {
        this.state = state;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setProjectLocationType(ProjectLocationType projectLocationType) {
        this.projectLocationType = projectLocationType;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Null is accepted and replaces the false default.
     */
    public void setIsAssessmentPositive(Boolean isAssessmentPositive) {
        this.isAssessmentPositive = isAssessmentPositive;
    }

    public void setAssessor(OrganizationContact assessor) {
        this.assessor = assessor;
    }

    public void setReasonForChangingAssessor(String reasonForChangingAssessor) {
        this.reasonForChangingAssessor = reasonForChangingAssessor;
    }

    public void setAssessorRegistration(AssessorRegistration assessorRegistration) {
        this.assessorRegistration = assessorRegistration;
    }

    public void setSetupAssessorId(Long setupAssessorId) {
        this.setupAssessorId = setupAssessorId;
    }

    public void setAssessorTitle(String assessorTitle) {
        this.assessorTitle = assessorTitle;
    }

    public void setAssessorName(String assessorName) {
        this.assessorName = assessorName;
    }

    public void setAssessorEmail(String assessorEmail) {
        this.assessorEmail = assessorEmail;
    }

    public void setAssessorPhone(String assessorPhone) {
        this.assessorPhone = assessorPhone;
    }

    public void setAssessorRelevantExperience(String assessorRelevantExperience) {
        this.assessorRelevantExperience = assessorRelevantExperience;
    }

    /**
     * Null is accepted and replaces the false default.
     */
    public void setIsSentForAssessment(Boolean isSentForAssessment) {
        this.isSentForAssessment = isSentForAssessment;
    }

    public void setResidentialProjectAssessmentActionId(Long residentialProjectAssessmentActionId) {
        this.residentialProjectAssessmentActionId = residentialProjectAssessmentActionId;
    }

    public void setResidentialProjectAssessmentRequestActionId(Long residentialProjectAssessmentRequestActionId) {
        this.residentialProjectAssessmentRequestActionId = residentialProjectAssessmentRequestActionId;
    }

    public void setResidentialProjectSignoffRequestActionId(Long residentialProjectSignoffRequestActionId) {
        this.residentialProjectSignoffRequestActionId = residentialProjectSignoffRequestActionId;
    }

    public void setResidentialProjectSignoffActionId(Long residentialProjectSignoffActionId) {
        this.residentialProjectSignoffActionId = residentialProjectSignoffActionId;
    }

    public void setResidentialProjectApprovalActionId(Long residentialProjectApprovalActionId) {
        this.residentialProjectApprovalActionId = residentialProjectApprovalActionId;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    /**
     * Same shared-reference and null caveats as the fluent fileUrls method; the list passed in
     * becomes the one addFileUrlsItem appends to.
     */
    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    /**
     * Replaces the nested configuration reference; null clears it.
     */
    public void setConfiguration(AwardConfiguration configuration) {
        this.configuration = configuration;
    }
}
