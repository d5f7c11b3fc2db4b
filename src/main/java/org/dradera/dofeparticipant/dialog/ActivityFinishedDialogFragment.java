/*
 * Dialog fragment with a note field for the assessor; ButterKnife binds mNote and routes the send
 * button to onSendClick.
 */
package org.dradera.dofeparticipant.dialog;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import org.dradera.dofeparticipant.R;

public class ActivityFinishedDialogFragment extends androidx.fragment.app.DialogFragment {

    @BindView(R.id.note_for_assessor)
    EditText mNote;

    @OnClick
    public void onSendClick() {
        throw null;
    }
}
