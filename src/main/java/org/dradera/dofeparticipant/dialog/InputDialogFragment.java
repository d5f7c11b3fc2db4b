/*
 * Shows a configurable note-entry dialog whose image, header, description, input field, send
 * button and link each appear only when their argument is set. It reports the outcome to a host
 * through InputDialogCallback, tagged with a request id. Callers build the arguments with
 * createArguments and pass them to show(), which adds at most one dialog under its tag. onCreate
 * copies the arguments into fields, and onCreateDialog picks one of two layouts, binds its views
 * with ButterKnife and then hides or fills each part. Send asks the host to validate before it
 * submits and closes, while the link and cancel paths report with the same request id.
 */
package org.dradera.dofeparticipant.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class InputDialogFragment extends androidx.fragment.app.DialogFragment {

    @BindView(R.id.input)
    EditText mNote;
    @BindView(R.id.btn_send)
    Button mBtnSend;
    @BindView(R.id.icon_space)
    View mIconSpace;
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.input_layout)
    TextInputLayout mInputLayout;
    @BindView(R.id.header)
    TextView mHeader;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.link_text)
    TextView mLinkText;

    @Nullable
    @BindView(R.id.personal_reflection)
    EditText mPersonalReflection;
    private Unbinder unbinder;
    /**
     * Resource ids in which 0 means the part is hidden. The description is hidden when it is null
     * or empty.
     */
    private int imageRes;
    private int headerRes;
    private String description;
    private int inputHintRes;
    private int buttonTextRes;
    private int linkTextRes;
    /**
     * Passed to every callback so a single host can tell several dialogs apart.
     */
    private int requestId;

    /**
     * Chooses dialog_input_personal_reflection over dialog_input in onCreateDialog.
     */
    private boolean personalReflection;

    /**
     * Writes the keys that onCreate reads back. Pass 0, or a null description, for any part that
     * should not appear. Example: imageRes 0 and linkTextRes 0 give a dialog with no icon, no
     * spacer and no link.
     */
    public static Bundle createArguments(int imageRes, int headerRes, String description, int inputHintRes, int buttonTextRes, int linkTextRes, int requestId, boolean personalReflection) {
        Bundle args = new Bundle();

        args.putInt("ARG_IMAGE", imageRes);
        args.putInt("ARG_HEADER", headerRes);
        args.putString("ARG_DESCRIPTION", description);
        args.putInt("ARG_INPUT_HINT", inputHintRes);
        args.putInt("ARG_BUTTON_TEXT", buttonTextRes);
        args.putInt("ARG_LINK_TEXT", linkTextRes);
        args.putInt("ARG_REQUEST_ID", requestId);
        args.putBoolean("ARG_PERSONAL_REFLECTION", personalReflection);
        
        return args;
    }

    /**
     * Uses getTargetFragment() first, otherwise getActivity(). Whichever is used must implement InputDialogCallback.
     */
    private InputDialogCallback getCallback() {
        return getTargetFragment() != null ? (InputDialogCallback) getTargetFragment() : (InputDialogCallback) getActivity();
    }

    /**
     * A null target is accepted here. getCallback then falls back to the activity, which must
     * implement InputDialogCallback.
     */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager, Fragment targetFragment, Bundle args) {

        if (targetFragment != null && !(targetFragment instanceof InputDialogCallback)) {
            throw new AssertionError(targetFragment.getClass().getName() + " must implement InputDialogCallback");
        }

        // A new instance is added only when findFragmentByTag(...) returns null for this tag.
        // WarningDialogFragment.show uses the same tag.
        if (fragmentManager.findFragmentByTag("InputDialogFragment") == null) {
            InputDialogFragment fragment = new InputDialogFragment();
            fragment.setArguments(args);
            // Request code 1. getCallback prefers this target over the activity.
            fragment.setTargetFragment(targetFragment, 1);

            androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, "InputDialogFragment");
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        int layout;
        if (personalReflection) {
            layout = R.layout.dialog_input_personal_reflection;
        } else {
            layout = R.layout.dialog_input;
        }
        View layoutView = inflater.inflate(layout, null);

        // Binding must happen before the visibility code below, because that code uses the bound
        // fields.
        unbinder = ButterKnife.bind(this, layoutView);
        builder.setView(layoutView);
        builder.setCancelable(true);
        Dialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(true);

        // The image and the spacer are hidden or shown together, so the spacing only appears next
        // to an icon.
        if (imageRes == 0) {
            mImageView.setVisibility(View.GONE);
            mIconSpace.setVisibility(View.GONE);
        } else {
            mImageView.setVisibility(View.VISIBLE);
            mIconSpace.setVisibility(View.VISIBLE);
            mImageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getActivity(), imageRes));
        }

        if (headerRes == 0) {
            mHeader.setVisibility(View.GONE);
        } else {
            mHeader.setVisibility(View.VISIBLE);
            mHeader.setText(headerRes);
        }

        // TextUtils.isEmpty covers both a missing description (null) and an empty string.
        if (TextUtils.isEmpty(description)) {
            mDescription.setVisibility(View.GONE);
        } else {
            mDescription.setVisibility(View.VISIBLE);
            mDescription.setText(description);
        }

        if (inputHintRes == 0) {
            mInputLayout.setVisibility(View.GONE);
        } else {
            mInputLayout.setVisibility(View.VISIBLE);
            mInputLayout.setHint(getContext().getString(inputHintRes));
        }

        if (buttonTextRes == 0) {
            mBtnSend.setVisibility(View.GONE);
        } else {
            mBtnSend.setVisibility(View.VISIBLE);
            mBtnSend.setText(buttonTextRes);
        }

        if (linkTextRes == 0) {
            mLinkText.setVisibility(View.GONE);
        } else {
            // ORs in underlining while keeping the paint flags already set.
            mLinkText.setPaintFlags(mLinkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            mLinkText.setVisibility(View.VISIBLE);
            mLinkText.setText(linkTextRes);
        }

        return dialog;
    }

    /**
     * Reached through the debounced listener that InputDialogFragment_ViewBinding puts on
     * btn_send.
     */
    @OnClick(R.id.btn_send)
    void onBtnSendClick() {
        String noteText = mNote.getText().toString();

        // The host decides validity. On false nothing is submitted and dismiss() is not called.
        if (getCallback().isNoteValid(noteText, requestId)) {
            // Stays null when the layout has no personal_reflection view, so the host gets null
            // rather than an empty string.
            String personalReflection = null;
            if (mPersonalReflection != null) {
                personalReflection = mPersonalReflection.getText().toString();
            }
            getCallback().onNoteSubmitted(noteText, personalReflection, requestId);
            dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Only cancellation reports onCancel. The send and link paths call dismiss() instead.
        getCallback().onCancel(requestId);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases the bindings. unbind() throws if it is reached twice for the same binding.
        unbinder.unbind();
    }

    /**
     * Reported even when the input holds text, and nothing typed is passed along.
     */
    @OnClick(R.id.link_text)
    void onLinkClick() {
        getCallback().onLink(requestId);
        dismiss();
    }

    /**
     * isNoteValid runs before onNoteSubmitted on each send. onCancel and onLink end the dialog
     * without passing the note.
     */
    public interface InputDialogCallback {
        boolean isNoteValid(String note, int requestId);
        void onNoteSubmitted(String note, String personalReflectionTest, int requestId);
        void onCancel(int requestId);

        void onLink(int requestId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read on every creation, including recreation, because they persist with
        // the fragment. A key that was left out yields 0, false or null, which hides the matching
        // part.
        Bundle arguments = getArguments();
        requestId = arguments.getInt("ARG_REQUEST_ID");
        imageRes = arguments.getInt("ARG_IMAGE");
        headerRes = arguments.getInt("ARG_HEADER");
        description = arguments.getString("ARG_DESCRIPTION");
        inputHintRes = arguments.getInt("ARG_INPUT_HINT");
        buttonTextRes =  arguments.getInt("ARG_BUTTON_TEXT");
        linkTextRes =  arguments.getInt("ARG_LINK_TEXT");
        personalReflection =  arguments.getBoolean("ARG_PERSONAL_REFLECTION");
    }
}
