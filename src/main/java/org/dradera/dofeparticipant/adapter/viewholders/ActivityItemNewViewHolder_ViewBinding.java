/*
 * Attaches the three view fields of ActivityItemNewViewHolder to views inside a row. The
 * constructor looks up each id in source and stores the view on the target. unbind nulls those
 * fields and drops the target.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class ActivityItemNewViewHolder_ViewBinding implements Unbinder {
  private ActivityItemNewViewHolder target;

  public ActivityItemNewViewHolder_ViewBinding(ActivityItemNewViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id or the view is of another
    // class, so a layout without these ids fails when the holder is built.
    target.icon = Utils.findRequiredViewAsType(source, R.id.activity_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", TextView.class);
    target.imgDone = Utils.findRequiredViewAsType(source, R.id.activity_done, "field 'imgDone'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityItemNewViewHolder target = this.target;
    // Because target is nulled just below, a second unbind call reaches this check and throws, so
    // unbinding works once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.imgDone = null;
  }
}
