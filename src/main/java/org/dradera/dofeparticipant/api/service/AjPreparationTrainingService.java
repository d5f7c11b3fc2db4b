package org.dradera.dofeparticipant.api.service;

import java.util.List;

import org.dradera.dofeparticipant.api.model.AjPreparationAndTraining;
import org.dradera.dofeparticipant.api.model.AjPreparationAndTrainingArray;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * services about activity journeys preparation and trainings
 */
public interface AjPreparationTrainingService {


    /**
     * Gets a list of aj preparation and training
     *
     * @param id award id
     * @param filter filters
     * @param with open data
     * @param withDefinition nested data
     * @return list of aj preparation and trainings
     */
    @GET("awards/{id}/aj-preparation-trainings")
    Call<List<AjPreparationAndTraining>> listAjPreparationTrainings(@Path("id") Long id,
                                                                    @Query("filter") String filter,
                                                                    @Query("with") String with,
                                                                    @Query("withDefinition") String withDefinition
    );

    /**
     * creates or Updates Aj Preparation and training
     *
     * @param id id of award for which the preparation and training should be made
     * @param ajPreparationAndTrainingArray data setup for evaluation
     * @return aj preparation and training
     */
    @POST("awards/{id}/aj-preparation-trainings")
    Call<List<AjPreparationAndTraining>> updateAjPreparationTrainings(@Path("id") Long id,
                                                                               @Body AjPreparationAndTrainingArray ajPreparationAndTrainingArray);
}
