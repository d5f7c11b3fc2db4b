/*
 * Links BaseProfileFragment's eleven view fields and five click handlers to views in its layout,
 * and undoes both in unbind. Each clickable view is found once, cast into its field, kept in a
 * private field, and given a DebouncingOnClickListener that forwards to the fragment's handler.
 * The settings view gets a listener but no field. unbind may run only once: it nulls the
 * fragment's fields and detaches every listener so the views stop referencing the fragment.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.OverviewItemView;

public class BaseProfileFragment_ViewBinding implements Unbinder {
  private BaseProfileFragment target;

  /**
   * The views that carry click listeners are kept here so unbind can remove those listeners after
   * the fragment's fields are nulled.
   */
  private View emailView;

  private View emailSecondaryView;

  private View phoneView;

  private View phoneSecondaryView;

  private View settingsView;

  /**
   * target is final so the anonymous listeners below can call its handlers.
   */
  public BaseProfileFragment_ViewBinding(final BaseProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.profile_email, "field 'mEmail' and method 'onEmailClick'");
    target.mEmail = Utils.castView(view, R.id.profile_email, "field 'mEmail'", OverviewItemView.class);
    emailView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so one quick double tap starts a
    // single email intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_email_secondary, "field 'mEmailSecondary' and method 'onEmailSecondaryClick'");
    target.mEmailSecondary = Utils.castView(view, R.id.profile_email_secondary, "field 'mEmailSecondary'", OverviewItemView.class);
    emailSecondaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailSecondaryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_phone, "field 'mPhone' and method 'onPhoneClick'");
    target.mPhone = Utils.castView(view, R.id.profile_phone, "field 'mPhone'", OverviewItemView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_phone_secondary, "field 'mPhoneSecondary' and method 'onPhoneSecondaryClick'");
    target.mPhoneSecondary = Utils.castView(view, R.id.profile_phone_secondary, "field 'mPhoneSecondary'", OverviewItemView.class);
    phoneSecondaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneSecondaryClick();
      }
    });
    target.mBirth = Utils.findRequiredViewAsType(source, R.id.profile_birth, "field 'mBirth'", OverviewItemView.class);
    target.mChangePassword = Utils.findRequiredViewAsType(source, R.id.profile_changepw, "field 'mChangePassword'", TextView.class);
    target.mChangePasswordGroup = Utils.findRequiredViewAsType(source, R.id.profile_changepw_group, "field 'mChangePasswordGroup'", ViewGroup.class);
    target.mSettingsArea = Utils.findRequiredViewAsType(source, R.id.profile_settings_area, "field 'mSettingsArea'", ViewGroup.class);
    target.mProfileUserGuideArea = Utils.findRequiredViewAsType(source, R.id.profile_user_guide_area, "field 'mProfileUserGuideArea'", LinearLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmptyView'", TextView.class);
    target.mProfileGroup = Utils.findRequiredViewAsType(source, R.id.profile_group, "field 'mProfileGroup'", ViewGroup.class);
    // The settings view only needs a click listener, so it is found without a cast and stored
    // nowhere but settingsView.
    view = Utils.findRequiredView(source, R.id.profile_settings, "method 'onSettingsClick'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseProfileFragment target = this.target;
    // The target is cleared on the first call, so a repeated unbind throws instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;
    target.mEmailSecondary = null;
    target.mPhone = null;
    target.mPhoneSecondary = null;
    target.mBirth = null;
    target.mChangePassword = null;
    target.mChangePasswordGroup = null;
    target.mSettingsArea = null;
    target.mProfileUserGuideArea = null;
    target.mEmptyView = null;
    target.mProfileGroup = null;

    // Removing each listener drops the anonymous class that holds the final target, which would
    // otherwise keep the fragment reachable from its old views.
    emailView.setOnClickListener(null);
    emailView = null;
    emailSecondaryView.setOnClickListener(null);
    emailSecondaryView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    phoneSecondaryView.setOnClickListener(null);
    phoneSecondaryView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
  }
}
