/*
 * Lists a participant's adventurous journey preparation and training entries through
 * DataPresenter, uploads an edited set and can request sign-off afterwards. uploadTrainings checks
 * the network, merges the current list with the added and removed entries and sends the whole
 * array. On success it either shows the returned list or chains to signOffTrainings, so sign-off
 * only follows a successful upload. Each request sets the view's sending flag, and showTrainings
 * and showError clear it.
 */
package org.dradera.dofeparticipant.presenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.AjPreparationAndTraining;
import org.dradera.dofeparticipant.api.model.AjPreparationAndTrainingArray;
import org.dradera.dofeparticipant.api.model.AjPreparationAndTrainingSignoffRequest;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.service.AjPreparationTrainingService;
import org.dradera.dofeparticipant.api.service.AwardSignoffService;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;
import org.dradera.dofeparticipant.mvp.view.PreparationListView;
import org.dradera.dofeparticipant.util.SystemUtils;

import retrofit2.Call;

public class TrainingSignoffPresenter extends DataPresenter<List<AjPreparationAndTraining>, PreparationListView>
{
	private Long mParticipantId;

	public void setParticipantId(Long participantId)
	{
		mParticipantId = participantId;
	}

	public void uploadTrainings(final boolean signOff, List<AjPreparationAndTraining> trainings, List<AjPreparationAndTraining> addedTrainings, List<AjPreparationAndTraining> removedTrainings)
	{
		// Offline, no request is made and the localized message goes through showError, which also
		// clears the sending flag.
		if(SystemUtils.isNetworkAvailable())
		{
			d().setSending(true);

			AjPreparationTrainingService trainingService = ApiClient.getInstance().createService(AjPreparationTrainingService.class);

			AjPreparationAndTrainingArray requestArray = new AjPreparationAndTrainingArray();
			List<AjPreparationAndTraining> requestList = mergeTrainings(trainings, addedTrainings, removedTrainings);
			requestArray.setArray(requestList);

			trainingService.updateAjPreparationTrainings(mParticipantId, requestArray).enqueue(new ApiCallback<List<AjPreparationAndTraining>>()
			{
				@Override
				public void onError(ApiError error)
				{
					showError(error.getUserMessage());
				}

				@Override
				public void onSuccess(List<AjPreparationAndTraining> result)
				{
					// With signOff set, the upload response is not shown; the list returned by the
					// sign-off request replaces it.
					if(signOff)
					{
						signOffTrainings();
					}
					else
					{
						showTrainings(result);
					}
				}
			});
		}
		else
		{
			String errorMessage = App.getInstance().getString(R.string.snackbar_offline_data_upload);
			showError(errorMessage);
		}
	}

	/**
	 * Public, so it can also run on its own without an upload; the request carries a null note.
	 */
	public void signOffTrainings()
	{
		d().setSending(true);

		AwardSignoffService awardSignoffService = ApiClient.getInstance().createService(AwardSignoffService.class);

		AjPreparationAndTrainingSignoffRequest requestBody = new AjPreparationAndTrainingSignoffRequest();
		requestBody.setNote(null);

		awardSignoffService.requestAjPreparationTrainingSignoff(mParticipantId, requestBody).enqueue(new ApiCallback<List<AjPreparationAndTraining>>()
		{
			@Override
			public void onError(ApiError error)
			{
				showError(error.getUserMessage());
			}

			@Override
			public void onSuccess(List<AjPreparationAndTraining> preparations)
			{
				showTrainings(preparations);
			}
		});
	}

	/**
	 * Builds a new list but shares the training objects, so the award change below also alters the
	 * caller's objects; removal matches on id, so trainings [1, 2, 3] with removed [2] and one
	 * added entry give [1, 3, added].
	 */
	private List<AjPreparationAndTraining> mergeTrainings(List<AjPreparationAndTraining> trainings, List<AjPreparationAndTraining> addedTrainings, List<AjPreparationAndTraining> removedTrainings)
	{
		List<AjPreparationAndTraining> mergedTrainings = new ArrayList<>(trainings);

		Iterator iterator = mergedTrainings.iterator();
		while(iterator.hasNext())
		{
			AjPreparationAndTraining training = (AjPreparationAndTraining) iterator.next();
			// Replaces the nested award with one that has only its id, so the full award object is
			// not sent back to the server.
			training.setAward(new Award().id(training.getAward().getId()));
			for(AjPreparationAndTraining removedTraining : removedTrainings)
			{
				if(training.getId().equals(removedTraining.getId()))
				{
					iterator.remove();
				}
			}
		}

		// Added entries go in after filtering, so no added entry is dropped by the removed-id
		// match, and their awards are left as they are.
		mergedTrainings.addAll(addedTrainings);
		return mergedTrainings;
	}

	@Override
	protected Call<List<AjPreparationAndTraining>> createCall()
	{
		AjPreparationTrainingService trainingService = ApiClient.getInstance().createService(AjPreparationTrainingService.class);
		// Lists the participant's trainings with every optional argument left null.
		return trainingService.listAjPreparationTrainings(mParticipantId, null, null, null);
	}

	private void showTrainings(List<AjPreparationAndTraining> preparations)
	{
		d().setSending(false);
		d().showPreparations(preparations);
	}

	private void showError(String message)
	{
		d().setSending(false);
		d().showSendError(message);
	}
}
