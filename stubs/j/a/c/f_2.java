/*
 * Stand-in for the app's in-house presenter/view library: the presenter holder that PresenterActivity
 * and PresenterFragment drive through their lifecycle. A presenter outlives a configuration change (the
 * screen's recreation): it is kept under an id in the saved state and handed to the new screen.
 */
package j.a.c;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import androidx.fragment.app.Fragment;

public class f_2<V, P extends b<V>> {

    private static final String STATE_KEY = "j.a.c.f_2.presenter_state";
    private static final String ID_KEY = "j.a.c.f_2.presenter_id";
    private static final Map<String, b<?>> retained = new HashMap<>();

    private P presenter;
    private String id;

    /** onCreate: takes the presenter kept over a recreation, or creates one with the arguments and its saved state. */
    @SuppressWarnings("unchecked")
    public void c(Activity host, Bundle savedInstanceState, Class<? extends P> presenterClass, Bundle arguments) {
        presenter = savedInstanceState != null ? (P) retained.remove(savedInstanceState.getString(ID_KEY, "")) : null;
        if (presenter != null) {
            return;
        }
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

    /** Fragment onDestroy: detaches the view and drops the presenter (keeps it over a recreation). */
    public void e(Fragment fragment) {
        d(fragment.getActivity());
    }

    /** Activity onDestroy: detaches the view and drops the presenter (keeps it over a recreation). */
    public void d(Activity activity) {
        presenter.view = null;
        if (id != null && activity != null && activity.isChangingConfigurations()) {
            retained.put(id, presenter);
        }
        presenter = null;
    }

    /** onSaveInstanceState: stores the presenter's state where c finds it after re-creation. */
    public void g(Bundle outState) {
        Bundle state = new Bundle();
        presenter.h(state);
        outState.putBundle(STATE_KEY, state);
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        outState.putString(ID_KEY, id);
    }

    /** onStart. */
    public void h() {
    }

    /** onStop. */
    public void i() {
    }
}
