/*
 * Loads the signed-in person's profile and saves edits to it. DataPresenter runs createCall, and
 * onDataLoaded keeps the result in person, which f and h also restore from and save to the Bundle.
 * updatePerson can start two independent requests, a contacts save and a photo upload or delete;
 * photoLoaded and contactsLoaded record which have finished, and publishIfReady shows the person
 * only once both are true. A part that is not needed has its flag set to true up front, so the
 * other request alone completes the save.
 */
package org.dradera.dofeparticipant.presenter;

import android.net.Uri;
import android.os.Bundle;

import java.util.Date;

import okhttp3.MultipartBody;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.Person;
import org.dradera.dofeparticipant.api.service.PersonService;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;
import org.dradera.dofeparticipant.mvp.view.PersonView;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.Callback;
import org.dradera.dofeparticipant.util.ImageLoader;

import retrofit2.Call;

public class PersonEditPresenter extends DataPresenter<Person, PersonView> {
    private static final String PERSON_DATA_KEY = "STATE_PERSON_DATA";
    private static final String CONTACTS_TYPE = "CONTACTS";

    /**
     * Null until the profile loads or is restored; updatePerson, saveContacts, updatePhoto and
     * getPersonId all dereference it, so they need hasPerson() to be true.
     */
    private Person person;

    private boolean photoLoaded;
    private boolean contactsLoaded;

    public boolean hasPerson() {
        return person != null;
    }

    @Override
    protected void onDataLoaded(Person value) {
        super.onDataLoaded(value);
        this.person= value;
    }

    public void updatePerson(
        final Uri photoUri,
        boolean photoChanged,
        Date birthDate,
        String phone,
        String secondaryPhone,
        String secondaryEmail
    ) {
        d().setSaving(true);

        // Example: photoChanged false with only phone given sets photoLoaded true and
        // contactsLoaded false, so the saveContacts response alone ends the save with showPerson.
        this.photoLoaded = !photoChanged;
        // Contacts are saved only if at least one of the four values is non-null; a null value
        // leaves that field on person as it was.
        this.contactsLoaded = birthDate == null && phone == null && secondaryEmail == null && secondaryPhone == null;

        if (!contactsLoaded) {
            person.setAddress(null);

            if (birthDate != null) {
                person.setBirthDate(AppUtils.formatIsoDate(birthDate));
            }
            if (phone != null) {
                person.setPhone(phone);
            }
            if (secondaryEmail != null) {
                person.setSecondaryEmail(secondaryEmail);
            }
            if (secondaryPhone != null) {
                person.setSecondaryPhone(secondaryPhone);
            }
            saveContacts();
        }

        // A changed photo with a null photoUri takes uploadPhoto's null branch, which deletes the
        // profile photo.
        if (!photoLoaded) uploadPhoto(photoUri);
    }

    @Override
    public void f(Bundle args, Bundle savedState) {
        // A saved Bundle overrides person after the super call; h writes it under PERSON_DATA_KEY
        // so it survives recreation.
        super.f(args, savedState);
        if (savedState != null) {
            person = ((Person) savedState.getSerializable(PERSON_DATA_KEY));
        }
    }

    @Override
    public void h(Bundle state) {
        super.h(state);
        state.putSerializable(PERSON_DATA_KEY, person);
    }

    /**
     * person is replaced on every call, even while the other request is still running, so a later
     * callback works on the newest server copy.
     */
    private void publishIfReady(Person person) {
        this.person = person;

        if (photoLoaded && contactsLoaded) {
            d().setSaving(false);
            d().showPerson(person);
        }
    }

    /**
     * Errors end the saving state but do not call publishIfReady; since the failing API callback
     * still sets its flag, a later success from the other request will publish.
     */
    private void showError(String text) {
        d().setSaving(false);
        d().showPersonError(text);
    }

    private void saveContacts() {
        PersonService service = ApiClient.getInstance().createService(PersonService.class);
        // Locale is set to null on the shared person object before sending, so it also stays null
        // there afterwards.
        person.setLocale(null);
        Call<Person> call = service.updatePerson(
            person.getId(),
            person,
            0L,
            "CONTACT",
            null,
            CONTACTS_TYPE,
            null,
            null
        );
        call.enqueue(new ApiCallback<Person>() {
            @Override
            public void onError(ApiError error) {
                contactsLoaded = true;
                PersonEditPresenter.this.showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(Person person) {
                contactsLoaded = true;
                PersonEditPresenter.this.publishIfReady(person);
            }
        });
    }

    private void uploadPhoto(Uri uri) {
        if (uri != null) {
            // An image loading failure shows the error without setting photoLoaded, so
            // publishIfReady will not show the person for this save.
            ImageLoader.loadImagePart(uri, false, new Callback<MultipartBody.Part>() {
                @Override
                public void onError(Exception e) {
                    PersonEditPresenter.this.showError(e.getMessage());
                }

                @Override
                public void onSuccess(MultipartBody.Part imagePart) {
                    updatePhoto(imagePart);
                }
            });
        }
        else {
            updatePhoto(null);
        }
    }

    private void updatePhoto(MultipartBody.Part part) {
        PersonService service = ApiClient.getInstance().createService(PersonService.class);

        Call<Person> call;
        if (part != null) {
            call = service.uploadProfilePhoto(person.getId(), part);
        }
        // Photo delete
        else {
            call = service.deleteProfilePhoto(person.getId());
        }
        call.enqueue(photoCallback);
    }

    /**
     * Only the photo URL is copied from the response onto the current person, so contact changes
     * already stored by saveContacts are kept rather than replaced.
     */
    private final ApiCallback<Person> photoCallback = new ApiCallback<Person>() {
        @Override
        public void onError(ApiError error) {
            photoLoaded = true;
            showError(error.getUserMessage());
        }

        @Override
        public void onSuccess(Person person) {
            photoLoaded = true;
            PersonEditPresenter.this.person.setPhotoUrl(person.getPhotoUrl());
            publishIfReady(PersonEditPresenter.this.person);
        }
    };

    @Override
    protected Call<Person> createCall() {
        PersonService service = ApiClient.getInstance().createService(PersonService.class);
        return service.getProfile(CONTACTS_TYPE, null, null);
    }

    public long getPersonId() {
        // Throws NullPointerException when no person is loaded or restored.
        return person.getId();
    }
}
