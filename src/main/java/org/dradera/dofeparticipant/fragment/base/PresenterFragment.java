package org.dradera.dofeparticipant.fragment.base;

import android.os.Bundle;

import j.a.c.e;
import j.a.c.f_2;

public abstract class PresenterFragment<T extends j.a.c.c, R extends j.a.c.b<T>> extends BaseFragment implements j.a.c.c {

	// MVP.
	private final f_2<T, R> presenterHolder = new f_2<>();

	@Override
	public void u2(Bundle savedInstanceState) {
		super.u2(savedInstanceState);

		// Resolve type argument for this generic fragment.
		@SuppressWarnings("unchecked") Class<R> presenterClass = getPresenterClass();
		if (presenterClass == null) {
			presenterClass = (Class<R>) e.a(getClass(), j.a.c.b.class);
		}

		getPresenterHolder().c(v1(), savedInstanceState, presenterClass, A1());
	}

	protected void attachPresenterView(T view) {
		getPresenterHolder().k(view);
	}

	@Override
	public void z2() {
		// In z2 and B2 the holder is called before the superclass; in Q2, R2 and S2 it is called
		// after. Keep this order.
		getPresenterHolder().e(this);
		super.z2();
	}

	@Override
	public void B2() {
		getPresenterHolder().f(this);
		super.B2();
	}

	@Override
	public void Q2(Bundle outState) {
		super.Q2(outState);

		getPresenterHolder().g(outState);
	}

	@Override
	public void R2() {
		super.R2();

		getPresenterHolder().h();
	}

	@Override
	public void S2() {
		super.S2();

		getPresenterHolder().i();
	}


	public f_2<T, R> getPresenterHolder() {
		return presenterHolder;
	}

	public R getPresenter() {
		return getPresenterHolder().a();
	}

	public Class<R> getPresenterClass() {
		return null;
	}

}
