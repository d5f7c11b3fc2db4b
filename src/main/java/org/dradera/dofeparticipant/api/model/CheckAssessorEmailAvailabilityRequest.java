/*
 * Carries an email address together with an organization id and an activity category id, which
 * Gson writes under the keys email, orgId and activityCategoryId. The no-argument constructor
 * leaves all three fields null, and the three-argument constructor sets them in one step. Unlike
 * the other models, this class defines no equals, hashCode or toString of its own.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

public class CheckAssessorEmailAvailabilityRequest {

	public Long getActivityCategoryId() {
		return activityCategoryId;
	}

	public String getEmail() {
		return email;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setActivityCategoryId(Long activityCategoryId) {
		this.activityCategoryId = activityCategoryId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	@SerializedName("email")
	private String email;

	@SerializedName("orgId")
	private Long orgId;

	@SerializedName("activityCategoryId")
	private Long activityCategoryId;

	public CheckAssessorEmailAvailabilityRequest() {
	}

	public CheckAssessorEmailAvailabilityRequest(String email, Long orgId, Long activityCategoryId) {
		this.email = email;
		this.orgId = orgId;
		this.activityCategoryId = activityCategoryId;
	}
}
