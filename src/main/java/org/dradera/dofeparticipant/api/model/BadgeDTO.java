/*
 * Describes one badge as read from JSON, using public fields and no accessors, so Gson fills the
 * fields directly by their @SerializedName keys. The nested types model the badge group and an
 * organization's image setup. In that setup, ImageMap holds one ImagePair for each of the levels
 * BRONZE, SILVER and GOLD, and each pair has an active and an inactive image string.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BadgeDTO implements Serializable {
	public static final String CONFIG_MAP_DESCRIPTION = "DESCRIPTION";

	/**
	 * These are declared as non-static inner classes, so every instance of them is tied to an
	 * enclosing BadgeDTO instance.
	 */
	public class ImagePair implements Serializable {
		@SerializedName("inactive")
		public String inactiveBitmapBase64 = null;
		@SerializedName("active")
		public String activeBitmapBase64 = null;
	}
	public class ImageMap implements Serializable {
		@SerializedName("BRONZE")
		public ImagePair bronze = null;

		@SerializedName("SILVER")
		public ImagePair silver = null;

		@SerializedName("GOLD")
		public ImagePair gold = null;
	}
	public class BadgeGroup implements Serializable {
		@SerializedName("id")
		public Long id = null;

		@SerializedName("name")
		public TranslatedValue name = null;

		@SerializedName("description")
		public String description = null;
	}
	public class OrgBadgeConfig implements Serializable {
		@SerializedName("organizationId")
		public Long organizationId = null;

		@SerializedName("imageMap")
		public ImageMap imageMap = null;
	}

	@SerializedName("id")
	public Long id = null;

	@SerializedName("name")
	public TranslatedValue name = null;

	@SerializedName("badgeLevel")
	public TranslatedValue badgeLevel = null;

	@SerializedName("order")
	public Long order = null;

	@SerializedName("category")
	public TranslatedValue category = null;

	@SerializedName("badgeGroup")
	public BadgeGroup badgeGroup = null;

	@SerializedName("section")
	public TranslatedValue section = null;

	@SerializedName("organizationBadgeConfiguration")
	public OrgBadgeConfig organizationBadgeConfiguration = null;
}
