/*
 * Fills the main activity row. bind reads the activity's state string to choose which progress
 * views show and which status icon appears. An activity returned for editing overrides that icon
 * with an error icon. The title comes from the activity category, with "-" as the fallback, and
 * the description from the section. A strip of badge icons is rebuilt through updateBadges, which
 * clears the previous icons and adds one small image per badge that BadgeRepositoryProvider
 * returns for the participant.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.recycler.adapter.ItemHolder;

import java.util.Locale;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider;
import org.dradera.dofeparticipant.service.data.model.AwardRecord;
import org.dradera.dofeparticipant.service.data.model.BadgeBitmaps;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.view.RoundedHorizontalProgressBar;

public class ActivityItemViewHolder extends ItemHolder<ActivityWrapper> {

	@BindView(R.id.activity_icon)
	ImageView icon;

	@BindView(R.id.activity_title)
	TextView title;

	@BindView(R.id.activity_description)
	TextView description;

	@BindView(R.id.activity_progressbar)
	RoundedHorizontalProgressBar progressbar;

	@BindView(R.id.activity_progress_text)
	TextView progressText;

	@BindView(R.id.activity_progress_group)
	ViewGroup progressGroup;

	@BindView(R.id.activity_done)
	ImageView imgDone;

	@BindView(R.id.activity_badges_group)
	LinearLayout layoutBadges;

	public ActivityItemViewHolder(Context context, int layoutRes, ViewGroup parent) {
		super(context, layoutRes, parent);
		ButterKnife.bind(this, itemView);
	}

	/**
	 * Appends one 17dp square image showing the badge bitmap; each call adds a new child, so
	 * callers clear the strip first.
	 */
	public static void addBadgeIcon(LinearLayout layout, BadgeBitmaps badgeCache, Context context) {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(17, context),
			dpToPx(17, context));

		ImageView imageView = new ImageView(context);
		imageView.setImageBitmap(badgeCache.icon);
		imageView.setLayoutParams(layoutParams);
		// Padding of 1.5dp is applied only on the left and top, which shifts the bitmap towards
		// the bottom-right inside its 17dp box.
		imageView.setPadding(dpToPx(1.5f, context), dpToPx(1.5f, context), 0, 0);
		layout.addView(imageView);
	}

	/**
	 * Converts density-independent pixels to pixels for the current display and truncates to int;
	 * for example, 17dp at density 2.0 gives 34 pixels, and 1.5dp at density 1.5 gives 2.25,
	 * truncated to 2.
	 */
	public static int dpToPx(float dp, Context context) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
			context.getResources().getDisplayMetrics());
	}

	/**
	 * Removes only ImageView children, so any other views in the strip stay put.
	 */
	public static void clearBadgeIcons(LinearLayout layout) {
		// The index advances only when a child is kept, because removing a child shifts the later
		// ones down into index i; with children [Image, Text, Image], i stays 0 for the first
		// removal, then moves past Text to remove the last image.
		for (int i = 0; i < layout.getChildCount(); ) {
			View child = layout.getChildAt(i);

			if (child instanceof ImageView) {
				layout.removeView(child);
				continue;
			}

			++i;
		}
	}

	/**
	 * Old icons are cleared before the early return, so a row with no badges or no participant
	 * still loses icons left by a previous binding.
	 */
	public void updateBadges(Long participantId, ActivityData activity, LinearLayout layoutBadges, Context context) {
		clearBadgeIcons(layoutBadges);

		if (activity.getBadgeIds() == null || activity.getBadgeIds().isEmpty() || participantId == null) {
			return;
		}

		for (AwardRecord ar : BadgeRepositoryProvider.getInstance()
			.getBadgesByIds(participantId, activity.getBadgeIds())) {
			// Each badge record supplies a bitmap for the activity's award level, and records
			// without one for that level are skipped.
			BadgeBitmaps badgeCache = ar.getBadge(activity.getAwardLevel());
			if (badgeCache != null) {
				addBadgeIcon(layoutBadges, badgeCache, context);
			}
		}
	}

	@Override
	public void bind(ActivityWrapper item) {
		ActivityData activityData = item.getSingleItem();
		ActivitySectionStyles.SectionStyle sectionStyle = ActivitySectionStyles.getSectionStyleOf(activityData);
		Drawable doneDrawable = null;
		progressbar.setColor(sectionStyle.colorValue);
		// The bar's colour and animated progress are set on every bind, even in states where the
		// switch below leaves the bar hidden.
		progressbar.setProgressAnimated(activityData.getCompletedPercentage(), true);
		progressText.setText(String.format(Locale.getDefault(), "%d", activityData.getCompletedPercentage()));

		// Everything starts hidden or at its default, and the state switch below reveals only what
		// that state needs; this resets views left over from a recycled row.
		progressText.setVisibility(View.GONE);
		progressGroup.setVisibility(View.GONE);
		progressbar.setVisibility(View.GONE);
		description.setVisibility(View.VISIBLE);

		boolean isReturned = AppUtils.isReturnedForEditing(activityData);

		// A state not listed here leaves doneDrawable null, so the status icon is hidden, and
		// leaves the progress views hidden.
		switch (activityData.getActivityState().getValue()) {
			case "APPROVAL":
				doneDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_check_copy);
				progressbar.setVisibility(View.VISIBLE);
				break;
			case "COMPLETE":
			case "CEREMONY":
				doneDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_check);
				progressbar.setVisibility(View.VISIBLE);
				break;
			case "LEADER_SIGNOFF":
			case "ASSESSMENT":
				doneDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_check_copy);
				progressbar.setVisibility(View.VISIBLE);
				break;
			// Only IN_PROGRESS shows the progress group and the numeric text; the other states
			// show at most the bar.
			case "IN_PROGRESS":
				progressGroup.setVisibility(View.VISIBLE);
				progressText.setVisibility(View.VISIBLE);
				progressbar.setVisibility(View.VISIBLE);
				break;
			case "OFFICE_SIGNOFF":
				doneDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_check);
				progressbar.setVisibility(View.VISIBLE);
				break;
			case "SETUP":
				doneDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_add);
				// SETUP is the only state that hides the description.
				description.setVisibility(View.GONE);
				break;
		}

		// Returned for editing replaces any state icon with the error icon. Below, that icon keeps
		// its own colours instead of the section colour.
		if (isReturned) {
			doneDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_error);
			// Hiding the group takes away an IN_PROGRESS row's percentage display, but the bar
			// stays as the switch set it.
			progressGroup.setVisibility(View.GONE);
		}

		// if there is an image to show, show it, hide otherwise
		if (doneDrawable != null) {
			Drawable finalDoneDrawable = DrawableCompat.wrap(doneDrawable);
			imgDone.setImageDrawable(finalDoneDrawable);
			if (!isReturned) DrawableCompat.setTint(finalDoneDrawable, sectionStyle.colorValue);
			imgDone.setVisibility(View.VISIBLE);
		} else {
			imgDone.setVisibility(View.GONE);
		}

		icon.setImageResource(sectionStyle.smallIconRes);

		// order of checks is important, we check if Activity Category is actually null or empty
		ActivityCategory activityCategory = activityData.getActivityCategory();
		// A category with a missing or empty translated name gets "-" and a warning log carrying
		// the activity id.
		if(activityCategory == null || TextUtils.isEmpty(activityCategory.getTranslatedName())) {
			title.setText("-");
			timber.log.Timber.w("Empty activity category (activity id: %d)", activityData.getId());
		} else {
			title.setText(activityCategory.getTranslatedName());
		}

		description.setText(activityData.getActivitySection().getTranslationText());

		// Badges are rebuilt with the participant id the wrapper carries, and a null id leaves the
		// strip empty.
		updateBadges(item.getParticipantId(), activityData, layoutBadges, itemView.getContext());
	}



}
