/*
 * Immutable settings for how DetailActivity shows a fragment and how startWithOptions launches it.
 * Values are set through Builder and copied once by build, while the no-argument constructor gives
 * all-zero defaults. The class is Serializable so it can travel in an intent extra, and
 * DetailActivity reads its package-private fields directly.
 */
package org.dradera.dofeparticipant.activity.base;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Options for displaying some fragment
 */
public class FragmentOptions implements Serializable {
    /**
     * 0 for theme or homeIndicatorColor means the current theme or indicator is kept.
     */
    final int theme;
    final int homeIndicatorColor;
    final boolean hideToolbar;
    final boolean transparentStatusBar;

    /**
     * 0 means a plain start without a result.
     */
    final int requestCode;
    /**
     * transient, so it is dropped when the options are serialized into the intent. It is read only
     * by startWithOptions before the intent is sent, and the started activity sees null.
     */
    final transient Fragment targetFragment;
    /**
     * Copied onto the intent by buildIntent through setFlags.
     */
    final int intentFlags;

    public FragmentOptions() {
        theme = 0;
        homeIndicatorColor = 0;
        hideToolbar = false;
        transparentStatusBar = false;

        requestCode = 0;
        targetFragment = null;
        intentFlags = 0;
    }

    /**
     * Copies the builder's values at build time, so later changes to the builder do not reach
     * options already built.
     */
    private FragmentOptions(Builder builder) {
        theme = builder.theme;
        homeIndicatorColor = builder.homeIndicatorColor;
        requestCode = builder.requestCode;
        hideToolbar = builder.hideToolbar;
        transparentStatusBar = builder.transparentStatusBar;
        intentFlags = builder.intentFlags;
        targetFragment = builder.targetFragment;
    }

    /**
     * Unset fields keep Java defaults (0, false, null), which match the no-argument constructor;
     * each setter returns the builder for chaining.
     */
    public static final class Builder {
        private int theme;
        private int homeIndicatorColor;
        private int requestCode;
        private boolean hideToolbar;
        private boolean transparentStatusBar;
        private int intentFlags;
        private Fragment targetFragment;


        /**
         * If used, will attempt to execute startActivityForResult().
         * It is started from the fragment set by {@link Builder#setTargetFragment(Fragment)}.
         * Otherwise, will use current Context, which must then be an Activity.
         */
        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public FragmentOptions build() {
            // Each call returns a new options object, so one builder can produce several.
            return new FragmentOptions(this);
        }

        public Builder setHideToolbar(boolean hideToolbar) {
            this.hideToolbar = hideToolbar;
            return this;
        }

        public Builder setHomeIndicatorColor(int homeIndicatorColor) {
            this.homeIndicatorColor = homeIndicatorColor;
            return this;
        }

        public Builder setIntentFlags(int intentFlags) {
            this.intentFlags = intentFlags;
            return this;
        }

        /**
         * Used with {@link Builder#setRequestCode(int)}
         * <p>
         * The result will be sent to the target fragment.
         */
        public Builder setTargetFragment(Fragment targetFragment) {
            this.targetFragment = targetFragment;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }
    }
}
