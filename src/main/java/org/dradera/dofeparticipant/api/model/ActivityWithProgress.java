/*
 * Reports progress for one activity category as a completed count against a total, mapped from
 * JSON by Gson. Both counts are boxed Long, so an absent key leaves them null rather than zero.
 * Nothing ties completed to total: the setters accept any values, including a completed count
 * larger than total or a negative number. equals, hashCode and toString all cover the same three
 * fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
* ActivityWithProgress
*/
public class ActivityWithProgress implements Serializable {
  @SerializedName("activityCategoryName")
  private String activityCategoryName = null;
  /**
   * Because this is a Long, unboxing a null value in arithmetic, for example completed * 100 /
   * total, throws NullPointerException. Callers have to check for null first.
   */
  @SerializedName("completed")
  private Long completed = null;
  @SerializedName("total")
  private Long total = null;
  public ActivityWithProgress activityCategoryName(String activityCategoryName) {
    this.activityCategoryName = activityCategoryName;
    return this;
  }
  
   /**
   * Get activityCategoryName
   * @return activityCategoryName
  **/
  public String getActivityCategoryName() {
    return activityCategoryName;
  }
  public void setActivityCategoryName(String activityCategoryName) {
    this.activityCategoryName = activityCategoryName;
  }
  public ActivityWithProgress completed(Long completed) {
    this.completed = completed;
    return this;
  }
  
   /**
   * Get completed
   * @return completed
  **/
  public Long getCompleted() {
    return completed;
  }
  public void setCompleted(Long completed) {
    this.completed = completed;
  }
  public ActivityWithProgress total(Long total) {
    this.total = total;
    return this;
  }
  
   /**
   * Get total
   * @return total
  **/
  public Long getTotal() {
    return total;
  }
  public void setTotal(Long total) {
    this.total = total;
  }
  /**
   * Requires the same runtime class, then compares the category name, completed and total in that
   * order, stopping at the first mismatch.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActivityWithProgress activityWithProgress = (ActivityWithProgress) o;
    return ObjectUtils.equalsSafe(this.activityCategoryName, activityWithProgress.activityCategoryName) &&
        ObjectUtils.equalsSafe(this.completed, activityWithProgress.completed) &&
        ObjectUtils.equalsSafe(this.total, activityWithProgress.total);
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hashOf(activityCategoryName, completed, total);
  }


  /**
   * A missing count prints as null, so a log line shows completed: null rather than 0, which keeps
   * "never sent" distinct from zero.
   */
  @Override
  public String toString()  {
    StringBuilder str = new StringBuilder();
    str.append("class ActivityWithProgress {\n");
    
    str.append("    activityCategoryName: ").append(toIndentedString(activityCategoryName)).append("\n");
    str.append("    completed: ").append(toIndentedString(completed)).append("\n");
    str.append("    total: ").append(toIndentedString(total)).append("\n");
    str.append("}");
    return str.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The fields here are a String and two Longs, which normally print on one line. The newline
    // replacement below therefore only changes output when the category name itself contains a
    // newline.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
