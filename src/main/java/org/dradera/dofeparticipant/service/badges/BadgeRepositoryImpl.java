/*
 * Loads badge definitions and award progress over the API, caches them per organisation, and
 * reshapes them into grouped records. loadBadges fetches an AwardBadgeGroupDTO and, on the first
 * load for an organisation, stores AwardRecord definitions in the cache. buildBadgeGroups then
 * combines those definitions with the DTO's award matches and progress into ParticipantRecord
 * groups inside a RecordStore. checkBadgesEnabled keeps the enabled flag in the same cache entry.
 * The lookup methods read only the cache and return empty or null until loadBadges has stored
 * definitions for that organisation.
 */
package org.dradera.dofeparticipant.service.badges;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.service.AwardBadgeService;
import org.dradera.dofeparticipant.api.service.ConfigurationService;
import org.dradera.dofeparticipant.api.model.AwardBadgeDTO;
import org.dradera.dofeparticipant.api.model.AwardBadgeGroupDTO;
import org.dradera.dofeparticipant.api.model.AwardBadgeGroupDTO.AwardBadgeProgressDTO;
import org.dradera.dofeparticipant.api.model.AwardBadgeGroupDTO.ProgressValue;
import org.dradera.dofeparticipant.api.model.BadgeDTO;
import org.dradera.dofeparticipant.api.model.BadgeDTO.BadgeGroup;
import org.dradera.dofeparticipant.api.model.BadgeDTO.ImageMap;
import org.dradera.dofeparticipant.api.model.BadgeDTO.ImagePair;
import org.dradera.dofeparticipant.api.model.BadgeDTO.OrgBadgeConfig;
import org.dradera.dofeparticipant.api.model.ConfigurationValue;
import org.dradera.dofeparticipant.api.model.TranslatedValue;
import org.dradera.dofeparticipant.service.data.model.ActivityRecord;
import org.dradera.dofeparticipant.service.data.model.ActivityRecord.BadgeText;
import org.dradera.dofeparticipant.service.data.model.AwardRecord;
import org.dradera.dofeparticipant.service.data.model.BadgeBitmaps;
import org.dradera.dofeparticipant.service.data.model.ParticipantRecord;
import org.dradera.dofeparticipant.service.data.model.RecordStore;

/**
 * Concrete badge repository with in-memory caching.
 */
public class BadgeRepositoryImpl implements BadgeRepository {

	// Map of organisationIds -> cache entry
	private HashMap<Long, BadgeCacheEntry> badgeCache = new HashMap<>();
 
	//
	// Group the badges with their matching awards for each activity section.
	//
	private ArrayList<ParticipantRecord> buildBadgeGroups(List<AwardRecord> badges, AwardBadgeGroupDTO dto, long participantId) {


		// One group per distinct badge sortOrder is built up in this list, and each badge adds one
		// record under each of the three section types; two badges sharing sortOrder 5, for
		// example, give a single group whose three section lists each hold two records.
		ArrayList<ParticipantRecord> pendingBadges = new ArrayList<>();
		for (AwardRecord badge : badges) {
			// These section strings must equal activitySection.value on the API matches, since
			// findMatchingAward compares them with equals.
			processBadgeGroup(dto, pendingBadges, badge, "PHYSICAL_RECREATION", participantId);
			processBadgeGroup(dto, pendingBadges, badge, "SKILL", participantId);
			processBadgeGroup(dto, pendingBadges, badge, "SERVICE", participantId);
		}
		return pendingBadges;
	}
	
	/**
	 * The steps run in a fixed order: locate or create the badge's group, find the award for this
	 * badge and section or fall back to an inactive placeholder, attach progress text, then file
	 * the record under the section type.
	 */
	private void processBadgeGroup(AwardBadgeGroupDTO dto, ArrayList<ParticipantRecord> pendingBadges, AwardRecord badge, String type, long participantId) {
		// find top level badge group
		ParticipantRecord badgeGroup = findBadgeGroup(pendingBadges,badge);
		if (badgeGroup == null) {
			// if it doesnt exist, create one and add to the pendingBadges list
			badgeGroup = createBadgeGroup(badge);
			pendingBadges.add(badgeGroup);
		}
		
		// find award that matches the badge
		ActivityRecord match = findMatchingAward(dto.awardBadgeList, badge, type, participantId);
		if (match == null) {
			// With no matching award the badge is still listed as an inactive record, so every
			// badge appears in each section.
			match = createEmptyAward(badge, type);
		}
		applyProgressValues(match, dto.awardBadgeProgress);
		
		// add award to correct activity group
		addAwardToGroup(type,badgeGroup,match);		
	}
	
	/**
	 * The section's list is created on first use, so activitiesByType gains keys only for sections
	 * that received a record; records keep insertion order.
	 */
	private void addAwardToGroup(String type, ParticipantRecord badgeGroup,
			ActivityRecord match) {
		ArrayList<ActivityRecord> activities;
		// add the award to the participant/group under the activity
		if (badgeGroup.activitiesByType.containsKey(type)) {
			activities = badgeGroup.activitiesByType.get(type);
		} else {
			activities = new ArrayList<>();
			badgeGroup.activitiesByType.put(type, activities);
		}
		activities.add(match);
	}

	/**
	 * Progress is looked up in two levels: by the award's labelText, then inside each skill's map
	 * by its completionText. For example, with labelText "A" and completionText "L",
	 * progress["A"].progressValues["S"]["L"] becomes skills["S"], and skills with no "L" entry are
	 * left out.
	 */
	private void applyProgressValues(ActivityRecord match, HashMap<String, AwardBadgeGroupDTO.AwardBadgeProgressDTO> awardBadgeProgress) {
		if (awardBadgeProgress.containsKey(match.award.labelText)) {
			AwardBadgeProgressDTO dto = awardBadgeProgress.get(match.award.labelText);
			HashMap<String, HashMap<String,ProgressValue>> progressValues = dto.progressValues;
			if (progressValues != null) {
				// skills is replaced only when progress data exists for this label; otherwise the
				// record's skills value is left untouched.
				match.skills = new HashMap<>();
				for (String skillName : progressValues.keySet()) {
					HashMap<String, ProgressValue> progressGroup = progressValues.get(skillName);
					if (progressGroup != null) {
						if (progressGroup.containsKey(match.award.completionText)) {
							ProgressValue value = progressGroup.get(match.award.completionText);
							BadgeText badgeText = new BadgeText();
							badgeText.description = value.description;
							badgeText.weeksToFinish = value.weeksToFinish;
							match.skills.put(skillName,badgeText);
						}
					}
				}
			}
		}
	}

	/**
	 * The group is identified by the badge's sortOrder, stored in participantId, which
	 * findBadgeGroup compares against; name and category come from the badge's summary and title.
	 */
	private ParticipantRecord createBadgeGroup(AwardRecord badge) {
		ParticipantRecord group = new ParticipantRecord();
		group.participantId = badge.sortOrder;
		group.activitiesByType = new HashMap<>();
		String labelText = badge.labelText;
		group.name = badge.summary;
		group.category = badge.title;
		return group;
	}

	/**
	 * Placeholder for a badge with no matching award: active is false and only the definition is
	 * set, so participantId and activityId keep their defaults.
	 */
	private ActivityRecord createEmptyAward(AwardRecord award, String type) {
		ActivityRecord rec = new ActivityRecord();
		rec.active = false;
		rec.award = award;
		return rec;
	}

	/**
	 * Linear scan returning the first group whose participantId equals the badge's sortOrder, or
	 * null when none exists yet.
	 */
	private ParticipantRecord findBadgeGroup(ArrayList<ParticipantRecord> pendingBadges, AwardRecord badge) {
		for (ParticipantRecord pendingBadge : pendingBadges) {
			if (pendingBadge.participantId == badge.sortOrder) {
				return pendingBadge;
			}
		}
		return null;
	}

	/**
	 * icon is decoded from the active image and largeIcon from the inactive one; a missing pair
	 * gives null rather than an empty BadgeBitmaps.
	 */
	private BadgeBitmaps buildImagePair(ImagePair imagePair) {
		if (imagePair == null) {
			return null;
		}
		BadgeBitmaps bitmaps = new BadgeBitmaps();
		bitmaps.icon = decodeBitmap(imagePair.activeBitmapBase64);
		bitmaps.largeIcon = decodeBitmap(imagePair.inactiveBitmapBase64);
		return bitmaps;
	}

	/**
	 * Creates the organisation's entry on first use; organizationId must be non-null here, since
	 * longValue() is called on it when inserting.
	 */
	private BadgeCacheEntry getOrCreateEntry(Long organizationId) {
		BadgeCacheEntry entry = badgeCache.get(organizationId);
		if (entry == null) {
			entry = new BadgeCacheEntry();
			badgeCache.put(organizationId.longValue(), entry);
		}
		return entry;
	}

	/**
	 * Copies each BadgeDTO into an AwardRecord field by field; a null badgeGroup, name or
	 * badgeLevel leaves its target fields at their defaults. The DTO's order goes into
	 * completedAt, which getNextLevelBadge uses to rank levels of the same badge.
	 */
	private List<AwardRecord> toBadgeDefinitions(List<BadgeDTO> badgeList,
			HashMap<String, AwardBadgeProgressDTO> awardBadgeProgress) {
		List<AwardRecord> badges = new ArrayList<>();
		for (BadgeDTO badge : badgeList) {
			AwardRecord record = new AwardRecord();
			record.awardId = badge.id;

			BadgeGroup badgeGroup = badge.badgeGroup;
			if (badgeGroup != null) {
				record.sortOrder = badgeGroup.id;
				record.title = badgeGroup.description;
			}

			TranslatedValue badgeName = badge.name;
			if (badgeName != null) {
				record.labelText = badgeName.value;
				record.summary = badgeName.translationText;
			}

			TranslatedValue badgeLevel = badge.badgeLevel;
			if (badgeLevel != null) {
				record.categoryName = badgeLevel.translationText;
				record.completionText = badgeLevel.value;
			}

			record.completedAt = badge.order;
			applyImageMap(record, badge.organizationBadgeConfiguration);

			badges.add(record);
		}
		return badges;
	}

	/**
	 * Images are optional: with no configuration or no image map the three badge image fields stay
	 * unset; bronze, silver and gold are decoded separately and each may come back null.
	 */
	private void applyImageMap(AwardRecord record, OrgBadgeConfig organizationBadgeConfiguration) {
		if (organizationBadgeConfiguration == null) {
			return;
		}
		ImageMap imageMap = organizationBadgeConfiguration.imageMap;
		if (imageMap == null) {
			return;
		}
		record.bronzeBadge = buildImagePair(imageMap.bronze);
		record.silverBadge = buildImagePair(organizationBadgeConfiguration.imageMap.silver);
		record.goldBadge = buildImagePair(organizationBadgeConfiguration.imageMap.gold);
	}

	/**
	 * Asks the configuration service for the ENABLE_BADGES value; only a successful reply is
	 * cached, so after an error the next checkBadgesEnabled call queries again.
	 */
	private void fetchEnabledFlag(Long organizationId, BooleanCallback booleanCallback) {
		ApiClient apiClient = ApiClient.getInstance();
		ConfigurationService configService = apiClient.createService(ConfigurationService.class);

		configService.getConfigurationValue("ENABLE_BADGES", organizationId, null).enqueue(new ApiCallback<ConfigurationValue>() {

			@Override
			public void onSuccess(ConfigurationValue data) {
				// The entry may not exist yet if badges were never loaded for this organisation,
				// hence getOrCreateEntry rather than a plain get.
				BadgeCacheEntry entry = getOrCreateEntry(organizationId);
				entry.enabled = data.getBooleanValue();
				booleanCallback.onResult(entry.enabled);
			}

			@Override
			public void onError(ApiError error) {
				booleanCallback.onError(error);
			}
		});
	}
	
	/**
	 * Null or empty input yields null; otherwise the Base64 text is decoded with default flags and
	 * passed to BitmapFactory, which returns null for bytes it cannot decode as an image.
	 */
	private Bitmap decodeBitmap(String activeBitmapBase64) {
		if (activeBitmapBase64 == null || activeBitmapBase64.isEmpty()) {
			return null;
		}
		byte[] bytes = Base64.decode(activeBitmapBase64, Base64.DEFAULT);
		
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	/**
	 * Builds an active record from a matched entry: participantId takes the activity's id, and
	 * activityId takes the award's id, or null when the entry has no award.
	 */
	private ActivityRecord buildAward(AwardBadgeDTO match, AwardRecord def) {
		ActivityRecord rec = new ActivityRecord();
		rec.award = def;
		rec.active = true;
		if (match.activity != null) {
			rec.participantId = match.activity.id;
			rec.activityId = match.award == null ? null : match.award.id;
			if (match.activity.activitySection != null) {
				String section = match.activity.activitySection.value;
			}
		}
		return rec;
	}

	/**
	 * Returns a record for the first entry that passes all three filters: its badge id equals the
	 * definition's awardId, its activity section value equals type, and its award id equals the
	 * awardId argument. Entries failing any check are skipped, and null is returned when none
	 * passes.
	 */
	private ActivityRecord findMatchingAward(List<AwardBadgeDTO> awardBadgeList, AwardRecord def, String type, long awardId) {
		for (AwardBadgeDTO match : awardBadgeList) {
			if (match.badge == null || match.badge.id.longValue() != def.awardId) {
				continue;
			}
			if (match.activity == null || match.activity.activitySection == null
					|| !match.activity.activitySection.value.equals(type)) {
				continue;
			}
			if (match.award == null || match.award.id == null || match.award.id.longValue() != awardId) {
				continue;
			}
			return buildAward(match, def);
		}
		return null;
	}

	/**
	 * A cached flag is delivered at once on the caller's thread; otherwise the answer arrives
	 * later through fetchEnabledFlag's network callback.
	 */
	@Override
	public void checkBadgesEnabled(Long organizationId, BooleanCallback booleanCallback) {
		BadgeCacheEntry entry = badgeCache.get(organizationId);
		if (entry != null && entry.enabled != null) {
			booleanCallback.onResult(entry.enabled);
		} else {
			fetchEnabledFlag(organizationId, booleanCallback);
		}		
	}

	/**
	 * Matches come back in the order of badgeIds, one per id; unknown ids are skipped and repeated
	 * ids give repeated records. With no cached definitions the result is an empty list, not null.
	 */
	@Override
	public List<AwardRecord> getBadgesByIds(Long organizationId, List<Long> badgeIds) {
		//will store matches
		List<AwardRecord> badges = new ArrayList<>();
		
		BadgeCacheEntry entry = badgeCache.get(organizationId);
		if (entry == null || entry.badges == null) {
			return badges;
		}
		
		for (long id : badgeIds) {
			for (AwardRecord badge : entry.badges) {
				if (id == badge.awardId) {
					badges.add(badge);
					break;
				}
			}
		}
		return badges;
	}

	/**
	 * Takes the last cached badge whose awardId equals id as the current one, then, among badges
	 * with the same labelText, picks the one with the smallest completedAt above it. With orders
	 * 1, 2 and 3, for example, a current badge at 1 gives the order-2 badge, and one at 3 gives
	 * null.
	 */
	@Override
	public AwardRecord getNextLevelBadge(Long organizationId, long id) {
		// pick the badge with the same name and the next higher order
		AwardRecord next = null;
		BadgeCacheEntry entry = badgeCache.get(organizationId);
		if (entry == null || entry.badges == null) {
			return null;
		}
		
		AwardRecord current = null;
		for (AwardRecord badge : entry.badges) {
			if (id == badge.awardId) {
				current = badge;
			}
		}
		if (current == null) {
			return null;
		}
		for (AwardRecord badge : entry.badges) {
			if (badge.labelText.equals(current.labelText)) {
				if (badge.completedAt > current.completedAt) {
					// iff is higher than current badge
					if (next == null || badge.completedAt < next.completedAt) {
						// iff its lower than the next preferred badge
						next = badge;
					}
				}
			}
		}
		return next;
	}

	/**
	 * Returns the first cached badge whose awardId equals id, or null when nothing is cached or no
	 * badge matches.
	 */
	@Override
	public AwardRecord getBadge(Long organizationId, long id) {
		BadgeCacheEntry entry = badgeCache.get(organizationId);
		if (entry == null || entry.badges == null) {
			return null;
		}		
		for (AwardRecord badge : entry.badges) {
			if (id == badge.awardId) {
				return badge;
			}
		}
		return null;
	}

	/**
	 * Badges and progress are always requested; the definition includes are added only when this
	 * organisation has no cached definitions, so on a first load includeParams becomes
	 * BADGE,BADGE_PROGRESS,BADGE_CONFIGURATION,ORGANIZATION,BADGE_IMAGES,BADGE_GROUP.
	 */
	@Override
	public void loadBadges(Long organizationId, Long awardId, BadgesCallback badgesCallback) {
		ApiClient apiClient = ApiClient.getInstance();
		AwardBadgeService service = apiClient.createService(AwardBadgeService.class);

		final BadgeCacheEntry entry = badgeCache.get(organizationId);
		boolean grabAllBadges = true;
		if (entry != null && entry.badges != null){
			grabAllBadges = false;
		}
 
		String includeParams = "BADGE,BADGE_PROGRESS";
		if (grabAllBadges) {
			includeParams = includeParams + ",BADGE_CONFIGURATION,ORGANIZATION,BADGE_IMAGES,BADGE_GROUP";
		}
		
		// A final copy is needed so the anonymous callback can read the flag.
		final boolean grab = grabAllBadges;
		service.getAwardBadgeGroup(awardId, awardId, organizationId, includeParams, null).enqueue(new ApiCallback<AwardBadgeGroupDTO>() {

			@Override
			public void onSuccess(AwardBadgeGroupDTO data) {

				// Definitions are stored only on a full load; later loads reuse the cached ones
				// and take only award matches and progress from the reply.
				if (grab && data.badgeList != null) {
					BadgeCacheEntry entry = getOrCreateEntry(organizationId);

					entry.badges = toBadgeDefinitions(data.badgeList, data.awardBadgeProgress);
				}
				// on a first load there was no cached entry yet, so use the one just filled
				BadgeCacheEntry loaded = entry != null ? entry : badgeCache.get(organizationId);
				// The callback fails when no definitions exist, for example when a full load
				// returned a null badgeList.
				if (loaded == null || loaded.badges == null) {
					badgesCallback.onError(new ApiError().setUserMessage("Failed to fetch badge definitions"));
					return;
				}
				RecordStore store = new RecordStore();
				// awardId is passed on as the id that findMatchingAward compares each entry's
				// award id against.
				store.participants = buildBadgeGroups(loaded.badges, data, awardId);		
				badgesCallback.onSuccess(store);
			}
			
			@Override
			public void onError(ApiError error) {
				badgesCallback.onError(error);
			}
		});		
	}

	/**
	 * Drops every organisation's entry, so both the enabled flag and the definitions are fetched
	 * again on next use.
	 */
	@Override
	public void clear() {
		badgeCache.clear();
	}
}
