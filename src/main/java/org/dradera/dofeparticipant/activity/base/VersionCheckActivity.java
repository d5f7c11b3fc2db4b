/*
 * Checks on each start whether the minimum client version calls for an update and, if so, shows a
 * warning dialog. A stored minimum less than an hour old is checked at once. An older one makes
 * the presenter load build info, and showBuildInfo then stores the new minimum with the current
 * time and checks it. The dialog callbacks onSend and onLink handle request codes 100 and 200 and
 * throw for any other code. The class extends the raw PresenterActivity, so getTypedPresenter and
 * bindPresenter cast the presenter types.
 */
package org.dradera.dofeparticipant.activity.base;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.api.model.BuildInfoWrapper;
import org.dradera.dofeparticipant.dialog.WarningDialogFragment;
import org.dradera.dofeparticipant.presenter.base.BuildInfoPresenter;
import org.dradera.dofeparticipant.mvp.view.BuildInfoDetailView;
import org.dradera.dofeparticipant.persistence.AppSettings;

/**
 * Activity which checks the minimal supported app version on start
 */
public abstract class VersionCheckActivity<
        T extends BuildInfoDetailView,
        R extends BuildInfoPresenter<T>
        > extends PresenterActivity implements BuildInfoDetailView, WarningDialogFragment.WarningDialogCallback {
    /**
     * One hour, 3,600,000 ms, between fresh loads of the minimum version.
     */
    private static final long checkIntervalMillis = TimeUnit.HOURS.toMillis(1);

    private void checkVersionOnStart() {
        AppSettings settings = AppSettings.getInstance();

        // For example, a timestamp stored 30 minutes ago gives 1,800,000 ms, which is not above
        // the interval, so the cached version is checked with no message.
        if (System.currentTimeMillis() - settings.getApiVersionTimestamp() > checkIntervalMillis) {
            getTypedPresenter().loadBuildInfo();
        } else {
            checkMinVersion(settings.getApiVersion(), null);
        }
    }

    /**
     * Opens the home screen; this activity is not finished.
     */
    private void goToHome() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startMain);
    }

    /**
     * Skips equal leading fields compared as strings, then compares the first differing pair as
     * integers; if one version runs out first, the longer one is greater. For example, "1.10" vs
     * "1.9" skips "1" and then 10 vs 9 gives 1, while "1.02" vs "1.2" gives 0 because the
     * differing fields are equal as numbers. A non-numeric field throws NumberFormatException.
     */
    public static int compareVersions(@NonNull String version1, @NonNull String version2) {
        String[] fields1 = version1.split("\\.");
        String[] fields2 = version2.split("\\.");

        int prefixLength = 0;
        while (prefixLength < fields1.length && prefixLength < fields2.length && fields1[prefixLength].equals(fields2[prefixLength])) {
            prefixLength++;
        }

        // version are different > compare number
        if (prefixLength < fields1.length && prefixLength < fields2.length) {
            int result = Integer.valueOf(fields1[prefixLength]).compareTo(Integer.valueOf(fields2[prefixLength]));
            return Integer.signum(result);
        }

        // longer version is greater
        // e.g. 1.2.0.4 > 1.2.0
        return Integer.signum(fields1.length - fields2.length);
    }

    public void checkMinVersion(String apiMinVersion, @Nullable String message) {
        // A null minimum means none is known, so no warning is shown.
        if (apiMinVersion == null) {
            return;
        }

        // Warns when the fixed version 2.5.7 is below the minimum; for example, minimum "2.6"
        // gives -1 from 5 vs 6.
        if (compareVersions("2.5.7", apiMinVersion) < 0) {
            showUpdateWarning();
        }
    }


    @Override
    public void showBuildInfoMessage(String message) {
        showSnackbar(message).show();
    }

    @Override
    public void onLink(int requestCode) {
        // Codes 100 and 200 need no action on a link, and any other code throws
        // IllegalStateException.
        switch (requestCode) {
            case 100:
            case 200: {
                // ignore
            } break;

            default: {
                throw new IllegalStateException("Not supported request state");
            }
        }
    }

    @Override
    public void onSend(int requestCode) {
        // 200 is the code showUpdateWarning gives its dialog, so its send button leaves for the
        // home screen; 100 sets the developer-learned flag in AppSettings.
        switch (requestCode) {
            case 200: {
                goToHome();
            } break;

            case 100: {
                AppSettings.getInstance().setApiVersionDeveloperLearned(true);
            } break;

            default: {
                throw new IllegalStateException("Not supported request state");
            }
        }
    }

    public R getTypedPresenter() {
        // Unchecked cast, because the raw superclass returns the erased presenter type.
        return (R) super.getPresenter();
    }

    @Override
    public void showBuildInfo(BuildInfoWrapper wrapper) {
        AppSettings settings = AppSettings.getInstance();

        // Mock builds store and check the leader minimum version and reason, and other builds use
        // the participant ones. Either way the timestamp restarts the one-hour window.
        if (App.isMockBuild()) {
            settings.setApiVersion(wrapper.getAndroidLeaderMobileClientMinVersion());
            settings.setApiVersionTimestamp(System.currentTimeMillis());

            checkMinVersion(wrapper.getAndroidLeaderMobileClientMinVersion(), wrapper.getLeaderMobileClientMinVersionReason());
        } else {
            settings.setApiVersion(wrapper.getAndroidParticipantMobileClientMinVersion());
            settings.setApiVersionTimestamp(System.currentTimeMillis());

            checkMinVersion(wrapper.getAndroidParticipantMobileClientMinVersion(), wrapper.getParticipantMobileClientMinVersionReason());
        }
    }

    public void showUpdateWarning() {
        // The type parameter R hides the resource class, so resources are named in full here.
        // Request code 200 ties the dialog's send button to goToHome through onSend.
        WarningDialogFragment.show(
                getSupportFragmentManager(),
                null,
                WarningDialogFragment.createArguments(
                        org.dradera.dofeparticipant.R.drawable.icon_congratulation_big,
                        getString(org.dradera.dofeparticipant.R.string.dialog_warning_version_check_title),
                        getString(org.dradera.dofeparticipant.R.string.dialog_warning_version_check_user_message),
                        getString(org.dradera.dofeparticipant.R.string.dialog_warning_version_check_button),
                        null,
                        200
                )
        );
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart, so the presenter holder has already been called for onStart
        // when loadBuildInfo may run.
        checkVersionOnStart();
    }

    @Override
    public void bindPresenter(j.a.c.c presentedView) {
        // Unchecked cast to T, needed because the raw superclass declares the parameter as
        // j.a.c.c.
        super.bindPresenter((T) presentedView);
    }
}
