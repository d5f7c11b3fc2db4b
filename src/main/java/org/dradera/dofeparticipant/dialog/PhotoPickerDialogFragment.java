/*
 * Lets the user pick a photo source from a short list, gallery or camera plus an optional remove
 * entry, and starts the chosen activity on behalf of the target fragment. On API 23 and up the
 * choice first goes through a runtime request for WRITE_EXTERNAL_STORAGE, and a denial shows a
 * snackbar on the target's view. Results land in the target's onActivityResult with request code
 * 101 for the gallery, 100 for the camera and 102 for remove. For the camera, the photo file URI
 * is stored in AppSettings before launch so getPhotoUri can return it when the result arrives.
 */
package org.dradera.dofeparticipant.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.util.SystemUtils;

public class PhotoPickerDialogFragment extends DialogFragment
{
    private boolean removeOption;
    private String title;
    private String settingsText;
    /**
     * Shared by showPermissionSnackbar and onGranted, so repeated denials reuse one snackbar and a
     * later grant dismisses it.
     */
    private Snackbar snackbar;

    private enum PhotoSource
    {
        CAMERA, GALLERY
    }

    public static Bundle createArgs(boolean allowRemove)
    {
        Bundle b = new Bundle();
        b.putBoolean("ARG_REMOVE_OPTION", allowRemove);
        return b;
    }

    /**
     * Returns the URI launchCamera saved, read back from settings rather than a field, so it does
     * not depend on this dialog still existing when the camera returns.
     */
    public static Uri getPhotoUri()
    {
        return Uri.parse(AppSettings.getInstance().getCameraPhotoUri());
    }

    /**
     * choice is the index into the list built in onCreateDialog: 0 gallery, 1 camera, 2 remove. Index 2 exists
     * only when removeOption is set.
     */
    private void onOptionClicked(DialogInterface dialogInterface, int choice)
    {
        final int api = Build.VERSION.SDK_INT;
        switch (choice)
        {
            // Gallery
            case 0:
            {
                if(api >= Build.VERSION_CODES.M)requestStoragePermission(PhotoSource.GALLERY);
                else launchGallery();
                break;
            }
            // Camera
            case 1:
            {
                if(api >= Build.VERSION_CODES.M)requestStoragePermission(PhotoSource.CAMERA);
                else launchCamera();
                break;
            }
            // Remove
            case 2:
            {
                // Remove starts no activity; it calls the target's onActivityResult directly with
                // request code 102, result code 0 and no data.
                getTargetFragment().onActivityResult(102, 0, null);
                break;
            }
        }
    }

    private final DialogInterface.OnClickListener optionListener = this::onOptionClicked;

    /**
     * source is captured so that onGranted() opens the picker the user chose.
     */
    private void requestStoragePermission(PhotoSource source)
    {
        // The permission is requested for the activity, while the pickers are still started from
        // the target fragment.
        com.anthonycr.grant.PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new com.anthonycr.grant.PermissionsResultAction() {
            @Override
            public void onDenied(String permission)
            {
                Fragment f = getTargetFragment();
                // With no target or no view there is nowhere to anchor the snackbar, so the denial
                // then shows nothing.
                if(f != null && f.getView() != null)
                {
                    showPermissionSnackbar(f.getView());
                }
            }

            @Override
            public void onGranted()
            {
                if(snackbar != null)snackbar.dismiss();
                if(source == PhotoSource.CAMERA)
                {
                    launchCamera();
                }
                else if(source == PhotoSource.GALLERY)
                {
                    launchGallery();
                }
            }
        });
    }

    public static void show(FragmentManager fm, Fragment target)
    {
        showWithRemoveOption(fm, target, false);
    }

    public static void showWithRemoveOption(FragmentManager fm, Fragment target, boolean canRemove)
    {
        DialogFragment fragment = new PhotoPickerDialogFragment();
        //noinspection deprecation
        fragment.setTargetFragment(target, 1);
        fragment.setArguments(createArgs(canRemove));
        FragmentTransaction trans = fm.beginTransaction();
        trans.add(fragment, "PhotoPickerDialogFragment");
        trans.commitAllowingStateLoss();
    }

    private void launchGallery()
    {
        // Started from the target rather than this dialog, so the result reaches the target's
        // onActivityResult with request code 101.
        getTargetFragment().startActivityForResult(IntentUtils.galleryIntent(), 101);
    }

    private void showPermissionSnackbar(View v)
    {
        // A new snackbar is built only when none is on screen, so repeated denials do not stack.
        if(snackbar == null || !snackbar.isShown())
        {
            // title holds the permission message set in onCreate, not a dialog title. LENGTH_INDEFINITE
            // keeps the snackbar up until it is acted on or replaced.
            snackbar = Snackbar.make(v, title, Snackbar.LENGTH_INDEFINITE);
            //noinspection deprecation
            snackbar.setAction(settingsText, clicked -> IntentUtils.appSettingsIntent(App.getInstance().getApplicationContext()));
            snackbar.show();
        }
    }

    private void launchCamera()
    {
        File photoFile = SystemUtils.createPhotoFile();
        Fragment target = getTargetFragment();
        //noinspection ConstantConditions
        if(photoFile != null)
        {
            Uri photoUri = Uri.fromFile(photoFile);
            // Saved before the camera starts; the camera writes to this file and the target reads
            // the location back through getPhotoUri.
            AppSettings.getInstance().setCameraPhotoUri(photoUri.toString());
            target.startActivityForResult(IntentUtils.cameraIntent(photoUri), 100);
        }
        else
        {
            // A null file means no photo file could be made; the user sees a short error if the
            // target has a view.
            View v = target.getView();
            if(v != null)
            {
                Snackbar s = Snackbar.make(v, R.string.snackbar_photo_error, Snackbar.LENGTH_SHORT);
                s.show();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The order here fixes the indices onOptionClicked switches on; remove is appended last so
        // gallery and camera keep 0 and 1.
        CharSequence[] options =
                !removeOption ? new CharSequence[] {
                        getString(R.string.dialog_photo_picker_gallery), getString(R.string.dialog_photo_picker_camera)
                } : new CharSequence[] {
                        getString(R.string.dialog_photo_picker_gallery), getString(R.string.dialog_photo_picker_camera),
                        getString(R.string.dialog_photo_picker_remove)
                };
        AlertDialog.Builder b = new AlertDialog.Builder(getContext());
        b.setItems(options, optionListener);
        return b.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Strings are resolved here, while a context is attached, and reused later by
        // showPermissionSnackbar.
        title = getString(R.string.snackbar_photo_permission);
        settingsText = getString(R.string.snackbar_open_settings);
        removeOption = getArguments().getBoolean("ARG_REMOVE_OPTION");
    }
}
