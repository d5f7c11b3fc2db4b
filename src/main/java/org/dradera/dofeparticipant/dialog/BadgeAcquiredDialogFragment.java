/*
 * Shows a dialog announcing an acquired badge, with its icon, name, category and the next level if
 * there is one. A caller builds arguments with createArguments and passes them to showDialog;
 * onCreate copies them into fields, then onCreateDialog inflates the layout, binds views and fills
 * them from BadgeRepository. Closing with the button or by cancelling notifies the target fragment
 * or, failing that, the host activity through OnBadgeDialogListener, and onDismiss releases the
 * view bindings.
 */
package org.dradera.dofeparticipant.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.service.badges.BadgeRepository;
import org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider;
import org.dradera.dofeparticipant.service.data.model.AwardRecord;
import org.dradera.dofeparticipant.service.data.model.BadgeBitmaps;

public class BadgeAcquiredDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Argument keys shared by createArguments and onCreate; renaming one means changing it in
     * both.
     */
    private static final String ARG_BADGE_ID = "ARG_BADGE_ID";
    private static final String ARG_AWARD_LEVEL = "ARG_AWARD_LEVEL";
    private static final String ARG_ORGANIZATION_ID = "ARG_ORGANIZATION_ID";
    
    @BindView(R.id.image_view)
    ImageView mImageView;

    @BindView(R.id.header)
    TextView mHeader;

    @BindView(R.id.acquired_title)
    TextView mAcquiredTitle;

    @BindView(R.id.badge_name)
    TextView mBadgeName;

    @BindView(R.id.badge_level)
    TextView mBadgeLevel;

    @BindView(R.id.next_level_title)
    TextView mNextLevelTitle;

    @BindView(R.id.next_level_name)
    TextView mNextLevelName;

    @BindView(R.id.btn_close)
    Button mButtonClose;

    private Unbinder mUnbinder;

    /**
     * Copied from the arguments in onCreate, which runs before onCreateDialog reads them.
     */
    private long mAwardId;
    private String mAwardLevel;
    private long mOrganizationId;

    /**
     * Packs the three values under the ARG_ keys; the award id is stored under ARG_BADGE_ID.
     */
    public static Bundle createArguments(long awardId, String awardLevel, long organizationId) {
        Bundle b = new Bundle();
        b.putLong(ARG_BADGE_ID, awardId);
        b.putString(ARG_AWARD_LEVEL, awardLevel);
        b.putLong(ARG_ORGANIZATION_ID, organizationId);
        return b;
    }

    /**
     * Uses getTargetFragment when non-null, otherwise getActivity. Whichever is used must implement OnBadgeDialogListener,
     * or the cast throws ClassCastException.
     */
    private OnBadgeDialogListener getListener() {
        if (getTargetFragment() != null) {
            return (OnBadgeDialogListener) getTargetFragment();
        }

        //noinspection ConstantConditions
        return (OnBadgeDialogListener) getActivity();
    }

    /**
     * Returns early when a dialog with this tag is already in fm, so repeated calls show at most
     * one. The given fragment becomes the target with request code 1, which getListener then
     * prefers over the activity.
     */
    public static void showDialog(androidx.fragment.app.FragmentManager fm, Fragment fragment, Bundle data) {
        // This tag must match the one passed to ft.add below. Change both together.
        if (fm.findFragmentByTag("BadgeAcquiredDialog") != null) {
            return;
        }
        
        BadgeAcquiredDialogFragment dialog = new BadgeAcquiredDialogFragment();
        dialog.setArguments(data);
        dialog.setTargetFragment(fragment, 1);
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.add(dialog, "BadgeAcquiredDialog");

        // Allows adding the dialog even after the host's state was saved, at the cost that the add
        // can be lost if state is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Reads mOrganizationId and mAwardId, which onCreate fills from the arguments. If they were unset
     * they would be 0. mUnbinder is set here and released in onDismiss.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());

        //noinspection ConstantConditions
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_badge_acquired, null);
        mUnbinder = ButterKnife.bind(this, dialogView);
        builder.setView(dialogView);
        builder.setCancelable(true);
        Dialog d = builder.create();
        // Touching outside cancels the dialog, which runs onCancel and so tells the listener.
        d.setCanceledOnTouchOutside(true);

        BadgeRepository repository = BadgeRepositoryProvider.getInstance();
        // Both lookups use the same organization and award id, and either result may be null; both
        // cases are handled below.
        AwardRecord award = repository.getBadge(mOrganizationId, mAwardId);
        AwardRecord nextLevelAward = repository.getNextLevelBadge(mOrganizationId, mAwardId);

        // With no badge record only the header and the close button stay visible.
        if (award == null) {
            mImageView.setVisibility(View.GONE);
            mAcquiredTitle.setVisibility(View.GONE);
            mBadgeName.setVisibility(View.GONE);
            mBadgeLevel.setVisibility(View.GONE);
            mNextLevelTitle.setVisibility(View.GONE);
            mNextLevelName.setVisibility(View.GONE);
        } else {
            // The stored level string is turned into an AwardLevelEnum to pick the matching
            // bitmaps; when none are found only the image is hidden.
            BadgeBitmaps bitmaps = award.getBadge(ActivityData.AwardLevelEnum.from(mAwardLevel));
            if (bitmaps != null) {
                mImageView.setImageBitmap(bitmaps.icon);
            } else {
                mImageView.setVisibility(View.GONE);
            }
            mBadgeName.setText(award.summary);
            mBadgeLevel.setText(award.categoryName);

            // With no next-level record both its title and name are hidden; otherwise the title
            // keeps its layout text and only the name is filled in.
            if (nextLevelAward == null) {
                mNextLevelTitle.setVisibility(View.GONE);
                mNextLevelName.setVisibility(View.GONE);
            } else {
                mNextLevelName.setText(nextLevelAward.categoryName);
            }
        }
        
        return d;
    }

    @OnClick
    void onBtnCloseClick() {
        // The listener is told before dismiss runs.
        getListener().onBadgeDialogClosed();
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling (back press or outside touch) notifies the listener here, while the close
        // button notifies it in onBtnCloseClick and then dismisses without cancelling, so each
        // close is reported once.
        getListener().onBadgeDialogClosed();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases the bindings made in onCreateDialog; the binding's unbind throws if called a
        // second time.
        mUnbinder.unbind();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null, as showDialog ensures; missing keys read as 0 for the
        // ids and null for the level.
        Bundle args = getArguments();
        mAwardId = args.getLong(ARG_BADGE_ID);
        mAwardLevel = args.getString(ARG_AWARD_LEVEL);
        mOrganizationId = args.getLong(ARG_ORGANIZATION_ID);
    }

    /**
     * Implemented by the target fragment or host activity to learn that the dialog was closed by
     * button or cancel.
     */
    public interface OnBadgeDialogListener {
        void onBadgeDialogClosed();
    }
}
