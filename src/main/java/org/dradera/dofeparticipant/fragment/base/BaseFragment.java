/*
 * Gives the app's fragments shared helpers: snackbars shown through a BaseActivity host, a
 * progress dialog created on first use, an inline progress bar inflated on demand, coordination
 * between the refresh indicator and that bar, title setting and keyboard hiding. Each fragment is
 * registered with the event bus from onCreate to onDestroy, and onEvent does nothing unless a
 * subclass overrides it.
 */
package org.dradera.dofeparticipant.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.BaseActivity;
import org.dradera.dofeparticipant.dialog.ProgressDialogFragment;
import org.dradera.dofeparticipant.view.SwipeRefreshLayoutEx;

/**
 * Provides functionality pertinent to all fragments in the application, such as event delegation.
 */
public abstract class BaseFragment extends Fragment implements TitleResProvider, lib.common.event.EventListener {

	/**
	 * Created on the first showProgressDialog(true) and then reused, so its text stays the one
	 * given at creation.
	 */
	private ProgressDialogFragment progressDialog;

	/**
	 * Returns quietly when there is no activity, no focused view or no input manager.
	 */
	protected void hideKeyboard() {
		// setup hide keyboard
		Activity activity = getActivity();
		if (activity == null) {
			return;
		}

		View view = activity.getCurrentFocus();
		if (view == null) {
			return;
		}

		InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputMethodManager == null) {
			return;
		}

		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

	}


	@Override
	public int getTitleResId() {
		return -1;
	}

	protected Snackbar showSnackbar(@StringRes int stringToShow) {
		return showSnackbarText(getResources().getString(stringToShow));
	}

	/**
	 * Throws IllegalStateException when the fragment is detached or the host is not a
	 * BaseActivity. It returns the snackbar without showing it, so callers must call show().
	 */
	protected Snackbar showSnackbarText(String text) {
		Activity activity = getActivity();

		if (!(activity instanceof BaseActivity)) {
			throw new IllegalStateException("Host activity must extend BaseActivity to show snackbar.");
		}

		return ((BaseActivity) activity).showSnackbar(text);
	}

	protected void showSendingProgress(boolean pending) {
		showProgressDialog(pending, R.string.progress_dialog_sending);
	}

	/**
	 * With pending set, the dialog is created if absent and shown if not added. Otherwise it is
	 * dismissed allowing state loss, so a dismissal after state is saved does not throw.
	 */
	protected void showProgressDialog(boolean pending, @StringRes int textRes) {
		if (pending) {
			if (progressDialog == null) {
				progressDialog = ProgressDialogFragment.newInstance(getResources().getString(textRes));
			}

			if (!progressDialog.isAdded()) {
				progressDialog.show(getFragmentManager());
			}
		} else {
			if (progressDialog != null && progressDialog.isAdded()) {
				progressDialog.dismissAllowingStateLoss();
			}
		}
	}

	/**
	 * Does nothing when the root view is null or not a ViewGroup. The progress layout is inflated
	 * into the root the first time and found by id afterwards.
	 */
	protected void setProgressBarVisible(boolean visible) {
		final View view = getView();

		if (view instanceof ViewGroup) {
			final ViewGroup parent = (ViewGroup) view;

			// Try find progress first if it was already inflated.
			ProgressBar progressBar = (ProgressBar) parent.findViewById(R.id.main_progressbar);

			if (progressBar == null) {
				// Try inflate if progress is not inflated yet.
				progressBar = (ProgressBar) ((ViewGroup) View.inflate(getContext(), R.layout.layout_progressbar, parent))
					.findViewById(R.id.main_progressbar);
			}

			progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * While pending with items, the swipe indicator shows; while pending with an empty list, the
	 * full progress bar shows. When done, both are turned off. For example, pulling to refresh an
	 * empty list leaves isRefreshing true, so the bar stays hidden and the two indicators never
	 * show together.
	 */
	protected void updateRefreshState(boolean pending, RecyclerView.Adapter adapter, SwipeRefreshLayoutEx swipeRefreshLayout) {
		if (pending) {
			if (adapter.getItemCount() > 0) {
				if (swipeRefreshLayout != null) {
					swipeRefreshLayout.setRefreshingWithDelay(true, true);
				}
			} else {
				if (swipeRefreshLayout != null) {
					// Disable progress bar when refresh is active for general purpose
					setProgressBarVisible(!swipeRefreshLayout.isRefreshing());
				} else {
					setProgressBarVisible(true);
				}


			}
		} else {
			if (swipeRefreshLayout != null) {
				swipeRefreshLayout.setRefreshing(false);
			}
			setProgressBarVisible(false);
		}

	}

	/**
	 * Both title setters do nothing while the fragment is detached.
	 */
	protected void setTitleRes(@StringRes int titleRes) {
		Activity activity = getActivity();
		if (activity != null) {
			activity.setTitle(titleRes);
		}
	}

	protected void setTitleText(String title) {
		Activity activity = getActivity();
		if (activity != null) {
			activity.setTitle(title);
		}
	}

	/**
	 * Registering here and unregistering in onDestroy keeps events arriving across view
	 * recreation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Register this fragment as a listener.
		lib.common.event.EventBus.getInstance().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Unregister this fragment.
		lib.common.event.EventBus.getInstance().unregister(this);
	}

	@Override
	public void onEvent(lib.common.event.Event event) {

	}
}
