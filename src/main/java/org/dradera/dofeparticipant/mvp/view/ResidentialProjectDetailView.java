/*
 * Callbacks through which a screen shows one ResidentialProject's details, a loading state or an
 * error message.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.ResidentialProject;

public interface ResidentialProjectDetailView extends j.a.c.c {

    void setLoading(boolean loading);

    void showProjectDetails(ResidentialProject residentialProject);

    void showError(String message);
}
