/*
 * Fills one row for an activity that has not been started yet. bind takes the wrapper's single
 * ActivityData, looks up its section style and uses it to set the small icon. The title is the
 * section's translated name. A trailing marker shows an add icon tinted with the section colour,
 * or an error icon when AppUtils reports the activity as returned for editing.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.recycler.adapter.ItemHolder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;

public class ActivityItemNewViewHolder extends ItemHolder<ActivityWrapper> {

	@BindView(R.id.activity_icon)
	ImageView icon;

	@BindView(R.id.activity_title)
	TextView title;

	@BindView(R.id.activity_done)
	ImageView imgDone;

	public ActivityItemNewViewHolder(Context context, int layoutRes, ViewGroup parent) {
		super(context, layoutRes, parent);
		ButterKnife.bind(this, itemView);
	}

	@Override
	public void bind(ActivityWrapper item) {
		// Every visible value below comes from this one ActivityData and its section style, so
		// nothing from a previously bound row is carried over.
		ActivityData activityData = item.getSingleItem();
		ActivitySectionStyles.SectionStyle sectionStyle = ActivitySectionStyles.getSectionStyleOf(activityData);

		// Both branches set the marker image, so a recycled row always has its previous marker
		// replaced.
		if (!AppUtils.isReturnedForEditing(activityData)) {
			Drawable doneDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_add));
			imgDone.setImageDrawable(doneDrawable);
			// The tint goes onto the wrapped drawable that was just given to imgDone.
			DrawableCompat.setTint(doneDrawable, sectionStyle.colorValue);
		} else {
			Drawable doneDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_error));
			imgDone.setImageDrawable(doneDrawable);
			// Unlike the add icon, the error icon does not get the section colour as its tint.
			DrawableCompat.setTint(doneDrawable, Color.TRANSPARENT);
		}

		icon.setImageResource(sectionStyle.smallIconRes);
		title.setText(activityData.getActivitySection().getTranslationText());
	}

}
