package org.dradera.dofeparticipant.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.b;
import butterknife.c.c;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

/**
 * Binds the dialog's views and wires the send and link clicks to the fragment. a() undoes both.
 */
public class InputDialogFragment_ViewBinding implements Unbinder {
    private InputDialogFragment target;

    private View sendClickView;
    private View linkClickView;

    public InputDialogFragment_ViewBinding(final InputDialogFragment target, View source) {
        this.target = target;


        target.mIconSpace = c.d(source, R.id.icon_space, "field 'mIconSpace'");
        target.mImageView = c.e(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mHeader = c.e(source, R.id.header, "field 'mHeader'", TextView.class);
        target.mDescription = c.e(source, R.id.description, "field 'mDescription'", TextView.class);
        target.mInputLayout = c.e(source, R.id.input_layout, "field 'mInputLayout'", TextInputLayout.class);
        target.mNote = c.e(source, R.id.input, "field 'mNote'", EditText.class);
        // This is the only field bound with c.c rather than c.e, and the fragment null-checks it
        // before use.
        target.mPersonalReflection = c.c(source, R.id.personal_reflection, "field 'mPersonalReflection'", EditText.class);

        View view;
        view = c.d(source, R.id.btn_send, "field 'mBtnSend' and method 'onBtnSendClick'");
        target.mBtnSend = c.b(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
        // Kept so a() can remove the click listener from exactly this view.
        sendClickView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onBtnSendClick();
            }
        });

        view = c.d(source, R.id.link_text, "field 'mLinkText' and method 'onLinkClick'");
        target.mLinkText = c.b(view, R.id.link_text, "field 'mLinkText'", TextView.class);
        linkClickView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onLinkClick();
            }
        });
    }

    @Override
    public void a() {
        InputDialogFragment target = this.target;
        // The first call nulls target, so a second unbind throws here.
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

        // Removing the listeners stops clicks from reaching a fragment whose fields have been
        // cleared.
        sendClickView.setOnClickListener(null);
        sendClickView = null;
        linkClickView.setOnClickListener(null);
        linkClickView = null;
    }
}
