/*
 * Connects the overview fragment's layout to its fields and click handlers. The constructor looks
 * up each required view by id, checks its type, and assigns it to the matching field on the
 * fragment. The assessor-email and supervisor-email rows also get click listeners that forward to
 * the fragment's handlers. unbind() reverses all of this and may run only once per binding. The
 * shared state is the target reference and the two clickable views, which are kept so their
 * listeners can be removed later.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.OverviewItemView;

public class AjOverviewParticipantFragment_ViewBinding implements Unbinder {

  /**
   * Holds the bound fragment until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private AjOverviewParticipantFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view; the same applies to
   * supervisorEmailView below.
   */
  private View assessorEmailView;
  private View supervisorEmailView;

  public AjOverviewParticipantFragment_ViewBinding(final AjOverviewParticipantFragment fragment,
      View source) {

    target = fragment;

    // The quoted description is used in the error raised when the id is absent from the layout or
    // the view is of another type, so a layout change fails here at bind time rather than later.
    fragment.mTitle = Utils.findRequiredViewAsType(source, R.id.aj_overview_title, "field 'mTitle'",
        TextView.class);
    fragment.mJourneyType = Utils.findRequiredViewAsType(source, R.id.aj_overview_journey_type,
        "field 'mJourneyType'", OverviewItemView.class);
    fragment.mJourneyTitle = Utils.findRequiredViewAsType(source, R.id.aj_overview_journey_title,
        "field 'mJourneyTitle'", OverviewItemView.class);
    fragment.mJourneyActivity = Utils.findRequiredViewAsType(source, R.id.aj_overview_journey_activity,
        "field 'mJourneyActivity'", OverviewItemView.class);
    fragment.mModeOfTransport = Utils.findRequiredViewAsType(source, R.id.aj_overview_mode_of_transport,
        "field 'mModeOfTransport'", OverviewItemView.class);
    fragment.mAim = Utils.findRequiredViewAsType(source, R.id.aj_overview_aim, "field 'mAim'",
        OverviewItemView.class);
    fragment.mStartDate = Utils.findRequiredViewAsType(source, R.id.aj_overview_start_date,
        "field 'mStartDate'", OverviewItemView.class);
    fragment.mEndDate = Utils.findRequiredViewAsType(source, R.id.aj_overview_end_date,
        "field 'mEndDate'", OverviewItemView.class);
    fragment.mLocation = Utils.findRequiredViewAsType(source, R.id.aj_overview_location,
        "field 'mLocation'", OverviewItemView.class);
    fragment.mNotes = Utils.findRequiredViewAsType(source, R.id.aj_overview_notes, "field 'mNotes'",
        OverviewItemView.class);
    fragment.mAssessor = Utils.findRequiredViewAsType(source, R.id.aj_overview_assessor,
        "field 'mAssessor'", OverviewItemView.class);

    // The view is fetched untyped because it serves both a field and a click handler; castView
    // then applies the type check for the field.
    View assessorEmail = Utils.findRequiredView(source, R.id.aj_overview_assessor_email,
        "field 'mAssessorEmail' and method 'onAssessorEmailClick'");

    fragment.mAssessorEmail = Utils.castView(assessorEmail, R.id.aj_overview_assessor_email,
        "field 'mAssessorEmail'", OverviewItemView.class);

    assessorEmailView = assessorEmail;

    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a double tap opens the assessor email action once.
    assessorEmail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        fragment.onAssessorEmailClick();
      }
    });

    fragment.mSupervisor = Utils.findRequiredViewAsType(source, R.id.aj_overview_supervisor,
        "field 'mSupervisor'", OverviewItemView.class);

    View supervisorEmail = Utils.findRequiredView(source, R.id.aj_overview_supervisor_email,
        "field 'mSupervisorEmail' and method 'onSupervisorEmailClick'");

    fragment.mSupervisorEmail = Utils.castView(supervisorEmail, R.id.aj_overview_supervisor_email,
        "field 'mSupervisorEmail'", OverviewItemView.class);

    supervisorEmailView = supervisorEmail;

    supervisorEmail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        fragment.onSupervisorEmailClick();
      }
    });

    fragment.mEmptyAssessor = Utils.findRequiredViewAsType(source, R.id.empty_assessor,
        "field 'mEmptyAssessor'", TextView.class);
    fragment.mEmptySupervisor = Utils.findRequiredViewAsType(source, R.id.empty_supervisor,
        "field 'mEmptySupervisor'", TextView.class);
  }

  @Override
  public void unbind() {

    AjOverviewParticipantFragment fragment = target;

    // A second unbind throws instead of silently doing nothing, which exposes lifecycle code that
    // unbinds twice.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // target is cleared first, so even if a later step fails, another unbind call is still
    // refused.
    target = null;

    fragment.mTitle = null;
    fragment.mJourneyType = null;
    fragment.mJourneyTitle = null;
    fragment.mJourneyActivity = null;
    fragment.mModeOfTransport = null;
    fragment.mAim = null;
    fragment.mStartDate = null;
    fragment.mEndDate = null;
    fragment.mLocation = null;
    fragment.mNotes = null;
    fragment.mAssessor = null;
    fragment.mAssessorEmail = null;
    fragment.mSupervisor = null;
    fragment.mSupervisorEmail = null;
    fragment.mEmptyAssessor = null;
    fragment.mEmptySupervisor = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it alive.
    assessorEmailView.setOnClickListener(null);
    assessorEmailView = null;

    supervisorEmailView.setOnClickListener(null);
    supervisorEmailView = null;
  }
}
