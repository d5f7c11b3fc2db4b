/*
 * Callback that receives the award a user picks.
 */
package org.dradera.dofeparticipant.activity.listeners;

import org.dradera.dofeparticipant.api.model.Award;

public interface AwardListener {
    void onAwardSelected(Award item);
}
