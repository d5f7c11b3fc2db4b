/*
 * Shows a participant's practice or qualification journey and lets the participant change its aim,
 * assessor and supervisor. onCreate passes the event id from the arguments to the presenter. The
 * presenter delivers the event to showValue, which fills every row and refreshes the menu, and the
 * menu's items are shown or hidden according to the event's state. The assessor and supervisor
 * editors return their results to onActivityResult, which writes them into the held event and its
 * rows. The held event is saved and restored across recreation, so the menu still works before the
 * presenter delivers a new copy.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.AjEvent;
import org.dradera.dofeparticipant.api.model.AjEventTransportationMode;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.OrganizationContact;
import org.dradera.dofeparticipant.dialog.InputTextDialogFragment;
import org.dradera.dofeparticipant.dialog.InputTextOptions;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.ParticipantEventPresenter;
import org.dradera.dofeparticipant.mvp.view.EventListView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.view.OverviewItemView;

/**
 * Detail fragment for a participant's practice or qualifying journey
 */
public class AjOverviewParticipantFragment
    extends PresenterFragment<EventListView, ParticipantEventPresenter>
    implements EventListView, InputTextDialogFragment.InputListener {

  @BindView(R.id.aj_overview_title)
  TextView mTitle;
  @BindView(R.id.aj_overview_journey_type)
  OverviewItemView mJourneyType;
  @BindView(R.id.aj_overview_journey_activity)
  OverviewItemView mJourneyActivity;
  @BindView(R.id.aj_overview_journey_title)
  OverviewItemView mJourneyTitle;
  @BindView(R.id.aj_overview_modes_of_transport)
  OverviewItemView mModeOfTransport;
  @BindView(R.id.aj_overview_aim)
  OverviewItemView mAim;
  @BindView(R.id.aj_overview_end_date)
  OverviewItemView mEndDate;
  @BindView(R.id.aj_overview_start_date)
  OverviewItemView mStartDate;
  @BindView(R.id.aj_overview_location_country)
  OverviewItemView mLocation;
  @BindView(R.id.aj_overview_notes)
  OverviewItemView mNotes;
  @BindView(R.id.aj_overview_assessor)
  OverviewItemView mAssessor;
  @BindView(R.id.aj_overview_assessor_email)
  OverviewItemView mAssessorEmail;
  @BindView(R.id.aj_overview_assessor_empty)
  TextView mEmptyAssessor;
  @BindView(R.id.aj_overview_supervisor_empty)
  TextView mEmptySupervisor;
  @BindView(R.id.aj_overview_supervisor)
  OverviewItemView mSupervisor;
  @BindView(R.id.aj_overview_supervisor_email)
  OverviewItemView mSupervisorEmail;

  private Unbinder unbinder;
  /**
   * Read from the arguments in onCreate and used as the target of aim changes.
   */
  private Long participantEventId;
  /**
   * Null until showValue runs or a saved copy is restored; the menu checks treat null as "no
   * actions".
   */
  private AjParticipantEvent participantEvent;

  /**
   * Resolves aim value that should be displayed for the event. It's the aim of the participant
   * event, or the aim of its AJ event when the participant event has none.
   *
   * @param event used AjParticipantEvent
   * @return string to display
   */
  private String resolveAim(AjParticipantEvent event) {
    // Example: when the participant event has no aim of its own and its AJ event has "Summit", the
    // result is "Summit".
    return event.getAim() != null ? event.getAim() : event.getAjEvent().getAim();
  }

  /**
   * Creates args for fragment
   *
   * @param id of the AjParticipantEvent to display
   * @return fragment arguments
   */
  public static Bundle createArgs(Long id) {
    // The key must match the one read in onCreate.
    Bundle args = new Bundle();
    args.putLong("ARG_AJ_PARTICIPANT_EVENT_ID", id);

    return args;
  }

  private boolean canChangeAim() {
    if (participantEvent == null) {
      return false;
    }
    // The aim can change only in the IN_PROGRESS or APPROVAL state, and only while
    // getParticipantsOutDofeCount of the AJ event is 0.
    return isInProgressOrApproval()
        && participantEvent.getAjEvent().getParticipantsOutDofeCount() == 0;
  }

  private boolean isInProgressOrApproval() {
    if (participantEvent == null) {
      return false;
    }
    // The state's string value is compared, so any state other than these two hides the assessor
    // and supervisor actions.
    String state = participantEvent.getState().getValue();
    return "IN_PROGRESS".equals(state) || "APPROVAL".equals(state);
  }

  /**
   * Updates all assessor data of the event and in UI.
   *
   * @param assesorId   assessor's contact id
   * @param title       assessor's title
   * @param fullName    assessor's name
   * @param email       assessor's email
   * @param phoneNumber assessor's phone number
   * @param experience  assessor's relevant experience
   */
  private void updateAssessor(Long assesorId, String title, String fullName, String email, String phoneNumber, String experience) {
    AjEvent ajEvent = participantEvent.getAjEvent();
    // An existing assessor object is kept and only its id is replaced. The event is changed in
    // place, so onSaveInstanceState saves the edited values.
    if (ajEvent.getAssessor() != null) {
      ajEvent.getAssessor().setId(assesorId);
    } else {
      OrganizationContact orgAssessorContact = new OrganizationContact();
      orgAssessorContact.setId(assesorId);
      ajEvent.setAssessor(orgAssessorContact);
    }

    ajEvent.setAssessorTitle(title);
    ajEvent.setAssessorName(fullName);
    ajEvent.setAssessorEmail(email);
    ajEvent.setAssessorPhone(phoneNumber);
    ajEvent.setAssessorRelevantExperience(experience);

    // When both the email and the name are empty, the empty label is shown and the two lines below
    // hide both rows, whose old text is left unchanged. Example: an email with no name hides the
    // empty label, fills and shows the email row, and hides the name row.
    if (TextUtils.isEmpty(email) && TextUtils.isEmpty(fullName)) {
      mEmptyAssessor.setVisibility(View.VISIBLE);
    } else {
      mEmptyAssessor.setVisibility(View.GONE);
      mAssessorEmail.setData(email);
      String assessorDetail = FormatUtils.joinWithSpace(title, fullName);
      mAssessor.setData(assessorDetail);
    }

    mAssessorEmail.setVisibility(!TextUtils.isEmpty(email) ? View.VISIBLE : View.GONE);
    mAssessor.setVisibility(!TextUtils.isEmpty(fullName) ? View.VISIBLE : View.GONE);
  }

  /**
   * Same display rules as updateAssessor, but no contact id or experience is kept for the
   * supervisor.
   */
  private void updateSupervisor(String title, String fullName, String email, String phoneNumber) {
    participantEvent.getAjEvent().setSupervisorTitle(title);
    participantEvent.getAjEvent().setSupervisorName(fullName);
    participantEvent.getAjEvent().setSupervisorEmail(email);
    participantEvent.getAjEvent().setSupervisorPhone(phoneNumber);

    if (TextUtils.isEmpty(email) && TextUtils.isEmpty(fullName)) {
      mEmptySupervisor.setVisibility(View.VISIBLE);
    } else {
      mEmptySupervisor.setVisibility(View.GONE);
      mSupervisorEmail.setData(email);
      String supervisorDetail = FormatUtils.joinWithSpace(title, fullName);
      mSupervisor.setData(supervisorDetail);
    }

    mSupervisorEmail.setVisibility(!TextUtils.isEmpty(email) ? View.VISIBLE : View.GONE);
    mSupervisor.setVisibility(!TextUtils.isEmpty(fullName) ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Request codes 100 (assessor) and 200 (supervisor) must match the cases in onActivityResult. The two
    // newAjEventArguments calls differ only in the second argument.
    int themeRes = ActivitySectionStyles.getAdventureStyle().themeRes;
    switch (item.getItemId()) {
      // The keyboard is hidden before the aim dialog opens; the typed aim comes back through
      // onInputSubmitted.
      case R.id.action_aj_change_aim:
        hideKeyboard();
        InputTextOptions options = new InputTextOptions.Builder()
            .setTitleRes(R.string.dialog_aj_change_aim_header)
            .setPositiveTextRes(R.string.dialog_aj_change_aim_send)
            .setNegativeTextRes(R.string.dialog_aj_change_aim_cancel)
            .setTheme(R.style.AlertDialogAj)
            .build();
        InputTextDialogFragment.show(getFragmentManager(), this, options);
        return true;
      case R.id.action_assessor: {
        DetailActivity.startWithOptions(getContext(),
            AssessorEditFragment.class,
            AssessorEditFragment.newAjEventArguments(participantEvent.getAjEvent(), false, false),
            new FragmentOptions.Builder()
                .setHomeIndicatorColor(R.drawable.icon_close)
                .setTargetFragment(this)
                .setRequestCode(100)
                .setTheme(themeRes)
                .build()
        );
        return true;
      }
      case R.id.action_supervisor: {
        DetailActivity.startWithOptions(getContext(),
            AssessorEditFragment.class,
            AssessorEditFragment.newAjEventArguments(participantEvent.getAjEvent(), true, false),
            new FragmentOptions.Builder()
                .setHomeIndicatorColor(R.drawable.icon_close)
                .setTargetFragment(this)
                .setRequestCode(200)
                .setTheme(themeRes)
                .build()
        );
        return true;
      }
    }

    // Menu items not handled here return false.
    return false;

  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Visibility depends on participantEvent, which is why showValue calls
    // invalidateOptionsMenu.
    menu.findItem(R.id.action_aj_change_aim).setVisible(canChangeAim());
    boolean isInProgressOrApproval = isInProgressOrApproval();

    // The assessor and supervisor actions share one condition and do not depend on the count used
    // for the aim.
    menu.findItem(R.id.action_assessor).setVisible(isInProgressOrApproval);
    menu.findItem(R.id.action_supervisor).setVisible(isInProgressOrApproval);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The whole event is saved, including assessor and supervisor edits written in place by
    // updateAssessor and updateSupervisor.
    outState.putSerializable("STATE_AJ_DATA", participantEvent);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);

    // Attached after binding, so showValue always finds its views.
    attachPresenterView(this);
  }

  @Override
  public void setLoading(boolean loading) {
    showSendingProgress(loading);
  }

  @Override
  public void showError(String message) {
    showSnackbarText(message).show();
  }

  @Override
  public void showSendError(String message) {
    showSnackbarText(message).show();
  }

  @Override
  public void showValue(AjParticipantEvent participantAjEvent) {
    // Stored first, because resolveAim, the menu checks and the update helpers all read the field.
    this.participantEvent = participantAjEvent;
    AjEvent ajEvent = participantAjEvent.getAjEvent();

    // Only PRACTICE and QUALIFICATION set a title; any other category leaves the layout's own
    // text.
    if ("PRACTICE".equals(ajEvent.getAjEventCategory().getValue())) {
      mTitle.setText(R.string.aj_overview_pj_details);
    } else if ("QUALIFICATION".equals(ajEvent.getAjEventCategory().getValue())) {
      mTitle.setText(R.string.aj_overview_qj_details);
    }

    ActivityCategory category = ajEvent.getActivityCategory();
    // A missing category or parent shows "-" and logs a warning with the event id, without
    // failing.
    if (category != null && category.getParent() != null) {
      mJourneyType.setData(category.getParent().getTranslatedName());
    } else {
      mJourneyType.setData("-");
      Timber.w("Empty AJ event parent activity category (id: %d)", ajEvent.getId());
    }

    if (category != null) {
      mJourneyActivity.setData(category.getTranslatedName());
    } else {
      mJourneyActivity.setData("-");
      Timber.w("Empty AJ event activity category (id: %d)", ajEvent.getId());
    }

    String notes = ajEvent.getTitle();
    if (!TextUtils.isEmpty(notes)) {
      mJourneyTitle.setData(notes);
    } else {
      // An empty title hides the row.
      mJourneyTitle.setVisibility(View.GONE);
    }

    // Keeps the translated name of each mode that has both a mode and a type, skipping the rest.
    // Example: two usable modes give "A, B"; none gives an empty string.
    List<String> transportModes = new ArrayList<>();
    if (ajEvent.getTransportationModes() != null) {
      for (AjEventTransportationMode modeOfTransport : ajEvent.getTransportationModes()) {
        if (modeOfTransport.getTransportationMode() != null
            && modeOfTransport.getTransportationMode().getModeOfTransportType() != null) {
          transportModes.add(modeOfTransport.getTransportationMode().getModeOfTransportType().getTranslationText());
        }
      }
    }
    mModeOfTransport.setData(String.join(", ", transportModes));

    String aim = resolveAim(participantEvent);
    if (aim != null) {
      mAim.setData(aim);
    } else {
      mAim.setData("-");
      Timber.w("Empty AJ event aim (id: %d)", ajEvent.getId());
    }

    mStartDate.setData(FormatUtils.formatDate(AppUtils.parseLocalDate(ajEvent.getStartDate()), true));
    mEndDate.setData(FormatUtils.formatDate(AppUtils.parseLocalDate(ajEvent.getEndDate()), true));

    String location = ajEvent.getLocation();
    if (location != null) {
      mLocation.setData(FormatUtils.formatWithCountry(location, ajEvent.getCountry()));
    } else {
      mLocation.setData("-");
      Timber.w("Empty AJ event location (id: %d)", ajEvent.getId());
    }

    mNotes.setData(ajEvent.getNote());
    // The note row is filled and then hidden when the note is empty.
    mNotes.setVisibility(TextUtils.isEmpty(ajEvent.getNote()) ? View.GONE : View.VISIBLE);

    // Passes a null id when the event has no assessor object, so updateAssessor creates a new
    // contact object holding that id.
    updateAssessor(
        ajEvent.getAssessor() == null ? null : ajEvent.getAssessor().getId(),
        ajEvent.getAssessorTitle(),
        ajEvent.getAssessorName(),
        ajEvent.getAssessorEmail(),
        ajEvent.getAssessorPhone(),
        ajEvent.getAssessorRelevantExperience()
    );

    updateSupervisor(
        ajEvent.getSupervisorTitle(),
        ajEvent.getSupervisorName(),
        ajEvent.getSupervisorEmail(),
        ajEvent.getSupervisorPhone()
    );

    // Redraws the menu so onPrepareOptionsMenu uses the newly stored event.
    getActivity().invalidateOptionsMenu();
  }

  @Override
  public void showEventSelected(AjParticipantEvent eventSelected) {
    // Updates only the aim row from the returned event, then tells the presenter to clear its
    // data; participantEvent itself is not replaced.
    mAim.setData(resolveAim(eventSelected));
    getPresenter().clearData();
  }

  @Override
  public void onInputSubmitted(String input) {
    // Uses the id from the arguments, not the held event, so it works before showValue has run.
    getPresenter().submitAim(participantEventId, input);
  }

  @OnClick(R.id.aj_overview_assessor_email)
  void onAssessorEmailClick() {
    // The address is the text currently shown in the row.
    String assessorEmail = mAssessorEmail.getData().toString();
    IntentUtils.sendEmail(getContext(), assessorEmail);
  }

  @OnClick(R.id.aj_overview_supervisor_email)
  void onSupervisorEmailClick() {
    String supervisorEmail = mSupervisorEmail.getData().toString();
    IntentUtils.sendEmail(getContext(), supervisorEmail);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // 100 and 200 are the assessor and supervisor editors opened in onOptionsItemSelected. Only RESULT_OK is read,
      // and a cancelled edit changes nothing.
      case 100:
        if (resultCode == Activity.RESULT_OK) {
          // Both editors return an AssessorResult under "ARG_ASSESSOR_DATA"; the supervisor branch
          // ignores its contact id and experience.
          AssessorEditFragment.AssessorResult result = (AssessorEditFragment.AssessorResult) data.getSerializableExtra("ARG_ASSESSOR_DATA");
          updateAssessor(
              result.getOrganizationContactId(),
              result.getTitleCode(),
              result.getAssessorName(),
              result.getAssessorEmail(),
              result.getAssessorPhone(),
              result.getRelevantExperience()
          );
        }
        break;
      case 200:
        if (resultCode == Activity.RESULT_OK) {
          AssessorEditFragment.AssessorResult result = (AssessorEditFragment.AssessorResult) data.getSerializableExtra("ARG_ASSESSOR_DATA");
          updateSupervisor(
              result.getTitleCode(),
              result.getAssessorName(),
              result.getAssessorEmail(),
              result.getAssessorPhone()
          );
        }
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Bundle.getLong returns 0 when the key is missing, so the arguments should come from
    // createArgs.
    participantEventId = getArguments().getLong("ARG_AJ_PARTICIPANT_EVENT_ID");
    // The presenter gets the id here, before any view is attached, so it knows which event to
    // load.
    getPresenter().setParticipantId(participantEventId);
    if (savedInstanceState != null) {
      // The restored event feeds menu visibility and the assessor and supervisor actions until
      // showValue replaces it.
      participantEvent = (AjParticipantEvent) savedInstanceState.getSerializable("STATE_AJ_DATA");
    }

    // Without this call the fragment's menu is not inflated, and the aim, assessor and supervisor
    // actions do not appear.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.aj_overview_detail, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_aj_overview_participant, container, false);
  }

  @Override
  public void setSending(boolean submitting) {}

}
