/*
 * Holds one activity sign-off request action as Gson-mapped fields, each reachable through a
 * getter, a plain setter and a chainable setter that returns this, so a caller can build one in a
 * single expression such as new ActivitySignoffRequestAction().id(5L).note("ok"). Every field
 * starts as null, and the setters assign whatever they are given without checks. equals and
 * hashCode are both built from the same sixteen fields. toString prints every field on its own
 * line and passes each value through toIndentedString so that nested models stay indented under
 * their label.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class ActivitySignoffRequestAction implements Serializable {
  @SerializedName("id")
  private Long id = null;
  /**
   * createdAt and modifiedAt are typed as Date, so the Gson instance's own date handling parses
   * them from the incoming text.
   */
  @SerializedName("createdAt")
  private Date createdAt = null;
  /**
   * createdBy and modifiedBy hold only numeric ids. The fuller creator record, when present,
   * arrives separately in createdByPerson, and modifiedBy has no matching person field.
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
   * creationDate is kept as a raw String and is never parsed, unlike createdAt, so it is compared
   * and printed exactly as it was received.
   */
  @SerializedName("creationDate")
  private String creationDate = null;
  @SerializedName("summary")
  private String summary = null;
  @SerializedName("organization")
  private Organization organization = null;
  /**
   * author, person, mimicUser and participant all share the Person type and are compared as
   * separate fields. Swapping the values of two of them makes two otherwise identical actions
   * unequal.
   */
  @SerializedName("author")
  private Person author = null;
  @SerializedName("person")
  private Person person = null;
  @SerializedName("mimicUser")
  private Person mimicUser = null;
  @SerializedName("activity")
  private ActivityData activity = null;
  @SerializedName("award")
  private Award award = null;
  @SerializedName("participant")
  private Person participant = null;
  @SerializedName("note")
  private String note = null;
  /**
   * Chainable setter: it assigns the value and returns this rather than a copy, so every call in a
   * chain mutates the same instance. The same pattern repeats for each field below.
   */
  public ActivitySignoffRequestAction activity(ActivityData activity) {
    this.activity = activity;
    return this;
  }
  
   /**
   * activity
   * @return activity
  **/
  public ActivityData getActivity() {
    return activity;
  }
  public void setActivity(ActivityData activity) {
    this.activity = activity;
  }
  public ActivitySignoffRequestAction author(Person author) {
    this.author = author;
    return this;
  }
  
   /**
   * author
   * @return author
  **/
  public Person getAuthor() {
    return author;
  }
  public void setAuthor(Person author) {
    this.author = author;
  }
  public ActivitySignoffRequestAction award(Award award) {
    this.award = award;
    return this;
  }
  
   /**
   * award
   * @return award
  **/
  public Award getAward() {
    return award;
  }
  public void setAward(Award award) {
    this.award = award;
  }
  /**
   * The Date is stored by reference, so mutating it later through any other holder also changes
   * this object's equals and hashCode result.
   */
  public ActivitySignoffRequestAction createdAt(Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }
  
   /**
   * createdAt
   * @return createdAt
  **/
  public Date getCreatedAt() {
    return createdAt;
  }
  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }
  public ActivitySignoffRequestAction createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }
  
   /**
   * createdBy
   * @return createdBy
  **/
  public Long getCreatedBy() {
    return createdBy;
  }
  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }
  public ActivitySignoffRequestAction createdByPerson(ApiPerson createdByPerson) {
    this.createdByPerson = createdByPerson;
    return this;
  }
  
   /**
   * createdByPerson
   * @return createdByPerson
  **/
  public ApiPerson getCreatedByPerson() {
    return createdByPerson;
  }
  public void setCreatedByPerson(ApiPerson createdByPerson) {
    this.createdByPerson = createdByPerson;
  }
  public ActivitySignoffRequestAction creationDate(String creationDate) {
    this.creationDate = creationDate;
    return this;
  }
  
   /**
   * creationDate
   * @return creationDate
  **/
  public String getCreationDate() {
    return creationDate;
  }
  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }
  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals a base instance,
   * which keeps equality symmetric. Fields are compared in declaration order, and the && chain
   * stops at the first mismatch.
   */
  @Override
  public boolean equals(Object rhs) {
    if (this == rhs) {
      return true;
    }
    // A null argument or a different runtime class returns false before the cast below is reached,
    // so the cast cannot throw ClassCastException.
    if (rhs == null || getClass() != rhs.getClass()) {
      return false;
    }
    ActivitySignoffRequestAction o = (ActivitySignoffRequestAction) rhs;
    return 
      ObjectUtils.equalsSafe(this.id, o.id) &&
      ObjectUtils.equalsSafe(this.createdAt, o.createdAt) &&
      ObjectUtils.equalsSafe(this.createdBy, o.createdBy) &&
      ObjectUtils.equalsSafe(this.modifiedAt, o.modifiedAt) &&
      ObjectUtils.equalsSafe(this.modifiedBy, o.modifiedBy) &&
      ObjectUtils.equalsSafe(this.createdByPerson, o.createdByPerson) &&
      ObjectUtils.equalsSafe(this.creationDate, o.creationDate) &&
      ObjectUtils.equalsSafe(this.summary, o.summary) &&
      ObjectUtils.equalsSafe(this.organization, o.organization) &&
      ObjectUtils.equalsSafe(this.author, o.author) &&
      ObjectUtils.equalsSafe(this.person, o.person) &&
      ObjectUtils.equalsSafe(this.mimicUser, o.mimicUser) &&
      ObjectUtils.equalsSafe(this.activity, o.activity) &&
      ObjectUtils.equalsSafe(this.award, o.award) &&
      ObjectUtils.equalsSafe(this.participant, o.participant) &&
      ObjectUtils.equalsSafe(this.note, o.note);
  }
  /**
   * id takes part in equals like every other field. Two actions with the same id but different
   * notes are therefore not equal.
   */
  public ActivitySignoffRequestAction id(Long id) {
    this.id = id;
    return this;
  }
  
   /**
   * id
   * @return id
  **/
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }
  public ActivitySignoffRequestAction mimicUser(Person mimicUser) {
    this.mimicUser = mimicUser;
    return this;
  }
  
   /**
   * mimicUser
   * @return mimicUser
  **/
  public Person getMimicUser() {
    return mimicUser;
  }
  public void setMimicUser(Person mimicUser) {
    this.mimicUser = mimicUser;
  }
  public ActivitySignoffRequestAction modifiedAt(Date modifiedAt) {
    this.modifiedAt = modifiedAt;
    return this;
  }
  
   /**
   * modifiedAt
   * @return modifiedAt
  **/
  public Date getModifiedAt() {
    return modifiedAt;
  }
  public void setModifiedAt(Date modifiedAt) {
    this.modifiedAt = modifiedAt;
  }
  public ActivitySignoffRequestAction modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }
  
   /**
   * modifiedBy
   * @return modifiedBy
  **/
  public Long getModifiedBy() {
    return modifiedBy;
  }
  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }
  public ActivitySignoffRequestAction note(String note) {
    this.note = note;
    return this;
  }
  
   /**
   * Note.
   * @return note
  **/
  public String getNote() {
    return note;
  }
  public void setNote(String note) {
    this.note = note;
  }
  public ActivitySignoffRequestAction organization(Organization organization) {
    this.organization = organization;
    return this;
  }
  
   /**
   * organization
   * @return organization
  **/
  public Organization getOrganization() {
    return organization;
  }
  public void setOrganization(Organization organization) {
    this.organization = organization;
  }
  public ActivitySignoffRequestAction participant(Person participant) {
    this.participant = participant;
    return this;
  }
  
   /**
   * participant
   * @return participant
  **/
  public Person getParticipant() {
    return participant;
  }
  public void setParticipant(Person participant) {
    this.participant = participant;
  }
  public ActivitySignoffRequestAction person(Person person) {
    this.person = person;
    return this;
  }
  
   /**
   * person
   * @return person
  **/
  public Person getPerson() {
    return person;
  }
  public void setPerson(Person person) {
    this.person = person;
  }
  
  public ActivitySignoffRequestAction summary(String summary) {
  this.summary = summary;
  return this;
}
  
   /**
   * summary
   * @return summary
  **/
  public String getSummary() {
  return summary;
}
  public void setSummary(String summary) {
  this.summary = summary;
}
  /**
   * Passes exactly the fields that equals compares. A field added to one of the two methods has to
   * be added to the other, or equal objects could produce different hashes.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, creationDate, summary, organization, author, person, mimicUser, activity, award, participant, note);
  }

  /**
   * Builds a block that opens with class ActivitySignoffRequestAction {, then has one line per
   * field indented four spaces, then a closing brace. Fields print in declaration order, not the
   * order in which the accessors appear, and a null field prints as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder str = new StringBuilder();
    str.append("class ActivitySignoffRequestAction {\n");
           str.append("    id: ").append(toIndentedString(id)).append("\n");
           str.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
           str.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
           str.append("    modifiedAt: ").append(toIndentedString(modifiedAt)).append("\n");
           str.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
           str.append("    createdByPerson: ").append(toIndentedString(createdByPerson)).append("\n");
           str.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
           str.append("    summary: ").append(toIndentedString(summary)).append("\n");
            str.append("    organization: ").append(toIndentedString(organization)).append("\n");
            str.append("    author: ").append(toIndentedString(author)).append("\n");
            str.append("    person: ").append(toIndentedString(person)).append("\n");
            str.append("    mimicUser: ").append(toIndentedString(mimicUser)).append("\n");
            str.append("    activity: ").append(toIndentedString(activity)).append("\n");
            str.append("    award: ").append(toIndentedString(award)).append("\n");
            str.append("    participant: ").append(toIndentedString(participant)).append("\n");
            str.append("    note: ").append(toIndentedString(note)).append("\n");
        str.append("}");
    return str.toString();
  }

  /**
   * Null becomes the text null. Otherwise four spaces are inserted after every newline in the
   * value's toString, so a two-line value such as {\n} becomes {\n    } and its second line sits
   * under the field label instead of at column zero.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
