/*
 * Binds the two views of ActivityCategoriesFragment, found in a given root view, onto the
 * fragment's fields, and clears those fields again when unbind is called.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class ActivityCategoriesFragment_ViewBinding implements Unbinder {

  private ActivityCategoriesFragment target;

  public ActivityCategoriesFragment_ViewBinding(ActivityCategoriesFragment target, View source) {
    this.target = target;

    target.mListViewActivityCategories = Utils.findRequiredViewAsType(source, R.id.activity_categories_listview, "field 'mListViewActivityCategories'", ExpandableListView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityCategoriesFragment target = this.target;
    // A second unbind fails here because the first call already set target to null, so each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListViewActivityCategories = null;
    target.mEmptyView = null;
  }
}
