/*
 * Shows a configurable sign-off screen for one residential project and submits a note through the
 * sign-off presenter. The caller builds arguments with newArguments; onViewCreated reads them to
 * fill or hide each view, binds views through ButterKnife and only then attaches itself to the
 * presenter. A send click passes the stored project id and the note text to the presenter. The
 * presenter reports back through setLoading, showSaveError or showProjectSaved, and the last of
 * these ends the hosting activity with the saved project.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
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
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.mvp.view.ResidentialProjectSaveView;
import org.dradera.dofeparticipant.presenter.ResidentialProjectSignoffPresenter;

public class RpApprovalFragment extends PresenterFragment<ResidentialProjectSaveView, ResidentialProjectSignoffPresenter> implements ResidentialProjectSaveView {
    @BindView(R.id.btn_send) Button mBtnSend;
    @BindView(R.id.input) EditText mNote;
    @BindView(R.id.imageView) ImageView mImageView;
    @BindView(R.id.header) TextView mHeader;
    @BindView(R.id.description) TextView mDescription;

    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_IMAGE = "ARG_IMAGE";
    private static final String ARG_HEADER = "ARG_HEADER";
    private static final String ARG_DESCRIPTION = "ARG_DESCRIPTION";
    private static final String ARG_INPUT_HINT = "ARG_INPUT_HINT";
    private static final String ARG_BUTTON_TEXT = "ARG_BUTTON_TEXT";

    /**
     * Packs the project id and five resource ids under the ARG_ keys that onViewCreated reads
     * back. Passing 0 for any resource id hides the matching view. The id is unboxed by putLong,
     * so a null id throws here.
     */
    public static Bundle newArguments(Long residentialProjectId, int imageResId, int headerResId, int descriptionResId,
                                      int inputHintResId, int buttonTextResId) {
        final Bundle arguments = new Bundle();
        arguments.putLong(ARG_ID, residentialProjectId);
        arguments.putInt(ARG_IMAGE, imageResId);
        arguments.putInt(ARG_HEADER, headerResId);
        arguments.putInt(ARG_DESCRIPTION, descriptionResId);
        arguments.putInt(ARG_INPUT_HINT, inputHintResId);
        arguments.putInt(ARG_BUTTON_TEXT, buttonTextResId);
        return arguments;
    }

    private Unbinder unbinder;
    private Long residentialProjectId;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_approval, container, false);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and the send-button listener set up by ButterKnife.bind, so no
        // destroyed view is kept after onDestroyView.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @BindView fields through RpApprovalFragment_ViewBinding. Every branch below
        // uses those fields, so this must run first.
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        // getLong returns 0 when the key is missing, so arguments that were not built with
        // newArguments give project id 0 rather than an error.
        residentialProjectId = arguments.getLong(ARG_ID);
        // Each optional view uses the same rule: resource id 0 means GONE, and any other value
        // shows the view and loads that resource. For example, imageResId 0 with headerResId
        // R.string.x shows a header and no image.
        if (arguments.getInt(ARG_IMAGE) == 0) {
            mImageView.setVisibility(View.GONE);
        } else {
            mImageView.setVisibility(View.VISIBLE);
            mImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), arguments.getInt(ARG_IMAGE)));
        }
        if (arguments.getInt(ARG_HEADER) == 0) mHeader.setVisibility(View.GONE);
        else {
            mHeader.setVisibility(View.VISIBLE);
            mHeader.setText(arguments.getInt(ARG_HEADER));
        }
        if (arguments.getInt(ARG_DESCRIPTION) == 0) mDescription.setVisibility(View.GONE);
        else {
            mDescription.setVisibility(View.VISIBLE);
            mDescription.setText(arguments.getInt(ARG_DESCRIPTION));
        }
        if (arguments.getInt(ARG_INPUT_HINT) == 0) mNote.setVisibility(View.GONE);
        else {
            mNote.setVisibility(View.VISIBLE);
            mNote.setHint(arguments.getInt(ARG_INPUT_HINT));
        }
        if (arguments.getInt(ARG_BUTTON_TEXT) == 0) mBtnSend.setVisibility(View.GONE);
        else {
            mBtnSend.setVisibility(View.VISIBLE);
            mBtnSend.setText(arguments.getInt(ARG_BUTTON_TEXT));
        }
        // Attached last, so any presenter callback arrives after the views are bound and
        // configured.
        attachPresenterView(this);
    }

    @Override
    public void setLoading(boolean value) {
        // Loading state is drawn by the base fragment's sending-progress display, not by any view
        // in this layout.
        showSendingProgress(value);
    }

    @Override public void showSaveError(String message) {
        showSnackbarText(message).show();
    }

    /**
     * Called by the presenter once the sign-off is saved. It hands the saved project back to the
     * calling activity and closes the screen.
     */
    @Override public void showProjectSaved(ResidentialProject _residentialProjectResult) {
        Intent data = new Intent();
        data.putExtra("ARG_RP_DATA", _residentialProjectResult);
        // The caller matches result code 30 and reads the saved project from "ARG_RP_DATA".
        getActivity().setResult(30, data);
        getActivity().finish();
    }

    @OnClick(R.id.btn_send) public void onSendButtonClick() {
        // Sends the current EditText text even when the note field is hidden by a 0 hint id.
        getPresenter().submitSignoff(residentialProjectId, mNote.getText().toString());
    }
}
