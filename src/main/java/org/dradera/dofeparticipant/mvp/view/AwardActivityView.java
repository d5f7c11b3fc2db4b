/*
 * Callbacks for a screen pairing an Award with its ActivityData. It has separate error texts for
 * the award and the activity, plus an empty-awards state and a status message.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.Award;

public interface AwardActivityView extends j.a.c.c {

    void showAwardError(String message);

    void showActivityError(String message);

    void showAwardActivity(Award award, ActivityData activityData);

    void showEmptyAwards();

    void showStatusMessage(String text);
}
