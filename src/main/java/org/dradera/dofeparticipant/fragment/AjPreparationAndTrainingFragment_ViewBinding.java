/*
 * Connects the preparation screen's recycler view and empty-state text to the fragment's fields by
 * id and type. unbind() clears them, and a second unbind call throws.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class AjPreparationAndTrainingFragment_ViewBinding implements Unbinder {

  private AjPreparationAndTrainingFragment target;

  public AjPreparationAndTrainingFragment_ViewBinding(AjPreparationAndTrainingFragment source,
      View view) {

    target = source;

    source.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_aj_pt,
        "field 'mRecyclerView'", RecyclerView.class);
    source.mEmptyView = Utils.findRequiredViewAsType(view, R.id.empty, "field 'mEmptyView'",
        TextView.class);
  }

  @Override
  public void unbind() {

    AjPreparationAndTrainingFragment fragment = target;

    // A null target means this binding was already cleared, so a repeated unbind fails here
    // instead of silently doing nothing.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target = null;

    fragment.mRecyclerView = null;
    fragment.mEmptyView = null;
  }
}
