/*
 * Wires OverviewItemView's bound fields to the views of its inflated layout and routes taps on the
 * edit field to onEditClick. unbind undoes both.
 */
package org.dradera.dofeparticipant.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class OverviewItemView_ViewBinding implements Unbinder {

	private OverviewItemView target;
	private View editClickView;

	public OverviewItemView_ViewBinding(OverviewItemView target,
			View source) {
		this.target = target;

		target.mIcon = Utils.findRequiredViewAsType(source, R.id.overview_icon,
				"field 'mIcon'", ImageView.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.overview_title,
				"field 'mTitle'", TextView.class);
		target.mDescription = Utils.findRequiredViewAsType(source,
				R.id.overview_description, "field 'mDescription'",
				TextView.class);
		// Looked up once and used twice, as the mEdit field and as the click source, so the error
		// text names both.
		View view = Utils.findRequiredView(source, R.id.overview_edit,
				"field 'mEdit' and method 'onEditClick'");
		target.mEdit = Utils.castView(view,
				R.id.overview_edit, "field 'mEdit'", EditText.class);
		editClickView = view;
		// ButterKnife's debouncing listener drops a tap that arrives before the previous one has
		// been handled, so rapid taps reach onEditClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View v) {
				target.onEditClick();
			}
		});
		target.mStateIcon = Utils.findRequiredViewAsType(source,
				R.id.overview_state_icon, "field 'mStateIcon'",
				ImageView.class);
		// The spinner is assigned as the raw LabelledSpinner type, matching how the field is
		// declared.
		target.mSpinner = Utils.findRequiredViewAsType(source,
				R.id.overview_spinner, "field 'mSpinner'",
				LabelledSpinner.class);
	}

	@Override
	public void unbind() {
		OverviewItemView target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mIcon = null;
		target.mTitle = null;
		target.mDescription = null;
		target.mEdit = null;
		target.mStateIcon = null;
		target.mSpinner = null;

		// editClickView is kept from the constructor so the listener can be removed here. Without
		// this step the edit view would keep a listener that calls into the old target.
		editClickView.setOnClickListener(null);
		editClickView = null;
	}
}
