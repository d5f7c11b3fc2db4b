/*
 * Hosts one fragment whose class, arguments and FragmentOptions arrive as intent extras. Callers
 * use start or startWithOptions, which build the intent with buildIntent and launch it either
 * plainly or for a result. In onCreate the options choose the theme, the status bar style and a
 * layout with or without a toolbar. On first creation only, the fragment is then shown in
 * content_root.
 */
package org.dradera.dofeparticipant.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import org.dradera.dofeparticipant.R;

/**
 * Shows single fragment.
 * <p>
 * Fragment can by specified by Intent
 */
public class DetailActivity extends BaseActivity {
    /**
     * Used when a caller passes no options: current theme, toolbar shown, no result request and no
     * intent flags.
     */
    protected static final FragmentOptions defaultOptions = new FragmentOptions();
    /**
     * Set in onCreate; BaseActivity attaches snackbars here, so none may be shown before onCreate
     * has found it.
     */
    private View contentRoot;

    public DetailActivity() {}

    public static Intent buildIntent(
            @NonNull Context context,
            @NonNull Class<? extends Fragment> fragmentClass,
            @Nullable Bundle fragmentArgs,
            @Nullable FragmentOptions options
    ) {
        Intent intent = new Intent(context, DetailActivity.class);
        // Class is Serializable, so the fragment class itself travels in the extra; a null
        // argument bundle is stored as null.
        intent.putExtra("EXTRA_FRAGMENT_CLASS", fragmentClass);
        intent.putExtra("EXTRA_FRAGMENT_BUNDLE", fragmentArgs);
        intent.putExtra("EXTRA_FRAGMENT_OPTIONS", options != null ? options : defaultOptions);
        // setFlags replaces any existing flags; without options the intent has none.
        intent.setFlags(options != null ? options.intentFlags : 0);

        return intent;
    }

    public static void start(@NonNull Context context, @NonNull Class<? extends Fragment> fragmentClass, @Nullable Bundle fragmentArgs) {
        startWithOptions(context, fragmentClass, fragmentArgs, null);
    }

    public static void startWithOptions(
            @NonNull Context context,
            @NonNull Class<? extends Fragment> fragmentClass,
            @Nullable Bundle fragmentArgs,
            @Nullable FragmentOptions options
    ) {
        Intent intent = buildIntent(context, fragmentClass, fragmentArgs, options);

        // A requestCode of 0 means no result is wanted, so the intent starts plainly even when a
        // target fragment is set.
        if (options != null && options.requestCode != 0) {
            Fragment targetFragment = options.targetFragment;

            if (targetFragment != null) { // if there is target fragment we will start for result in it
                // The result then goes to that fragment's onActivityResult.
                targetFragment.startActivityForResult(intent, options.requestCode);
            } else if (context instanceof Activity) { // otherwise start from activity
                ((Activity) context).startActivityForResult(intent, options.requestCode);
            } else {
                // Only an Activity can start another for a result, so other contexts are rejected
                // here.
                throw new IllegalStateException("Context must be an activity when you use activityResultRequestCode.");
            }
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected View getSnackbarParent() {
        return contentRoot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        FragmentOptions options = (FragmentOptions) intent.getSerializableExtra("EXTRA_FRAGMENT_OPTIONS");

        // Theme 0 keeps the manifest theme. setTheme runs before super.onCreate and setContentView
        // so the views are built with it.
        if (options.theme != 0) {
            setTheme(options.theme);
        }

        super.onCreate(savedInstanceState);

        if (options.transparentStatusBar) {
            setTransparentStatusBar();
        }

        if (!options.hideToolbar) {
            setContentView(R.layout.activity_detail_toolbar);
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);

                if (options.homeIndicatorColor != 0) {
                    // The value is used as a drawable resource id for the up indicator.
                    actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, options.homeIndicatorColor));
                }
            }
        } else {
            setContentView(R.layout.activity_detail);
        }

        contentRoot = findViewById(R.id.content_root);

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation to avoid a duplicate.
        if (savedInstanceState == null) {
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> fragmentClass = (Class<? extends Fragment>) intent.getSerializableExtra("EXTRA_FRAGMENT_CLASS");
            showFragment(fragmentClass, intent.getBundleExtra("EXTRA_FRAGMENT_BUNDLE"));
        }
    }
}
