/*
 * Attaches the seven widget fields of a NotificationItemViewHolder to views in its layout and
 * clears them all on unbind. Title, description, date and the notification icon are required and
 * throw at construction if absent. The author line, log description and leader icon use optional
 * lookups and stay null when the layout lacks them, so the holder can be built from a layout
 * without those views.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class NotificationItemViewHolder_ViewBinding implements Unbinder {

    private NotificationItemViewHolder target;


    public NotificationItemViewHolder_ViewBinding(NotificationItemViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'title'", TextView.class);
        // Optional lookups return null instead of throwing; the holder null-checks messageAuthor
        // and leaderIcon.
        target.messageAuthor = Utils.findOptionalViewAsType(source, R.id.notification_message_author, "field 'messageAuthor'", TextView.class);
        target.logDescription = Utils.findOptionalViewAsType(source, R.id.notification_log_description, "field 'logDescription'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.notification_description, "field 'description'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.notification_date, "field 'date'", TextView.class);
        target.titleIcon = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'titleIcon'", ImageView.class);
        target.leaderIcon = Utils.findOptionalViewAsType(source,  R.id.leader_icon, "field 'leaderIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        NotificationItemViewHolder target = this.target;
        // A second unbind throws because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.messageAuthor = null;
        target.logDescription = null;
        target.description = null;
        target.date = null;
        target.titleIcon = null;
        target.leaderIcon = null;
    }
}
