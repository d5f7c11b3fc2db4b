/*
 * Holds the body of a completion request: a list of file URLs and an observations text, mapped to
 * JSON keys by SerializedName. File URLs can be appended one at a time with addFileUrlsItem or
 * replaced as a whole list. equals, hashCode and toString use both fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class CompletionBodyParam implements Serializable {

	/**
	 * Starts as an empty ArrayList, so addFileUrlsItem works on a new instance without first
	 * setting a list.
	 */
	@SerializedName("fileUrls")
	private List<String> fileUrls = new ArrayList<String>();

	@SerializedName("observations")
	private String observations = null;

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Appends to whatever list is held. After fileUrls(null) or setFileUrls(null) this throws a
	 * NullPointerException, and an unmodifiable list makes it throw as well.
	 */
	public CompletionBodyParam addFileUrlsItem(String fileUrlsItem) {
		this.fileUrls.add(fileUrlsItem);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CompletionBodyParam completionBodyParam = (CompletionBodyParam) o;
		return ObjectUtils.equalsSafe(fileUrls, completionBodyParam.fileUrls)
				&& ObjectUtils.equalsSafe(observations, completionBodyParam.observations);
	}

	/**
	 * Stores the given list itself, not a copy, so later addFileUrlsItem calls also change the
	 * caller's list.
	 */
	public CompletionBodyParam fileUrls(List<String> fileUrls) {
		this.fileUrls = fileUrls;
		return this;
	}

	public List<String> getFileUrls() {
		return fileUrls;
	}

	public String getObservations() {
		return observations;
	}

	@Override
	public int hashCode() {
		return ObjectUtils.hashOf(fileUrls, observations);
	}

	public CompletionBodyParam observations(String observations) {
		this.observations = observations;
		return this;
	}

	public void setFileUrls(List<String> fileUrls) {
		this.fileUrls = fileUrls;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

	@Override
	public String toString() {
		return "class CompletionBodyParam {\n" + "    fileUrls: " + toIndentedString(fileUrls) + "\n"
				+ "    observations: " + toIndentedString(observations) + "\n" + "}";
	}
}
