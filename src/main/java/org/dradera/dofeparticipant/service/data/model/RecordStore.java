/*
 * Holds the loaded participants and searches their activity lists for active records that match a
 * type and an id.
 */
package org.dradera.dofeparticipant.service.data.model;

import java.util.ArrayList;
import java.util.HashMap;

public class RecordStore
{
  public ArrayList<ParticipantRecord> participants;

  /**
   * Builds a new list on each call and returns it empty, not null, when nothing matches;
   * participants with no map, or with no entry for the type, are skipped.
   */
  public ArrayList<ActivityRecord> findActivities(String safeActivityType, long activityId)
  {
    ArrayList<ActivityRecord> ret = new ArrayList<ActivityRecord>();
    if (participants == null)
    {
      return ret;
    }
    for (ParticipantRecord participant : participants)
    {
      HashMap<String, ArrayList<ActivityRecord>> activitiesByType = participant.activitiesByType;
      if (activitiesByType == null)
      {
        continue;
      }
      if (!activitiesByType.containsKey(safeActivityType))
      {
        continue;
      }
      for (ActivityRecord act : participant.activitiesByType.get(safeActivityType))
      {
        // active is tested first, so activityId is unboxed only for active records; a null id
        // there throws NullPointerException.
        if (act.active && act.activityId == activityId)
        {
          ret.add(act);
        }
      }
    }
    return ret;
  }
}
