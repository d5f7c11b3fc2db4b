/*
 * Holds a configuration key name as a value plus its translation text, each mapped to a JSON key
 * by SerializedName. Fields can be set by setters or by fluent methods that return this for
 * chaining. equals and hashCode both use the two fields, so equal objects hash alike.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class ConfigurationKeyNameType implements Serializable {

	@SerializedName("translationText")
	private String translationText = null;

	@SerializedName("value")
	private String value = null;

	/**
	 * Indents lines after the first of a value's text by four spaces and prints null as the word
	 * null, keeping toString output aligned.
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
		// Instances of a subclass never equal this class, since the runtime classes must match.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ConfigurationKeyNameType configurationKeyNameType = (ConfigurationKeyNameType) o;
		return ObjectUtils.equalsSafe(translationText, configurationKeyNameType.translationText)
				&& ObjectUtils.equalsSafe(value, configurationKeyNameType.value);
	}

	public String getTranslationText() {
		return translationText;
	}

	public String getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		return ObjectUtils.hashOf(translationText, value);
	}

	public void setTranslationText(String translationText) {
		this.translationText = translationText;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "class ConfigurationKeyNameType {\n" + "    translationText: " + toIndentedString(translationText) + "\n"
				+ "    value: " + toIndentedString(value) + "\n" + "}";
	}

	public ConfigurationKeyNameType translationText(String translationText) {
		this.translationText = translationText;
		return this;
	}

	public ConfigurationKeyNameType value(String value) {
		this.value = value;
		return this;
	}
}
