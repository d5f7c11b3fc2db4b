/*
 * Turns Retrofit results into two outcomes for subclasses: onSuccess gets the parsed body and
 * onError gets an ApiError. If the response is not successful and the network is reported
 * available, ApiClient parses the error body. If the network is not available, the call is sent to
 * onFailure with a NoInternetException. onFailure maps exceptions to user messages, logs the error
 * against the request and then calls onError.
 */
package org.dradera.dofeparticipant.api;

import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.util.SystemUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {
    public abstract void onError(ApiError error);

    public abstract void onSuccess(T data);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // Retrofit gives a null body for responses such as 204, so onSuccess must accept null.
            onSuccess(response.body());
        } else {
            if (SystemUtils.isNetworkAvailable()) {
                ApiError error = ApiClient.getInstance().parseError(response);
                error.logError(call.request());
                onError(error);
            } else {
                // Offline error responses, such as OkHttp's 504 for a cache-only miss, take the
                // failure path with the no-internet message.
                onFailure(call, new NoInternetException());
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ApiError error = new ApiError();

        if (t instanceof SocketTimeoutException) {
            error.setUserMessage(App.getInstance().getString(R.string.snackbar_socket_timeout));
        } else if (t instanceof JsonParseException) {
            error.setUserMessage(App.getInstance().getString(R.string.snackbar_json_problem));
        } else {
            // Any other throwable, NoInternetException included, keeps its own message as the user
            // message.
            error.setUserMessage(t.getMessage());
        }
        error.setDeveloperMessage(t.getMessage());

        error.logError(call.request());
        onError(error);
    }
}
