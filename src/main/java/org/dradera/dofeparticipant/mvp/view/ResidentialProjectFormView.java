/*
 * Callbacks for a ResidentialProject form. It gets the project, a loading flag and error text, and
 * after an update the updated project with an openEventForm flag.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.ResidentialProject;

public interface ResidentialProjectFormView extends j.a.c.c {

    void showProject(ResidentialProject residentialProject);

    void setLoading(boolean loading);

    void showError(String message);

    void showProjectUpdated(ResidentialProject residentialProject, boolean openEventForm);
}
