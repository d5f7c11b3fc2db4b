/*
 * Loads one AJ participant event by id, expanded with AJ_EVENT and APPEND_CUSTOMIZATIONS. The
 * event goes to showEventDetails, or on failure the server's user-facing message goes to
 * showEventError.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.service.AjParticipantEventService;
import org.dradera.dofeparticipant.mvp.view.EventDetailView;

public class AjParticipantEventDetailPresenter extends j.a.c.b<EventDetailView> {

    /**
     * Each call enqueues a new asynchronous request, and nothing is cached here, so repeated calls
     * fetch again.
     */
    public void loadEvent(long eventId) {
        ApiClient.getInstance()
                .createService(AjParticipantEventService.class)
                .getAjParticipantEvent(eventId,"AJ_EVENT,APPEND_CUSTOMIZATIONS", null,
                        null).enqueue(new ApiCallback<AjParticipantEvent>() {
            @Override
            public void onError(ApiError error) {
                AjParticipantEventDetailPresenter.this.d().showEventError(error.getUserMessage());
            }

            @Override
            public void onSuccess(AjParticipantEvent response) {
                AjParticipantEventDetailPresenter.this.d().showEventDetails(response);
            }
        });
    }
}
