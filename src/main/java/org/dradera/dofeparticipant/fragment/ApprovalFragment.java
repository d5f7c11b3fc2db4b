/*
 * Shows a configurable confirmation screen in which the image, header, description, note input and
 * send button are each set from argument resource ids, and an id of 0 hides that element. Callers
 * build the arguments with newArguments or newArgumentsWithTitle. onViewCreated reads them, sets
 * an optional title and keeps the id. Pressing send passes that id and the note text to the
 * presenter's leader signoff. On success showEventSaved returns the saved event with result code
 * 10 and finishes the activity; errors appear in a snackbar.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.AwardLeaderSignoffPresenter;
import org.dradera.dofeparticipant.mvp.view.EventSaveView;

public class ApprovalFragment extends PresenterFragment<EventSaveView, AwardLeaderSignoffPresenter>
        implements EventSaveView {

    /**
     * Passes -1 as the title, which onViewCreated reads as leaving the screen title unchanged.
     */
    public static Bundle newArguments(Long id, int image, int header, int message, int inputHint,
                                      int button) {
       return newArgumentsWithTitle(id, image, header, message, inputHint, button, -1);
    }

    /**
     * id must be non-null because putLong takes a primitive long; every other argument is a
     * resource id, or 0 to hide its element.
     */
    public static Bundle newArgumentsWithTitle(Long id, int image, int header, int message,
                                               int inputHint, int button, int title) {
        Bundle args = new Bundle();
        args.putLong("ARG_ID", id);
        args.putInt("ARG_IMAGE", image);
        args.putInt("ARG_HEADER", header);
        args.putInt("ARG_DESCRIPTION", message);
        args.putInt("ARG_INPUT_HINT", inputHint);
        args.putInt("ARG_BUTTON_TEXT", button);
        args.putInt("ARG_TITLE", title);
        return args;
    }

    @BindView(R.id.imageView)
    ImageView mImageView;

    @BindView(R.id.header)
    TextView mHeader;

    @BindView(R.id.description)
    TextView mDescription;

    @BindView(R.id.input)
    EditText mNote;

    @BindView(R.id.btn_send)
    Button mBtnSend;

    private Long awardId;

    private Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        Bundle args = getArguments();
        int title = args.getInt("ARG_TITLE");
        // -1 is the no-title marker; any other value, including 0, is passed to setTitleRes.
        if (title != -1) {
            setTitleRes(title);
        }

        awardId = args.getLong("ARG_ID");

        // The same rule applies to every element below: 0 hides it, and any other value is loaded
        // as that element's resource.
        if (args.getInt("ARG_IMAGE") == 0) {
            mImageView.setVisibility(View.GONE);
        } else {
            mImageView.setVisibility(View.VISIBLE);
            mImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), args.getInt("ARG_IMAGE")));
        }

        if (args.getInt("ARG_HEADER") == 0) {
            mHeader.setVisibility(View.GONE);
        } else {
            mHeader.setVisibility(View.VISIBLE);
            mHeader.setText(args.getInt("ARG_HEADER"));
        }

        if (args.getInt("ARG_DESCRIPTION") == 0) {
            mDescription.setVisibility(View.GONE);
        } else {
            mDescription.setVisibility(View.VISIBLE);
            mDescription.setText(args.getInt("ARG_DESCRIPTION"));
        }

        if (args.getInt("ARG_INPUT_HINT") == 0) {
            mNote.setVisibility(View.GONE);
        } else {
            mNote.setVisibility(View.VISIBLE);
            mNote.setHint(args.getInt("ARG_INPUT_HINT"));
        }

        if (args.getInt("ARG_BUTTON_TEXT") == 0) {
            mBtnSend.setVisibility(View.GONE);
        } else {
            mBtnSend.setVisibility(View.VISIBLE);
            mBtnSend.setText(args.getInt("ARG_BUTTON_TEXT"));
        }

        // Attached only after every element is configured from the arguments.
        attachPresenterView(this);
    }

    @Override
    public void showEventSaved(AjParticipantEvent event) {
        Intent i = new Intent();
        i.putExtra("ARG_POST_DATA", event);
        // Result 10 with the event under ARG_POST_DATA goes to whoever started this activity, and
        // the finish that follows closes the screen.
        getActivity().setResult(10, i);
        getActivity().finish();
    }

    @Override
    public void setLoading(boolean loading) {
        // Loading state is shown as sending progress and not as a list refresh.
        showSendingProgress(loading);
    }

    @Override
    public void showSaveError(String error) {
        showSnackbarText(error).show();
    }

    @OnClick(R.id.btn_send)
    public void onSendButtonClick() {
        // Sends the id stored in onViewCreated together with the note field's current text.
        getPresenter().signOffAwardLeader(awardId, mNote.getText().toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_approval, container, false);
    }
}
