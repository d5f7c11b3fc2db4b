/*
 * Supplies DataPresenter with the call that fetches one participant's award, expanded with
 * adventurous journeys, preparation training and award level.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.service.AwardService;
import org.dradera.dofeparticipant.mvp.view.ValueView;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;

import retrofit2.Call;

public class AwardPresenter2 extends DataPresenter<Award, ValueView<Award>>
{
	private Long mParticipantId;

	/**
	 * Must be set before createCall runs, since the call reads mParticipantId at that moment.
	 */
	public void setParticipantId(Long participantId)
	{
		mParticipantId = participantId;
	}

	@Override
	protected Call<Award> createCall()
	{
		AwardService awardService = ApiClient.getInstance().createService(AwardService.class);
		String expand = "ADVENTUROUS_JOURNEYS,AJ_PREP_TRAINING,AWARD_LEVEL";

		return awardService.getAward(mParticipantId, expand, null, null);
	}
}
