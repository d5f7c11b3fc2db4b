/*
 * Fills in a sign-off request form for one participant event and reports the outcome back to the
 * calling activity. The base class provides the form, the attachment list and the send flow. This
 * class sets the texts, picks the description from the event type in its arguments, and blocks
 * sending while no file is attached. Results arrive through the DataView callbacks: setLoading
 * toggles the sending progress, showError shows a snackbar, and showData returns the event and
 * closes the activity.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.mvp.view.DataView;
import org.dradera.dofeparticipant.presenter.AjParticipantEventSignoffPresenter;

public class AjParticipantEventSignoffFragment
        extends AbstractSignOffViewModelBaseFragment<AjParticipantEvent, DataView<AjParticipantEvent>, AjParticipantEventSignoffPresenter>
        implements DataView<AjParticipantEvent> {

    /**
     * Only ARG_AJ_EVENT_TYPE is read back in this class. putLong takes a primitive long, so a null
     * id throws NullPointerException on unboxing here.
     */
    public static Bundle createArguments(Long ajParticipantEventId, String eventType) {
        final Bundle bundle = new Bundle();
        bundle.putLong("ARG_ID", ajParticipantEventId);
        bundle.putString("ARG_AJ_EVENT_TYPE", eventType);
        return bundle;
    }

    /**
     * Set from the arguments in onCreate. Any value other than PRACTICE, including null, gets the second
     * description text.
     */
    private String aventType;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if ("PRACTICE".equals(aventType)) {
            mPostDescription.setText(R.string.aj_al_signoff_request_description);
        } else {
            mPostDescription.setText(R.string.aj_qualy_al_signoff_request_description);
        }
        mLayoutObservations.setHint(getContext().getString(R.string.al_signoff_request_note));
        mBtnSend.setText(R.string.al_signoff_request_post_send);
        // Registers this fragment as the presenter's view, so setLoading, showError and showData
        // below receive what the presenter reports.
        attachPresenterView(this);
    }

    @Override
    public void setLoading(final boolean loading) {
        showSendingProgress(loading);
    }

    @Override
    public void showError(final String error) {
        showSnackbarText(error).show();
    }

    @Override
    public int getTitleResId() {
        return R.string.title_al_signoff_request;
    }

    @Override
    protected void submitPost() {
        // With an empty attachment list only the snackbar appears and super.submitPost() is not
        // reached, so nothing is sent.
        if (attachedFiles.size() == 0) {
            showSnackbar(R.string.snackbar_aj_scan_required).show();
        } else {
            super.submitPost();
        }
    }

    @Override
    public void showData(AjParticipantEvent ajParticipantEvent) {
        final Intent intent = new Intent();
        intent.putExtra("ARG_AJ_PARTICIPANT_EVENT", ajParticipantEvent);
        // Passes the returned event back under result code 50 and then finishes. getActivity() has
        // no null check here, so the fragment must still be attached.
        getActivity().setResult(50, intent);
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onViewCreated reads this value, so it must be set before onViewCreated runs.
        aventType = getArguments().getString("ARG_AJ_EVENT_TYPE");
    }
}
