/*
 * Fills a row that shows an activity's progress as up to two segment bars. bind colours both bars
 * with the section colour and reveals as many bars as the visibleBars count passed to the
 * constructor. It fills whole bars from the activity's completed value, and it sets the section
 * icon and the section's translated name.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.recycler.adapter.ItemHolder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.view.RoundedHorizontalProgressBar;

public class ActivityItemRpViewHolder extends ItemHolder<ActivityWrapper> {

	@BindView(R.id.activity_icon)
	ImageView icon;

	@BindView(R.id.activity_title)
	TextView title;

	@BindView(R.id.activity_description)
	TextView description;

	@BindView(R.id.activity_progressbar)
	RoundedHorizontalProgressBar progressbar;

	@BindView(R.id.activity_progressbar2)
	RoundedHorizontalProgressBar progressbar2;

	/**
	 * Number of bars this holder reveals, fixed at construction: below 1 reveals none, 1 reveals
	 * the first, and 2 or more reveal both.
	 */
	private int visibleBars;

	public ActivityItemRpViewHolder(Context context, int layoutRes, ViewGroup parent, int visibleBars) {
		super(context, layoutRes, parent);
		ButterKnife.bind(this, itemView);
		this.visibleBars = visibleBars;
	}

	@Override
	public void bind(ActivityWrapper item) {
		ActivityData activityData = item.getSingleItem();
		ActivitySectionStyles.SectionStyle sectionStyle = ActivitySectionStyles.getSectionStyleOf(activityData);

		progressbar.setColor(sectionStyle.colorValue);
		progressbar2.setColor(sectionStyle.colorValue);

		if(visibleBars >= 1) {
			progressbar.setVisibility(View.VISIBLE);
			// Nested, so the second bar can only be revealed when the first one is too.
			if (visibleBars >= 2) {
				progressbar2.setVisibility(View.VISIBLE);
			}
		}

		// The completed value is used as a count of full segments, not as a fraction of one bar: 0
		// leaves both bars empty, 1 fills the first to 100, and 2 or more fill both.
		int percent = activityData.getCompletedPercentage();
		// Both bars are reset to 0 first because a recycled holder may still show the previous
		// row's fill.
		progressbar.setProgress(0);
		progressbar2.setProgress(0);
		if (percent >= 1) {
			progressbar.setProgress(100);
			if (percent >= 2) {
				progressbar2.setProgress(100);
			}
		}


		icon.setImageResource(sectionStyle.smallIconRes);

		// The same translated section name is written to both the title and the description views.
		String titleString = activityData.getActivitySection().getTranslationText();
		title.setText(titleString);
		description.setText(titleString);
	}

}
