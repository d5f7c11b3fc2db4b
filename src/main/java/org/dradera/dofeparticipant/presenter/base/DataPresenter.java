package org.dradera.dofeparticipant.presenter.base;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.mvp.view.ValueView;

import retrofit2.Call;

/**
 * Control a view based on data fetched from API.
 *
 * @param <VIEW> Type of view that controls is provided.
 * @param <T> Data/Model/Result object that is handled by fetch operation.
 */
public abstract class DataPresenter<T, VIEW extends ValueView<T>> extends j.a.c.b<VIEW> {
    /**
     * Holds the last successful result. While it is null, the override below starts a new load.
     */
    private T data;
    private long loadStartTime;

    /**
     * Clears loaded data; subclasses also reset their own state here.
     */
    public void clearData() {
        data = null;
    }

    public void loadData() {
        d().setLoading(true);
        // The start time feeds the elapsed-ms figure logged in onDataLoaded.
        loadStartTime = System.currentTimeMillis();
        Call<T> call = createCall();
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onError(ApiError error) {
                // View calls are wrapped so a view of the wrong type is logged to Crashlytics
                // instead of crashing. onLoadFinished(false) still runs.
                try {
                    d().setLoading(false);
                    d().showError(error.getUserMessage());
                }
                catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("Your view must implement IView - class: " + getClass().getName());
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                DataPresenter.this.onLoadFinished(false);
            }

            @Override
            public void onSuccess(T value) {
                DataPresenter.this.data = value;
                DataPresenter.this.onDataLoaded(value);
                DataPresenter.this.onLoadFinished(true);
            }
        });
    }

    public void reload() {
        // Clearing first lets subclass clearData overrides reset their own state before the fetch.
        clearData();
        loadData();
    }

    @Override
    public void e(VIEW view) {
        super.e(view);
        // A cached result is replayed without a network call. Only a missing one triggers
        // loadData.
        if (data == null) {
            loadData();
        } else {
            onDataLoaded(data);
        }
    }

    /**
     * Retrofit 2 call object that will load data from endpoint.
     *
     * @return Retrofit Call object to proceed with network data.
     */
    protected abstract Call<T> createCall();

    protected void onDataLoaded(T value) {
        // Elapsed time counts from the last loadData, so a cached replay includes the time since
        // then. For example, a load at 1000 ms replayed at 61000 ms logs 60000 ms.
        timber.log.Timber.d("onLoadData %s [%d ms]", super.getClass().getSimpleName(), System.currentTimeMillis() - loadStartTime);
        try {
            d().showValue(value);
            d().setLoading(false);
        }
        catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Your view must implement IView - class: " + getClass().getName());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Empty by default. It runs after every loadData with its outcome.
     */
    protected void onLoadFinished(boolean success) {
    }
}
