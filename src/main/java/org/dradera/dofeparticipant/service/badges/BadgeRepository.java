package org.dradera.dofeparticipant.service.badges;

import java.util.List;

import org.dradera.dofeparticipant.service.data.model.AwardRecord;

/**
 * Contract for loading and caching badge data.
 */
public interface BadgeRepository {
    /**
     * Checks if badges are enabled for an organisation.
     * 
     * @param organisationId Organisation id.
     * @param callback Callback for enabled/disabled result.
     */
	void checkBadgesEnabled(Long organisationId, BooleanCallback callback);

    /**
     * Resolves cached badge definitions by id.
     * 
     * @param organisationId Organisation id.
     * @param ids Badge ids to resolve.
     * @return Matching badges from cache.
     */
    List<AwardRecord> getBadgesByIds(Long organisationId, List<Long> ids);

    /**
     * Finds the next level badge for a selected badge id.
     * 
     * @param organisationId Organisation id.
     * @param badgeId Current badge id.
     * @return Next level badge, or null if none.
     */
	AwardRecord getNextLevelBadge(Long organisationId, long badgeId);

    /**
     * Finds a badge by badge id in cached data.
     * 
     * @param organisationId Organisation id.
     * @param selectedBadge Badge id to locate.
     * @return Matching badge, or null if not found.
     */
	AwardRecord getBadge(Long organisationId, long selectedBadge);

    /**
     * Loads badge groups for an award and organisation.
     * 
     * @param organisationId Organisation id.
     * @param awardId Award id.
     * @param badgesCallback Callback for loaded record store.
     */
	void loadBadges(Long organisationId, Long awardId, BadgesCallback badgesCallback);
    
    /**
     * Clear any cached data.
     */
    void clear();
}
