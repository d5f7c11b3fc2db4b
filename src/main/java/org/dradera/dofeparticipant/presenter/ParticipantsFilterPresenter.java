/*
 * Applies a participants filter by first notifying the listener held in FilterListenerHolder,
 * passing whether the user made the change, then showing the filter.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.model.ParticipantsFilter;
import org.dradera.dofeparticipant.mvp.view.ParticipantsFilterView;
import org.dradera.dofeparticipant.service.filter.FilterListenerHolder;

public class ParticipantsFilterPresenter extends j.a.c.b<ParticipantsFilterView> {

    public void applyFilter(ParticipantsFilter filter, boolean fromUser) {
        FilterListenerHolder.getListener().onFilterChanged(filter, fromUser);
        d().showFilter(filter);
    }
}
