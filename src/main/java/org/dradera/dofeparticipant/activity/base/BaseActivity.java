/*
 * Shared base for the app's activities. It shows fragments in the content_root container, builds
 * snackbars, sets up the toolbar and status bar, fills in the app locale when a configuration has
 * none, and sends the user to the login screen. Fragments are swapped through replaceFragment,
 * which then calls onFragmentChanged, and onAttachFragment copies a title from any
 * TitleResProvider fragment. While started, the activity is registered on the EventBus. A
 * logout-needed event leads to startLoginScreen, which logs out, opens LoginFragment in a
 * DetailActivity and finishes this activity. Subclasses must supply the snackbar parent view.
 */
package org.dradera.dofeparticipant.activity.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import lib.common.event.Event;
import lib.common.event.EventBus;
import lib.common.event.EventListener;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.listeners.Readiness;
import org.dradera.dofeparticipant.fragment.LoginFragment;
import org.dradera.dofeparticipant.fragment.base.TitleResProvider;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.ViewUtils;

/**
 * Base activity which contains common methods
 */
public abstract class BaseActivity extends j.a.c.h.a implements EventListener {
    /**
     * 4 seconds converted to 4000 milliseconds; Snackbar.make takes a positive value as a custom
     * duration in milliseconds.
     */
    private static final int snackbarDuration = (int) TimeUnit.SECONDS.toMillis(4);

    /**
     * Returns the fragment now in content_root, or null when none has been added yet;
     * replaceFragment uses it as the old fragment.
     */
    protected Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.content_root);
    }

    /**
     * A title resource id of -1 means the fragment asks for no change, so the activity keeps its
     * current title.
     */
    private void applyFragmentTitle(@NonNull TitleResProvider fragment) {
        int stringId = fragment.getTitleResId();
        if (stringId != -1) {
            setTitle(stringId);
        }
    }

    /**
     * Generic error handling. Currently it finish activity
     */
    private void handleError(Exception e) {
        // After the error is logged and the activity finishes, replaceFragment returns null, so
        // callers of showFragment must accept a null result.
        timber.log.Timber.e(e);

        finish();
    }

    /**
     * Must return a view in the current layout; every showSnackbar call passes it to
     * Snackbar.make.
     */
    protected abstract View getSnackbarParent();

    /**
     * Hook called right after a replacement is committed; oldFragment is null when content_root
     * was empty. The default does nothing.
     */
    protected void onFragmentChanged(@Nullable Class<? extends Fragment> oldFragment, @NonNull Class<? extends Fragment> newFragment) {
        // NO-OP
    }

    /**
     * Fills in the app locale only when the configuration carries none, and returns any existing
     * locale untouched. On N and later the locale list is checked, and on older releases the
     * single locale field. If App gives a null locale, the configuration stays without one. The
     * same object is changed in place and returned.
     */
    private Configuration applyLocale(Configuration configuration) {
        boolean isEmptyLocaleList;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isEmptyLocaleList = configuration.getLocales().isEmpty();
        } else {
            isEmptyLocaleList = configuration.locale == null;
        }

        if (!isEmptyLocaleList) {
            return configuration; // has locale, do not override
        }

        Locale locale = App.getInstance().getLocale();

        if (locale != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                configuration.setLocale(locale);
            } else {
                //noinspection deprecation
                configuration.locale = locale;
            }
        }

        return configuration;
    }

    /**
     * Expects a Toolbar with id toolbar in the current layout, so it must run after
     * setContentView.
     */
    protected void setupToolbar(boolean isHomeEnabled) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (isHomeEnabled) {
            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    public Snackbar showSnackbarRes(@StringRes int stringId) {
        return showSnackbar(getResources().getString(stringId));
    }

    /**
     * Returns the snackbar without showing it, so callers must call show(), as
     * showBuildInfoMessage does. Long messages wrap to at most 3 lines.
     */
    public Snackbar showSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(getSnackbarParent(), message, snackbarDuration);
        ViewUtils.setSnackbarMaxLines(snackbar, 3);

        return snackbar;
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // The locale is applied before super gets the configuration, so every override
        // configuration, including the one from attachBaseContext, gets the app locale when it
        // lacks one.
        applyLocale(overrideConfiguration);

        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);

        // An empty Configuration overrides nothing but the locale. It is set here because an
        // override configuration must be applied before the context's resources are first used.
        applyOverrideConfiguration(new Configuration());
    }

    protected void startLoginScreen(@Nullable String message) {
        AppUtils.logout();

        // With a message, NEW_TASK plus CLEAR_TASK wipe the back stack so the login screen stands
        // alone. With null the flags stay 0 and only this activity is finished.
        int flags = message != null
                ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                : 0;
        Bundle arguments = LoginFragment.createInfoArgs(message);

        FragmentOptions options = new FragmentOptions.Builder()
            .setTheme(R.style.AppTheme_Login)
            .setIntentFlags(flags)
            .setHideToolbar(true)
            .build();

        DetailActivity.startWithOptions(this, LoginFragment.class, arguments, options);
        finish();
    }

    protected Fragment showFragment(@NonNull Class<? extends Fragment> fragmentClass, @Nullable Bundle args) {
        // Always replaces, even when the same fragment class is already shown.
        return replaceFragment(fragmentClass, args, false);
    }

    protected Fragment replaceFragment(@NonNull Class<? extends Fragment> fragmentClass, @Nullable Bundle args, boolean ignoreReplaceWithSameFragment) {
        Fragment oldFragment = getCurrentFragment();

        // Compares exact classes, so a subclass of the shown fragment still gets a new instance.
        if (ignoreReplaceWithSameFragment && oldFragment != null && oldFragment.getClass() == fragmentClass) { // fragment are same
            return oldFragment;
        }

        try {
            // Needs an accessible no-argument constructor; otherwise the exception is logged, the
            // activity finishes and null is returned.
            Fragment newFragment = fragmentClass.newInstance();
            newFragment.setArguments(args);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_root, newFragment, "BaseActivity.FRAGMENT");
            // commit() schedules the transaction, so getCurrentFragment may still return the old
            // fragment right after this, including inside onFragmentChanged.
            transaction.commit();

            onFragmentChanged(oldFragment != null ? oldFragment.getClass() : null, fragmentClass);
            return newFragment;
        } catch (InstantiationException instantiationException) {
            handleError(instantiationException);
        } catch (IllegalAccessException accessException) {
            handleError(accessException);
        }

        return null;
    }

    public void setHomeButtonEnabled(boolean isEnabled) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Toggles only the home icon display, not the up arrow that setupToolbar enables.
            supportActionBar.setDisplayShowHomeEnabled(isEnabled);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void setTransparentStatusBar() {
        // The status bar color takes effect only when the window draws system bar backgrounds and
        // the translucent status flag is off, hence the two flag changes first. Below Lollipop
        // nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        // Runs for each attached fragment, including ones restored after recreation, so the title
        // follows the latest TitleResProvider fragment.
        if (fragment instanceof TitleResProvider) {
            applyFragmentTitle((TitleResProvider) fragment);
        }
    }

    @Override
    public void onBackPressed() {
        List<Fragment> list = getSupportFragmentManager().getFragments();

        boolean consumed = false;

        if (list != null) {
            // Every listener fragment is called. consumed is true if any listener in the list
            // handled the press.
            for (Fragment fragment : list) {
                if (fragment instanceof Readiness) {
                    // isReady() comes before the OR so it is still called after an earlier
                    // fragment has already returned true.
                    consumed = ((Readiness) fragment).isReady() || consumed;
                }
            }
        }

        // Default back handling runs only when no Readiness fragment returned true. For example,
        // two such fragments returning false and true keep the activity from going back.
        if (!consumed) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result of super is ignored. The home button goes through onBackPressed so Readiness
        // fragments can intercept it, and every other item reports false.
        super.onOptionsItemSelected(item);

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    /**
     * We are using library, so we need to handle request permission results.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        // requestCode is not passed on and super is not called; only the permissions and results
        // reach the manager.
        com.anthonycr.grant.PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registration is tied to onStart and onStop, so events posted while the activity is
        // stopped do not reach it.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onEvent(Event event) {
        if (event.getId() == R.id.message_logout_needed) {
            @StringRes int messageStringId = event.getArg();
            // The event argument is a string resource id. 0 means no message, which opens login
            // without clearing the task.
            @Nullable String message = messageStringId != 0 ? getString(messageStringId) : null;

            startLoginScreen(message);
        }
    }
}
