/*
 * Carries the photo URLs of a paper assessor report plus an optional note, as Gson-mapped fields.
 * The URL list starts empty, so addUrlAssessorReportPhotosItem can append straight away. The
 * setter and the chainable list method replace the whole list by reference rather than copying it.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
* ActivityUploadPaperAssessment
*/
public class ActivityUploadPaperAssessment implements Serializable {
  /**
   * Initialised to an empty ArrayList so that appends work on a fresh object. If the setter later
   * stores null, addUrlAssessorReportPhotosItem throws NullPointerException.
   */
  @SerializedName("urlAssessorReportPhotos")
  private List<String> urlAssessorReportPhotos = new ArrayList<String>();
  @SerializedName("note")
  private String note = null;
  public ActivityUploadPaperAssessment urlAssessorReportPhotos(List<String> urlAssessorReportPhotos) {
    this.urlAssessorReportPhotos = urlAssessorReportPhotos;
    return this;
  }

  /**
   * Appends to whichever list is held now, which may be a list the caller passed in. If that list
   * is unmodifiable, add throws UnsupportedOperationException.
   */
  public ActivityUploadPaperAssessment addUrlAssessorReportPhotosItem(String urlAssessorReportPhotosItem) {
    this.urlAssessorReportPhotos.add(urlAssessorReportPhotosItem);
    return this;
  }

   /**
   * Get urlAssessorReportPhotos
   * @return urlAssessorReportPhotos
  **/
  public List<String> getUrlAssessorReportPhotos() {
    // Returns the live list, not a copy. Caller edits to it change this object and its equals and
    // hashCode result.
    return urlAssessorReportPhotos;
  }

  public void setUrlAssessorReportPhotos(List<String> urlAssessorReportPhotos) {
    this.urlAssessorReportPhotos = urlAssessorReportPhotos;
  }

  public ActivityUploadPaperAssessment note(String note) {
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
   * Requires the same runtime class, then compares the list and the note through
   * ObjectUtils.equalsSafe, the same two values that hashCode uses.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActivityUploadPaperAssessment assessment = (ActivityUploadPaperAssessment) o;
    return ObjectUtils.equalsSafe(this.urlAssessorReportPhotos, assessment.urlAssessorReportPhotos) &&
        ObjectUtils.equalsSafe(this.note, assessment.note);
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hashOf(urlAssessorReportPhotos, note);
  }


  @Override
  public String toString()  {
    StringBuilder str = new StringBuilder();
    str.append("class ActivityUploadPaperAssessment {\n");
    
    str.append("    urlAssessorReportPhotos: ").append(toIndentedString(urlAssessorReportPhotos)).append("\n");
    str.append("    note: ").append(toIndentedString(note)).append("\n");
    str.append("}");
    return str.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
