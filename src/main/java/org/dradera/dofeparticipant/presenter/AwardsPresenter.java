/*
 * Loads the award list for a value view by giving DataPresenter a Retrofit call, which
 * DataPresenter enqueues and whose result it shows.
 */
package org.dradera.dofeparticipant.presenter;

import java.util.List;

import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.service.AwardService;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;
import org.dradera.dofeparticipant.mvp.view.ValueView;

import retrofit2.Call;

public class AwardsPresenter extends DataPresenter<List<Award>, ValueView<List<Award>>> {

    @Override
    protected Call<List<Award>> createCall() {
        // Every argument is a literal: "-id" and "LEADER,AWARD_LEVEL" are the only non-null
        // strings, with false as the seventh argument, and their meaning is defined by
        // AwardService.
        return ApiClient.getInstance().createService(AwardService.class).listAwards(
            null,
            "-id",
            "LEADER,AWARD_LEVEL",
            null,
            null,
            null,
            false,
            null);
    }
}
