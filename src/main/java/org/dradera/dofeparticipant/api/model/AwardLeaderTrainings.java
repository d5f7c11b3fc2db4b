/*
 * Holds one training record for a person, shaped for JSON exchange through Gson. Each field
 * carries a SerializedName key, so renaming a Java field leaves the wire name unchanged. Values
 * enter through plain setters or through same-named fluent methods that return this for chaining.
 * They leave through getters, equals, hashCode and toString, which all read the same twelve
 * fields. No method validates or links fields, so any combination, including all nulls, is
 * accepted.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Because the class implements Serializable, any non-null field value it holds, such as an
 * ApiPerson or Person, must itself be serializable for Java serialization of an instance to
 * succeed.
 */
public class AwardLeaderTrainings implements Serializable {
  
  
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
  /**
   * Carries a full ApiPerson beside the numeric createdBy; the two are set independently, and
   * nothing here keeps them in agreement.
   */
  @SerializedName("createdByPerson")
  private ApiPerson createdByPerson = null;
  /**
   * The training date is kept as a raw string, unlike the Date audit fields above, so its format
   * is whatever the JSON carries and no parsing happens in this class.
   */
  @SerializedName("trainingDate")
  private String trainingDate = null;
  @SerializedName("person")
  private Person person = null;
  @SerializedName("translatedTrainingName")
  private String translatedTrainingName = null;
  @SerializedName("trainingName")
  private String trainingName = null;
  /**
   * isCustom and isCompleted start as false rather than null. A freshly built instance, or one
   * Gson fills through the default constructor from JSON lacking these keys, therefore reads
   * false. They can still be set to null through the setters.
   */
  @SerializedName("isCustom")
  private Boolean isCustom = false;
  @SerializedName("isCompleted")
  private Boolean isCompleted = false;
  
  /**
   * Renders a nested value for toString: null becomes the text null, and each newline in the
   * value's own text gains four spaces. A multi-line nested block, such as a Person, then lines up
   * under its field label instead of starting at column zero.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Fluent setters like this one assign and return the same instance, allowing chains such as new
   * AwardLeaderTrainings().id(5L).isCompleted(true).
   */
  public AwardLeaderTrainings createdAt(Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }
  
  public AwardLeaderTrainings createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }
  
  public AwardLeaderTrainings createdByPerson(ApiPerson createdByPerson) {
    this.createdByPerson = createdByPerson;
    return this;
  }
  
  /**
   * Two instances are equal only when they have the exact same runtime class, so a subclass
   * instance never equals a plain one. Every one of the twelve fields must also match pairwise
   * through ObjectUtils.equalsSafe, and the chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AwardLeaderTrainings awardLeaderTrainings = (AwardLeaderTrainings) o;
    return ObjectUtils.equalsSafe(this.id, awardLeaderTrainings.id) &&
           ObjectUtils.equalsSafe(this.createdAt, awardLeaderTrainings.createdAt) &&
           ObjectUtils.equalsSafe(this.createdBy, awardLeaderTrainings.createdBy) &&
           ObjectUtils.equalsSafe(this.modifiedAt, awardLeaderTrainings.modifiedAt) &&
           ObjectUtils.equalsSafe(this.modifiedBy, awardLeaderTrainings.modifiedBy) &&
           ObjectUtils.equalsSafe(this.createdByPerson, awardLeaderTrainings.createdByPerson) &&
           ObjectUtils.equalsSafe(this.trainingDate, awardLeaderTrainings.trainingDate) &&
           ObjectUtils.equalsSafe(this.person, awardLeaderTrainings.person) &&
           ObjectUtils.equalsSafe(this.translatedTrainingName, awardLeaderTrainings.translatedTrainingName) &&
           ObjectUtils.equalsSafe(this.trainingName, awardLeaderTrainings.trainingName) &&
           ObjectUtils.equalsSafe(this.isCustom, awardLeaderTrainings.isCustom) &&
           ObjectUtils.equalsSafe(this.isCompleted, awardLeaderTrainings.isCompleted);
  }
  
  public Date getCreatedAt() {
    return createdAt;
  }
  
  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }
  
  public Long getCreatedBy() {
    return createdBy;
  }
  
  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }
  
  public ApiPerson getCreatedByPerson() {
    return createdByPerson;
  }
  
  public void setCreatedByPerson(ApiPerson createdByPerson) {
    this.createdByPerson = createdByPerson;
  }
  
  public Long getId() {
    return id;
  }
  
  public void setId(Long id) {
    this.id = id;
  }
  
  public Boolean getIsCompleted() {
    return isCompleted;
  }
  
  public void setIsCompleted(Boolean isCompleted) {
    this.isCompleted = isCompleted;
  }
  
  public Boolean getIsCustom() {
    return isCustom;
  }
  
  public void setIsCustom(Boolean isCustom) {
    this.isCustom = isCustom;
  }
  
  public Date getModifiedAt() {
    return modifiedAt;
  }
  
  public void setModifiedAt(Date modifiedAt) {
    this.modifiedAt = modifiedAt;
  }
  
  public Long getModifiedBy() {
    return modifiedBy;
  }
  
  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }
  
  public Person getPerson() {
    return person;
  }
  
  public void setPerson(Person person) {
    this.person = person;
  }
  
  public String getTrainingDate() {
    return trainingDate;
  }
  
  public void setTrainingDate(String trainingDate) {
    this.trainingDate = trainingDate;
  }
  
  public String getTrainingName() {
    return trainingName;
  }
  
  public void setTrainingName(String trainingName) {
    this.trainingName = trainingName;
  }
  
  public String getTranslatedTrainingName() {
    return translatedTrainingName;
  }
  
  public void setTranslatedTrainingName(String translatedTrainingName) {
    this.translatedTrainingName = translatedTrainingName;
  }
  
  /**
   * Feeds ObjectUtils.hashOf the same twelve fields, in the same order, that equals compares. A
   * field added to one must be added to the other, or equal objects may hash differently.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashOf(id,
                              createdAt,
                              createdBy,
                              modifiedAt,
                              modifiedBy,
                              createdByPerson,
                              trainingDate,
                              person,
                              translatedTrainingName,
                              trainingName,
                              isCustom,
                              isCompleted);
  }
  
  public AwardLeaderTrainings id(Long id) {
    this.id = id;
    return this;
  }
  
  public AwardLeaderTrainings isCompleted(Boolean isCompleted) {
    this.isCompleted = isCompleted;
    return this;
  }
  
  public AwardLeaderTrainings isCustom(Boolean isCustom) {
    this.isCustom = isCustom;
    return this;
  }
  
  public AwardLeaderTrainings modifiedAt(Date modifiedAt) {
    this.modifiedAt = modifiedAt;
    return this;
  }
  
  public AwardLeaderTrainings modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }
  
  public AwardLeaderTrainings person(Person person) {
    this.person = person;
    return this;
  }
  
  /**
   * Builds a multi-line text with one four-space-indented line per field in declaration order, for
   * example id: 5. Each value passes through toIndentedString so nested objects keep their own
   * indentation.
   */
  @Override
  public String toString() {
    return "class AwardLeaderTrainings {\n" +
           "    id: " + toIndentedString(id) + "\n" +
           "    createdAt: " + toIndentedString(createdAt) + "\n" +
           "    createdBy: " + toIndentedString(createdBy) + "\n" +
           "    modifiedAt: " + toIndentedString(modifiedAt) + "\n" +
           "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
           "    createdByPerson: " + toIndentedString(createdByPerson) + "\n" +
           "    trainingDate: " + toIndentedString(trainingDate) + "\n" +
           "    person: " + toIndentedString(person) + "\n" +
           "    translatedTrainingName: " + toIndentedString(translatedTrainingName) + "\n" +
           "    trainingName: " + toIndentedString(trainingName) + "\n" +
           "    isCustom: " + toIndentedString(isCustom) + "\n" +
           "    isCompleted: " + toIndentedString(isCompleted) + "\n" +
           "}";
  }
  
  /**
   * Stores the date string exactly as given, with no format check.
   */
  public AwardLeaderTrainings trainingDate(String trainingDate) {
    this.trainingDate = trainingDate;
    return this;
  }
  
  public AwardLeaderTrainings trainingName(String trainingName) {
    this.trainingName = trainingName;
    return this;
  }
  
  public AwardLeaderTrainings translatedTrainingName(String translatedTrainingName) {
    this.translatedTrainingName = translatedTrainingName;
    return this;
  }
}
