package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.OverviewItemView;

/**
 * Binds the overview rows. Only the email and phone rows get click handlers, so only those views
 * are kept for unbind().
 */
public class SkillOverviewFragment_ViewBinding implements Unbinder {
  private SkillOverviewFragment target;

  private View emailView;

  private View phoneView;

  public SkillOverviewFragment_ViewBinding(final SkillOverviewFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here, when binding, rather than at first use.
    target.mTarget = Utils.findRequiredViewAsType(source, R.id.skill_overview_target, "field 'mTarget'", OverviewItemView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.skill_overview_date, "field 'mDate'", OverviewItemView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.skill_overview_name, "field 'mName'", OverviewItemView.class);
    view = Utils.findRequiredView(source, R.id.skill_overview_email, "field 'mEmail' and method 'onEmailClick'");
    target.mEmail = Utils.castView(view, R.id.skill_overview_email, "field 'mEmail'", OverviewItemView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.skill_overview_phone, "field 'mPhone' and method 'onPhoneClick'");
    target.mPhone = Utils.castView(view, R.id.skill_overview_phone, "field 'mPhone'", OverviewItemView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    target.mEmptyAssessor = Utils.findRequiredViewAsType(source, R.id.empty_assessor, "field 'mEmptyAssessor'", TextView.class);
    target.mBadgesContainer = Utils.findRequiredViewAsType(source, R.id.badges_container, "field 'mBadgesContainer'", CardView.class);
    target.mBadgesGroupsContainer = Utils.findRequiredViewAsType(source, R.id.badges_groups_container, "field 'mBadgesGroupsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    final SkillOverviewFragment target = this.target;
    // A second unbind() call throws rather than nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTarget = null;
    target.mDate = null;
    target.mName = null;
    target.mEmail = null;
    target.mPhone = null;
    target.mEmptyAssessor = null;
    target.mBadgesContainer = null;
    target.mBadgesGroupsContainer = null;

    // Listeners are detached because each captures target.
    emailView.setOnClickListener(null);
    emailView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
