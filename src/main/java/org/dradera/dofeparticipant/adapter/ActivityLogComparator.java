/*
 * Sorts activity logs newest first: by date in descending order, and by descending id when two
 * dates are equal.
 */
package org.dradera.dofeparticipant.adapter;

import java.util.Comparator;

import org.dradera.dofeparticipant.api.model.ActivityLog;

public class ActivityLogComparator implements Comparator<ActivityLog> {

    @Override
    public int compare(ActivityLog lhs, ActivityLog rhs) {
        int res = rhs.getDate().compareTo(lhs.getDate());
        if(res == 0)
            res = rhs.getId().compareTo(lhs.getId());
        return res;
    }
}
