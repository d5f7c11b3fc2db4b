package org.dradera.dofeparticipant.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.NavHeaderView;

/**
 * Fills the bound fields from source. A missing view or one of the wrong type makes
 * findRequiredViewAsType throw.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    target.mContentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'mContentRoot'", ViewGroup.class);
    target.mNavHeader = Utils.findRequiredViewAsType(source, R.id.nav_header, "field 'mNavHeader'", NavHeaderView.class);
    target.mProfileTabs = Utils.findRequiredViewAsType(source, R.id.profile_tabs, "field 'mProfileTabs'", TabLayout.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // Unbind may run only once. After that, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRoot = null;
    target.mNavHeader = null;
    target.mProfileTabs = null;
    target.mTabs = null;
  }
}
