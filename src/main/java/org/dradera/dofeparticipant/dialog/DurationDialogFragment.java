/*
 * Shows a two-picker dialog for choosing a duration in whole hours (0 to 10) and quarter hours,
 * and reports the choice to a host through DurationPickerCallback. show() packs the starting hour
 * and minute into the arguments and adds the fragment. onCreate reads them back, from saved state
 * if there is one, before onCreateDialog builds the pickers from them. The minutes picker holds
 * positions 1 to 4 that index minuteOptions, and getSelectedMinutes turns a position back into 0,
 * 15, 30 or 45. Each picker change re-checks the range and enables or disables the Set button, and
 * pressing Set passes the selected hours and minutes to the target fragment or, failing that, to
 * the activity.
 */
package org.dradera.dofeparticipant.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Locale;

import org.dradera.dofeparticipant.R;

public class DurationDialogFragment extends androidx.fragment.app.DialogFragment implements NumberPicker.OnValueChangeListener {

    /**
     * The only minute values offered. Picker position p (1 to 4) stands for minuteOptions[p - 1],
     * so the position thresholds in onValueChange depend on this order.
     */
    private static final int[] minuteOptions = { 0, 15, 30, 45 };

    @BindView(R.id.hours)
    NumberPicker mHours;
    @BindView(R.id.minutes)
    NumberPicker mMinutes;

    /**
     * The starting selection, filled by onCreate from the arguments or the saved state.
     * onCreateDialog reads these fields, so onCreate must run first.
     */
    private int initialHour;
    private int initialMinute;
    /**
     * Returned by ButterKnife.bind in onCreateDialog and released in onDismiss.
     */
    private Unbinder unbinder;

    /**
     * Uses getTargetFragment() when it is non-null, otherwise casts getActivity(). Whichever is used must implement
     * DurationPickerCallback or the cast throws.
     */
    private DurationPickerCallback getCallback() {
        return getTargetFragment() != null ? (DurationPickerCallback) getTargetFragment() : (DurationPickerCallback) getActivity();
    }

    /**
     * Listener for the Set button. The dialog and button arguments are ignored, and the picker
     * values are read at click time.
     */
    private void onDurationSet(DialogInterface dialog, int button) {
        getCallback().onDurationSet(getSelectedHours(), getSelectedMinutes());
    }

    /**
     * Requires a target that implements DurationPickerCallback, and a null target fails here too
     * because instanceof is false for null. The fragment is added without a container, so it
     * appears only as a dialog.
     */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager, Fragment targetFragment, int hour, int minute) {

        if (!(targetFragment instanceof DurationPickerCallback)) {
            throw new AssertionError(targetFragment.getClass().getName() + " must implement DurationPickerCallback");
        }

        DurationDialogFragment fragment = new DurationDialogFragment();
        Bundle args = new Bundle();

        args.putInt("ARG_HOUR", hour);
        args.putInt("ARG_MINUTE", minute);
        fragment.setArguments(args);
        // Request code 1. getCallback finds the host through getTargetFragment().
        fragment.setTargetFragment(targetFragment, 1);

        androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(fragment, "DurationDialogFragment");
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the same keys as the arguments so onCreate can read either bundle the same way.
        // The saved minutes are already an option value, so restoring selects the same entry
        // again.
        outState.putInt("ARG_HOUR", getSelectedHours());
        outState.putInt("ARG_MINUTE", getSelectedMinutes());
        super.onSaveInstanceState(outState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_duration, null);
        // Binding fills mHours and mMinutes, so it must come before every picker call below.
        unbinder = ButterKnife.bind(this, view);
        dialogBuilder.setView(view);

        dialogBuilder.setCancelable(true);
        dialogBuilder.setPositiveButton(R.string.dialog_duration_set, this::onDurationSet);
        dialogBuilder.setNegativeButton(R.string.dialog_duration_cancel, null);
        dialogBuilder.setTitle(R.string.post_hint_duration);

        Dialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(true);

        mHours.setMinValue(0);
        mHours.setMaxValue(10);
        // The picker uses positions 1 to minuteOptions.length (4) rather than 0 to 3.
        // setDisplayedValues needs exactly max - min + 1 labels, which the four strings built
        // below supply.
        mMinutes.setMinValue(1);
        mMinutes.setMaxValue(minuteOptions.length);
        mHours.setValue(initialHour);

        boolean hasSetInitialValue = false;
        String[] minuteStrings = new String[minuteOptions.length];
        for (int i = 0; i < minuteOptions.length; i++) {
            int minutes = minuteOptions[i];
            minuteStrings[i] = String.format(Locale.getDefault(), "%02d", minutes);
            // Selects the first option at or above initialMinute, which rounds up to a quarter
            // hour. Example: initialMinute 20 skips 0 and 15, stops at 30 (i = 2) and sets
            // position 3. For a value above 45 no option matches and the loop sets no value.
            if (!hasSetInitialValue && initialMinute <= minutes) {
                mMinutes.setValue(i + 1); // +1 because array offset
                hasSetInitialValue = true;
            }
        }
        mMinutes.setDisplayedValues(minuteStrings);

        // Both pickers share one listener, so the Set button is re-evaluated after either one
        // changes.
        mHours.setOnValueChangedListener(this);
        mMinutes.setOnValueChangedListener(this);

        return dialog;
    }

    public int getSelectedMinutes() {
        // Example: position 3 gives minuteOptions[2], which is 30.
        return minuteOptions[mMinutes.getValue() - 1]; // offset because lowest value is 1
    }

    public int getSelectedHours() {
        return mHours.getValue();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        unbinder.unbind();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

        Button okButton = ((androidx.appcompat.app.AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        // These compare picker positions, not minutes. Position 2 or less means 0 or 15 minutes,
        // so 0:00 and 0:15 disable Set. With 10 hours, any position above 1 goes past 10:00, while
        // 10:00 itself stays allowed. Example: 0 hours at position 3 (30 minutes) enables the
        // button.
        boolean isInvalidDuration = mHours.getValue() == 0 && mMinutes.getValue() <= 2;
        boolean isDurationTooLong = mHours.getValue() == 10 && mMinutes.getValue() > 1;

        okButton.setEnabled(!isInvalidDuration && !isDurationTooLong);
    }

    /**
     * Receives hours from 0 to 10 and minutes from minuteOptions when Set is pressed.
     */
    public interface DurationPickerCallback {
        void onDurationSet(int hours, int minutes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means first creation, so the values come from the arguments set in show().
        // After recreation, the values written by onSaveInstanceState take over and keep the
        // user's last picks.
        if (savedInstanceState == null) {
            initialHour = getArguments().getInt("ARG_HOUR");
            initialMinute = getArguments().getInt("ARG_MINUTE");
        } else {
            initialHour = savedInstanceState.getInt("ARG_HOUR");
            initialMinute = savedInstanceState.getInt("ARG_MINUTE");
        }
    }
}
