/*
 * Stand-in for the app's in-house presenter/view library (not served by any registry): the presenter
 * base class. The holder (f_2) creates it, attaches and detaches its view and hands it saved state.
 */
package j.a.c;

import android.os.Bundle;

public class b<V> {

    V view;

    /** The attached view, or null while none is attached. */
    public V d() {
        return view;
    }

    /** Called each time a view is attached. */
    public void e(V view) {
        this.view = view;
    }

    /** Called once after creation with the screen's arguments and the state saved by h (or null). */
    public void f(Bundle arguments, Bundle savedState) {
    }

    /** Called when the screen saves its state; what is written here comes back to f. */
    public void h(Bundle outState) {
    }
}
