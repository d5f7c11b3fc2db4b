/*
 * A single callback that shows a ParticipantsFilter.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.ParticipantsFilter;

public interface ParticipantsFilterView extends j.a.c.c {

    void showFilter(ParticipantsFilter filter);
}
