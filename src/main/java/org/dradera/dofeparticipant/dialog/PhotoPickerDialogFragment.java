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

    public static Uri getPhotoUri()
    {
        return Uri.parse(AppSettings.getInstance().getCameraPhotoUri());
    }

    /**
     * choice is the index into the list built in T3: 0 gallery, 1 camera, 2 remove. Index 2 exists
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
                // From API 23 (M) storage permission is requested at runtime; earlier versions
                // hold it from install and launch directly.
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
                // Request code 102 tells the target to remove the photo; no picker is launched.
                Z1().onActivityResult(102, 0, null);
                break;
            }
        }
    }

    private final DialogInterface.OnClickListener optionListener = this::onOptionClicked;

    /**
     * source is captured so that b() opens the picker the user chose.
     */
    private void requestStoragePermission(PhotoSource source)
    {
        g.a.a.a.b().d(v1(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new g.a.a.b() {
            @Override
            public void a(String permission)
            {
                // The snackbar needs a non-null view from the target; without one nothing is
                // shown.
                Fragment f = Z1();
                if(f != null && f.b2() != null)
                {
                    showPermissionSnackbar(f.b2());
                }
            }

            @Override
            public void b()
            {
                if(snackbar != null)snackbar.s();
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
        fragment.A3(createArgs(canRemove));
        FragmentTransaction trans = fm.a();
        trans.add(fragment, "PhotoPickerDialogFragment");
        trans.g();
    }

    /**
     * Gallery results reach the target with request code 101, camera results with 100.
     */
    private void launchGallery()
    {
        Z1().startActivityForResult(IntentUtils.galleryIntent(), 101);
    }

    private void showPermissionSnackbar(View v)
    {
        if(snackbar == null || !snackbar.G())
        {
            // title holds the permission message set in u2, not a dialog title. LENGTH_INDEFINITE
            // keeps the snackbar up until it is acted on or replaced.
            snackbar = Snackbar.make(v, title, Snackbar.LENGTH_INDEFINITE);
            //noinspection deprecation
            snackbar.setAction(settingsText, clicked -> IntentUtils.appSettingsIntent(App.getInstance().getApplicationContext()));
            snackbar.P();
        }
    }

    private void launchCamera()
    {
        File photoFile = SystemUtils.createPhotoFile();
        Fragment target = Z1();
        //noinspection ConstantConditions
        if(photoFile != null)
        {
            Uri photoUri = Uri.fromFile(photoFile);
            // Stored before launching so that getPhotoUri can return it when the camera result
            // reaches the target.
            AppSettings.getInstance().setCameraPhotoUri(photoUri.toString());
            target.startActivityForResult(IntentUtils.cameraIntent(photoUri), 100);
        }
        else
        {
            View v = target.b2();
            if(v != null)
            {
                Snackbar s = Snackbar.make(v, R.string.snackbar_photo_error, Snackbar.LENGTH_SHORT);
                s.P();
            }
        }
    }

    @Override
    public Dialog T3(Bundle savedInstanceState)
    {
        // The order must match the switch in onOptionClicked; remove is appended last so it is
        // index 2.
        CharSequence[] options =
                !removeOption ? new CharSequence[] {
                        W1(R.string.dialog_photo_picker_gallery), W1(R.string.dialog_photo_picker_camera)
                } : new CharSequence[] {
                        W1(R.string.dialog_photo_picker_gallery), W1(R.string.dialog_photo_picker_camera),
                        W1(R.string.dialog_photo_picker_remove)
                };
        AlertDialog.Builder b = new AlertDialog.Builder(C1());
        b.setItems(options, optionListener);
        return b.a();
    }

    @Override
    public void u2(Bundle savedInstanceState)
    {
        super.u2(savedInstanceState);
        title = W1(R.string.snackbar_photo_permission);
        settingsText = W1(R.string.snackbar_open_settings);
        removeOption = A1().getBoolean("ARG_REMOVE_OPTION");
    }
}
