/*
 * Looks up the progress fragment's recycler and empty views by id in the inflated layout and
 * assigns them to its fields; unbind sets those fields back to null.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class AjProgressFragment_ViewBinding implements Unbinder {
  private AjProgressFragment target;

  public AjProgressFragment_ViewBinding(AjProgressFragment target, View source) {
    this.target = target;

    // Both ids must be present in the source layout with these view types for the lookup to
    // succeed.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    AjProgressFragment target = this.target;
    // The target is dropped on the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
