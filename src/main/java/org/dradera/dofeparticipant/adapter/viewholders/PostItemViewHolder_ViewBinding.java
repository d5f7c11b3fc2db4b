/*
 * Binds the post holder's image, title, date, duration and sync-icon fields to their views and
 * nulls them on unbind. All five lookups are required, so a layout missing any id, or holding a
 * view of another type, throws at construction with the field name in the message.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class PostItemViewHolder_ViewBinding implements Unbinder {
    private PostItemViewHolder target;

    public PostItemViewHolder_ViewBinding(PostItemViewHolder target, View source) {
        this.target = target;

        target.mImage = Utils.findRequiredViewAsType(source, R.id.post_image, "field 'mImage'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.post_title, "field 'mTitle'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.post_date, "field 'mDate'", TextView.class);
        target.mDuration = Utils.findRequiredViewAsType(source, R.id.post_duration, "field 'mDuration'", TextView.class);
        target.mPostSync = Utils.findRequiredViewAsType(source, R.id.post_sync, "field 'mPostSync'", ImageView.class);
    }

    @Override
    public void unbind() {
        PostItemViewHolder target = this.target;
        // A null target shows unbind already ran, so repeated calls throw rather than silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;
        target.mTitle = null;
        target.mDate = null;
        target.mDuration = null;
        target.mPostSync = null;
    }
}
