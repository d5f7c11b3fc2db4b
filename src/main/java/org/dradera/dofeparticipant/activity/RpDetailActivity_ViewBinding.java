/*
 * ButterKnife binding for RpDetailActivity: the constructor looks up five views by id in the given
 * root and assigns them to the activity's fields, and unbind clears those fields again.
 */
package org.dradera.dofeparticipant.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.AppBarProgressView;

public class RpDetailActivity_ViewBinding implements Unbinder {
  private RpDetailActivity target;

  public RpDetailActivity_ViewBinding(RpDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, naming the field in
    // the message.
    target.mMainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mMainContent'", ViewGroup.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
    target.mProfileHeader = Utils.findRequiredViewAsType(source, R.id.appbar_profile, "field 'mProfileHeader'", AppBarProgressView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    RpDetailActivity target = this.target;
    // Unbinding is allowed once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainContent = null;
    target.mAppBar = null;
    target.mProfileHeader = null;
    target.mViewPager = null;
    target.mTabs = null;
  }
}
