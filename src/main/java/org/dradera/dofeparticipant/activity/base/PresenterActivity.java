/*
 * Activity that keeps a presenter through a holder field and passes lifecycle events to it.
 * onCreate resolves the presenter class and then hands the holder this activity, the saved state,
 * that class and the intent extras. onStart, onStop, onSaveInstanceState and onDestroy each call
 * the holder in turn, and getPresenter and bindPresenter also go through it.
 */
package org.dradera.dofeparticipant.activity.base;

import android.os.Bundle;

import j.a.c.e;
import j.a.c.f_2;

public abstract class PresenterActivity<T extends j.a.c.c, R extends j.a.c.b<T>> extends BaseActivity implements j.a.c.c {
    /**
     * Created with the activity and kept for its whole lifetime; every presenter call below goes
     * through it.
     */
    private final f_2<T, R> presenterHolder = new f_2<>();

    public PresenterActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Class<R> presenterClass = getPresenterClass();
        // When getPresenterClass returns null, the class is taken from e.a applied to the runtime
        // class instead.
        if (presenterClass == null) {
            //noinspection unchecked
            presenterClass = (Class<R>) e.a(getClass(), j.a.c.b.class);
        }
        // Runs after super.onCreate, so the activity is already created when the holder receives
        // it.
        presenterHolder.c(this, savedInstanceState, presenterClass, getIntent().getExtras());
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy, while the activity is still intact.
        presenterHolder.d(this);

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Called after super, so the holder writes into the same bundle the activity has already
        // filled.
        presenterHolder.g(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        presenterHolder.h();
    }

    @Override
    public void onStop() {
        super.onStop();

        presenterHolder.i();
    }

    /**
     * Override if you want use different class for searching generic presenter
     */
    public Class<R> getPresenterClass() {
        return null;
    }

    public R getPresenter() {
        return presenterHolder.a();
    }

    public void bindPresenter(T presentedView) {
        presenterHolder.k(presentedView);
    }
}
