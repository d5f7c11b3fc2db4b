package org.dradera.dofeparticipant.api.service;

import java.util.List;

import org.dradera.dofeparticipant.api.model.AjPreparationAndTraining;
import org.dradera.dofeparticipant.api.model.AjPreparationAndTrainingSignoffRequest;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.AwardALSignoffRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Services for signing off awards
 */
public interface AwardSignoffService {

    /**
     * Creates signOff request with Award Leader resource.
     *
     * @param awardId id of award for which the evaluation data should be provided
     * @param awardAljEvalRequestData data setup for evaluation
     * @return award data
     */
    @POST("awards/{id}/award-leader-signoff-requests")
    Call<Award> requestAwardLeaderSignoff(@Path("id") Long awardId,
                                          @Body AwardALSignoffRequest awardAljEvalRequestData);


    /**
     * Creates signOff request with Award Leader resource for aj preparation and training
     *
     * @param awardId id of award for which the preparation and training signOff should be provided
     * @param ajpatDatas data setup for preparation and traing
     * @return aj preparations and trainings
     */
    @POST("awards/{id}/aj-preparation-trainings/award-leader-signoff-requests")
    Call<List<AjPreparationAndTraining>> requestAjPreparationTrainingSignoff(@Path("id") Long awardId,
                                                                      @Body AjPreparationAndTrainingSignoffRequest ajpatDatas);
}
