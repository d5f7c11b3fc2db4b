/*
 * Shows a participant's residential project and lets them edit its assessor. The presenter
 * delivers the project through showValue, which fills the views and calls updateAssessor to mirror
 * the assessor fields into both the model and the assessor rows. The edit menu item appears only
 * in certain project states. It opens AssessorEditFragment in a DetailActivity with this fragment
 * as target, and the result returns through onActivityResult into the same updateAssessor. The
 * project object is saved and restored across recreation, so an edit result can still be applied
 * after the fragment is rebuilt.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Context;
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

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.api.model.OrganizationContact;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.mvp.view.ValueView;
import org.dradera.dofeparticipant.presenter.ResidentialProjectLoader;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.view.OverviewItemView;

public class RpOverviewParticipantFragment extends PresenterFragment<ValueView<ResidentialProject>, ResidentialProjectLoader> implements ValueView<ResidentialProject> {

    @BindView(R.id.rp_overview_goal) OverviewItemView mGoal;
    @BindView(R.id.rp_overview_start_date) OverviewItemView mStartDate;
    @BindView(R.id.rp_overview_end_date) OverviewItemView mEndDate;
    @BindView(R.id.rp_overview_location) OverviewItemView mLocation;
    @BindView(R.id.rp_overview_notes) OverviewItemView mNotes;
    @BindView(R.id.rp_overview_assessor) OverviewItemView mAssessor;
    @BindView(R.id.rp_overview_assessor_email) OverviewItemView mAssessorEmail;
    @BindView(R.id.empty_assessor) TextView mEmptyAssessor;

    private static final String ARG_RESIDENTIAL_PROJECT_ID = "ARG_RESIDENTIAL_PROJECT_ID";

    public static Bundle newArguments(Long overviewId) {
        final Bundle arguments = new Bundle();
        arguments.putLong(ARG_RESIDENTIAL_PROJECT_ID, overviewId);
        return arguments;
    }

    private static final String STATE_RP_DATA = "STATE_RP_DATA";

    private Unbinder unbinder;
    private ResidentialProject residentialProject;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rp_overview_participant, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        attachPresenterView(this);
    }

    @Override public void setLoading(boolean value) {

    }

    @Override public void showError(String message) {
        showSnackbarText(message).show();
    }

    /**
     * Keeps the project first, because updateAssessor writes into residentialProject and the
     * options menu checks its state. Both dates are parsed as local dates before they are
     * formatted.
     */
    @Override public void showValue(ResidentialProject _residentialProject) {
        residentialProject = _residentialProject;
        mGoal.setData(_residentialProject.getGoal());
        mStartDate.setData(FormatUtils.formatDate(AppUtils.parseLocalDate(_residentialProject.getStartDate()), true));
        mEndDate.setData(FormatUtils.formatDate(AppUtils.parseLocalDate(_residentialProject.getEndDate()), true));
        mLocation.setData(_residentialProject.getLocationDetail());
        mNotes.setData(_residentialProject.getNote());
        // The notes row is hidden for a null or empty note, so an empty value never shows as a
        // blank row.
        mNotes.setVisibility(TextUtils.isEmpty(_residentialProject.getNote()) ? View.GONE : View.VISIBLE);
        // Feeds the project's own assessor values back through updateAssessor. This renders the
        // assessor rows and creates an OrganizationContact when the project has none, holding a
        // null id if there was no assessor.
        updateAssessor(_residentialProject.getAssessor() == null ? null : _residentialProject.getAssessor().getId(),
                _residentialProject.getAssessorTitle(), _residentialProject.getAssessorName(), _residentialProject.getAssessorEmail(),
                _residentialProject.getAssessorPhone(), _residentialProject.getAssessorRelevantExperience());
        // Makes the framework call onPrepareOptionsMenu again, so the edit item's visibility
        // reflects the state just loaded.
        getActivity().invalidateOptionsMenu();
    }

    // Assessor details
    @OnClick(R.id.rp_overview_assessor_email) void onAssessorEmailClick() {
        // The email row is only visible when the email is non-empty, so a click here always reads
        // data that updateAssessor set.
        String email = mAssessorEmail.getData().toString();
        IntentUtils.sendEmail(getContext(), email);
    }

    // Assessor edit
    private static final int REQUEST_ASSESSOR_EDIT = 100;

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rp_overview_detail, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            int theme = ActivitySectionStyles.getResidentialStyle().themeRes;
            Context c = getContext();
            // The edit screen receives the whole current project. Its result is delivered to this
            // fragment because it is set as target fragment with REQUEST_ASSESSOR_EDIT.
            Bundle arg = AssessorEditFragment.newResidentialArguments(residentialProject, false);
            FragmentOptions.Builder builder = new FragmentOptions.Builder();
            builder.setHomeIndicatorColor(R.drawable.icon_close);
            builder.setTargetFragment(this);
            builder.setRequestCode(REQUEST_ASSESSOR_EDIT);
            builder.setTheme(theme);
            FragmentOptions foption = builder.build();
            DetailActivity.startWithOptions(c, AssessorEditFragment.class, arg, foption);
            return true;
        }
        return false;
    }

    /**
     * Editing is allowed only while the project state value is IN_PROGRESS or APPROVAL. Any other
     * state, or no project loaded yet, hides the edit item. A loaded project is expected to have a
     * non-null state.
     */
    private boolean isApprovalEditable() {
        if (residentialProject == null) return false;
        String val = residentialProject.getState().getValue();
        if ("IN_PROGRESS".equals(val))
            return true;
        if ("APPROVAL".equals(val))
            return true;
        return false;
    }

    @Override public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Runs after each invalidateOptionsMenu. Before showValue has run, residentialProject is
        // null, so the item stays hidden.
        menu.findItem(R.id.action_edit).setVisible(isApprovalEditable());
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The project is stored as Serializable and read back in onCreate, so an assessor edit
        // result arriving after recreation still has a model to update.
        outState.putSerializable(STATE_RP_DATA, residentialProject);
    }

    /**
     * Writes the assessor fields into residentialProject first, then updates the views.
     * residentialProject must be non-null when this is called.
     */
    private void updateAssessor(Long id, String title, String name, String email, String phone, String experience) {
        // Set data to project
        if (residentialProject.getAssessor() != null)
            residentialProject.getAssessor().setId(id);
        else {
            // Creates a contact only when the project has none, so an existing contact object
            // keeps its other fields and only its id changes.
            OrganizationContact newContact = new OrganizationContact();
            newContact.setId(id);
            residentialProject.setAssessor(newContact);
        }
        residentialProject.setAssessorTitle(title);
        residentialProject.setAssessorName(name);
        residentialProject.setAssessorEmail(email);
        residentialProject.setAssessorPhone(phone);
        residentialProject.setAssessorRelevantExperience(experience);
        // Set data to views
        boolean emptyEmail = TextUtils.isEmpty(email);
        boolean emptyName = TextUtils.isEmpty(name);
        // Example: with name "Smith" and an empty email, the placeholder is hidden, the assessor
        // row shows the title joined to the name, and the email row is hidden. With both empty,
        // only the placeholder shows, and the row data is left as it was because those rows are
        // hidden anyway.
        if (emptyEmail && emptyName) {
            mEmptyAssessor.setVisibility(View.VISIBLE);
        } else {
            mEmptyAssessor.setVisibility(View.GONE);
            mAssessorEmail.setData(email);
            mAssessor.setData(FormatUtils.joinWithSpace(title, name));
        }
        // Each row's visibility is set on every call, whichever branch ran above, so a previously
        // shown row is hidden once its value becomes empty.
        mAssessorEmail.setVisibility(emptyEmail ? View.GONE : View.VISIBLE);
        mAssessor.setVisibility(emptyName ? View.GONE : View.VISIBLE);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ASSESSOR_EDIT && resultCode == Activity.RESULT_OK) {
            // The edit screen returns its values under "ARG_ASSESSOR_DATA". Only RESULT_OK for
            // request 100 reaches this cast.
            AssessorEditFragment.AssessorResult returnData = (AssessorEditFragment.AssessorResult) data.getSerializableExtra("ARG_ASSESSOR_DATA");
            updateAssessor(returnData.getOrganizationContactId(), returnData.getTitleCode(), returnData.getAssessorName(),
                    returnData.getAssessorEmail(), returnData.getAssessorPhone(), returnData.getRelevantExperience());
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu and onPrepareOptionsMenu to be called for this
        // fragment.
        setHasOptionsMenu(true);
        if (savedInstanceState != null) {
            residentialProject = (ResidentialProject) savedInstanceState.getSerializable(STATE_RP_DATA);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and the email click listener set in onViewCreated.
        unbinder.unbind();
    }
}
