/*
 * Shows an alert dialog that asks for one value, either typed into a text box or picked from a
 * spinner, as set by a serializable InputTextOptions carried in the arguments. show adds the
 * fragment through a transaction. onCreate reads the options, onCreateDialog inflates one layout
 * and shows only the view for the chosen mode, and onStart sets the starting state of the OK
 * button. When empty text is not allowed, a text watcher re-checks OK on every edit. Pressing OK
 * hands the text or the selected spinner item to the target fragment, or else to the activity,
 * through InputListener.
 */
package org.dradera.dofeparticipant.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.dradera.dofeparticipant.R;

/**
 * Arguments:
 * @param ARG_OPTIONS {@link InputTextOptions} serializable
 */
public class InputTextDialogFragment extends DialogFragment
{
    /**
     * Read from the arguments in onCreate and null before that; onCreateDialog, onStart and
     * onOkClicked all dereference it.
     */
    private InputTextOptions inputOptions;

    /**
     * Set once the watcher has been added in onCreateDialog, so this fragment instance adds it at
     * most once.
     */
    private boolean watcherAttached = false;
    private final TextWatcher textWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override
        public void afterTextChanged(Editable s)
        {
            updateOkButton();
        }
    };

    public interface InputListener
    {
        void onInputSubmitted(String inputText);
    }

    /**
     * The key must match the one read back in onCreate. Options travel as a Serializable, so everything
     * they hold must serialize.
     */
    public static Bundle createArgs(InputTextOptions options)
    {
        Bundle b = new Bundle();
        b.putSerializable("ARG_OPTIONS", options);
        return b;
    }

    /**
     * The target fragment wins over the activity when both implement InputListener; with neither,
     * null is returned and onOkClicked sends nothing.
     */
    private InputListener getListener()
    {
        Fragment target = getTargetFragment();
        FragmentActivity activity = getActivity();
        if(target != null && target instanceof InputListener)
        {
            return (InputListener) target;
        }
        else if(activity != null && activity instanceof InputListener)
        {
            return (InputListener) activity;
        }
        return null;
    }

    private EditText getInputView()
    {
        return (EditText)getDialog().findViewById(R.id.dialog_input_text);
    }

    private Spinner getSpinnerView()
    {
        return (Spinner)getDialog().findViewById(R.id.dialog_input_spinner);
    }

    private void onOkClicked(DialogInterface dialog, int which)
    {
        InputListener l = getListener();
        //noinspection ConstantConditions
        if (l != null)
        {
            // The mode chooses which view to read; both views are looked up in the shown dialog
            // rather than kept in fields.
            if(inputOptions.inputMode == InputTextOptions.InputMode.EDITTEXT)
            {
                l.onInputSubmitted(getInputView().getText().toString());
            }
            else if(inputOptions.inputMode == InputTextOptions.InputMode.SPINNER)
            {
                l.onInputSubmitted(getSpinnerView().getSelectedItem().toString());
            }
        }
    }

    public static void show(FragmentManager fm, Fragment target, InputTextOptions options)
    {
        DialogFragment fragment = new InputTextDialogFragment();
        // Only the target is used, by getListener; the request code 1 is never read in this class.
        fragment.setTargetFragment(target, 1);
        fragment.setArguments(createArgs(options));
        FragmentTransaction trans = fm.beginTransaction();
        trans.add(fragment, "InputTextDialogFragment");
        // commitAllowingStateLoss lets this run even after the host has saved its state, at the
        // cost that the dialog may be lost if that state is restored.
        trans.commitAllowingStateLoss();
    }

    /**
     * The positive button is enabled only for non-empty text. Called from the watcher on each edit
     * and from onStart for the starting state.
     */
    private void updateOkButton()
    {
        AlertDialog dialog = (AlertDialog) getDialog();
        //noinspection ConstantConditions
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!TextUtils.isEmpty(getInputView().getText()));
    }

    @Override
    public void onStart()
    {
        // super.onStart shows the dialog, and the AlertDialog's buttons exist only after that, so
        // updateOkButton must follow it. Example: allowEmpty false with empty starting text leaves
        // OK disabled until the first character is typed.
        super.onStart();
        if(!inputOptions.allowEmpty && inputOptions.inputMode == InputTextOptions.InputMode.EDITTEXT)updateOkButton();
    }


    @SuppressLint("InflateParams")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // A theme of 0, the builder default, makes AlertDialog fall back to the context's alert
        // dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), inputOptions.theme);
        builder.setTitle(inputOptions.title);
        builder.setMessage(inputOptions.message);
        // Inflated with a null parent because the AlertDialog supplies its own container; the one
        // layout holds both the text box and the spinner.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_input_text, null);
        builder.setView(view);

        EditText input = view.findViewById(R.id.dialog_input_text);
        Spinner spinner = view.findViewById(R.id.dialog_input_spinner);

        if(inputOptions.inputMode == InputTextOptions.InputMode.EDITTEXT)
        {
            input.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.GONE);
            input.setText(inputOptions.text);
            input.setHint(inputOptions.hint);
            if (!inputOptions.allowEmpty)
            {
                // Only the non-empty rule needs the watcher; with allowEmpty true, OK stays
                // enabled whatever is typed.
                if(!watcherAttached)input.addTextChangedListener(textWatcher);
                watcherAttached = true;
            }
        }
        else if(inputOptions.inputMode == InputTextOptions.InputMode.SPINNER)
        {
            spinner.setVisibility(View.VISIBLE);
            input.setVisibility(View.GONE);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
            // items must be non-null here; each string becomes one spinner row, in list order.
            adapter.addAll(inputOptions.items);

            spinner.setAdapter(adapter);
        }
        else
        {
            throw new IllegalStateException("Unknown input text dialog type");
        }

        builder.setPositiveButton(inputOptions.positiveText, this::onOkClicked);
        if (inputOptions.negativeText != null)
        {
            // A null listener means the negative button only dismisses; with no negative text
            // there is no such button at all.
            builder.setNegativeButton(inputOptions.negativeText, null);
        }
        return builder.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before onCreateDialog and onStart in the fragment lifecycle, so the options are in
        // place by the time those read them.
        inputOptions = (InputTextOptions) getArguments().getSerializable("ARG_OPTIONS");
    }
}
