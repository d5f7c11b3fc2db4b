/*
 * Lets the user pick which ApiEnvironment the app uses from a single-choice list, and reports the
 * pick to the host through SelectEnvironmentCallback. onCreateDialog lists every environment in
 * the dev flavor and only the public ones otherwise, and pre-checks the row matching
 * ApiEnvironment.current(). Pressing OK reads the checked row from the dialog's list view rather
 * than from the click. Choosing CUSTOM hands off to InputTextDialogFragment so a URL can be
 * entered, and any other choice goes straight to the callback.
 */
package org.dradera.dofeparticipant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.ApiEnvironment;
import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.persistence.AppSettings;

public class EnvironmentPickerDialogFragment extends androidx.fragment.app.DialogFragment {

    /**
     * Prefers getTargetFragment() over getActivity(). Unlike the other dialogs, it type-checks both and returns null when
     * neither implements the callback.
     */
    private SelectEnvironmentCallback getCallback() {
        Fragment target = getTargetFragment();
        Context context = getActivity();
        if (target != null && target instanceof SelectEnvironmentCallback) {
            return (SelectEnvironmentCallback) target;
        } else if (context != null && context instanceof SelectEnvironmentCallback) {
            return (SelectEnvironmentCallback) context;
        } else {
            return null;
        }
    }

    /**
     * The third argument is the pressed button, not the row. The row comes from the list view's
     * checked position, which indexes the same list the options were built from.
     */
    private void onEnvironmentChosen(List<ApiEnvironment> environments, DialogInterface dialog, int i) {
        int selectedItemIndex = ((androidx.appcompat.app.AlertDialog) dialog).getListView().getCheckedItemPosition();
        ApiEnvironment env = environments.get(selectedItemIndex);

        // CUSTOM is not reported directly. dismissAllowingStateLoss() is called, then a text dialog prefilled with the
        // stored custom URL is shown for the same getTargetFragment() target.
        if (env == ApiEnvironment.CUSTOM) {
            dismissAllowingStateLoss();
            InputTextOptions.Builder dialogOptionsBuilder = new InputTextOptions.Builder();
            dialogOptionsBuilder.setTitleRes(R.string.dialog_environment_picker_custom_title);
            dialogOptionsBuilder.setPositiveTextRes(R.string.dialog_environment_picker_custom_ok);
            dialogOptionsBuilder.setNegativeTextRes(R.string.dialog_environment_picker_custom_cancel);
            dialogOptionsBuilder.setText(AppSettings.getInstance().getCustomApiUrl());
            InputTextOptions dialogOptions = dialogOptionsBuilder.build();
            InputTextDialogFragment.show(getFragmentManager(), getTargetFragment(), dialogOptions);
        } else {
            getCallback().onEnvironmentSelected(env);
        }
    }

    /**
     * The target must implement SelectEnvironmentCallback, and a null target fails here as well.
     * No arguments are set because onCreateDialog rebuilds the list from ApiEnvironment every time
     * it runs.
     */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager, Fragment targetFragment) {

        if (!(targetFragment instanceof SelectEnvironmentCallback)) {
            throw new AssertionError(targetFragment.getClass().getName() + " must implement SelectEnvironmentCallback");
        }

        EnvironmentPickerDialogFragment fragment = new EnvironmentPickerDialogFragment();
        // Request code 1. getCallback and the CUSTOM hand-off both read this target.
        fragment.setTargetFragment(targetFragment, 1);

        androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(fragment, "EnvironmentPickerDialogFragment");
        ft.commitAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());

        builder.setTitle(R.string.dialog_environment_picker_title);

        ApiEnvironment currentEnvironment = ApiEnvironment.current();

        List<ApiEnvironment> environments;

        // Row positions refer to whichever of these two lists is chosen.
        if (App.isDevFlavor()) {
            environments = ApiEnvironment.allValues();
        } else {
            environments = ApiEnvironment.publicValues();
        }

        // The OK lambda captures this reference, so the checked position maps back to the same
        // entries that were shown.
        List<ApiEnvironment> environmentList = environments;

        CharSequence[] options = new CharSequence[environments.size()];
        ArrayList<CharSequence> optionsList = new ArrayList<>();

        int checkedItemPosition = -1;
        int customItem = -1;
        // Display names are compared and the first match wins. The index of CUSTOM is remembered
        // as a fallback.
        for (int i = 0; i < environments.size(); i++) {
            ApiEnvironment option = environments.get(i);
            if (option.getDisplayName().equals(currentEnvironment.getDisplayName()) && checkedItemPosition == -1) {
                checkedItemPosition = i;
            }
            if (option == ApiEnvironment.CUSTOM) {
                customItem = i;
            }
            optionsList.add(option.getDisplayName());
        }

        // When no display name matches, the CUSTOM row is checked. If CUSTOM is not in the list
        // either, the position stays -1 and no row starts checked.
        if (checkedItemPosition == -1) {
            checkedItemPosition = customItem;
        }

        // With a null item listener, tapping a row only moves the check mark and nothing is
        // reported until OK. toArray fills options, which is already sized to the list.
        builder.setSingleChoiceItems(optionsList.toArray(options), checkedItemPosition, null);

        builder.setPositiveButton(R.string.dialog_environment_picker_ok, (dialog, which) -> onEnvironmentChosen(environmentList, dialog, which));

        // Cancel has no listener, so dismissing the dialog reports nothing to the callback.
        builder.setNegativeButton(R.string.dialog_environment_picker_cancel, null);

        return builder.create();
    }

    /**
     * Not called for CUSTOM, because that path ends in the text dialog instead.
     */
    public interface SelectEnvironmentCallback {
        void onEnvironmentSelected(ApiEnvironment environment);
    }
}
