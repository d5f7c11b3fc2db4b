/*
 * Shows one logged activity post, with its date, duration, description and a swipeable image
 * gallery, and lets the user edit or delete it while the award is in progress. The arguments built
 * by src are read in onCreate, and the log is saved again in onSaveInstanceState so that an edited
 * copy survives recreation. Editing opens AddPostFragment in a DetailActivity with this fragment
 * as target, and its result comes back through onActivityResult, which redraws the post and
 * forwards the data to the host. Deleting goes through a confirmation dialog whose positive button
 * asks the presenter to delete, and the presenter answers through clearInput or showInputError.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.adapter.ImagePagerAdapter;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.api.model.AwardStateType;
import org.dradera.dofeparticipant.dialog.MessageDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.ActivityLogPresenter;
import org.dradera.dofeparticipant.mvp.view.InputView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.view.CirclePagerIndicator;

/**
 * The bound view fields are filled in onViewCreated and cleared in onDestroyView, so they may be
 * touched only between those two calls.
 */
public class PostDetailFragment extends PresenterFragment<InputView, ActivityLogPresenter> implements InputView, ViewPager.OnPageChangeListener, MessageDialogFragment.ButtonCallback {
    private static final String ARG_ACTIVITY_LOG = "ARG_ACTIVITY_LOG";

    private static final String ARG_ACTIVITY_DATA = "ARG_ACTIVITY_DATA";

    private static final String ARG_AWARD_STATE_TYPE = "ARG_AWARD_STATE_TYPE";

    private static final String BUNDLE_ACTIVITY_LOG = "BUNDLE_ACTIVITY_LOG";

    @BindView(R.id.post_detail_date)
    TextView mDateView;

    @BindView(R.id.post_detail_duration)
    TextView mDurationView;

    @BindView(R.id.post_detail_content)
    TextView mContentView;

    @BindView(R.id.post_detail_img_pager)
    ViewPager mImagePager;

    @BindView(R.id.post_detail_pager_indicator)
    CirclePagerIndicator mPagerIndicator;

    private Unbinder unbinder;

    /**
     * The log currently on screen comes from saved state or the arguments, and showActivityLog
     * replaces it when an edit returns, so later edits, deletes and saved state all use the newest
     * copy.
     */
    private ActivityLog activityLog;

    private ActivityData activityData;

    private AwardStateType awardStateType;

    /**
     * All three values are stored as Serializable. They are read back in onCreate under the same keys.
     */
    public static Bundle src(ActivityData activityData, ActivityLog activityLog, AwardStateType awardStateType) {
        Bundle arguments = new Bundle();

        arguments.putSerializable(ARG_ACTIVITY_LOG, activityLog);
        arguments.putSerializable(ARG_ACTIVITY_DATA, activityData);
        arguments.putSerializable(ARG_AWARD_STATE_TYPE, awardStateType);

        return arguments;
    }

    /**
     * Rebuilds the whole display from one log, so it serves both the first display and the refresh
     * after an edit. The pager gets a new adapter each time and the indicator count follows it:
     * three file URLs give three dots, while zero URLs hide the pager. It needs bound views, so it
     * must run after ButterKnife.bind.
     */
    private void showActivityLog(ActivityLog activityLog) {
        this.activityLog = activityLog;

        ImagePagerAdapter adapter = new ImagePagerAdapter(getContext(), ImagePagerAdapter.createEntries(activityLog.getFileUrls()));
        mImagePager.setAdapter(adapter);

        mContentView.setText(activityLog.getDescription());
        mDateView.setText(FormatUtils.formatDate(AppUtils.parseLocalDate(activityLog.getDate()), true));
        mDurationView.setText(FormatUtils.formatDuration(activityLog.getDuration()));


        mPagerIndicator.setCount(adapter.getCount());
        mImagePager.setVisibility(adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_post_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_post_detail, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Saved state takes priority over the arguments so that an edited log kept by
        // onSaveInstanceState is not replaced by the original one. A null saved value falls back
        // to the arguments. getArguments must be set, because the other two values are read from
        // it with no fallback.
        if (savedInstanceState != null && savedInstanceState.getSerializable(BUNDLE_ACTIVITY_LOG) != null) {
            activityLog = (ActivityLog) savedInstanceState.getSerializable(BUNDLE_ACTIVITY_LOG);
        } else {
            activityLog = (ActivityLog) getArguments().getSerializable(ARG_ACTIVITY_LOG);
        }

        activityData = (ActivityData) getArguments().getSerializable(ARG_ACTIVITY_DATA);
        awardStateType = (AwardStateType) getArguments().getSerializable(ARG_AWARD_STATE_TYPE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding fills the @BindView fields, and both the pager listener and showActivityLog need
        // them, so this step comes first.
        this.unbinder = ButterKnife.bind(this, view);

        mImagePager.addOnPageChangeListener(this);

        showActivityLog(activityLog);
        // The presenter is attached last, once the views already hold the log.
        attachPresenterView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound fields, so any view access after this point finds them null.
        this.unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the current log, which after an edit differs from the argument, under the key
        // that onCreate checks first.
        outState.putSerializable(BUNDLE_ACTIVITY_LOG, activityLog);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // onPrepareOptionsMenu looks up items that exist only when this menu was inflated. Both methods must test
        // the same condition, or findItem returns null and setEnabled fails.
        if (AppUtils.isAwardInProgress(activityData, awardStateType)) {
            inflater.inflate(R.menu.post_detail, menu);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        if (AppUtils.isAwardInProgress(activityData, awardStateType)) {
            MenuItem editItem = menu.findItem(R.id.action_edit);
            MenuItem deleteItem = menu.findItem(R.id.action_delete);

            // A single presenter check gates both items, so edit and delete are always enabled or
            // disabled together.
            boolean enableItems = getPresenter().canDelete(activityLog);

            editItem.setEnabled(enableItems);
            deleteItem.setEnabled(enableItems);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit: {
                hideKeyboard();

                // The edit screen receives the section data and the log currently shown, which may
                // already be an edited copy.
                Bundle arguments = AddPostFragment.createArguments(activityData, activityLog);

                FragmentOptions.Builder builder = new FragmentOptions.Builder();
                builder.setTheme(ActivitySectionStyles.getSectionStyleOf(activityData).themeRes);
                builder.setHomeIndicatorColor(R.drawable.icon_close);
                // Request code 100 is matched in onActivityResult.
                builder.setRequestCode(100);
                // With this fragment as target and a request code, the edit screen's result
                // reaches onActivityResult here.
                builder.setTargetFragment(this);

                DetailActivity.startWithOptions(getContext(), AddPostFragment.class, arguments, builder.build());

                return true;
            }

            case R.id.action_delete: {
                hideKeyboard();

                // This fragment is passed as the callback, so the dialog's buttons reach
                // onPositive or onNegative.
                MessageDialogFragment.showFull(getFragmentManager(), this, 0,
                        R.string.post_detail_dialog_delete_post,
                        R.string.action_delete,
                        R.string.post_detail_dialog_delete_cancel, 0);

                return true;
            }
        }

        // Unhandled items return false so that other handlers can still process them.
        return false;
    }

    @Override
    public void onNegative(int requestCode) {
        // Do nothing
    }

    @Override
    public void onPositive(int requestCode) {
        // Deletes the log currently shown, which may be the edited copy rather than the original
        // argument.
        getPresenter().deleteActivity(activityLog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 100 from the edit action with result code 12 is handled, and every other
        // result is ignored. The returned intent must carry the updated log under "ARG_LOG_DATA",
        // because it is passed straight to showActivityLog.
        if (requestCode == 100 && resultCode == 12) {

            ActivityLog updatedLogData = (ActivityLog) data.getSerializableExtra("ARG_LOG_DATA");

            showActivityLog(updatedLogData);

            // Pass result data to outer activity; finish the current one when a new badge id came back
            getActivity().setResult(12, data);
            // The badge id is read as a boxed Long, so when it is absent the value is null and the
            // host stays open on the refreshed post.
            Long newBadgeId = (Long) data.getSerializableExtra("ARG_NEW_BADGE_ID");
            if (newBadgeId != null) {
                getActivity().finish();
            }

        }
    }

    @Override
    public void clearInput() {
        // Ends the screen with result code 10 and the log this screen showed under "ARG_LOG_DATA",
        // so the caller receives which post was involved.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("ARG_LOG_DATA", activityLog);

        getActivity().setResult(10, returnIntent);
        getActivity().finish();
    }

    @Override
    public void showInputError(String message) {
        showSnackbar(R.string.snackbar_post_delete_error).show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // These three pager callbacks only forward to the indicator, so its dots track scrolling
        // and selection.
        mPagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageScrollStateChanged(int value) {
        mPagerIndicator.onPageScrollStateChanged(value);
    }

    @Override
    public void onPageSelected(int value) {
        mPagerIndicator.onPageSelected(value);
    }
}
