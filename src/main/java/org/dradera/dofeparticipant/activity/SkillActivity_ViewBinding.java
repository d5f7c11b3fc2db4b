/*
 * Binds SkillActivity's view fields to views found by id in the given source and sends FAB clicks
 * to onFabActionClick; unbind clears those fields and the FAB listener. Each quoted field
 * description names the field in the error raised when a required view is missing or has the wrong
 * type.
 */
package org.dradera.dofeparticipant.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.AppBarProgressView;

public class SkillActivity_ViewBinding implements Unbinder {
  private SkillActivity target;

  /**
   * Kept so unbind can remove the listener set on the FAB.
   */
  private View fabView;

  public SkillActivity_ViewBinding(final SkillActivity target, View source) {
    this.target = target;

    View view;
    target.mMainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mMainContent'", ViewGroup.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mProfileHeader = Utils.findRequiredViewAsType(source, R.id.appbar_profile, "field 'mProfileHeader'", AppBarProgressView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'onFabActionClick'");
    target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    fabView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it already handled, so a
    // quick double tap opens one add-post screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    SkillActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainContent = null;
    target.mAppBar = null;
    target.mViewPager = null;
    target.mTabs = null;
    target.mProfileHeader = null;
    target.mFab = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
