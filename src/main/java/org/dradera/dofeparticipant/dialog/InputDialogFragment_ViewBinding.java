/*
 * Connects InputDialogFragment to its inflated layout. ButterKnife.bind in the fragment constructs
 * this class, which assigns each view field and routes btn_send and link_text clicks to
 * onBtnSendClick and onLinkClick. The fragment keeps the returned Unbinder and calls unbind() from
 * onDismiss, which clears the fields and detaches both listeners.
 */
package org.dradera.dofeparticipant.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

/**
 * Binds the dialog's views and wires the send and link clicks to the fragment. unbind() undoes both.
 */
public class InputDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the views are bound. unbind() nulls it and uses that as its already-cleared
     * check.
     */
    private InputDialogFragment target;

    /**
     * The exact views that were given listeners, kept so unbind() can detach them.
     */
    private View sendClickView;
    private View linkClickView;

    /**
     * Each required lookup throws if the id is missing from the layout or has the wrong type. Both
     * dialog layouts go through this constructor, so both must contain these views.
     */
    public InputDialogFragment_ViewBinding(final InputDialogFragment target, View source) {
        this.target = target;


        target.mIconSpace = Utils.findRequiredView(source, R.id.icon_space, "field 'mIconSpace'");
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
        target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", TextInputLayout.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.input, "field 'mNote'", EditText.class);
        // This is the only field bound as optional rather than required, and the fragment null-checks it
        // before use.
        target.mPersonalReflection = Utils.findOptionalViewAsType(source, R.id.personal_reflection, "field 'mPersonalReflection'", EditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onBtnSendClick'");
        target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
        // Kept so unbind() can remove the click listener from exactly this view.
        sendClickView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the first one is
        // handled, so a double tap does not run onBtnSendClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnSendClick();
            }
        });

        // Uses the same pattern as the send button, this time for the link.
        view = Utils.findRequiredView(source, R.id.link_text, "field 'mLinkText' and method 'onLinkClick'");
        target.mLinkText = Utils.castView(view, R.id.link_text, "field 'mLinkText'", TextView.class);
        linkClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLinkClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        InputDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIconSpace = null;
        target.mImageView = null;
        target.mHeader = null;
        target.mDescription = null;
        target.mInputLayout = null;
        target.mNote = null;
        target.mPersonalReflection = null;
        target.mBtnSend = null;
        target.mLinkText = null;

        // Detaching the listeners stops later clicks from calling into a fragment whose view
        // fields are now null.
        sendClickView.setOnClickListener(null);
        sendClickView = null;
        linkClickView.setOnClickListener(null);
        linkClickView = null;
    }
}
