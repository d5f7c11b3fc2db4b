/*
 * Contract for a screen that shows the awards of one award level and marks which one is selected.
 */
package org.dradera.dofeparticipant.activity.listeners;

import java.util.List;

import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.AwardLevelType;

public interface AwardLevelView {
    AwardLevelType getAwardLevelType();

    void showAwards(List<Award> awards, Award selectedAward);
}
