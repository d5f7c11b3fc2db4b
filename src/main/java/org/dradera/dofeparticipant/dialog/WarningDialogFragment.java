/*
 * Shows a non-cancelable message dialog with an optional header, description, action button and
 * link, and reports which one was pressed through WarningDialogCallback with a request id.
 * createArguments packs the strings into a Bundle that show() attaches. onCreate copies them into
 * fields, and after ButterKnife binding onCreateDialog uses them to show or hide each view. show()
 * adds nothing while a fragment is present under the shared "InputDialogFragment" tag. The button
 * and the link each call the host and then dismiss the dialog.
 */
package org.dradera.dofeparticipant.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import org.dradera.dofeparticipant.R;

public class WarningDialogFragment extends androidx.fragment.app.DialogFragment {

    @BindView(R.id.btn_send)
    Button mBtnSend;
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.header)
    TextView mHeader;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.link_text)
    TextView mLinkText;

    private Unbinder unbinder;
    /**
     * Text shown as given. A null value hides the matching view.
     */
    private String headerText;
    private String descriptionText;
    private String buttonText;
    private String linkText;
    /**
     * Passed to onSend and onLink so the host can tell requests apart.
     */
    private int requestId;

    /**
     * Unlike InputDialogFragment, these take strings rather than resource ids. Pass null for any
     * part to hide it. imageRes is stored, but the image view is hidden in every case.
     */
    public static Bundle createArguments(int imageRes, String headerRes, String description, String buttonText, String linkTextRes, int requestId) {
        Bundle args = new Bundle();

        args.putInt("ARG_IMAGE", imageRes);
        args.putString("ARG_HEADER", headerRes);
        args.putString("ARG_DESCRIPTION", description);
        args.putString("ARG_BUTTON_TEXT", buttonText);
        args.putString("ARG_LINK_TEXT", linkTextRes);
        args.putInt("ARG_REQUEST_ID", requestId);

        return args;
    }

    private WarningDialogCallback getCallback() {
        return getTargetFragment() != null ? (WarningDialogCallback) getTargetFragment() : (WarningDialogCallback) getActivity();
    }

    public static void show(androidx.fragment.app.FragmentManager fragmentManager, Fragment targetFragment, Bundle args) {

        // A null target is allowed, and the activity must then implement WarningDialogCallback.
        if (targetFragment != null && !(targetFragment instanceof WarningDialogCallback)) {
            throw new AssertionError(targetFragment.getClass().getName() + " must implement WarningDialogCallback");
        }

        // Shares the "InputDialogFragment" tag with InputDialogFragment, so neither show() adds a
        // dialog while findFragmentByTag(...) finds one under that tag.
        if (fragmentManager.findFragmentByTag("InputDialogFragment") == null) {
            WarningDialogFragment fragment = new WarningDialogFragment();
            fragment.setArguments(args);
            fragment.setTargetFragment(targetFragment, 1);

            androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, "InputDialogFragment");
            ft.commitAllowingStateLoss();

            // Set after the commit, which only schedules the add, so the setting is in place
            // before the dialog is built. Back presses and outside taps then cannot close the
            // dialog, which leaves the button and the link to close it.
            fragment.setCancelable(false);
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        int layout = R.layout.dialog_warning;
        View layoutView = inflater.inflate(layout, null);

        unbinder = ButterKnife.bind(this, layoutView);
        builder.setView(layoutView);
        androidx.appcompat.app.AlertDialog dialog = builder.create();

        // Hidden in every case, whatever imageRes was passed.
        mImageView.setVisibility(View.GONE);

        // Only null hides a part here, so an empty string still shows an empty view.
        if (headerText == null) {
            mHeader.setVisibility(View.GONE);
        } else {
            mHeader.setVisibility(View.VISIBLE);
            mHeader.setText(headerText);
        }

        if (descriptionText == null) {
            mDescription.setVisibility(View.GONE);
        } else {
            mDescription.setVisibility(View.VISIBLE);
            mDescription.setText(descriptionText);
        }

        if (buttonText == null) {
            mBtnSend.setVisibility(View.GONE);
        } else {
            mBtnSend.setVisibility(View.VISIBLE);
            mBtnSend.setText(buttonText);
        }

        if (linkText == null) {
            mLinkText.setVisibility(View.GONE);
        } else {
            mLinkText.setVisibility(View.VISIBLE);
            mLinkText.setText(linkText);
        }

        return dialog;
    }

    /**
     * Wired to btn_send by WarningDialogFragment_ViewBinding.
     */
    @OnClick
    void onBtnSendClick() {
        // The callback runs before dismiss() on both the send path and the link path.
        getCallback().onSend(requestId);
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases the bindings. A second unbind() on the same binding throws.
        unbinder.unbind();
    }

    /**
     * Wired to link_text by WarningDialogFragment_ViewBinding.
     */
    @OnClick
    void onLinkClick() {
        getCallback().onLink(requestId);
        dismiss();
    }

    /**
     * There is no cancel callback, in line with the non-cancelable dialog that show() sets up.
     */
    public interface WarningDialogCallback {
        void onSend(int requestId);

        void onLink(int requestId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read on every creation. A missing string key yields null and hides that part.
        Bundle arguments = getArguments();
        requestId = arguments.getInt("ARG_REQUEST_ID");
        arguments.getInt("ARG_IMAGE");
        headerText = arguments.getString("ARG_HEADER");
        descriptionText = arguments.getString("ARG_DESCRIPTION");
        buttonText = arguments.getString("ARG_BUTTON_TEXT");
        linkText = arguments.getString("ARG_LINK_TEXT");
    }
}
