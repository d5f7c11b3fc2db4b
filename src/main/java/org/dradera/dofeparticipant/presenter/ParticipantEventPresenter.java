/*
 * Loads one adventurous journey participant event through DataPresenter's createCall and lets its
 * aim be edited. submitAim marks the view as sending, posts the new aim, and either callback
 * clears the sending flag before showing the updated event or the error message. setParticipantId
 * must be called before the load runs, since createCall reads mParticipantId.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.AjParticipantEventAim;
import org.dradera.dofeparticipant.api.service.AjParticipantEventService;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;
import org.dradera.dofeparticipant.mvp.view.EventListView;

import retrofit2.Call;

public class ParticipantEventPresenter extends DataPresenter<AjParticipantEvent, EventListView>
{
	private Long mParticipantId;

	public void setParticipantId(Long participantId)
	{
		mParticipantId = participantId;
	}

	/**
	 * The given id is the path id passed to editAim, and the event returned by the server replaces
	 * the one shown.
	 */
	public void submitAim(Long ajPrepTrainingId, String aim)
	{
		d().setSending(true);

		AjParticipantEventService preparationService = ApiClient.getInstance().createService(AjParticipantEventService.class);
		AjParticipantEventAim requestBody = new AjParticipantEventAim().aim(aim);

		preparationService.editAim(ajPrepTrainingId, requestBody).enqueue(new ApiCallback<AjParticipantEvent>()
		{
			@Override
			public void onError(ApiError error)
			{
				showError(error.getUserMessage());
			}

			@Override
			public void onSuccess(AjParticipantEvent event)
			{
				onEventLoaded(event);
			}
		});
	}

	private void onEventLoaded(AjParticipantEvent event)
	{
		d().setSending(false);
		d().showEventSelected(event);
	}

	@Override
	protected Call<AjParticipantEvent> createCall()
	{
		AjParticipantEventService participantEventService = ApiClient.getInstance().createService(AjParticipantEventService.class);
		// The expand value requests the linked event and appended customizations together with the
		// participant event.
		return participantEventService.getAjParticipantEvent(mParticipantId, "AJ_EVENT,APPEND_CUSTOMIZATIONS", null, null);
	}

	private void showError(String message)
	{
		d().setSending(false);
		d().showSendError(message);
	}
}
