/*
 * Chooses a row layout for each ActivityWrapper in an activity list and builds the matching view
 * holder. getItemViewType maps a wrapper to a number from 0 to 4, and createViewHolder turns that
 * number into one of five holder classes. Item ids come from the wrapper's first item.
 */
package org.dradera.dofeparticipant.adapter;

import android.view.ViewGroup;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.ActivityWrapper;
import org.dradera.dofeparticipant.adapter.viewholders.ActivityGroupItemViewHolder;
import org.dradera.dofeparticipant.adapter.viewholders.ActivityItemAjViewHolder;
import org.dradera.dofeparticipant.adapter.viewholders.ActivityItemNewViewHolder;
import org.dradera.dofeparticipant.adapter.viewholders.ActivityItemRpViewHolder;
import org.dradera.dofeparticipant.adapter.viewholders.ActivityItemViewHolder;

public class ActivityListAdapter extends common.recycler.adapter.RecyclerAdapter.ItemViewFactory<ActivityWrapper> {
    @Override
    public common.recycler.adapter.ItemHolder createViewHolder(ViewGroup parent, int type) {
        // Each case handles one of the values getItemViewType returns; any other value throws.
        switch (type) {
            case 0:
                return new ActivityItemViewHolder(parent.getContext(), R.layout.item_activity, parent);
            case 1:
                return new ActivityItemNewViewHolder(parent.getContext(), R.layout.item_activity_empty, parent);
            case 2:
                return new ActivityGroupItemViewHolder(parent.getContext(), R.layout.item_activity_group, parent);
            case 3:
                return new ActivityItemAjViewHolder(parent.getContext(), R.layout.item_activity_aj, parent);
            case 4:
                // Residential projects reuse the adventurous journey layout but go through a
                // different holder class with an extra argument.
                return new ActivityItemRpViewHolder(parent.getContext(), R.layout.item_activity_aj, parent, 2);
            default:
                throw new AssertionError("Unknown view type");
        }
    }

    @Override
    protected long getItemId(ActivityWrapper item, int position) {
        // A wrapper that holds several items is keyed by its first one.
        return item.firstId();
    }

    @Override
    protected int getItemViewType(ActivityWrapper activityWrapper, int position) {
        // Wrappers with more than one item always become group rows, whatever their state or
        // title.
        if (activityWrapper.getItems().size() > 1) {
            return 2;
        } else {
            // A single item in the SETUP state gets the "new" row before its category is looked
            // at, so a SETUP adventurous journey still returns 1.
            if ("SETUP".equals(activityWrapper.getSingleItem().getActivityState().getValue())) {
                return 1;
            } else {
                // The wrapper's title is compared as a category code; any title other than the two
                // below falls through to the plain row, 0.
                String categoryCode = activityWrapper.getTitle();
                if ("ADVENTUROUS_JOURNEY".equals(categoryCode)) {
                    return 3;
                } else if ("RESIDENTIAL_PROJECT".equals(categoryCode)) {
                    return 4;
                } else {
                    return 0;
                }
            }
        }
    }
}
