/*
 * Adds MyProfileFragment's change-password and user-guide click handlers on top of the base
 * profile bindings, each through a debounced listener on a required view. unbind first detaches
 * these two listeners and then lets the base binding clear its own, and it fails if called a
 * second time.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class MyProfileFragment_ViewBinding extends BaseProfileFragment_ViewBinding {
    /**
     * Null marks this binding as already unbound.
     */
    private MyProfileFragment target;

    private View changePasswordView;
    private View userGuideView;

    public MyProfileFragment_ViewBinding(final MyProfileFragment target, View source) {
        super(target, source);
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.profile_changepw, "method 'onChangePasswordClick'");
        changePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangePasswordClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.profile_user_guide, "method 'onUserGuideClick'");
        userGuideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserGuideClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        changePasswordView.setOnClickListener(null);
        changePasswordView = null;
        userGuideView.setOnClickListener(null);
        userGuideView = null;

        // Runs last, so the base cleanup happens only after this class's guard has passed.
        super.unbind();
    }
}
