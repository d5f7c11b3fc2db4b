/*
 * Hands out one shared BadgeRepositoryImpl, created on the first request, so every caller uses the
 * same cache.
 */
package org.dradera.dofeparticipant.service.badges;

public class BadgeRepositoryProvider {

    private static BadgeRepositoryImpl instance = null;

    public static BadgeRepository getInstance()
    {
        if (instance == null)
        {
            instance = new BadgeRepositoryImpl();
        }

        return instance;
    }
}
