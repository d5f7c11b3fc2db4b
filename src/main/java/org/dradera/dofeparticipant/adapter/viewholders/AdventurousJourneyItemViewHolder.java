/*
 * Fills an adventurous journey row from an EventWrapper's ActivitySummary, whose fields serve as
 * display values and resource ids. A non-null description is loaded as a thumbnail through
 * Picasso. Positive numeric fields are used as a string resource for the title and as drawable
 * resources for the date, category and status icons. A null or non-positive value hides the
 * related view instead.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import common.recycler.adapter.ItemHolder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.ActivitySummary;
import org.dradera.dofeparticipant.adapter.item.EventWrapper;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;

public class AdventurousJourneyItemViewHolder extends ItemHolder<EventWrapper> {

	@BindView(R.id.aj_image)
	ImageView mImage;

	@BindView(R.id.aj_title)
	TextView mTitle;

	@BindView(R.id.aj_icon_date)
	ImageView mImageDate;

	@BindView(R.id.aj_date)
	TextView mDate;

	@BindView(R.id.aj_activity)
	TextView mActivityCategory;

	@BindView(R.id.aj_icon_status)
	ImageView mImageStatus;

	@BindView(R.id.aj_icon_activity)
	ImageView mImageActivityCategory;

	public AdventurousJourneyItemViewHolder(Context context, int layoutRes, ViewGroup parent) {
		super(context, layoutRes, parent);
		ButterKnife.bind(this, itemView);
	}

	@Override
	public void bind(EventWrapper item) {
		ActivitySummary activitySummary = item.getActivity();

		// The description holds a path, and AppUtils builds the thumbnail Uri from it.
		String path = activitySummary.getDescription();
		if(path != null) {
			RequestCreator request = Picasso.get().load(AppUtils.buildThumbnailUri(path));
			request.centerCrop();
			request.fit();
			request.into(mImage);
		} else {
			// With no path, any Picasso load still pending for this recycled ImageView is
			// cancelled first, so it cannot land after the image is cleared.
			Picasso.get().cancelRequest(mImage);
			mImage.setImageDrawable(null);
		}

		// getMaxValue is passed straight to getString as a string resource id; with 0 or less the
		// title is left as it was.
		if (activitySummary.getMaxValue() > 0) {
			mTitle.setText(mTitle.getResources().getString(activitySummary.getMaxValue()));
		}

		if (activitySummary.getName() != null) {
			mDate.setVisibility(View.VISIBLE);
			mDate.setText(activitySummary.getName());

			// getRank is used as a drawable resource id for the date icon; a value of 0 or less
			// hides the icon but keeps its space, since INVISIBLE still takes up layout.
			if (activitySummary.getRank() > 0) {
				mImageDate.setVisibility(View.VISIBLE);

				mImageDate.setImageDrawable(DrawableCompat.wrap(
					ContextCompat.getDrawable(itemView.getContext(), activitySummary.getRank())));
			} else {
				mImageDate.setVisibility(View.INVISIBLE);
				mImageDate.setImageDrawable(null);
			}
		} else {
			mImageDate.setVisibility(View.INVISIBLE);
			mDate.setVisibility(View.INVISIBLE);
		}


		if (activitySummary.getCode() != null) {
			mActivityCategory.setVisibility(View.VISIBLE);
			mActivityCategory.setText(activitySummary.getCode());

			// getMinValue is used in the same way as a drawable id for the category icon.
			if (activitySummary.getMinValue() > 0) {
				mImageActivityCategory.setVisibility(View.VISIBLE);
				mImageActivityCategory.setImageDrawable(DrawableCompat.wrap(
					ContextCompat.getDrawable(itemView.getContext(), activitySummary.getMinValue())));
			} else {
				mImageActivityCategory.setVisibility(View.INVISIBLE);
				mImageActivityCategory.setImageDrawable(null);
			}
		} else {
			mImageActivityCategory.setVisibility(View.INVISIBLE);
			mActivityCategory.setVisibility(View.INVISIBLE);
		}

		// getSortOrder is the drawable resource id of the status icon; 0 or less hides it.
		if (activitySummary.getSortOrder() > 0) {
			mImageStatus.setVisibility(View.VISIBLE);

			Drawable status = ContextCompat.getDrawable(itemView.getContext(), activitySummary.getSortOrder());

			// Every status icon except the error icon is tinted with the adventure section colour,
			// while the error icon keeps its own colours.
			if (activitySummary.getSortOrder() != R.drawable.icon_error) {
				Drawable wrapped = DrawableCompat.wrap(status);
				DrawableCompat.setTint(wrapped,
					ActivitySectionStyles.getAdventureStyle().colorValue);
				mImageStatus.setImageDrawable(wrapped);
			} else {
				mImageStatus.setImageDrawable(status);
			}

		} else {
			mImageStatus.setVisibility(View.INVISIBLE);
		}
	}
}
