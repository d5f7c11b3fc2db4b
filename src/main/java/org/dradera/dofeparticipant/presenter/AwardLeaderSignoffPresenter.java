/*
 * Sends an award leader sign-off request for one participant event and reports the outcome to an
 * EventSaveView through d(). signOffAwardLeader builds the body from the note with no report photo
 * URLs, enqueues it, and each callback clears the loading flag before showing the saved event or
 * the error message.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.AjParticipantEventAwardLeaderSignoffRequest;
import org.dradera.dofeparticipant.api.service.AjParticipantEventRequestService;
import org.dradera.dofeparticipant.mvp.view.EventSaveView;

public class AwardLeaderSignoffPresenter extends j.a.c.b<EventSaveView>
{
	public void signOffAwardLeader(Long eventId, String note)
	{
		AjParticipantEventRequestService requestService = ApiClient.getInstance().createService(AjParticipantEventRequestService.class);

		AjParticipantEventAwardLeaderSignoffRequest requestBody = new AjParticipantEventAwardLeaderSignoffRequest();
		requestBody.note(note);
		// The report photo URL is sent as an explicit null; only the note carries data.
		requestBody.urlAssessorReportPhotos(null);
		requestService.requestAwardLeaderSignoff(eventId, requestBody).enqueue(new ApiCallback<AjParticipantEvent>()
		{
			@Override
			public void onSuccess(AjParticipantEvent event)
			{
				showEvent(event);
			}

			@Override
			public void onError(ApiError error)
			{
				showError(error.getUserMessage());
			}
		});
	}

	private void showEvent(AjParticipantEvent event)
	{
		// Loading is only switched off here; nothing in this class switches it on.
		d().setLoading(false);
		d().showEventSaved(event);
	}

	private void showError(String message)
	{
		d().setLoading(false);
		d().showSaveError(message);
	}
}
