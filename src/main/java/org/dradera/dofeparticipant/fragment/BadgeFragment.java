/*
 * Shows a single badge: its name, the description for one activity section, and an image taken
 * from the badge repository for the chosen award level. newInstance packs the badge record, level,
 * section and organization into the arguments, onCreate reads them back, and onViewCreated fills
 * the views. Active badges show the icon. Inactive ones show the large icon under an overlay, plus
 * the remaining weeks when that count is positive.
 */
package org.dradera.dofeparticipant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider;
import org.dradera.dofeparticipant.service.data.model.ActivityRecord;
import org.dradera.dofeparticipant.service.data.model.AwardRecord;
import org.dradera.dofeparticipant.service.data.model.BadgeBitmaps;

public class BadgeFragment extends Fragment {
    @BindView(R.id.badge_image)
    ImageView mBadgeImage;
    @BindView(R.id.badge_name)
    TextView mBadgeName;
    @BindView(R.id.badge_description)
    TextView mBadgeDescription;
    @BindView(R.id.inactive_rectangle)
    View mInactiveRectangle;
    @BindView(R.id.weeks_to)
    TextView mWeeksTo;

    /**
     * organizationId is stored with putLong, so it is unboxed and must not be null.
     */
    public static BadgeFragment newInstance(ActivityRecord badge, String level, String activitySection, Long organizationId) {
        BadgeFragment fragment = new BadgeFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("BADGE_DATA", badge);
        bundle.putSerializable("AWARD_LEVEL", level);
        bundle.putSerializable("ACTIVITY_SECTION", activitySection);
        bundle.putLong("ORGANIZATION_ID", organizationId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_badge, container, false);
    }


    private ActivityRecord badge;
    private String activitySection;
    private String awardLevel;
    private Long organizationId;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        badge = (ActivityRecord) getArguments().getSerializable("BADGE_DATA");
        activitySection = (String) getArguments().getSerializable("ACTIVITY_SECTION");
        awardLevel = (String) getArguments().getSerializable("AWARD_LEVEL");
        organizationId = getArguments().getLong("ORGANIZATION_ID");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Without a badge or its award, every view keeps its layout default.
        if (badge == null || badge.award == null) {
            return;
        }

        mBadgeName.setText(badge.award.categoryName);
        // Also fills the description; weeksTo is null whenever no description was found.
        Long weeksTo = loadDescription();

        final AwardRecord record = BadgeRepositoryProvider.getInstance()
                .getBadge(organizationId, badge.award.awardId);
        // With no repository entry, the image, overlay and weeks line stay as in the layout.
        if (record == null) {
            return;
        }
        // A missing level falls back to bronze before the bitmaps are looked up.
        if (awardLevel == null) {
            awardLevel = ActivityData.AwardLevelEnum.BRONZE.toString();
        }
        final BadgeBitmaps bitmaps = record.getBadge(ActivityData.AwardLevelEnum.from(awardLevel));

        if (badge.active) {
            if (bitmaps != null && bitmaps.icon != null) {
                mBadgeImage.setImageBitmap(bitmaps.icon);
            }
            mInactiveRectangle.setVisibility(View.GONE);
            mWeeksTo.setVisibility(View.GONE);
        } else {
            if (bitmaps != null && bitmaps.largeIcon != null) {
                mBadgeImage.setImageBitmap(bitmaps.largeIcon);
            }

            mInactiveRectangle.setVisibility(View.VISIBLE);
            // Weeks appear only for a positive count: a count of 3 formats the pattern with 3,
            // while null or 0 hides the line.
            if (weeksTo != null && weeksTo > 0) {
                mWeeksTo.setVisibility(View.VISIBLE);
                String pattern = App.getInstance().getString(R.string.badge_weeks_to);
                mWeeksTo.setText(String.format(pattern, weeksTo));
            } else {
                mWeeksTo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the text for activitySection in the badge's skills map and sets it as the
     * description. It returns null, leaving the description untouched, when the map is missing,
     * has no entry or a null entry for the section, or the entry has no description. Otherwise it
     * returns the entry's weeksToFinish, which may itself be null.
     */
    private Long loadDescription() {
        if (badge.skills == null || !badge.skills.containsKey(activitySection)) {
            return null;
        }

        ActivityRecord.BadgeText section = badge.skills.get(activitySection);
        if (section == null) {
            return null;
        }

        if (section.description == null) {
            return null;
        }

        mBadgeDescription.setText(section.description);
        return section.weeksToFinish;
    }

    /**
     * Clears the bound view fields once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
