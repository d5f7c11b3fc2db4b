/*
 * Shows one group of badges: the group's name, a category line, and one child BadgeFragment for
 * each activity in the chosen section. newInstance packs the group, award level, section and
 * organization id into the argument bundle, and onCreate reads them back into fields.
 * onViewCreated binds the views through ButterKnife and then fills the layout from those fields.
 * The Unbinder kept there is released in onDestroyView, which clears the view fields again.
 */
package org.dradera.dofeparticipant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.service.data.model.ActivityRecord;
import org.dradera.dofeparticipant.service.data.model.ParticipantRecord;
import org.dradera.dofeparticipant.view.FlowLayout;

public class BadgesGroupFragment extends Fragment {

    @BindView(R.id.badges_flow_layout)
    FlowLayout mBadgesFlowLayout;

    @BindView(R.id.group_description)
    TextView mGroupDescription;

    @BindView(R.id.group_name)
    TextView mGroupName;

    /**
     * The group to display, restored from the arguments in onCreate; its activitiesByType map
     * decides which badges appear.
     */
    private ParticipantRecord group;

    private String awardLevel;
    /**
     * Key into group.activitiesByType; only activities listed under this key get a badge.
     */
    private String activitySection;
    private Long organizationId;

    private Unbinder unbinder;

    /**
     * The data goes into the argument Bundle rather than constructor fields so the framework can
     * recreate the fragment with it; the keys here must match those read in onCreate.
     */
    public static BadgesGroupFragment newInstance(ParticipantRecord group, String awardLevel,
                                                  String activitySection, Long organizationId) {
        BadgesGroupFragment fragment = new BadgesGroupFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("BADGES_GROUP_DATA", group);
        arguments.putSerializable("AWARD_LEVEL", awardLevel);
        arguments.putSerializable("ACTIVITY_SECTION", activitySection);
        arguments.putLong("ORGANIZATION_ID", organizationId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        group = (ParticipantRecord) getArguments()
                .getSerializable("BADGES_GROUP_DATA");
        awardLevel = (String) getArguments()
                .getSerializable("AWARD_LEVEL");
        activitySection = (String) getArguments()
                .getSerializable("ACTIVITY_SECTION");
        // getLong returns a primitive long, which is autoboxed into the Long field.
        organizationId = getArguments()
                .getLong("ORGANIZATION_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_badge_group, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // The description view shows group.category.
        mGroupName.setText(group.name);
        mGroupDescription.setText(group.category);

        // When the map is null or lacks the section key, no badges are added and the flow layout
        // stays empty.
        if (group.activitiesByType != null && group.activitiesByType.containsKey(activitySection)) {
            for (ActivityRecord activity : group.activitiesByType.get(activitySection)) {
                // Each activity gets its own transaction, which adds the badge into the FlowLayout
                // by its view id, tagged "badge" plus the award id; for example, award id 7 gives
                // the tag "badge7".
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.add(mBadgesFlowLayout.getId(), BadgeFragment
                        .newInstance(activity, awardLevel, activitySection, organizationId),
                        "badge" + activity.award.awardId);
                // commitAllowingStateLoss lets the commit run even after state has been saved, but
                // then the addition may be missing from that saved state.
                transaction.commitAllowingStateLoss();
            }
        }
    }
}
