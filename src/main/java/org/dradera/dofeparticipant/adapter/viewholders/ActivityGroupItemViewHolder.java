/*
 * Renders an ActivityWrapper as a section card. The first activity sets the icon, colour,
 * description, status icon and progress bar, while every activity gets its own title row and adds
 * its badge ids. Row holders sit in a pool that bind grows or shrinks to the item count before
 * re-adding every row in order. The rows are the holder's clickable views, and each one carries
 * its ActivityData as a view tag.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider;
import org.dradera.dofeparticipant.service.data.model.AwardRecord;
import org.dradera.dofeparticipant.service.data.model.BadgeBitmaps;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.ActivitySectionStyles.SectionStyle;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.view.RoundedHorizontalProgressBar;

public class ActivityGroupItemViewHolder extends ItemHolder<ActivityWrapper> {

    private final LayoutInflater inflater;

    @BindView(R.id.activity_icon)
    ImageView icon;
    @BindView(R.id.activity_description)
    TextView description;
    @BindView(R.id.activity_progressbar)
    RoundedHorizontalProgressBar progressbar;
    @BindView(R.id.activity_progress_text)
    TextView progressText;
    @BindView(R.id.activity_progress_group)
    ViewGroup progressGroup;
    @BindView(R.id.activity_group)
    ViewGroup subItemsGroup;
    @BindView(R.id.activity_done)
    ImageView imgDone;
    @BindView(R.id.activity_badges_group)
    LinearLayout layoutBadges;

    public ActivityGroupItemViewHolder(Context context, int layoutResId, ViewGroup parent) {
        super(context, layoutResId, parent);
        // Must run before any @BindView field is read; it binds against the itemView supplied by
        // ItemHolder.
        ButterKnife.bind(this, itemView);

        inflater = LayoutInflater.from(context);
    }

    /**
     * Reused row holders; after bind the list size equals the wrapper's item count and index i
     * holds the row for item i.
     */
    private final ArrayList<SubItemViewHolder> subItemViews = new ArrayList<>();

    /**
     * With a null root the row's XML layout_ attributes are not applied at inflation, and the row
     * gets a parent only when bind adds it to subItemsGroup.
     */
    @SuppressLint("InflateParams")
    private SubItemViewHolder createSubItemHolder() {
        View v = inflater.inflate(R.layout.item_group_subitem, null, false);
        return new SubItemViewHolder(v);
    }

    /**
     * Holds one row's views and keeps its root, so the card can add it to and remove it from
     * subItemsGroup.
     */
    static class SubItemViewHolder {

        @BindView(R.id.activity_title)
        TextView title;
        @BindView(R.id.activity_done)
        ImageView statusIcon;

        private final View itemView;

        SubItemViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        /**
         * Shows the category's translated name, or "-" with a warning log when the category or its
         * name is missing, then tags the row with the activity so code holding the row view can
         * read it back.
         */
        public void bind(ActivityData activity) {
            final ActivityCategory aCategory = activity.getActivityCategory();

            if (aCategory != null && !TextUtils.isEmpty(aCategory.getTranslatedName())) {
                title.setText(aCategory.getTranslatedName());
            } else {
                title.setText("-");
                timber.log.Timber.w("Empty activity category (activity id: %d)", activity.getId());
            }

            itemView.setTag(R.id.tag_activity_group_item, activity);
        }
    }

    /**
     * Hides both progress views first so a recycled holder never keeps the previous visibility;
     * each status below re-shows only what it needs.
     */
    private void updateStatusIcon(String status, ActivityData activity, SectionStyle aStyle) {
        boolean isReturned = AppUtils.isReturnedForEditing(activity);

        Drawable d = null;
        progressText.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(status)) {
            // OFFICE_SIGNOFF, CEREMONY and COMPLETE get icon_check plus the bar; LEADER_SIGNOFF,
            // ASSESSMENT and APPROVAL get icon_check_copy plus the bar; SETUP gets icon_add alone;
            // IN_PROGRESS shows text and bar with no icon. Any other value shows none of them, so
            // IN_PROGRESS that is not returned leaves imgDone hidden.
            switch (status) {
                case "OFFICE_SIGNOFF":
                case "CEREMONY":
                case "COMPLETE":
                    d = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_check);
                    progressbar.setVisibility(View.VISIBLE);
                    break;
                case "LEADER_SIGNOFF":
                case "ASSESSMENT":
                case "APPROVAL":
                    d = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_check_copy);
                    progressbar.setVisibility(View.VISIBLE);
                    break;
                case "SETUP":
                    d = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_add);
                    break;
                case "IN_PROGRESS":
                    progressText.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            timber.log.Timber.e("Section state is empty.");
        }

        // Being returned for editing overrides any status icon, even for an unknown or empty
        // status, and skips the tint below.
        if (isReturned) {
            d = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_error);
        }

        if (d != null) {
            // The drawable is wrapped before tinting so DrawableCompat can apply the tint.
            // Returned items keep the icon's own colours instead of the section colour.
            d = DrawableCompat.wrap(d);
            imgDone.setImageDrawable(d);
            if (!isReturned) DrawableCompat.setTint(d, aStyle.colorValue);
            imgDone.setVisibility(View.VISIBLE);
        } else {
            imgDone.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the container first so repeated binds do not stack icons. Records are fetched only
     * for a known participant and a non-empty id list, and each record adds at most one icon, the
     * one for the given award level. badgeIds must not be null.
     */
    public static  void bindBadges(Long participantId, List<Long> badgeIds, ActivityData.AwardLevelEnum awardLevel, LinearLayout container, Context context){
        ActivityItemViewHolder.clearBadgeIcons(container);
        if(!badgeIds.isEmpty() && participantId != null){
            List<AwardRecord> records = BadgeRepositoryProvider.getInstance().getBadgesByIds(participantId, badgeIds);

            for(AwardRecord awardRecord : records) {
                BadgeBitmaps badge = awardRecord.getBadge(awardLevel);
                if(badge != null){
                    ActivityItemViewHolder.addBadgeIcon(container, badge, context);
                }
            }
        }
    }

    /**
     * Returns the rows currently in subItemsGroup, that is, those added by the latest bind.
     */
    @Override
    public List<? extends View> getClickableViews() {
        ArrayList<View> result = new ArrayList<>();
        for (int i = 0; i < subItemsGroup.getChildCount(); i++)
            result.add(subItemsGroup.getChildAt(i));
        return result;
    }

    /**
     * Relies on the wrapper holding at least one item; the first item alone drives style,
     * description, status, progress and award level.
     */
    @Override
    public void bind(ActivityWrapper item) {
        final List<ActivityData> list = item.getItems();
        final ActivityData activity = list.get(0);

        SectionStyle aStyle = ActivitySectionStyles.getSectionStyleOf(activity);

        icon.setImageResource(aStyle.smallIconRes);

        description.setText(activity.getActivitySection().getTranslationText());

        updateStatusIcon(item.getStatus(), activity, aStyle);

        // lightweight binding
        int countDif = subItemViews.size() - item.getItems().size();

        // Example: a pool of 3 with 1 item gives countDif 2, so two holders are dropped from the
        // end; a pool of 1 with 3 items gives -2, so two new holders are inflated.
        for (int i = 0; i < Math.abs(countDif); i++) {
            if (countDif < 0) {
                // add items
                subItemViews.add(createSubItemHolder());
            } else {
                // remove surplus items from the end
                subItemViews.remove(subItemViews.size() - 1);
            }
        }

        // bind items
        List<Long> badgeIds = new ArrayList<>();
        // Every row is detached before re-adding, since a reused row view still attached to this
        // group would make addView throw because it already has a parent.
        subItemsGroup.removeAllViews();
        for (int i = 0; i < item.getItems().size(); i++) {
            ActivityData data = item.getItems().get(i);
            SubItemViewHolder holder = subItemViews.get(i);
            holder.bind(data);
            subItemsGroup.addView(holder.itemView);
            // Ids from all items are merged without removing duplicates, and items with a null id
            // list are skipped.
            if(data.getBadgeIds() != null) badgeIds.addAll(data.getBadgeIds());
        }

        // Colour is set on every bind because a recycled holder may have shown another section.
        progressbar.setColor(aStyle.colorValue);

        progressbar.setProgressAnimated(activity.getCompletedPercentage(), true);

        ActivityGroupItemViewHolder.bindBadges(item.getParticipantId(), badgeIds, activity.getAwardLevel(), layoutBadges, itemView.getContext());
    }

    @Override
    public boolean hasStaticClickableViews() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
