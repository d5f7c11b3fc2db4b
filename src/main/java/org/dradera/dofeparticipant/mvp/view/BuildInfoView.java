/*
 * A ValueView of BuildInfoWrapper that adds callbacks for an empty result and for error text.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.BuildInfoWrapper;

public interface BuildInfoView extends ValueView<BuildInfoWrapper> {

    void showBuildInfoEmpty();

    void showBuildInfoError(String error);
}
