/*
 * Error value given to ApiCallback.onError. Gson fills its three @Expose fields from an error
 * body, or code fills them from an exception or a status code. The getters replace empty messages
 * with fixed defaults. logError writes a one-line summary to the log and keeps it in a static
 * shared by the whole process.
 */
package org.dradera.dofeparticipant.api;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;

import java.util.Locale;

import okhttp3.Request;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;

@Keep
public class ApiError {
    private static final String DEFAULT_USER_MESSAGE = "General API error";
    private static final String DEFAULT_DEV_MESSAGE = "API Error object is unset";
    /**
     * Text of the most recent logError call from any instance; null until the first one.
     */
    private static String sLastErrorText;
    @Expose
    private String userMessage;
    @Expose
    private String developerMessage;
    @Expose
    private String errorCode;

    public ApiError() {
    }

    /**
     * Both messages become the localized server-problem string formatted with the status, such as
     * 500; errorCode stays null.
     */
    public ApiError(int code) {
        String message = App.getInstance().getString(R.string.snackbar_server_problem, code);
        userMessage = message;
        developerMessage = message;
    }

    public static String getLastErrorText() {
        return sLastErrorText;
    }

    //If no developerMessage is set, return a “default” developerMessage
    //to actually send something.
    public String getDeveloperMessage() {
        if (!TextUtils.isEmpty(developerMessage)) {
            return developerMessage;
        }

        return DEFAULT_DEV_MESSAGE;
    }

    public String getErrorCode() {
        return errorCode;
    }

    //Similar situation with “userMessage” field, so return the default “userMessage” if it’s empty.
    public String getUserMessage() {
        if (!TextUtils.isEmpty(userMessage)) {
            return userMessage;
        }

        return DEFAULT_USER_MESSAGE;
    }

    public void logError(Request request) {
        // With no error code set this gives "API Error [POST <url>] - <developer message> (null)".
        String error = String.format(Locale.ENGLISH, "API Error [%s %s] - %s (%s)",
                request.method(),
                request.url().toString(),
                getDeveloperMessage(),
                getErrorCode());
        timber.log.Timber.e(error);
        sLastErrorText = error;
    }

    public void setDeveloperMessage(String developerMessage) {
        this.developerMessage = developerMessage;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public ApiError setUserMessage(String userMessage) {
        this.userMessage = userMessage;
        return this;
    }
}
