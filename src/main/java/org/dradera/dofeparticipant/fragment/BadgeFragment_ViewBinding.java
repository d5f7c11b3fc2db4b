/*
 * Binds BadgeFragment's five views from the inflated layout by id and clears them on unbind. The
 * inactive overlay is looked up as a plain View, and the others with their expected type. A
 * missing view throws an exception naming its field, and calling unbind twice throws
 * IllegalStateException because the target is cleared first.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class BadgeFragment_ViewBinding implements Unbinder {
    private BadgeFragment target;

    public BadgeFragment_ViewBinding(BadgeFragment target, View source) {
        this.target = target;

        target.mBadgeImage = Utils.findRequiredViewAsType(source, R.id.badge_image, "field 'mBadgeImage'", ImageView.class);
        target.mBadgeName = Utils.findRequiredViewAsType(source, R.id.badge_name, "field 'mBadgeName'", TextView.class);
        target.mBadgeDescription = Utils.findRequiredViewAsType(source, R.id.badge_description, "field 'mBadgeDescription'", TextView.class);
        target.mInactiveRectangle = Utils.findRequiredView(source, R.id.inactive_rectangle, "field 'mInactiveRectangle'");
        target.mWeeksTo = Utils.findRequiredViewAsType(source, R.id.weeks_to, "field 'mWeeksTo'", TextView.class);
    }

    @Override
    public void unbind() {
        BadgeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBadgeImage = null;
        target.mBadgeName = null;
        target.mBadgeDescription = null;
        target.mInactiveRectangle = null;
        target.mWeeksTo = null;
    }
}
