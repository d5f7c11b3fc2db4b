/*
 * Renders a wrapper with exactly one activity as a card with three bars, one per rank, each either
 * full or empty. The activity's completedPercentage is read through AppUtils.hasFlag as a set of
 * rank flags, not as a percentage, and a tinted check appears only when all three ranks are set.
 * Title and description both show the section's translated name.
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

import common.recycler.adapter.ItemHolder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.ActivitySectionStyles.SectionStyle;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.view.RoundedHorizontalProgressBar;

public class ActivityItemAjViewHolder extends ItemHolder<ActivityWrapper> {

    @BindView(R.id.activity_icon)
    ImageView icon;
    @BindView(R.id.activity_title)
    TextView title;
    @BindView(R.id.activity_description)
    TextView description;
    @BindView(R.id.activity_progressbar)
    RoundedHorizontalProgressBar progressbar1;
    @BindView(R.id.activity_progressbar2)
    RoundedHorizontalProgressBar progressbar2;
    @BindView(R.id.activity_progressbar3)
    RoundedHorizontalProgressBar progressbar3;
    @BindView(R.id.activity_done)
    ImageView imgStatus;

    public ActivityItemAjViewHolder(Context context, int layoutResId, ViewGroup parent) {
        super(context, layoutResId, parent);
        ButterKnife.bind(this, itemView);
        // All three bars are made visible once here, and bind only changes their progress.
        progressbar1.setVisibility(View.VISIBLE);
        progressbar2.setVisibility(View.VISIBLE);
        progressbar3.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(ActivityWrapper item) {
        // Throws IllegalStateException if the wrapper groups more than one activity.
        final ActivityData activity = item.getSingleItem();
        final SectionStyle aStyle = ActivitySectionStyles.getSectionStyleOf(activity);

        // The section colour applies to all three bars and to the check icon.
        progressbar1.setColor(aStyle.colorValue);
        progressbar2.setColor(aStyle.colorValue);
        progressbar3.setColor(aStyle.colorValue);

        // Example: with FIRST and THIRD set but not SECOND, bars 1 and 3 show 100, bar 2 shows 0
        // and the check stays hidden.
        int ranks = activity.getCompletedPercentage();

        boolean r0 = AppUtils.hasFlag(AppUtils.Rank.FIRST, ranks);
        boolean r1 = AppUtils.hasFlag(AppUtils.Rank.SECOND, ranks);
        boolean r2 = AppUtils.hasFlag(AppUtils.Rank.THIRD, ranks);
        progressbar1.setProgress(r0 ? 100 : 0);
        progressbar2.setProgress(r1 ? 100 : 0);
        progressbar3.setProgress(r2 ? 100 : 0);
        boolean doneStatus = r0 && r1 && r2;
        // The else branch must hide the icon explicitly, because a recycled holder may still show
        // the check from a previous bind.
        if (doneStatus) {
            Drawable d = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_check);
            d = DrawableCompat.wrap(d);
            imgStatus.setImageDrawable(d);
            DrawableCompat.setTint(d, aStyle.colorValue);

            imgStatus.setVisibility(View.VISIBLE);
        } else {
            imgStatus.setVisibility(View.GONE);
        }

        icon.setImageResource(aStyle.smallIconRes);
        String activityName = activity.getActivitySection().getTranslationText();
        title.setText(activityName);
        description.setText(activityName);
    }
}
