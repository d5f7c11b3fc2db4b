/*
 * Serializable record of one activity for a participant: its id, active flag, owner id, a map of
 * named BadgeText entries, and an optional award.
 */
package org.dradera.dofeparticipant.service.data.model;

import java.io.Serializable;
import java.util.HashMap;

public class ActivityRecord implements Serializable
{
  public Long activityId;
  public boolean active;
  public Long participantId;
  public HashMap<String, BadgeText> skills;
  public AwardRecord award;

  public static class SkillRecord implements Serializable
  {
    public String skillName;
    public Long completedCount;
  }

  public static class BadgeText implements Serializable
  {
    public String description;
    public Long weeksToFinish;
  }
}
