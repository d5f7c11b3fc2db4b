/*
 * A row with an icon and a text input whose views are filled in by TextInputItemView_ViewBinding.
 * setData only sets the input's hint, so binding must happen first.
 */
package org.dradera.dofeparticipant.view;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import org.dradera.dofeparticipant.R;

public class TextInputItemView extends LinearLayout {
    @BindView(R.id.overview_icon)
    ImageView mIcon;
    @BindView(R.id.overview_input_text)
    EditText mTitle;

    public void setData(CharSequence hint) {
        mTitle.setHint(hint);
    }

    protected TextInputItemView() {
        super(null);
    }
}
