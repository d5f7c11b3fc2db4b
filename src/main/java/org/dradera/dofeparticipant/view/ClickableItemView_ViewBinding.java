/*
 * Binds ClickableItemView's icon and title fields by id and clears them on unbind.
 */
package org.dradera.dofeparticipant.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class ClickableItemView_ViewBinding implements Unbinder
{
  private ClickableItemView target;

  public ClickableItemView_ViewBinding(ClickableItemView target, View source)
  {
    this.target = target;

    // Either lookup throws if its id is missing from source or has the wrong view type.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.overview_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.overview_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind()
  {
    ClickableItemView target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
  }
}
