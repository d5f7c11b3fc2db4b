/*
 * Binds a BadgeAcquiredDialogFragment to the views of its dialog layout and later undoes that. The
 * constructor finds each required view by id, stores it in the fragment's fields and hooks the
 * close button to onBtnCloseClick; unbind clears those fields and the click listener, and may run
 * only once.
 */
package org.dradera.dofeparticipant.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class BadgeAcquiredDialogFragment_ViewBinding implements Unbinder {
  private BadgeAcquiredDialogFragment target;

  private View viewBtnClose;

  public BadgeAcquiredDialogFragment_ViewBinding(final BadgeAcquiredDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from source or the view has a different type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", TextView.class);
    target.mAcquiredTitle = Utils.findRequiredViewAsType(source, R.id.acquired_title, "field 'mAcquiredTitle'", TextView.class);
    target.mBadgeName = Utils.findRequiredViewAsType(source, R.id.badge_name, "field 'mBadgeName'", TextView.class);
    target.mBadgeLevel = Utils.findRequiredViewAsType(source, R.id.badge_level, "field 'mBadgeLevel'", TextView.class);
    target.mNextLevelTitle = Utils.findRequiredViewAsType(source, R.id.next_level_title, "field 'mNextLevelTitle'", TextView.class);
    target.mNextLevelName = Utils.findRequiredViewAsType(source, R.id.next_level_name, "field 'mNextLevelName'", TextView.class);
    // The close button is found once and used both for the mButtonClose field and for the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'mButtonClose' and method 'onBtnCloseClick'");
    target.mButtonClose = Utils.castView(view, R.id.btn_close, "field 'mButtonClose'", Button.class);
    viewBtnClose = view;
    // Debounced so a fast double tap does not report the close to the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    BadgeAcquiredDialogFragment target = this.target;
    // target is nulled right after this check, so a second call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mHeader = null;
    target.mAcquiredTitle = null;
    target.mBadgeName = null;
    target.mBadgeLevel = null;
    target.mNextLevelTitle = null;
    target.mNextLevelName = null;
    target.mButtonClose = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
