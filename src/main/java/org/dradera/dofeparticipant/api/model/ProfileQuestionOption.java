/*
 * Carries fourteen values that Gson maps to and from JSON keys of the same names through
 * @SerializedName, each starting null except obsolete, which starts as Boolean.FALSE. Values come
 * in through chaining methods that assign a field and return this, or through void setters that
 * assign the same field, and neither kind checks or converts its argument. equals, hashCode and
 * toString each walk all fourteen fields, so a field added to the class has to be added to all
 * three to keep them in step. The nested ApiPerson and ProfileQuestion values are held by
 * reference, not copied.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class ProfileQuestionOption implements Serializable {
    /**
     * No field is validated or normalised here: whatever Gson reads for a key, or a caller passes
     * in, is stored as it is, null included.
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
    @SerializedName("translatedText")
    private String translatedText = null;
    @SerializedName("translationKey")
    private String translationKey = null;
    @SerializedName("temporaryId")
    private Long temporaryId = null;
    @SerializedName("orderValue")
    private Integer orderValue = null;
    /**
     * This is the only field that does not start as null, so an instance made with new, or read by
     * Gson from JSON that lacks the key, reports FALSE, yet obsolete(null) or setObsolete(null)
     * can still store null.
     */
    @SerializedName("obsolete")
    private Boolean obsolete = Boolean.FALSE;
    /**
     * equals, hashCode and toString all descend into this nested object, so their results depend
     * on ProfileQuestion's own versions of those methods.
     */
    @SerializedName("profileQuestion")
    private ProfileQuestion profileQuestion = null;
    @SerializedName("codeListName")
    private String codeListName = null;
    @SerializedName("codeListNewValue")
    private String codeListNewValue = null;

    /**
     * Renders a field value for toString: null becomes the text null, and every newline gains four
     * spaces so a nested multi-line toString sits one level deeper, e.g. 'class X {\n    a: 1\n}'
     * becomes 'class X {\n        a: 1\n    }'.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining form of setCodeListName: it assigns the field and returns this, so a call such as
     * new ProfileQuestionOption().id(1L).orderValue(2).obsolete(true) builds an instance in one
     * expression, and the other chaining methods follow the same pattern.
     */
    public ProfileQuestionOption codeListName(String codeListName) {
        this.codeListName = codeListName;
        return this;
    }

    public ProfileQuestionOption codeListNewValue(String codeListNewValue) {
        this.codeListNewValue = codeListNewValue;
        return this;
    }

    public ProfileQuestionOption createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public ProfileQuestionOption createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public ProfileQuestionOption createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of a subclass never
        // equals a plain ProfileQuestionOption in either direction.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProfileQuestionOption profileQuestionOption = (ProfileQuestionOption) o;
        // All fourteen fields must match through ObjectUtils.equalsSafe, and the && chain stops at
        // the first mismatch; the stamp fields count too, so two options with the same id but
        // different modifiedAt are not equal.
        if (ObjectUtils.equalsSafe(this.id, profileQuestionOption.id) && ObjectUtils.equalsSafe(this.createdAt, profileQuestionOption.createdAt) && ObjectUtils.equalsSafe(this.createdBy, profileQuestionOption.createdBy) && ObjectUtils.equalsSafe(this.modifiedAt, profileQuestionOption.modifiedAt) && ObjectUtils.equalsSafe(this.modifiedBy, profileQuestionOption.modifiedBy) && ObjectUtils.equalsSafe(this.createdByPerson, profileQuestionOption.createdByPerson) && ObjectUtils.equalsSafe(this.translatedText, profileQuestionOption.translatedText) && ObjectUtils.equalsSafe(this.translationKey, profileQuestionOption.translationKey) && ObjectUtils.equalsSafe(this.temporaryId, profileQuestionOption.temporaryId) && ObjectUtils.equalsSafe(this.orderValue, profileQuestionOption.orderValue) && ObjectUtils.equalsSafe(this.obsolete, profileQuestionOption.obsolete) && ObjectUtils.equalsSafe(this.profileQuestion, profileQuestionOption.profileQuestion) && ObjectUtils.equalsSafe(this.codeListName, profileQuestionOption.codeListName) && ObjectUtils.equalsSafe(this.codeListNewValue, profileQuestionOption.codeListNewValue)) {
            return true;
        }
        return false;
    }

    public String getCodeListName() {
        return this.codeListName;
    }

    public String getCodeListNewValue() {
        return this.codeListNewValue;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public Long getCreatedBy() {
        return this.createdBy;
    }

    public ApiPerson getCreatedByPerson() {
        return this.createdByPerson;
    }

    public Long getId() {
        return this.id;
    }

    public Date getModifiedAt() {
        return this.modifiedAt;
    }

    public Long getModifiedBy() {
        return this.modifiedBy;
    }

    /**
     * Returns the Boolean itself, which is null after obsolete(null), and unboxing it directly, as
     * in if (option.getObsolete()), then throws NullPointerException.
     */
    public Boolean getObsolete() {
        return this.obsolete;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    public ProfileQuestion getProfileQuestion() {
        return this.profileQuestion;
    }

    public Long getTemporaryId() {
        return this.temporaryId;
    }

    public String getTranslatedText() {
        return this.translatedText;
    }

    public String getTranslationKey() {
        return this.translationKey;
    }

    @Override
    public int hashCode() {
        // Feeds the same fourteen fields, in the order equals checks them, to ObjectUtils.hashOf,
        // so any field added to or dropped from equals has to change here too; because every field
        // is mutable, changing one after the instance goes into a HashSet or serves as a HashMap
        // key can leave it unfindable there.
        return ObjectUtils.hashOf(this.id, this.createdAt, this.createdBy, this.modifiedAt, this.modifiedBy, this.createdByPerson, this.translatedText, this.translationKey, this.temporaryId, this.orderValue, this.obsolete, this.profileQuestion, this.codeListName, this.codeListNewValue);
    }

    public ProfileQuestionOption id(Long id) {
        this.id = id;
        return this;
    }

    public ProfileQuestionOption modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

    public ProfileQuestionOption modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    /**
     * Accepts null as well as TRUE or FALSE, and null replaces the FALSE start value.
     */
    public ProfileQuestionOption obsolete(Boolean obsolete) {
        this.obsolete = obsolete;
        return this;
    }

    public ProfileQuestionOption orderValue(Integer orderValue) {
        this.orderValue = orderValue;
        return this;
    }

    public ProfileQuestionOption profileQuestion(ProfileQuestion profileQuestion) {
        this.profileQuestion = profileQuestion;
        return this;
    }

    /**
     * These JavaBean-style setters assign the same fields as the chaining methods but return
     * nothing.
     */
    public void setCodeListName(String codeListName) {
        this.codeListName = codeListName;
    }

    public void setCodeListNewValue(String codeListNewValue) {
        this.codeListNewValue = codeListNewValue;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setObsolete(Boolean obsolete) {
        this.obsolete = obsolete;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public void setProfileQuestion(ProfileQuestion profileQuestion) {
        this.profileQuestion = profileQuestion;
    }

    public void setTemporaryId(Long temporaryId) {
        this.temporaryId = temporaryId;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    public void setTranslationKey(String translationKey) {
        this.translationKey = translationKey;
    }

    public ProfileQuestionOption temporaryId(Long temporaryId) {
        this.temporaryId = temporaryId;
        return this;
    }

    @Override
    public String toString() {
        // Writes one four-space-indented line per field in declaration order, so an option with
        // only id 7 set prints id: 7, obsolete: false and null for the twelve other fields,
        // between class ProfileQuestionOption { and a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class ProfileQuestionOption {\n");
        sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(this.createdAt)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(this.createdBy)).append("\n");
        sb.append("    modifiedAt: ").append(toIndentedString(this.modifiedAt)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(this.modifiedBy)).append("\n");
        sb.append("    createdByPerson: ").append(toIndentedString(this.createdByPerson)).append("\n");
        sb.append("    translatedText: ").append(toIndentedString(this.translatedText)).append("\n");
        sb.append("    translationKey: ").append(toIndentedString(this.translationKey)).append("\n");
        sb.append("    temporaryId: ").append(toIndentedString(this.temporaryId)).append("\n");
        sb.append("    orderValue: ").append(toIndentedString(this.orderValue)).append("\n");
        sb.append("    obsolete: ").append(toIndentedString(this.obsolete)).append("\n");
        sb.append("    profileQuestion: ").append(toIndentedString(this.profileQuestion)).append("\n");
        sb.append("    codeListName: ").append(toIndentedString(this.codeListName)).append("\n");
        sb.append("    codeListNewValue: ").append(toIndentedString(this.codeListNewValue)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public ProfileQuestionOption translatedText(String translatedText) {
        this.translatedText = translatedText;
        return this;
    }

    public ProfileQuestionOption translationKey(String translationKey) {
        this.translationKey = translationKey;
        return this;
    }
}
