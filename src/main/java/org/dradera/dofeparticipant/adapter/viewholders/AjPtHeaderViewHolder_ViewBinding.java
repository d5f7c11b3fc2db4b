/*
 * Attaches the header holder's title field to the view with id title and detaches it on unbind; a
 * layout without that TextView fails at construction.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class AjPtHeaderViewHolder_ViewBinding implements Unbinder {
    private AjPtHeaderViewHolder target;

    public AjPtHeaderViewHolder_ViewBinding(AjPtHeaderViewHolder target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        AjPtHeaderViewHolder target = this.target;
        // Checking the target first makes a repeated unbind throw rather than pass quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
    }
}
