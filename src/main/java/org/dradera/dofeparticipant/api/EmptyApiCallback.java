/*
 * Callback that ignores success, error and failure; overriding onFailure also skips ApiCallback's
 * error logging.
 */
package org.dradera.dofeparticipant.api;

import retrofit2.Call;

public class EmptyApiCallback<T> extends ApiCallback<T> {

    @Override
    public void onError(ApiError error) {

    }

    @Override
    public void onSuccess(T data) {

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {

    }
}
