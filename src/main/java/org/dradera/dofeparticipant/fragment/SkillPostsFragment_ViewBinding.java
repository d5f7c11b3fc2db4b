/*
 * Copies the recycler view and the empty view of a SkillPostsFragment layout into the fragment's
 * fields, and unbind() nulls them again so the fragment no longer holds those views.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class SkillPostsFragment_ViewBinding implements Unbinder {
    private SkillPostsFragment target;

    public SkillPostsFragment_ViewBinding(SkillPostsFragment target, View source) {
        this.target = target;

        // Both lookups are required: a missing id, or a view under the recycler id that is not a
        // RecyclerView, throws instead of leaving a null field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    }

    @Override
    public void unbind() {
        SkillPostsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second call to unbind() throw instead of running twice.
        this.target = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
    }
}
