/*
 * ButterKnife binder for ActivitiesFragment. It assigns the list, the empty-state views and the
 * swipe layout from the inflated layout and wires the try-again button to onTryAgainClick. unbind
 * nulls them all and removes that listener, and it can run only once per binder.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.SwipeRefreshLayoutEx;

/**
 * Binds the list, its empty state and the try-again button of fragment_activities.
 */
public class ActivitiesFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null is the "already cleared" flag.
   */
  private ActivitiesFragment target;

  /**
   * The try-again button has no field on the fragment. This reference exists only so unbind can
   * detach its listener.
   */
  private View tryAgainView;

  public ActivitiesFragment_ViewBinding(final ActivitiesFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view type with id R.id.empty is accepted.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.mErrorImg = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mErrorImg'", ImageView.class);
    target.mErrorTv = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mErrorTv'", TextView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayoutEx.class);
    // This view is bound only for its click method; the description string names just
    // onTryAgainClick.
    view = Utils.findRequiredView(source, R.id.btn_try_again, "method 'onTryAgainClick'");
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
  }

  @Override
  public void unbind() {
    ActivitiesFragment target = this.target;
    // A repeated unbind throws IllegalStateException rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mErrorImg = null;
    target.mErrorTv = null;
    target.mSwipeRefresh = null;

    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
