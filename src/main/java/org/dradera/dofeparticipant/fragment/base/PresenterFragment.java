package org.dradera.dofeparticipant.fragment.base;

import android.os.Bundle;

import j.a.c.e;
import j.a.c.f_2;

public abstract class PresenterFragment<T, R extends j.a.c.b<T>> extends BaseFragment implements j.a.c.c {

	// MVP.
	private final f_2<T, R> presenterHolder = new f_2<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Resolve type argument for this generic fragment.
		@SuppressWarnings("unchecked") Class<R> presenterClass = getPresenterClass();
		if (presenterClass == null) {
			presenterClass = (Class<R>) e.a(getClass(), j.a.c.b.class);
		}

		getPresenterHolder().c(getActivity(), savedInstanceState, presenterClass, getArguments());
	}

	protected void attachPresenterView(T view) {
		getPresenterHolder().k(view);
	}

	@Override
	public void onDestroy() {
		// In onDestroy and onDestroyView the holder is called before the superclass; in onSaveInstanceState, onStart and onStop it is called
		// after. Keep this order.
		getPresenterHolder().e(this);
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		getPresenterHolder().f(this);
		super.onDestroyView();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		getPresenterHolder().g(outState);
	}

	@Override
	public void onStart() {
		super.onStart();

		getPresenterHolder().h();
	}

	@Override
	public void onStop() {
		super.onStop();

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
