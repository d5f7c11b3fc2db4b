/*
 * Connects RpOverviewParticipantFragment's overview rows, the empty-assessor label and the
 * email-row click handler to an inflated layout, and reverses that in unbind. The constructor
 * resolves each required id. The email row is looked up once and used both for its field and for
 * its listener.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.OverviewItemView;

public class RpOverviewParticipantFragment_ViewBinding implements Unbinder {
  private RpOverviewParticipantFragment target;

  private View viewAssessorEmail;

  public RpOverviewParticipantFragment_ViewBinding(final RpOverviewParticipantFragment target,
      View source) {
    this.target = target;

    View view;
    target.mGoal = Utils.findRequiredViewAsType(source, R.id.rp_overview_goal, "field 'mGoal'", OverviewItemView.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.rp_overview_start_date, "field 'mStartDate'", OverviewItemView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.rp_overview_end_date, "field 'mEndDate'", OverviewItemView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.rp_overview_location, "field 'mLocation'", OverviewItemView.class);
    target.mNotes = Utils.findRequiredViewAsType(source, R.id.rp_overview_notes, "field 'mNotes'", OverviewItemView.class);
    target.mAssessor = Utils.findRequiredViewAsType(source, R.id.rp_overview_assessor, "field 'mAssessor'", OverviewItemView.class);
    // The email row is both a field and a click target, so it is fetched once and kept in
    // viewAssessorEmail for unbind.
    view = Utils.findRequiredView(source, R.id.rp_overview_assessor_email, "field 'mAssessorEmail' and method 'onAssessorEmailClick'");
    target.mAssessorEmail = Utils.castView(view, R.id.rp_overview_assessor_email, "field 'mAssessorEmail'", OverviewItemView.class);
    viewAssessorEmail = view;
    // Repeat taps that arrive right after a handled click are dropped, so one tap starts only one
    // email intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAssessorEmailClick();
      }
    });
    // Bound after the email listener is set. The order has no effect, because each lookup is
    // independent.
    target.mEmptyAssessor = Utils.findRequiredViewAsType(source, R.id.empty_assessor, "field 'mEmptyAssessor'", TextView.class);
  }

  @Override
  public void unbind() {
    RpOverviewParticipantFragment target = this.target;
    // A second unbind throws because target was nulled by the first. Binding and unbinding must
    // stay paired one to one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoal = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mLocation = null;
    target.mNotes = null;
    target.mAssessor = null;
    target.mAssessorEmail = null;
    target.mEmptyAssessor = null;

    // Detaches the listener so the email view no longer holds the fragment through the anonymous
    // click class.
    viewAssessorEmail.setOnClickListener(null);
    viewAssessorEmail = null;
  }
}
