/*
 * Shows one of two buttons for a training list entry, depending on whether the wrapper carries a
 * training. Both buttons are reported as clickable views.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.recycler.adapter.ItemHolder;

import java.util.Arrays;
import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.TrainingWrapper;

public class AjPtButtonViewHolder extends ItemHolder<TrainingWrapper> {

	@BindView(R.id.aj_pt_btn_normal)
	Button mBtnNormal;

	@BindView(R.id.aj_pt_btn_colored)
	Button mBtnColored;

	@BindView(R.id.aj_pt_btn_divider)
	View mDivider;

	public AjPtButtonViewHolder(Context context, int layoutRes, ViewGroup parent) {
		super(context, layoutRes, parent);
		ButterKnife.bind(this, itemView);
	}

	/**
	 * Both buttons are listed even though only one is visible at a time, so clicks are handled
	 * whichever one bind shows.
	 */
	@Override
	public List<? extends View> getClickableViews() {
		return Arrays.asList(mBtnNormal, mBtnColored);
	}

	@Override
	public void bind(TrainingWrapper item) {
		// No training shows the plain button; with a training, the coloured button and its divider
		// show instead, each with the wrapper's label.
		if (item.getTraining() == null) {
			mBtnNormal.setText(item.getLabel());
			mBtnNormal.setVisibility(View.VISIBLE);
			mBtnColored.setVisibility(View.GONE);
			mDivider.setVisibility(View.GONE);
		} else {
			mBtnColored.setText(item.getLabel());
			mBtnNormal.setVisibility(View.GONE);
			mBtnColored.setVisibility(View.VISIBLE);
			mDivider.setVisibility(View.VISIBLE);
		}
	}

}
