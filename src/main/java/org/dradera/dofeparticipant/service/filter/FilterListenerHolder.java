/*
 * Creates one FilterSettingsSaver on the first request and returns that same instance on every
 * later call.
 */
package org.dradera.dofeparticipant.service.filter;

public class FilterListenerHolder
{
  private static FilterSettingsSaver listener;

  public static FilterListener getListener()
  {
    if (listener == null)
    {
      listener = new FilterSettingsSaver();
    }
    return listener;
  }
}
