/*
 * Callbacks that show a BuildInfoWrapper or a text message about it; UpdateView builds on this
 * contract.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.BuildInfoWrapper;

public interface BuildInfoDetailView extends j.a.c.c {

    void showBuildInfo(BuildInfoWrapper buildInfo);

    void showBuildInfoMessage(String message);
}
