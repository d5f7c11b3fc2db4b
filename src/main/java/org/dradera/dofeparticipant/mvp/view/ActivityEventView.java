/*
 * Callbacks for a screen built around one AjEvent. It can receive the event and its ActivityData
 * or ResidentialProject, plus code list options, a title string and error text. It is also told
 * whether saving is enabled, given as a boxed Boolean that may be null.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.AjEvent;
import org.dradera.dofeparticipant.api.model.CodeListBriefWrapper;
import org.dradera.dofeparticipant.api.model.ResidentialProject;

public interface ActivityEventView extends j.a.c.c {

    void showEvent(AjEvent event);

    void showActivityData(ActivityData activityData);

    void showProject(ResidentialProject residentialProject);

    void showError(String message);

    void showTitle(String titleTextResId);

    void showCodeListOptions(CodeListBriefWrapper codeListBriefWrapper);

    void setSaveEnabled(Boolean enabled);
}
