package org.dradera.dofeparticipant.api.service;

import org.dradera.dofeparticipant.api.model.CompletionStageResult;
import org.dradera.dofeparticipant.api.model.StringValueBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Services for working with password
 */
public interface PasswordService {

    /**
     * Creates request for password reset.
     *
     * @param emailBody data contains email
     * @return completion data
     */
    @POST("passwords/reset-request")
    Call<CompletionStageResult> requestPasswordReset(@Body StringValueBody emailBody);
}
