/*
 * Finds the settings screen's views in a given root view and puts four of them into the fragment's
 * fields. It attaches debounced click listeners that forward taps on seven rows to the fragment's
 * handler methods. The constructor does all the binding at once, and unbind reverses it. Each
 * clickable view is kept in a field of its own so unbind can detach its listener. A second unbind
 * call finds the target already cleared and throws IllegalStateException.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.OverviewItemView;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value is what marks the
   * bindings as released.
   */
  private SettingsFragment target;

  private View languageView;

  private View versionView;

  private View clearCacheView;

  private View pushView;

  private View storeLinkView;

  private View libsView;

  private View lastErrorView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the root has no view with this id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.setting_language, "field 'mLanguageView' and method 'onLanguageClick'");
    // The view is looked up once and cast here because it serves both as a field and as a click
    // target.
    target.mLanguageView = Utils.castView(view, R.id.setting_language, "field 'mLanguageView'", OverviewItemView.class);
    languageView = view;
    // The debouncing listener drops a repeated tap that arrives before the previous click has been
    // handled, so a double tap does not run onLanguageClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageClick();
      }
    });
    // Only the switch is bound as a field; taps are handled on the surrounding push row bound
    // below.
    target.mSettingPushVal = Utils.findRequiredViewAsType(source, R.id.setting_push_val, "field 'mSettingPushVal'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.setting_version, "field 'mVersionView' and method 'onVersionClick'");
    target.mVersionView = Utils.castView(view, R.id.setting_version, "field 'mVersionView'", OverviewItemView.class);
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVersionClick();
      }
    });
    target.mLastErrorGroup = Utils.findRequiredViewAsType(source, R.id.setting_last_error_group, "field 'mLastErrorGroup'", ViewGroup.class);
    // Bound only for its click, so the fragment gets no field for this row.
    view = Utils.findRequiredView(source, R.id.setting_clear_cache, "method 'onClearCacheClick'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_push, "method 'onPushClick'");
    pushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPushClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_store_link, "method 'onStoreLinkClick'");
    storeLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_libs, "method 'onLibsClick'");
    libsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLibsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_last_error, "method 'onLastErrorClick'");
    lastErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLastErrorClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // call fails at the null check.
    final SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views of a destroyed layout.
    target.mLanguageView = null;
    target.mSettingPushVal = null;
    target.mVersionView = null;
    target.mLastErrorGroup = null;

    // Removing each listener drops the anonymous listener's reference to the fragment.
    languageView.setOnClickListener(null);
    languageView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    pushView.setOnClickListener(null);
    pushView = null;
    storeLinkView.setOnClickListener(null);
    storeLinkView = null;
    libsView.setOnClickListener(null);
    libsView = null;
    lastErrorView.setOnClickListener(null);
    lastErrorView = null;
  }
}
