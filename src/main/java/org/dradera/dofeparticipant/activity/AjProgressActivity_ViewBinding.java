/*
 * Connects AjProgressActivity's three view fields to the views in its layout and clears them on
 * unbind.
 */
package org.dradera.dofeparticipant.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.AppBarProgressView;

public class AjProgressActivity_ViewBinding implements Unbinder {
  private AjProgressActivity target;

  /**
   * Each lookup is required: a missing id throws with the field name in the message, so the layout
   * must contain main_content, appbar and appbar_profile with matching types.
   */
  public AjProgressActivity_ViewBinding(AjProgressActivity target, View source) {
    this.target = target;

    target.mMainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mMainContent'", ViewGroup.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
    target.mProfileHeader = Utils.findRequiredViewAsType(source, R.id.appbar_profile, "field 'mProfileHeader'", AppBarProgressView.class);
  }

  /**
   * Nulling target first makes a repeated unbind throw; afterwards the activity's content, app bar
   * and header fields are null.
   */
  @Override
  public void unbind() {
    AjProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainContent = null;
    target.mAppBar = null;
    target.mProfileHeader = null;
  }
}
