/*
 * Hosts AjProgressFragment for one award under an adventure-themed header that shows the award's
 * Adventurous Journey progress. The award arrives as an intent extra. Each time the fragment
 * reports progress through onProgress, both the award copy and the header are updated. Pressing
 * back returns the latest progress to the caller under ARG_AJ_PROGRESS.
 */
package org.dradera.dofeparticipant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.BaseActivity;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.fragment.AjProgressFragment;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.view.AppBarProgressView;

public class AjProgressActivity extends BaseActivity implements AjProgressFragment.ProgressListener {
    private final static String ARG_AWARD = "ARG_AWARD";
    /**
     * Public so that the caller can read the progress string from the result intent.
     */
    public final static String ARG_AJ_PROGRESS = "ARG_AJ_PROGRESS";

    @BindView(R.id.main_content)
    ViewGroup mMainContent;
    @BindView(R.id.appbar)
    AppBarLayout mAppBar;
    @BindView(R.id.appbar_profile)
    AppBarProgressView mProfileHeader;

    /**
     * Local copy of the award from the intent; onProgress changes it and onBackPressed reads it,
     * so it is the one source of the returned progress.
     */
    private Award award;

    public static Intent createIntent(Context context, Award award) {
        Intent intent = new Intent(context, AjProgressActivity.class);
        intent.putExtra(ARG_AWARD, award);

        return intent;
    }

    /**
     * The result is delivered to the fragment's onActivityResult because the fragment starts the
     * activity; context is used only to build the intent.
     */
    public static void startForResult(Context context, Award award, int activityResultRequestCode, Fragment fragment) {
        Intent intent = createIntent(context, award);
        fragment.startActivityForResult(intent, activityResultRequestCode);
    }

    @Override
    protected View getSnackbarParent() {
        return mMainContent;
    }

    @Override
    public void onProgress(String progress) {
        award.setAjProgress(progress);
        mProfileHeader.setSkillHeader(progress);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Replaces the default back behaviour: it sets result code 12 with the current progress, which
     * may be null, and then finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(ARG_AJ_PROGRESS, award.getAjProgress());
        setResult(12, intent);

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The award is read from the extras without a null check, so the activity must be launched
        // through createIntent.
        Bundle bundle = getIntent().getExtras();
        award = (Award) bundle.getSerializable(ARG_AWARD);

        setTheme(ActivitySectionStyles.getAdventureStyle().themeRes);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aj_progress);
        ButterKnife.bind(this);

        setupToolbar(true);
        setHomeButtonEnabled(false);
        mProfileHeader.showAdventurousJourney();

        // Runs only on first creation: the header is seeded from the award's stored progress, if
        // there is any, and the fragment is added. After recreation the fragment manager restores
        // the fragment, and adding it again would duplicate it.
        if (savedInstanceState == null) {
            String ajProgress = award.getAjProgress();

            if (ajProgress != null) {
                onProgress(ajProgress);
            }

            replaceFragment(
                    AjProgressFragment.class,
                    AjProgressFragment.newArguments(award.getId()),
                    true);
        }
    }
}
