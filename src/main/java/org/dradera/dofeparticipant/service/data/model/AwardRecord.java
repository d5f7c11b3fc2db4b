/*
 * Serializable award with display texts, a sort order and a completion time, plus three badge
 * bitmap slots that getBadge selects by award level.
 */
package org.dradera.dofeparticipant.service.data.model;

import java.io.Serializable;

import org.dradera.dofeparticipant.api.model.ActivityData;

public class AwardRecord implements Serializable
{
  public long awardId;
  public String categoryName;
  public Long sortOrder;
  public String title;
  public String labelText;
  public String summary;
  public String completionText;
  public long completedAt;
  /**
   * These slots are transient because BadgeBitmaps is not Serializable, so they come back null
   * after deserialization and must be filled again.
   */
  transient public BadgeBitmaps bronzeBadge;
  transient public BadgeBitmaps silverBadge;
  transient public BadgeBitmaps goldBadge;

  /**
   * Returns the slot for the matching level, or null for any other level or when that slot was
   * never set.
   */
  public BadgeBitmaps getBadge(ActivityData.AwardLevelEnum level)
  {
    if(level==ActivityData.AwardLevelEnum.BRONZE) return bronzeBadge;
    if(level==ActivityData.AwardLevelEnum.SILVER) return silverBadge;
    if(level==ActivityData.AwardLevelEnum.GOLD) return goldBadge;
    return null;
  }
}
