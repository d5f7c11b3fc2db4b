/*
 * Callbacks that show an error on a project's name or the saved ResidentialProject.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.ResidentialProject;

public interface ResidentialProjectEditView extends j.a.c.c {

    void showProjectNameError(String message);

    void showProjectSaved(ResidentialProject project);
}
