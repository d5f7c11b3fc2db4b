/*
 * Sends a password change for a person and reports the outcome to the ErrorView obtained through
 * d(). A failure hands the whole ApiError to showApiError, and a success clears the shown errors.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.PasswordChangeRequest;
import org.dradera.dofeparticipant.api.model.Person;
import org.dradera.dofeparticipant.api.service.PersonService;
import org.dradera.dofeparticipant.mvp.view.ErrorView;

import retrofit2.Call;

public class PasswordChangePresenter extends j.a.c.b<ErrorView> {

    public void changePassword(long personId, String currentPassword, String newPassword) {
        PasswordChangeRequest request = new PasswordChangeRequest();
        request.setCurrentPassword(currentPassword);
        request.setNewPassword(newPassword);

        PersonService service = ApiClient.getInstance()
                .createService(PersonService.class);
        // Both the current password and the new one travel in the request body, while the person
        // id is passed as its own argument.
        Call<Person> call = service.changePassword(personId, request);
        // The request is asynchronous, so changePassword returns before either callback runs.
        call.enqueue(new ApiCallback<Person>() {
            @Override
            public void onError(ApiError error) {
                PasswordChangePresenter.this.d().showApiError(error);
            }

            @Override
            public void onSuccess(Person result) {
                PasswordChangePresenter.this.d().clearErrors();
            }
        });
    }

}
