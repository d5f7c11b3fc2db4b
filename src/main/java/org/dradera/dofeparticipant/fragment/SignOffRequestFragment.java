/*
 * Turns the base sign-off form into a residential project sign-off request by changing its
 * description, hint and button texts. It refuses to submit until at least one file is attached.
 * When the presenter returns the project, the project goes back to the calling activity under
 * "ARG_RESIDENTIAL_PROJECT" with result code 50, and the activity finishes.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.presenter.ResidentialProjectSignoffLoader;
import org.dradera.dofeparticipant.mvp.view.DataView;

public class SignOffRequestFragment extends AbstractSignOffViewModelBaseFragment<ResidentialProject, DataView<ResidentialProject>, ResidentialProjectSignoffLoader> implements DataView<ResidentialProject> {

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Change descriptive text
		mPostDescription.setText(R.string.al_signoff_request_description);
		mLayoutObservations.setHint(getContext().getString(R.string.al_signoff_request_note));

		// Change send button text
		mBtnSend.setText(R.string.al_signoff_request_post_send);

		// The view is attached only after the texts are changed, so the presenter sees the
		// finished form.
		attachPresenterView(this);
	}

	@Override
	public void setLoading(boolean pending) {
		showSendingProgress(pending);
	}

	@Override
	public void showError(String message) {
		showSnackbarText(message).show();
	}

	@Override
	protected void submitPost() {
		// An empty attachment list stops the submission with a snackbar and never reaches the base
		// submit.
		if (attachedFiles.size() == 0) {
			showSnackbar(R.string.snackbar_aj_scan_required).show();
			return;
		}
		super.submitPost();
	}

	@Override
	public int getTitleResId() {
		return R.string.title_al_signoff_request;
	}

	@Override
	public void showData(ResidentialProject projectAp) {
		Intent intent = new Intent();
		intent.putExtra("ARG_RESIDENTIAL_PROJECT", projectAp);
		// The caller reads the project from the extra under result code 50.
		getActivity().setResult(50, intent);

		getActivity().finish();
	}
}
