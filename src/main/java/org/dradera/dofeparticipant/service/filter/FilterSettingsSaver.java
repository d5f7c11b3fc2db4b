/*
 * Filter listener that writes the show-archived, hide-completed and my-only flags into the
 * AppSettings singleton, but only for changes marked permanent.
 */
package org.dradera.dofeparticipant.service.filter;

import org.dradera.dofeparticipant.api.model.ParticipantsFilter;
import org.dradera.dofeparticipant.persistence.AppSettings;

public class FilterSettingsSaver implements FilterListener
{
  public FilterSettingsSaver()
  {
    AppSettings appSettings = AppSettings.getInstance();
    appSettings.isFilterShowArchived();
    appSettings.isFilterHideCompleted();

    appSettings.isFilterMyOnly();
  }

  @Override
  public void onFilterChanged(ParticipantsFilter filter, boolean permanent)
  {
    filter.getShowArchived();
    filter.getHideCompleted();

    filter.getMyOnly();

    // Changes that are not permanent leave the stored settings as they were.
    if (permanent)
    {
      AppSettings appSettings = AppSettings.getInstance();
      appSettings.setFilterShowArchived(filter.getShowArchived());
      appSettings.setFilterHideCompleted(filter.getHideCompleted());
      appSettings.setFilterMyOnly(filter.getMyOnly());
    }
  }
}
