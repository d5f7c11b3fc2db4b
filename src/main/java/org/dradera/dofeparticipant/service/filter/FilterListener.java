/*
 * Callback for filter changes, where permanent tells the receiver whether to persist them.
 */
package org.dradera.dofeparticipant.service.filter;

import org.dradera.dofeparticipant.api.model.ParticipantsFilter;

public interface FilterListener
{
  public void onFilterChanged(ParticipantsFilter filter, boolean permanent);
}
