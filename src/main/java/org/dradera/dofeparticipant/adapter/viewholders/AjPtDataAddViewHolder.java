/*
 * Edits one preparation and training entry inside a list. bind stores the wrapper's
 * AjPreparationAndTraining and fills the name field, date button and completed switch from it. A
 * TextWatcher attached once at construction writes every name edit back to that stored training.
 * The validator is told whether all fields are required and checks that the name is not blank.
 * Date, switch and delete clicks go through getClickableViews.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import common.recycler.adapter.ItemHolder;

import java.util.Arrays;
import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.TrainingWrapper;
import org.dradera.dofeparticipant.api.model.AjPreparationAndTraining;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.validation.InputValidator;

public class AjPtDataAddViewHolder extends ItemHolder<TrainingWrapper> {

	@BindView(R.id.aj_layout_pt_name)
	TextInputLayout mLayoutTitle;

	@BindView(R.id.aj_pt_name)
	EditText mTitle;

	@BindView(R.id.aj_pt_btn_date)
	Button mDate;

	@BindView(R.id.aj_pt_switch_completed)
	SwitchCompat mSwitchCompleted;

	@BindView(R.id.aj_pt_btn_del)
	Button mDelete;

	/**
	 * The training currently bound; the text watcher writes into whatever this field holds when
	 * text changes, so bind must set it before the text is changed.
	 */
	private AjPreparationAndTraining training;

	private InputValidator presenter;

	/**
	 * Records that the watcher has been added, so mTitle does not get a second watcher that writes
	 * every edit twice.
	 */
	private boolean listenerAttached = false;

	private TextWatcher textWatcher;

	public AjPtDataAddViewHolder(Context context, int layoutRes, ViewGroup parent, InputValidator presenter) {
		super(context, layoutRes, parent);
		ButterKnife.bind(this, itemView);

		this.presenter = presenter;
		setupTextWatcher();
	}

	private void setupTextWatcher() {
		textWatcher = new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				//no operation
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//no operation
			}

			// The full current text is copied on every change instead of applying the changed
			// range.
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				training.setName(mTitle.getText().toString());
			}
		};

		if (!listenerAttached) {
			mTitle.addTextChangedListener(textWatcher);
		}
		listenerAttached = true;
	}

	/**
	 * Returns false so the row itself is not selectable; its fields and buttons handle the input.
	 */
	@Override
	public boolean isSelectable() {
		return false;
	}

	@Override
	public List<? extends View> getClickableViews() {
		return Arrays.asList(mDate, mSwitchCompleted, mDelete);
	}

	@Override
	public void bind(TrainingWrapper item) {
		// Assigned before setText below, because setText fires the watcher, which writes the name
		// back into this training.
		training = item.getTraining();

		mTitle.setText(training.getName());
		mDate.setText(FormatUtils.formatDate(AppUtils.parseLocalDate(training.getDate()), true));
		mSwitchCompleted.setChecked(training.getIsCompleted());

		// The wrapper's selected flag decides whether the validator requires all fields, and the
		// blank check runs at once.
		presenter.requireAll(item.isSelected());
		presenter.validateNotBlank(mLayoutTitle, mTitle);

		// Only entries added by the user show the delete button.
		mDelete.setVisibility(item.getTraining().getIsAddedByUser() ? View.VISIBLE : View.GONE);
	}
}
