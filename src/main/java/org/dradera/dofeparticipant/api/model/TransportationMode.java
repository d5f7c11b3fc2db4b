/*
 * Gson-mapped record pairing a numeric id with a ModeOfTransportType. Both fields start null and
 * can be set by setters or by chaining the fluent id and modeOfTransportType methods, which return
 * this; equals, hashCode and toString all use exactly these two fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class TransportationMode implements Serializable {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("modeOfTransportType")
  private ModeOfTransportType modeOfTransportType = null;

  /**
   * Shifts each line after the first by four spaces, so a multi-line modeOfTransportType dump
   * nests under its label in toString; null becomes the text "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equal only when both id and modeOfTransportType match, the latter compared through
    // ObjectUtils.equalsSafe.
    TransportationMode transportationMode = (TransportationMode) o;
    //noinspection RedundantIfStatement
    if (!ObjectUtils.equalsSafe(id, transportationMode.id) ||
        !ObjectUtils.equalsSafe(modeOfTransportType, transportationMode.modeOfTransportType)) {
      return false;
    }
    return true;
  }

    public Long getId() {
        return id;
    }

    /**
   * Get modeOfTransportType
   * @return modeOfTransportType
  **/
  public ModeOfTransportType getModeOfTransportType() {
    return modeOfTransportType;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return ObjectUtils.hashOf(id, modeOfTransportType);
  }

  public TransportationMode id(Long id) {
    this.id = id;
    return this;
  }

  public TransportationMode modeOfTransportType(ModeOfTransportType modeOfTransportType) {
    this.modeOfTransportType = modeOfTransportType;
    return this;
  }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModeOfTransportType(ModeOfTransportType modeOfTransportType) {
    this.modeOfTransportType = modeOfTransportType;
  }

  @Override
  public String toString() {
    // One indented line per field between the class header and closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportationMode {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    modeOfTransportType: ").append(toIndentedString(modeOfTransportType)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
