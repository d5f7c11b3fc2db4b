/*
 * Connects WarningDialogFragment to the dialog_warning layout. ButterKnife.bind constructs this
 * class, which fills the view fields and sends btn_send and link_text clicks to onBtnSendClick and
 * onLinkClick. The fragment's onDismiss calls unbind(), which clears the fields and removes both
 * listeners.
 */
package org.dradera.dofeparticipant.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

/**
 * Binds the warning views and routes the send and link clicks to the fragment. unbind() clears both.
 */
public class WarningDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set while the views are bound. A null value marks the bindings as cleared.
     */
    private WarningDialogFragment target;

    /**
     * The views that hold the click listeners, kept so unbind() can remove them.
     */
    private View sendClickView;
    private View linkClickView;

    public WarningDialogFragment_ViewBinding(final WarningDialogFragment target, View source) {
        this.target = target;

        // Required lookups throw if dialog_warning lacks the id or the view has another type.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onBtnSendClick'");
        target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
        // Stored so unbind() can remove the listener from this same view.
        sendClickView = view;
        // Debounced so a rapid double tap does not call onSend twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnSendClick();
            }
        });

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
        WarningDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mHeader = null;
        target.mDescription = null;
        target.mBtnSend = null;
        target.mLinkText = null;

        // Removing the listeners keeps later taps from reaching the fragment after its fields are
        // null.
        sendClickView.setOnClickListener(null);
        sendClickView = null;
        linkClickView.setOnClickListener(null);
        linkClickView = null;
    }
}
