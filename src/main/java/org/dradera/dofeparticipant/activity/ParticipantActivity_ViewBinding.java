package org.dradera.dofeparticipant.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.AppBarHomeView;
import org.dradera.dofeparticipant.view.NavHeaderView;

/**
 * Binds the drawer, app bar and navigation views to ParticipantActivity's fields and routes award
 * header clicks to onAwardLevelClick.
 */
public class ParticipantActivity_ViewBinding implements Unbinder {
  private ParticipantActivity target;

  private View appBarHomeView;

  public ParticipantActivity_ViewBinding(final ParticipantActivity target, View source) {
    this.target = target;

    View view;
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mMainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mMainContent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.appbar_home, "field 'mAppBarHome' and method 'onAwardLevelClick'");
    target.mAppBarHome = Utils.castView(view, R.id.appbar_home, "field 'mAppBarHome'", AppBarHomeView.class);
    appBarHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAwardLevelClick();
      }
    });
    target.mNavHeader = Utils.findRequiredViewAsType(source, R.id.nav_header, "field 'mNavHeader'", NavHeaderView.class);
    target.mNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'mNavigation'", NavigationView.class);
  }

  @Override
  public void unbind() {
    ParticipantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mMainContent = null;
    target.mAppBarHome = null;
    target.mNavHeader = null;
    target.mNavigation = null;

    appBarHomeView.setOnClickListener(null);
    appBarHomeView = null;
  }
}
