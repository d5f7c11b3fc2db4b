/*
 * Holds an assessor's report: a note, an approved flag that defaults to false and a nested
 * AssessorReportDetail, which Gson maps to "note", "approved" and "assessorReportDetail".
 * Equality, hashing and toString cover all three fields, so two reports match only when their
 * nested details are also equal under that class's own equals.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AssessorReport
implements Serializable
{
  @SerializedName("note")
  private String note = null;
  @SerializedName("approved")
  private Boolean approved = Boolean.valueOf(false);
  /**
   * This is null until set. toString then prints "null" for it; otherwise the nested detail's
   * multi-line text is indented by four spaces.
   */
  @SerializedName("assessorReportDetail")
  private AssessorReportDetail assessorReportDetail = null;

  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public AssessorReport approved(Boolean approved)
  {
    this.approved = approved;
    return this;
  }

  public AssessorReport assessorReportDetail(AssessorReportDetail assessorReportDetail)
  {
    // Stores the caller's object itself, so later changes to that detail show through this report
    // and change its hashCode.
    this.assessorReportDetail = assessorReportDetail;
    return this;
  }

  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AssessorReport other = (AssessorReport)o;
    // The note, the approval flag and the nested detail must all match, checked in that order
    // through ObjectUtils.equalsSafe.
    return (ObjectUtils.equalsSafe(this.note, other.note)) && (ObjectUtils.equalsSafe(this.approved, other.approved)) && (ObjectUtils.equalsSafe(this.assessorReportDetail, other.assessorReportDetail));
  }

  public Boolean getApproved()
  {
    return this.approved;
  }

  public AssessorReportDetail getAssessorReportDetail()
  {
    return this.assessorReportDetail;
  }

  public String getNote()
  {
    return this.note;
  }

  public int hashCode()
  {
    // Hashes the same three fields as equals, in the same order, so equal reports produce equal
    // hashes.
    return ObjectUtils.hashOf(new Object[] { this.note, this.approved, this.assessorReportDetail });
  }

  public AssessorReport note(String note)
  {
    this.note = note;
    return this;
  }

  public void setApproved(Boolean approved)
  {
    this.approved = approved;
  }

  public void setAssessorReportDetail(AssessorReportDetail assessorReportDetail)
  {
    this.assessorReportDetail = assessorReportDetail;
  }

  public void setNote(String note)
  {
    this.note = note;
  }

  public String toString()
  {
    return "class AssessorReport {\n    note: " + toIndentedString(this.note) + "\n" + "    approved: " + toIndentedString(this.approved) + "\n" + "    assessorReportDetail: " + toIndentedString(this.assessorReportDetail) + "\n" + "}";
  }
}
