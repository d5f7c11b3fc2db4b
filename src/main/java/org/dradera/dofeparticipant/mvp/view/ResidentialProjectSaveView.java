/*
 * Callbacks for saving a ResidentialProject: a loading flag, a save error text, and the saved
 * project.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.ResidentialProject;

public interface ResidentialProjectSaveView extends j.a.c.c {

    void setLoading(boolean loading);

    void showSaveError(String message);

    void showProjectSaved(ResidentialProject project);
}
