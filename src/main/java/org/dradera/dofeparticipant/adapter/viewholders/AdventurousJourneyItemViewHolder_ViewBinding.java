/*
 * Attaches the seven view fields of AdventurousJourneyItemViewHolder to the views with the aj_ ids
 * in a row. The constructor performs each typed lookup in source and stores the result on the
 * target. unbind clears all of them and the target.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class AdventurousJourneyItemViewHolder_ViewBinding implements Unbinder {
  private AdventurousJourneyItemViewHolder target;

  public AdventurousJourneyItemViewHolder_ViewBinding(AdventurousJourneyItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or has one of a different class, so a
    // layout mismatch shows up when the holder is built.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.aj_image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.aj_title, "field 'mTitle'", TextView.class);
    target.mImageDate = Utils.findRequiredViewAsType(source, R.id.aj_icon_date, "field 'mImageDate'", ImageView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.aj_date, "field 'mDate'", TextView.class);
    target.mActivityCategory = Utils.findRequiredViewAsType(source, R.id.aj_activity, "field 'mActivityCategory'", TextView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.aj_icon_status, "field 'mImageStatus'", ImageView.class);
    target.mImageActivityCategory = Utils.findRequiredViewAsType(source, R.id.aj_icon_activity, "field 'mImageActivityCategory'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdventurousJourneyItemViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise find the fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mImageDate = null;
    target.mDate = null;
    target.mActivityCategory = null;
    target.mImageStatus = null;
    target.mImageActivityCategory = null;
  }
}
