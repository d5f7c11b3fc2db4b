/*
 * Serializable participant entry whose fields all start null; activitiesByType groups the
 * participant's activity records under their activity type key.
 */
package org.dradera.dofeparticipant.service.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ParticipantRecord implements Serializable
{
  public Long participantId = null;
  public String name = null;
  public String category = null;

  // activity type -> records of that type
  public HashMap<String, ArrayList<ActivityRecord>> activitiesByType = null;
}
