package org.dradera.dofeparticipant.dialog;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

public class ActivityFinishedDialogFragment extends androidx.fragment.app.c {

    /**
     * The generated binding fills this from R.id.note_for_assessor.
     */
    @BindView
    EditText mNote;

    @OnClick
    public void onSendClick() {
        throw null;
    }
}
