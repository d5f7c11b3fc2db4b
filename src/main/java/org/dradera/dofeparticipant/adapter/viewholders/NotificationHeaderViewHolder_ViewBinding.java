/*
 * Links the header holder's text field to the view with id notification_header and breaks the link
 * on unbind. The lookup is required, so a layout lacking it throws at construction.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class NotificationHeaderViewHolder_ViewBinding implements Unbinder {

    private NotificationHeaderViewHolder target;


    public NotificationHeaderViewHolder_ViewBinding(NotificationHeaderViewHolder target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.notification_header, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationHeaderViewHolder target = this.target;
        // Unbinding a second time throws, since the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
    }
}
