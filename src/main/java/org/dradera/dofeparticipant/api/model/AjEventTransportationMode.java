/*
 * Links one AjEventTemplate to one TransportationMode as a Gson-mapped pair object. Both
 * references start null and are written through chainable methods or setters. equals and hashCode
 * both use the two references, and toString prints both inside a labelled block.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class AjEventTransportationMode implements Serializable {

	/**
	 * Holds the whole AjEventTemplate rather than its id, so Gson writes the full template inside
	 * each link it serializes.
	 */
	@SerializedName("ajEventTemplate")
	private AjEventTemplate ajEventTemplate = null;

	@SerializedName("transportationMode")
	private TransportationMode transportationMode = null;

	/**
	 * Converts the given object to a string, indenting continuation lines.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Indents continuation lines by four spaces, e.g. "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	public AjEventTransportationMode ajEventTemplate(AjEventTemplate ajEventTemplate) {
		this.ajEventTemplate = ajEventTemplate;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// An exact class match is required, so a subclass instance is never equal to a plain
		// AjEventTransportationMode.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AjEventTransportationMode ajEventTransportationMode = (AjEventTransportationMode) o;
		return ObjectUtils.equalsSafe(this.ajEventTemplate, ajEventTransportationMode.ajEventTemplate) &&
				ObjectUtils.equalsSafe(this.transportationMode, ajEventTransportationMode.transportationMode);
	}

	/**
	 * Get ajEventTemplate
	 *
	 * @return ajEventTemplate
	 **/


	public AjEventTemplate getAjEventTemplate() {
		return ajEventTemplate;
	}


	/**
	 * Get transportationMode
	 *
	 * @return transportationMode
	 **/


	public TransportationMode getTransportationMode() {
		return transportationMode;
	}


	@Override
	public int hashCode() {
		// Hashes the same two references that equals compares, so equal links get equal hashes.
		return ObjectUtils.hashOf(ajEventTemplate, transportationMode);
	}


	public void setAjEventTemplate(AjEventTemplate ajEventTemplate) {
		this.ajEventTemplate = ajEventTemplate;
	}


	public void setTransportationMode(TransportationMode transportationMode) {
		this.transportationMode = transportationMode;
	}

	@Override
	public String toString() {
		// The template's own multi-line output is re-indented by toIndentedString, so its
		// seventeen field lines print one level deeper than the two fields of this block.
		return "class AjEventModeOfTransport {\n    ajEventTemplate: " + toIndentedString(ajEventTemplate)
				+ "\n    transportationMode: " + toIndentedString(transportationMode) + "\n}";
	}


	public AjEventTransportationMode transportationMode(TransportationMode transportationMode) {
		this.transportationMode = transportationMode;
		return this;
	}
}
