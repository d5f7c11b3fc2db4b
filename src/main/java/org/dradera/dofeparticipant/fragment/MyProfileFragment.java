/*
 * Profile screen for the signed-in person that switches between viewing and editing phone,
 * secondary email, secondary phone and photo. The edit menu action toggles edit mode; on leaving
 * edit mode only changed values go to PersonEditPresenter. The Readiness check also leaves edit
 * mode, but discards the edits by reloading. Photos come back through onActivityResult, are
 * cropped by UCrop to a square JPEG, and set photoUri and photoChanged until the next submit or
 * cancel. Logout is confirmed with a dialog, then either ends ProfileActivity with a result or
 * posts a logout event.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.ProfileActivity;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.activity.listeners.Readiness;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.model.Person;
import org.dradera.dofeparticipant.dialog.MessageDialogFragment;
import org.dradera.dofeparticipant.dialog.PhotoPickerDialogFragment;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.PersonEditPresenter;
import org.dradera.dofeparticipant.mvp.view.PersonView;
import org.dradera.dofeparticipant.util.UriFileResolver;

public class MyProfileFragment extends BaseProfileFragment<PersonView, PersonEditPresenter> implements PersonView, MessageDialogFragment.ButtonCallback, Readiness {

    /**
     * False while viewing; toggleEditMode flips it, and onDestroyView forces it to true before
     * resetting the action bar.
     */
    private boolean editMode;

    /**
     * Set when a cropped photo arrives or the photo is removed (request code 102); a removal is
     * photoChanged with a null photoUri.
     */
    private boolean photoChanged;
    private Uri photoUri;

    /**
     * The preview is shown only if the URI resolves to a local file; otherwise a snackbar reports
     * the import error.
     */
    private void onPhotoSelected(Uri photoUri) {
        photoChanged = true;
        this.photoUri = photoUri;
        if (UriFileResolver.getFileForUri(getContext(), photoUri) != null) {
            getProfileHeader().showPhoto(photoUri.toString(), true);
        } else {
            showSnackbar(R.string.snackbar_photo_import_error).show();
        }
    }

    public static Bundle createArguments() {
        // Bundle.EMPTY is a shared immutable bundle, so nothing may be put into the returned
        // arguments.
        return Bundle.EMPTY;
    }

    /**
     * A 1:1 ratio inside the 1920×1080 cap gives a square of at most 1080 pixels, saved as
     * quality-80 JPEG to one fixed cache file that each crop overwrites; the result comes back as
     * UCrop.REQUEST_CROP.
     */
    private void startPhotoCrop(Uri source) {
        UCrop.Options options = new UCrop.Options();

        int primaryColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        int primaryColorDark = ContextCompat.getColor(getContext(), R.color.colorPrimaryDark);
        options.setToolbarColor(primaryColor);
        options.setStatusBarColor(primaryColorDark);
        options.setActiveWidgetColor(primaryColor);

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(80);

        File destination = new File(getContext().getCacheDir(), "cropped_profile_pic.jpg");
        Uri uri = Uri.fromFile(destination);
        UCrop.of(source, uri)
                .withMaxResultSize(1920, 1080)
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(getContext(), this);
    }

    private void toggleEditMode(boolean submit) {
        // updateActionBar reads editMode before the flip, so it sets the bar for the new state:
        // entering edit mode shows the close icon as up indicator, and leaving restores the
        // default one.
        updateActionBar();

        editMode = !editMode;

        if (!editMode) {
            hideKeyboard();
            if (submit) {
                // Unchanged fields go as null and nothing is sent when neither fields nor photo
                // changed; for example, changing only the secondary phone calls updatePerson(null,
                // false, null, null, phone2, null).
                if (photoChanged || mPhone.hasChanged() || mEmailSecondary.hasChanged() || mPhoneSecondary.hasChanged()) {
                    String phone = mPhone.hasChanged() ? mPhone.getValueAsText() : null;
                    String email2 = mEmailSecondary.hasChanged() ? mEmailSecondary.getValueAsText() : null;
                    String phone2 = mPhoneSecondary.hasChanged() ? mPhoneSecondary.getValueAsText() : null;

                    getPresenter().updatePerson(photoUri, photoChanged, null, phone, phone2, email2);
                }
            } else {
                // Cancelling reloads the person so that edited values are replaced by the stored
                // ones.
                getPresenter().reload();
            }
            // Photo state is reset on both paths so the next edit session starts with no pending
            // photo.
            photoChanged = false;
            photoUri = null;
        }

        getProfileHeader().setEditMode(editMode);

        mPhone.setEditable(editMode);
        mEmailSecondary.setEditable(editMode);
        mPhoneSecondary.setEditable(editMode);

        if (editMode) {
            mEmailSecondary.setVisibility(View.VISIBLE);
            mPhone.setVisibility(View.VISIBLE);
            mPhoneSecondary.setVisibility(View.VISIBLE);
        } else {
            // Outside edit mode empty fields are hidden; in edit mode all three are shown so they
            // can be filled in.
            String email2 = mEmailSecondary.getValueAsText();
            String phone2 = mPhoneSecondary.getValueAsText();
            String phone = mPhone.getValueAsText();
            mEmailSecondary.setVisibility(!TextUtils.isEmpty(email2) ? View.VISIBLE : View.GONE);
            mPhone.setVisibility(!TextUtils.isEmpty(phone) ? View.VISIBLE : View.GONE);
            mPhoneSecondary.setVisibility(!TextUtils.isEmpty(phone2) ? View.VISIBLE : View.GONE);
        }

        mEmail.setEnabled(!editMode);
        mBirth.setEnabled(!editMode);

        mChangePasswordGroup.setVisibility(editMode ? View.GONE : View.VISIBLE);

        // Triggers onPrepareOptionsMenu, which swaps the edit icon and shows or hides logout for
        // the new mode.
        getActivity().invalidateOptionsMenu();
    }

    private void updateActionBar() {
        ActionBar actionbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (editMode) {
            if (actionbar != null) {
                if (App.isMockBuild()) {
                    actionbar.setDisplayHomeAsUpEnabled(false);
                }
                actionbar.setHomeAsUpIndicator(null);
            }
        } else {
            if (actionbar != null) {
                if (App.isMockBuild()) {
                    actionbar.setDisplayHomeAsUpEnabled(true);
                }
                actionbar.setHomeAsUpIndicator(R.drawable.icon_close);
            }
        }
    }

    @Override protected boolean isEditable() {
        return true;
    }

    @Override public void onDestroyView() {
        // Restore the action bar and header to their non-editing look
        editMode = true;
        updateActionBar();

        getProfileHeader().setEditMode(false);

        super.onDestroyView();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit:
                // onPrepareOptionsMenu replaces this icon again once toggleEditMode invalidates
                // the menu; this action always submits.
                item.setIcon(editMode ? R.drawable.icon_check_white : R.drawable.icon_close);
                toggleEditMode(true);
                return true;
            case R.id.action_logout:
                // Request code 2 ties this dialog to the logout branch in onPositive.
                MessageDialogFragment.showFull(getFragmentManager(), this, 0, R.string.dialog_logout_title,
                        R.string.dialog_logout_btn_positive, R.string.dialog_logout_btn_negative, 2);
                return true;
        }
        return false;
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.profile, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.findItem(R.id.action_logout).setVisible(!editMode);
        // Edit appears only after the presenter has a person; showValue invalidates the menu after
        // binding, so this runs again then.
        menu.findItem(R.id.action_edit).setVisible(getPresenter().hasPerson());
        menu.findItem(R.id.action_edit).setIcon(
                editMode ? R.drawable.icon_check : R.drawable.icon_edit);
    }

    /**
     * Returns true when it handled the event by leaving edit mode without saving, and false when
     * not editing.
     */
    @Override public boolean isReady() {
        if (editMode) {
            toggleEditMode(false);
            getActivity().invalidateOptionsMenu();
            return true;
        }
        return false;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPhone.setClickable(false);
        mPhoneSecondary.setClickable(false);
        mEmail.setClickable(false);
        mEmailSecondary.setClickable(false);

        // Birth date stays visible only in mock builds.
        if (!App.isMockBuild()) {
            mBirth.setVisibility(View.GONE);
        }
        // Attached after the base view setup so presenter callbacks find the bound views.
        attachPresenterView(this);
    }

    /* Message Views */
    @Override public void showError(String msg) {
        showSnackbarText(msg).show();
    }

    @Override public void setLoading(boolean loading) {

    }

    @Override public void showPersonError(String msg) {
        showSnackbarText(msg).show();
    }

    @Override public void setSaving(boolean sending) {
        showSendingProgress(sending);
    }

    @Override public void showValue(Person person) {
        bindPerson(person);
        getActivity().invalidateOptionsMenu();
    }

    @OnClick public void onChangePasswordClick() {
        // Request code 1 matches the case in onActivityResult that shows a snackbar when the
        // result code is 1.
        long personId = getPresenter().getPersonId();
        DetailActivity.startWithOptions(getContext(), PasswordChangeFragment.class, PasswordChangeFragment.createArguments(personId),
                new FragmentOptions.Builder().setRequestCode(1).setTargetFragment(this).build());
    }

    @OnClick void onUserGuideClick() {
        // Request code 3 has no case in onActivityResult, so its result falls to the default
        // branch.
        DetailActivity.startWithOptions(getContext(), UserGuideFragment.class, UserGuideFragment.emptyArguments(),
                new FragmentOptions.Builder().setRequestCode(3).setTargetFragment(this).build());
    }

    /* Callbacks */
    @Override public void onNegative(int requestCode) {}

    @Override public void onPositive(int requestCode) {
        if (requestCode == 2) {
            Activity activity = getActivity();
            // Inside ProfileActivity the caller learns of the logout through RESULT_FIRST_USER; in
            // any other host the logout message goes out on the event bus.
            if (activity instanceof ProfileActivity) {
                activity.setResult(Activity.RESULT_FIRST_USER);
                activity.finish();
            } else {
                lib.common.event.EventBus.getInstance().post(R.id.message_logout_needed);
            }
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == 1) {
                    showSnackbar(R.string.snackbar_password_changed).show();
                }
                break;
            // Code 100 reads the URI kept by PhotoPickerDialogFragment and code 101 uses the URI
            // in the result intent; both are cropped before use.
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = PhotoPickerDialogFragment.getPhotoUri();
                    startPhotoCrop(uri);
                }
                break;
            case 101:
                if (resultCode == Activity.RESULT_OK) {
                    startPhotoCrop(data.getData());
                }
                break;
            case 102:
                // Code 102 clears the photo whatever the result code, recording a change with no
                // URI.
                getProfileHeader().showPhoto(null, false);
                photoUri = null;
                photoChanged = true;
                break;
            case UCrop.REQUEST_CROP:
                // A cancelled crop, neither OK nor error, leaves the photo state as it was.
                if (resultCode == Activity.RESULT_OK) {
                    Uri croppedUri = UCrop.getOutput(data);
                    if (croppedUri != null) {
                        onPhotoSelected(croppedUri);
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    timber.log.Timber.w(UCrop.getError(data), "Image cropping error");
                    showSnackbar(R.string.snackbar_photo_error).show();
                }
                break;
            default:
                break;
        }
    }

    @Override public void showPerson(Person person) {
        AppSettings settings = AppSettings.getInstance();
        UserSession token = settings.getAccessToken();
        // The stored session gets the new photo URL only if a session exists; result code 2 then
        // tells the host activity that the session changed.
        if (token != null) {
            token.setPhotoUrl(person.getPhotoUrl());
            settings.setAccessToken(token);
            getActivity().setResult(2);
        }
        showValue(person);
    }
}
