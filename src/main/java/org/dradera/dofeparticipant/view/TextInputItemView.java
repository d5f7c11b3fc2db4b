package org.dradera.dofeparticipant.view;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

public class TextInputItemView extends LinearLayout {
    /**
     * Filled by the binding class; null before binding and after unbinding.
     */
    @BindView
    ImageView mIcon;
    @BindView
    EditText mTitle;

    public void setData(CharSequence hint) {
        mTitle.setText(hint);
    }

    protected TextInputItemView() {
        super(null);
    }
}
