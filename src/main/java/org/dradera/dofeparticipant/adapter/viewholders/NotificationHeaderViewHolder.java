/*
 * Shows a section header in the notification list, taking its text from the wrapper; header rows
 * cannot be selected.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.recycler.adapter.ItemHolder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.NotificationWrapper;

public class NotificationHeaderViewHolder extends ItemHolder<NotificationWrapper> {

    @BindView(R.id.notification_header)
    TextView header;


    /**
     * Inflates through ItemHolder, then binds the header field, so bind can be called once
     * construction returns.
     */
    public NotificationHeaderViewHolder(Context ctx, int layoutRes, ViewGroup parent) {
        super(ctx, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(NotificationWrapper wrapper) {
        // Only the wrapper's text is read; no notification data is used here.
        header.setText(wrapper.getText());
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
