/*
 * Connects AjDetailActivity's four view fields to the views in its layout and clears them again on
 * unbind.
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

public class AjDetailActivity_ViewBinding implements Unbinder {
  private AjDetailActivity target;

  /**
   * Each lookup finds the view by id under source and casts it to the field's type; ButterKnife's
   * required lookup throws when the id is absent, and the message names the field.
   */
  public AjDetailActivity_ViewBinding(AjDetailActivity target, View source) {
    this.target = target;

    target.mMainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mMainContent'", ViewGroup.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
  }

  /**
   * Clearing target first makes a second unbind throw instead of nulling the fields twice;
   * afterwards the activity's view fields are null and must not be used.
   */
  @Override
  public void unbind() {
    AjDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainContent = null;
    target.mAppBar = null;
    target.mViewPager = null;
    target.mTabs = null;
  }
}
