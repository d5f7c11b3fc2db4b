/*
 * Stand-in for the app's in-house presenter/view library: the presenter holder that PresenterActivity
 * and PresenterFragment drive through their lifecycle.
 */
package j.a.c;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class f_2<V, P extends b<V>> {

    private static final String STATE_KEY = "j.a.c.f_2.presenter_state";

    private P presenter;

    /** onCreate: creates the presenter and hands it the arguments and its saved state. */
    public void c(Activity host, Bundle savedInstanceState, Class<? extends P> presenterClass, Bundle arguments) {
        try {
            presenter = presenterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Cannot create presenter " + presenterClass.getName(), ex);
        }
        presenter.f(arguments, savedInstanceState != null ? savedInstanceState.getBundle(STATE_KEY) : null);
    }

    /** The presenter, or null before c. */
    public P a() {
        return presenter;
    }

    /** Attaches the view to the presenter. */
    public void k(V view) {
        presenter.e(view);
    }

    /** onDestroyView: detaches the view, the presenter stays. */
    public void f(Fragment fragment) {
        presenter.view = null;
    }

    /** Fragment onDestroy: detaches the view and drops the presenter. */
    public void e(Fragment fragment) {
        presenter.view = null;
        presenter = null;
    }

    /** Activity onDestroy: detaches the view and drops the presenter. */
    public void d(Activity activity) {
        presenter.view = null;
        presenter = null;
    }

    /** onSaveInstanceState: stores the presenter's state where c finds it after re-creation. */
    public void g(Bundle outState) {
        Bundle state = new Bundle();
        presenter.h(state);
        outState.putBundle(STATE_KEY, state);
    }

    /** onStart. */
    public void h() {
    }

    /** onStop. */
    public void i() {
    }
}
