/*
 * Shows an indeterminate spinning progress dialog with a message; newInstance stores the message
 * in the arguments and onCreateDialog reads it back.
 */
package org.dradera.dofeparticipant.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ProgressDialogFragment extends DialogFragment
{
    public static ProgressDialogFragment newInstance(String message)
    {
        ProgressDialogFragment frag = new ProgressDialogFragment();
        Bundle b = new Bundle();
        b.putString("ARG_MESSAGE", message);
        frag.setArguments(b);
        // The fragment's own cancelable flag matters because DialogFragment applies it to the
        // dialog, so back presses do not dismiss it.
        frag.setCancelable(false);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        @SuppressWarnings("ConstantConditions") Bundle b = getArguments();
        ProgressDialog d = new ProgressDialog(getContext());
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);
        d.setMessage(b.getString("ARG_MESSAGE"));
        d.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        d.setIndeterminate(true);
        return d;
    }

    public void show(FragmentManager fm)
    {
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, "ProgressDialogFragment");
        // commitAllowingStateLoss lets show run even after the host has saved its state, with the
        // dialog possibly lost on restore.
        ft.commitAllowingStateLoss();
    }
}
