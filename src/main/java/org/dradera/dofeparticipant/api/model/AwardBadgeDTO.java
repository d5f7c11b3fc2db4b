/*
 * Describes an earned badge with brief nested references to its activity and to its award and
 * organization, all held in public fields that Gson fills directly.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A badge earned on an award, with brief forms of the activity and the award it belongs to.
 */
public class AwardBadgeDTO implements Serializable {
	/**
	 * Like the outer class, none of these nested types override equals or hashCode, so their
	 * instances compare by identity.
	 */
	public static class ActivityRef implements Serializable {
		@SerializedName("id")
		public Long id = null;

		@SerializedName("activitySection")
		public TranslatedValue activitySection = null;
	}
	public static class OrganizationRef implements Serializable {
		@SerializedName("id")
		public Long id = null;
	}
	public static class AwardRef implements Serializable {
		@SerializedName("id")
		public Long id = null;

		/**
		 * Null when the award JSON has no awardLevel key.
		 */
		@SerializedName("awardLevel")
		public AwardLevelType awardLevel = null;

		@SerializedName("organization")
		public OrganizationRef organization = null;
	}

	@SerializedName("badge")
	public BadgeDTO badge = null;

	@SerializedName("activity")
	public ActivityRef activity = null;

	@SerializedName("award")
	public AwardRef award = null;
}
