/*
 * Pairs an AwardLevelType with three Integer month fields, named for a minimum age, a maximum age
 * and a parental-consent-free age, exchanged as JSON through Gson. The class only stores these
 * values. It does no age arithmetic and never checks how the three limits relate to each other.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AwardLevelConfiguration implements Serializable {
  
  
  @SerializedName("awardLevelType")
  private AwardLevelType awardLevelType = null;
  /**
   * All three ages are boxed Integers defaulting to null, so callers must handle a missing limit
   * before unboxing. For example, a maximumAgeMonths of 300 with a minimumAgeMonths of 168 spans
   * 132 months, but any such difference must be computed by the caller.
   */
  @SerializedName("parentalConsentFreeAgeMonths")
  private Integer parentalConsentFreeAgeMonths = null;
  @SerializedName("minimumAgeMonths")
  private Integer minimumAgeMonths = null;
  @SerializedName("maximumAgeMonths")
  private Integer maximumAgeMonths = null;
  
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Fluent setters assign and return this, letting a configuration be built as new
   * AwardLevelConfiguration().awardLevelType(t).minimumAgeMonths(168).
   */
  public AwardLevelConfiguration awardLevelType(AwardLevelType awardLevelType) {
    this.awardLevelType = awardLevelType;
    return this;
  }
  
  /**
   * Equal only for the same runtime class with all four fields matching via
   * ObjectUtils.equalsSafe. AwardLevelType compares both its value and its translationText, so two
   * configurations whose level types differ only in translation text are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AwardLevelConfiguration awardLevelConfiguration = (AwardLevelConfiguration) o;
    return ObjectUtils.equalsSafe(this.awardLevelType, awardLevelConfiguration.awardLevelType) &&
           ObjectUtils.equalsSafe(this.parentalConsentFreeAgeMonths, awardLevelConfiguration.parentalConsentFreeAgeMonths) &&
           ObjectUtils.equalsSafe(this.minimumAgeMonths, awardLevelConfiguration.minimumAgeMonths) &&
           ObjectUtils.equalsSafe(this.maximumAgeMonths, awardLevelConfiguration.maximumAgeMonths);
  }
  
  public AwardLevelType getAwardLevelType() {
    return awardLevelType;
  }
  
  public void setAwardLevelType(AwardLevelType awardLevelType) {
    this.awardLevelType = awardLevelType;
  }
  
  public Integer getMaximumAgeMonths() {
    return maximumAgeMonths;
  }
  
  public void setMaximumAgeMonths(Integer maximumAgeMonths) {
    this.maximumAgeMonths = maximumAgeMonths;
  }
  
  public Integer getMinimumAgeMonths() {
    return minimumAgeMonths;
  }
  
  public void setMinimumAgeMonths(Integer minimumAgeMonths) {
    this.minimumAgeMonths = minimumAgeMonths;
  }
  
  public Integer getParentalConsentFreeAgeMonths() {
    return parentalConsentFreeAgeMonths;
  }
  
  public void setParentalConsentFreeAgeMonths(Integer parentalConsentFreeAgeMonths) {
    this.parentalConsentFreeAgeMonths = parentalConsentFreeAgeMonths;
  }
  
  /**
   * Hashes the same four fields that equals compares, so the two stay consistent as long as both
   * lists match.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashOf(awardLevelType,
                              parentalConsentFreeAgeMonths,
                              minimumAgeMonths,
                              maximumAgeMonths);
  }
  
  public AwardLevelConfiguration maximumAgeMonths(Integer maximumAgeMonths) {
    this.maximumAgeMonths = maximumAgeMonths;
    return this;
  }
  
  public AwardLevelConfiguration minimumAgeMonths(Integer minimumAgeMonths) {
    this.minimumAgeMonths = minimumAgeMonths;
    return this;
  }
  
  public AwardLevelConfiguration parentalConsentFreeAgeMonths(Integer parentalConsentFreeAgeMonths) {
    this.parentalConsentFreeAgeMonths = parentalConsentFreeAgeMonths;
    return this;
  }
  
  /**
   * The nested awardLevelType goes through toIndentedString, so its own multi-line block is
   * indented one level deeper than the age lines.
   */
  @Override
  public String toString() {
    return "class AwardLevelConfiguration {\n" +
           "    awardLevelType: " + toIndentedString(awardLevelType) + "\n" +
           "    parentalConsentFreeAgeMonths: " + toIndentedString(parentalConsentFreeAgeMonths) + "\n" +
           "    minimumAgeMonths: " + toIndentedString(minimumAgeMonths) + "\n" +
           "    maximumAgeMonths: " + toIndentedString(maximumAgeMonths) + "\n" +
           "}";
  }
}
