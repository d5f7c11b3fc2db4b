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

/**
 * Lets the user pick hours plus one quarter-hour minute value, and reports the pair through
 * DurationPickerCallback.
 */
public class DurationDialogFragment extends androidx.fragment.app.c implements NumberPicker.OnValueChangeListener {

    /**
     * These are the only minute values that can be returned. The minutes picker runs from 1 to 4,
     * so picker value v maps to minuteOptions[v - 1].
     */
    private static final int[] minuteOptions = { 0, 15, 30, 45 };

    @BindView
    NumberPicker mHours;
    @BindView
    NumberPicker mMinutes;

    private int initialHour;
    private int initialMinute;
    private Unbinder unbinder;

    /**
     * Uses Z1() when it is non-null, otherwise casts v1(). Whichever is used must implement
     * DurationPickerCallback or the cast throws.
     */
    private DurationPickerCallback getCallback() {
        return Z1() != null ? (DurationPickerCallback) Z1() : (DurationPickerCallback) v1();
    }

    private void onDurationSet(DialogInterface dialog, int button) {
        getCallback().onDurationSet(getSelectedHours(), getSelectedMinutes());
    }

    public static void show(androidx.fragment.app.i_2 fragmentManager, Fragment targetFragment, int hour, int minute) {

        // The callback type is checked before any fragment is created or committed.
        if (!(targetFragment instanceof DurationPickerCallback)) {
            throw new AssertionError(targetFragment.getClass().getName() + " must implement DurationPickerCallback");
        }

        DurationDialogFragment fragment = new DurationDialogFragment();
        Bundle args = new Bundle();

        args.putInt("ARG_HOUR", hour);
        args.putInt("ARG_MINUTE", minute);
        fragment.A3(args);
        fragment.I3(targetFragment, 1);

        androidx.fragment.app.o_2 ft = fragmentManager.a();
        ft.c(fragment, "DurationDialogFragment");
        ft.g();
    }

    @Override
    public void Q2(Bundle outState) {
        // Saved under the same keys as the arguments so u2 can read either bundle the same way.
        // The saved minutes are already an option value, so restoring selects the same entry
        // again.
        outState.putInt("ARG_HOUR", getSelectedHours());
        outState.putInt("ARG_MINUTE", getSelectedMinutes());
        super.Q2(outState);
    }

    @Override
    public Dialog T3(Bundle savedInstanceState) {
        androidx.appcompat.app.d.a dialogBuilder = new androidx.appcompat.app.d.a(C1());
        LayoutInflater inflater = v1().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_duration, null);
        unbinder = ButterKnife.c(this, view);
        dialogBuilder.s(view);

        dialogBuilder.d(true);
        dialogBuilder.m(R.string.dialog_duration_set, this::onDurationSet);
        dialogBuilder.j(R.string.dialog_duration_cancel, null);
        dialogBuilder.q(R.string.post_hint_duration);

        Dialog dialog = dialogBuilder.a();
        dialog.setCanceledOnTouchOutside(true);

        mHours.setMinValue(0);
        mHours.setMaxValue(10);
        mMinutes.setMinValue(1);
        mMinutes.setMaxValue(minuteOptions.length);
        mHours.setValue(initialHour);

        boolean hasSetInitialValue = false;
        String[] minuteStrings = new String[minuteOptions.length];
        for (int i = 0; i < minuteOptions.length; i++) {
            int minutes = minuteOptions[i];
            minuteStrings[i] = String.format(Locale.getDefault(), "%02d", minutes);
            // Snaps up to the first option not below initialMinute. For example, 20 becomes 30 and
            // 45 stays 45. Above 45 nothing matches and setValue is not called here.
            if (!hasSetInitialValue && initialMinute <= minutes) {
                mMinutes.setValue(i + 1); // +1 because array offset
                hasSetInitialValue = true;
            }
        }
        mMinutes.setDisplayedValues(minuteStrings);

        mHours.setOnValueChangedListener(this);
        mMinutes.setOnValueChangedListener(this);

        return dialog;
    }

    public int getSelectedMinutes() {
        return minuteOptions[mMinutes.getValue() - 1]; // offset because lowest value is 1
    }

    public int getSelectedHours() {
        return mHours.getValue();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        unbinder.a();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

        Button okButton = ((androidx.appcompat.app.d) Q3()).e(DialogInterface.BUTTON_POSITIVE);
        // A picker value of 2 or less means 0 or 15 minutes, so 0:00 and 0:15 are rejected. The
        // shortest accepted duration is 0:30.
        boolean isInvalidDuration = mHours.getValue() == 0 && mMinutes.getValue() <= 2;
        // At 10 hours only 0 minutes is allowed, which makes 10:00 the upper limit.
        boolean isDurationTooLong = mHours.getValue() == 10 && mMinutes.getValue() > 1;

        okButton.setEnabled(!isInvalidDuration && !isDurationTooLong);
    }

    public interface DurationPickerCallback {
        void onDurationSet(int hours, int minutes);
    }

    @Override
    public void u2(Bundle savedInstanceState) {
        super.u2(savedInstanceState);

        // After recreation, saved state takes precedence over the arguments so the user's last
        // selection survives.
        if (savedInstanceState == null) {
            initialHour = A1().getInt("ARG_HOUR");
            initialMinute = A1().getInt("ARG_MINUTE");
        } else {
            initialHour = savedInstanceState.getInt("ARG_HOUR");
            initialMinute = savedInstanceState.getInt("ARG_MINUTE");
        }
    }
}
