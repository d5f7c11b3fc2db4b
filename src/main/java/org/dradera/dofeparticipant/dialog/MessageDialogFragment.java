/*
 * Shows a message dialog built from string resource ids and reports button presses to the target
 * fragment, or else the activity, tagged with a request id the caller picks. showFull checks up
 * front that a non-null target implements the callback the dialog will need: PositiveCallback for
 * a single button, ButtonCallback when a negative button is given. The ids travel in the arguments
 * bundle, and onCreateDialog reads them back and wires each button to the matching handler.
 */
package org.dradera.dofeparticipant.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class MessageDialogFragment extends DialogFragment
{
    /**
     * Used when the dialog has both buttons; mode is the request id given to showFull.
     */
    public interface ButtonCallback
    {
        void onPositive(int mode);
        void onNegative(int mode);
    }

    /**
     * Used when the dialog has only the positive button.
     */
    public interface PositiveCallback
    {
        void onPositive(int mode);
    }

    private PositiveCallback getPositiveCallback()
    {
        // instanceof is false for null, so a missing target falls through to the activity, and if
        // neither implements the interface the click is ignored.
        if(getTargetFragment() instanceof PositiveCallback)
            return (PositiveCallback) getTargetFragment();
        else if(getActivity() instanceof PositiveCallback)
            return (PositiveCallback) getActivity();
        return null;
    }

    private ButtonCallback getButtonCallback()
    {
        // Unlike getPositiveCallback this casts directly, relying on the ButtonCallback check that
        // showFull makes on the target.
        if(getTargetFragment() != null)
            return (ButtonCallback) getTargetFragment();
        return (ButtonCallback) getActivity();
    }

    private static final String ARG_PREFIX = MessageDialogFragment.class.getName() + ".arg.";
    private static final String ARG_TITLE_RES_ID = ARG_PREFIX + "titleResId";
    private static final String ARG_MESSAGE_RES_ID = ARG_PREFIX + "messageResId";
    private static final String ARG_POSITIVE_BUTTON_RES_ID = ARG_PREFIX + "positiveButtonResId";
    private static final String ARG_NEGATIVE_BUTTON_RES_ID = ARG_PREFIX + "negativeButtonResId";
    private static final String ARG_REQUEST_ID = ARG_PREFIX + "requestId";

    private void onPositiveClicked(Bundle arguments, DialogInterface dialog, int which)
    {
        PositiveCallback callback = getPositiveCallback();
        if(callback != null)
            callback.onPositive(arguments.getInt(ARG_REQUEST_ID));
    }

    private void onPositiveWithNegativeClicked(Bundle arguments, DialogInterface dialog, int which)
    {
        getButtonCallback().onPositive(arguments.getInt(ARG_REQUEST_ID));
    }

    private void onNegativeClicked(Bundle arguments, DialogInterface dialog, int which)
    {
        getButtonCallback().onNegative(arguments.getInt(ARG_REQUEST_ID));
    }

    public static void show(FragmentManager fragmentManager, Fragment target, int titleResId, int messageResId, int positiveResId, int callbackId)
    {
        // A negative id of 0 means no negative button, so the target only needs PositiveCallback.
        showFull(fragmentManager, target, titleResId, messageResId, positiveResId, 0, callbackId);
    }

    public static void showFull(FragmentManager fragmentManager, Fragment target, int titleResId, int messageResId, int positiveResId, int negativeResId, int callbackId)
    {
        if (target != null)
        {
            if (negativeResId == 0)
            {
                if (!(target instanceof PositiveCallback))
                    throw new AssertionError(target.getClass().getName() + " must implement" + PositiveCallback.class.getName());
            }
            else
            {
                if (!(target instanceof ButtonCallback))
                    throw new AssertionError(target.getClass().getName() + " must implement" + ButtonCallback.class.getName());
            }
        }

        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle args = new Bundle();

        args.putInt(ARG_TITLE_RES_ID, titleResId);
        args.putInt(ARG_MESSAGE_RES_ID, messageResId);
        args.putInt(ARG_POSITIVE_BUTTON_RES_ID, positiveResId);
        // The key is left out for 0, and getInt then returns 0 in onCreateDialog, which selects
        // the single-button setup.
        if(negativeResId != 0)
        {
            args.putInt(ARG_NEGATIVE_BUTTON_RES_ID, negativeResId);
        }
        args.putInt(ARG_REQUEST_ID, callbackId);
        fragment.setArguments(args);
        //noinspection deprecation
        fragment.setTargetFragment(target, callbackId);
        // The tag ends in the request id, so request id 7 gives a tag ending in _7 and dialogs
        // with different ids get different tags.
        fragment.show(fragmentManager, MessageDialogFragment.class.getName() + "_" + callbackId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        final Bundle arguments = getArguments(); //this is used as a final by the listeners
        // The message resource is rendered as HTML, so it may carry simple markup.
        Spanned message = Html.fromHtml(getString(arguments.getInt(ARG_MESSAGE_RES_ID)));
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setMessage(message);

        // A title id of 0 means no title.
        if(arguments.getInt(ARG_TITLE_RES_ID) != 0)
        {
            builder.setTitle(arguments.getInt(ARG_TITLE_RES_ID));
        }

        if(arguments.getInt(ARG_NEGATIVE_BUTTON_RES_ID) == 0) // Single listener
        {
            builder.setPositiveButton(arguments.getInt(ARG_POSITIVE_BUTTON_RES_ID), (dialog, which) -> onPositiveClicked(arguments, dialog, which));
        }
        else // Double listeners
        {
            builder.setPositiveButton(arguments.getInt(ARG_POSITIVE_BUTTON_RES_ID), (dialog, which) -> onPositiveWithNegativeClicked(arguments, dialog, which));
            builder.setNegativeButton(arguments.getInt(ARG_NEGATIVE_BUTTON_RES_ID), (dialog, which) -> onNegativeClicked(arguments, dialog, which));
        }
        Dialog dialog = builder.create();
        // Keeps taps outside the dialog from dismissing it, so such taps never bypass the button
        // callbacks.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
