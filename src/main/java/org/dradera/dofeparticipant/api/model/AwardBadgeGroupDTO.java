/*
 * Groups the badge data of an award into public fields that Gson fills: a list of earned badges,
 * progress keyed by string, and an optional list of definitions.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The badges of an award: those earned, the progress towards each, and (when asked for) the badge
 * definitions.
 */
public class AwardBadgeGroupDTO implements Serializable {
	public static class ProgressValue implements Serializable {
		@SerializedName("description")
		public String description = null;

		@SerializedName("weeksToFinish")
		public Long weeksToFinish = null;
	}
	public static class AwardBadgeProgressDTO implements Serializable {
		/**
		 * Two-level map from String to String to ProgressValue; null when the key is absent.
		 */
		@SerializedName("progressValues")
		public HashMap<String, HashMap<String, ProgressValue>> progressValues = null;
	}

	/**
	 * Starts empty, so it is non-null when the key is absent; badgeList, by contrast, stays null.
	 */
	@SerializedName("awardBadgeList")
	public List<AwardBadgeDTO> awardBadgeList = new ArrayList<>();

	@SerializedName("awardBadgeProgress")
	public HashMap<String, AwardBadgeProgressDTO> awardBadgeProgress = new HashMap<>();

	@SerializedName("badgeList")
	public List<BadgeDTO> badgeList = null;
}
