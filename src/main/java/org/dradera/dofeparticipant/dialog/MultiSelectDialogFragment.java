/*
 * Shows a checkable list of options and hands the checked state back to the target fragment
 * through onActivityResult. Titles and checked flags are packed into the arguments as strings
 * joined with "###", unpacked in onCreate, and the flags are updated in place as boxes are ticked.
 * On Select the flags are packed the same way into an Intent extra with result code 100, which
 * getSelectedFromIntent unpacks; Cancel sends 101 with no data.
 */
package org.dradera.dofeparticipant.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import org.dradera.dofeparticipant.R;

public class MultiSelectDialogFragment extends DialogFragment
{
    private String[] optionTitles;
    private String title;
    private boolean[] selected;

    /**
     * Only the exact string "true" maps to true; null or anything else is false. Example: ["true",
     * "x", "false"] gives [true, false, false].
     */
    public static boolean[] parseBooleans(String[] strs)
    {
        boolean[] bools = new boolean[strs.length];
        for (int i = 0; i < strs.length; i++)
        {
            bools[i] = Objects.equals(strs[i], "true");
        }
        return bools;
    }

    public static String[] toStrings(boolean[] bools)
    {
        String[] strs = new String[bools.length];
        for (int i = 0; i < bools.length; i++)
        {
            strs[i] = bools[i] ? "true" : "false";
        }
        return strs;
    }

    /**
     * options and selectedOptions must have the same length, since index i of one matches index i
     * of the other, and no title may contain "###", because onCreate splits on it.
     */
    public static Bundle createArgs(String title, String[] options, boolean[] selectedOptions)
    {
        Bundle b = new Bundle();
        b.putString("ARG_TITLE", title);
        b.putString("ARG_OPTIONS_TITLES", String.join("###", options));
        b.putString("ARG_OPTIONS_ARE_SELECTED", String.join("###", toStrings(selectedOptions)));
        return b;
    }

    /**
     * Only valid for the Intent sent with result code 100; the cancel result carries null data.
     */
    public static boolean[] getSelectedFromIntent(Intent data)
    {
        return parseBooleans(data.getStringExtra("ARG_OPTIONS_ARE_SELECTED").split("###"));
    }

    public static void show(FragmentManager fm, Fragment target, String title, int requestCode, String[] options, boolean[] selectedOptions)
    {
        DialogFragment fragment = new MultiSelectDialogFragment();
        //noinspection deprecation
        fragment.setTargetFragment(target, requestCode);
        fragment.setArguments(createArgs(title, options, selectedOptions));
        FragmentTransaction trans = fm.beginTransaction();
        trans.add(fragment, "MultiSelectDialogFragment");
        trans.commitAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        CharSequence[] choices = new CharSequence[optionTitles.length];
        for (int i = 0; i < choices.length; i++)
        {
            choices[i] = optionTitles[i];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        // The listener writes into the same array the builder uses for the starting checks, so
        // selected follows the boxes as they are ticked.
        builder.setMultiChoiceItems(choices, selected, (dialog, which, isChecked) -> selected[which] = isChecked);
        builder.setPositiveButton(R.string.action_select, (dialog, which) -> {
            Intent data=new Intent();
            data.putExtra("ARG_OPTIONS_ARE_SELECTED", String.join("###", toStrings(selected)));
            getTargetFragment().onActivityResult(getTargetRequestCode(), 100, data);
        });
        builder.setNegativeButton(R.string.action_cancel, (dialog, which) -> getTargetFragment().onActivityResult(getTargetRequestCode(), 101, null));
        return builder.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.title = getArguments().getString("ARG_TITLE");
        this.optionTitles = getArguments().getString("ARG_OPTIONS_TITLES").split("###");
        this.selected = parseBooleans(getArguments().getString("ARG_OPTIONS_ARE_SELECTED").split("###"));
    }
}
