/*
 * Creates a new award activity. The user picks a category on a separate screen, writes a goal, may
 * mark the activity as major and fills in assessor details in a child AssessorDetailsFragment.
 * onCreate reads the arguments and attaches or finds the child, and onViewCreated prefills the
 * fields when the activity was returned to the participant. The submit menu item runs validation
 * and then submit, which calls ActivityEditPresenter.createActivity. showActivityDetails returns
 * the created data with result code 10 and finishes the activity.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.AwardConfiguration;
import org.dradera.dofeparticipant.dialog.MessageDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.ActivityEditPresenter;
import org.dradera.dofeparticipant.mvp.view.ActivityDataDetailView;
import org.dradera.dofeparticipant.validation.InputValidator;
import org.dradera.dofeparticipant.view.DrawableDialogClickListener;

public class AddNewActivityFragment extends PresenterFragment<ActivityDataDetailView, ActivityEditPresenter>
        implements ActivityDataDetailView, MessageDialogFragment.PositiveCallback {
    /**
     * Request code for the category picker, matched in onActivityResult.
     */
    private static final int REQUEST_CHOOSE_ACTIVITY = 100;
    /**
     * Child fragment, attached in onCreate on a first start and looked up again after a restore. It must
     * be set before onViewCreated and submit use it.
     */
    AssessorDetailsFragment assessorDetails;
    private Unbinder unbinder;
    /**
     * Theme read from the arguments and reused for the category picker screen.
     */
    private int themeRes;
    @BindView(R.id.layout_activity_category) TextInputLayout mLayoutActivityCategory;
    @BindView(R.id.activity_category) EditText mTextActivityCategory;
    @BindView(R.id.layout_target) TextInputLayout mLayoutTarget;
    @BindView(R.id.target) EditText mEditTarget;
    @BindView(R.id.chb_choose_as_major) SwitchCompat mChbChooseAsMajor;
    @BindView(R.id.activity_name) EditText mEditActivityName;
    @BindView(R.id.layout_activity_name) TextInputLayout mLayoutActivityName;
    @BindView(R.id.activity_major_hint) TextView mMajorHint;
    @BindView(R.id.activity_assessor_hint) TextView mAssessorHint;
    @BindView(R.id.assessor_details_container) FrameLayout mAssessorDetailsContainer;
    /**
     * activityData and award come from the arguments; category changes with each pick and is saved
     * across restarts under BUNDLE_CATEGORY.
     */
    private ActivityData activityData;
    private ActivityCategory category;
    private Award award;
    private InputValidator validator = new InputValidator();

    /**
     * Creates arguments for this fragment.
     *
     * @param activityData activity data
     * @param award        award
     * @param themeRes     theme resource id
     * @return bundle with arguments
     */
    public static Bundle createArguments(ActivityData activityData,
                                         Award award,
                                         int themeRes) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_ACTIVITY_DATA", activityData);
        args.putSerializable("ARG_AWARD", award);
        args.putInt("ARG_THEME", themeRes);
        return args;
    }

    @Override
    public void setLoading(boolean loading) {
        showSendingProgress(loading);
    }

    @Override
    public void showError(String message) {
        showSnackbarText(message).show();
    }

    /**
     * Resolves the flag in order: the activity's configuration, then the award's, then the
     * app-wide one, then false. For example, activityData with no flag and an award whose flag is
     * true gives true.
     */
    private boolean isAssessorManaged() {
        if (activityData != null && activityData.getConfiguration() != null &&
                activityData.getConfiguration().isAssessorManaged() != null) {
            return activityData.getConfiguration().isAssessorManaged();
        }
        if (award != null && award.getConfiguration() != null &&
                award.getConfiguration().isAssessorManaged() != null) {
            return award.getConfiguration().isAssessorManaged();
        }
        AwardConfiguration configuration = AppSettings.getInstance().getAwardConfiguration();
        if (configuration != null && configuration.isAssessorManaged() != null) {
            return configuration.isAssessorManaged();
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_new_activity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // A null returned flag counts as false, so the fields are prefilled only for an activity
        // explicitly returned to the participant.
        if (activityData.getReturnedToParticipant() != null ? activityData.getReturnedToParticipant() : false) {
            // Prefers the setup assessor id and falls back to the assigned assessor's id; both may
            // be null.
            Long assessorId = activityData.getSetupAssessorId();
            if (assessorId == null && activityData.getAssessor() != null) {
                assessorId = activityData.getAssessor().getId();
            }
            assessorDetails.setOrganizationContactId(assessorId);
            assessorDetails.setTitleCode(activityData.getAssessorTitle());
            assessorDetails.setAssessorName(activityData.getAssessorName());
            assessorDetails.setAssessorEmail(activityData.getAssessorEmail());
            assessorDetails.setAssessorPhone(activityData.getAssessorPhone());
            assessorDetails.setRelevantExperience(activityData.getAssessorRelevantExperience());
            assessorDetails.setActivityCategory(activityData.getActivityCategory());
            mEditTarget.setText(activityData.getAim());
            mChbChooseAsMajor.setChecked(activityData.getIsMajor());

            // A category that is already set, for example one restored in onCreate, wins over the
            // one stored on the activity.
            if (category == null) {
                category = activityData.getActivityCategory();
            }

            mEditActivityName.setText(category.getTranslatedName());
            updateNameVisibility();
            showCategory(category);
        }

        DrawableDialogClickListener listener = new DrawableDialogClickListener(
                mEditTarget,
                R.string.activity_goal_info_title,
                R.string.activity_goal_info,
                R.string.activity_goal_info_btn,
                getFragmentManager());
        mEditTarget.setOnTouchListener(listener);
        // The major switch and its hint are hidden when the presenter says no major activity is
        // required.
        boolean needMajor = getPresenter().isMajorActivityRequired();
        mChbChooseAsMajor.setVisibility(needMajor ? View.VISIBLE : View.GONE);
        mMajorHint.setVisibility(needMajor ? View.VISIBLE : View.GONE);
        updateAssessorHint();

        attachPresenterView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * An id of 0 marks the category whose name the user types, which is why the name field is
     * shown only then.
     */
    private boolean isCustomCategory() {
        return category != null && category.getId() == 0;
    }

    @Override
    public void showActivityDetails(ActivityData activityData3) {
        Intent intent = new Intent();
        intent.putExtra("ARG_ACTIVITY_DATA", activityData3);
        // Result code 10, with the data under ARG_ACTIVITY_DATA, hands the created activity to the
        // launching activity; this screen then closes.
        getActivity().setResult(10, intent);
        getActivity().finish();
    }

    @Override
    public void onPositive(int id) {
    }

    private void submit(AddNewActivityFragment finalThis) {
        if (finalThis == null) return;
        // When a major activity is required and the presenter reports a single activity remaining,
        // this one must be marked major; otherwise the user is told and nothing is sent.
        if (getPresenter().isMajorActivityRequired() &&
                getPresenter().isSingleActivityRemaining() && !mChbChooseAsMajor.isChecked()) {
            hideKeyboard();
            MessageDialogFragment.show(getFragmentManager(), finalThis, 0,
                    R.string.dialog_add_new_activity_major_required,
                    R.string.button_understand, 0);
            return;
        }
        // Errors recorded by validateThen block the submit.
        if (validator.hasNoErrors()) {
            // A custom category takes its name from the typed field before it is sent.
            if (isCustomCategory()) {
                category.setName(mEditActivityName.getText().toString());
            }
            getPresenter().createActivity(activityData.getId(),
                    category,
                    mEditTarget.getText().toString(),
                    assessorDetails.getOrganizationContactId(),
                    assessorDetails.getTitleCode(),
                    assessorDetails.getAssessorName(),
                    assessorDetails.getAssessorEmail(),
                    assessorDetails.getAssessorPhone(),
                    assessorDetails.getRelevantExperience(),
                    mChbChooseAsMajor.isChecked());
        }
    }

    private void validateAndSubmit() {
        AddNewActivityFragment finalThis = this;
        validateThen(() -> submit(finalThis));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityResult changes category without updating the name field, so this call shows or
        // hides that field on return.
        updateNameVisibility();
    }

    private void updateNameVisibility() {
        if (isCustomCategory()) {
            mEditActivityName.setVisibility(View.VISIBLE);
            mLayoutActivityName.setVisibility(View.VISIBLE);
        } else {
            mEditActivityName.setVisibility(View.GONE);
            mLayoutActivityName.setVisibility(View.GONE);
        }
    }

    private void updateAssessorHint() {
        final boolean assessorManaged = isAssessorManaged();
        mAssessorHint.setVisibility(assessorManaged ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored from BUNDLE_CATEGORY in onCreate together with assessorDetails.
        outState.putSerializable("BUNDLE_CATEGORY", category);
    }

    private void showCategory(ActivityCategory category) {
        // Both the category and its parent must be non-null; the text reads as parent name, " - ",
        // then child name.
        mTextActivityCategory.setText(category.getParent().getTranslatedName()
                + " - " + category.getTranslatedName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only the submit item is handled; returning false passes any other item on.
        if (itemId == R.id.action_submit) {
            hideKeyboard();
            validateAndSubmit();
            return true;
        }
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.submit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Clears earlier errors, then checks the category, the name and the goal; requireAll receives
     * whether the category is custom before the name check. The runnable is handed to
     * assessorDetails.validate, so submit runs only through that call.
     */
    private void validateThen(Runnable validRunnable) {
        validator.clearErrors();
        validator.validateNotBlank(mLayoutActivityCategory, mTextActivityCategory);
        validator.requireAll(isCustomCategory());
        validator.validateNotBlank(mLayoutActivityName, mEditActivityName);
        validator.validateNotBlank(mLayoutTarget, mEditTarget);
        assessorDetails.validate(validator, validRunnable);
    }

    @OnClick(R.id.activity_category)
    void onActivityClick() {
        final Context context = getContext();
        // The picker is limited to the section of the activity being created and reports back with
        // REQUEST_CHOOSE_ACTIVITY.
        final Bundle args = ActivityCategoriesFragment.createArgs(activityData.getActivitySection().getValue());
        final FragmentOptions options = new FragmentOptions.Builder()
                .setRequestCode(REQUEST_CHOOSE_ACTIVITY)
                .setTheme(themeRes)
                .setTargetFragment(this)
                .build();
        DetailActivity.startWithOptions(context, ActivityCategoriesFragment.class, args, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOOSE_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked category is shown and passed to the child so that its assessor
                // details follow the new category.
                category = (ActivityCategory) data.getSerializableExtra("ARG_CATEGORY_DATA");
                showCategory(category);
                assessorDetails.updateActivityCategory(category);
            }
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.app_name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle args = getArguments();
        activityData = (ActivityData) args.getSerializable("ARG_ACTIVITY_DATA");
        themeRes = args.getInt("ARG_THEME");
        award = (Award) args.getSerializable("ARG_AWARD");

        String title = String.format(getString(R.string.title_new_item), activityData.getActivitySection().getTranslationText());
        setTitleText(title);

        // On a first start the child is attached fresh; after a restore the existing child is
        // found again and the saved category is read back, so assessorDetails is set before the
        // view is built.
        if (savedInstanceState == null) {
            assessorDetails = AssessorDetailsFragment.attachNew(getFragmentManager(), R.id.assessor_details_container, isAssessorManaged());
        } else {
            assessorDetails = AssessorDetailsFragment.findFragment(getFragmentManager());
            category = (ActivityCategory) savedInstanceState.getSerializable("BUNDLE_CATEGORY");
        }
    }
}
