/*
 * Adds paging to DataPresenter for list results. The first page arrives through DataPresenter's
 * load and onDataLoaded, which sets pageIndex to 1; loadNextPage then reuses createCall for each
 * further page, and computeOffset gives subclasses the offset for the current pageIndex. A page
 * shorter than getPageSize marks the end, and clearData resets all paging state, so reload starts
 * again from page zero.
 */
package org.dradera.dofeparticipant.presenter.base;

import java.util.List;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.mvp.view.ListView;

import retrofit2.Call;

/**
 * Control a list view based on list data fetched from API.
 * Implements infinite scroll and paging logic.
 *
 * @param <T> Data/Model list object that is handled by load operation.
 */
public abstract class ListPresenter<T extends List, VIEW extends ListView<T>> extends DataPresenter<T, VIEW> {
    /**
     * 0 until the first page arrives; it grows only after a successful next-page load, so a failed
     * page keeps the same index.
     */
    private int pageIndex;
    private boolean endReached;
    private boolean loading;

    protected int getPageSize() {
        return 15;
    }

    // Offset of the next page to load
    protected int computeOffset() {
        // With the default size 15 and pageIndex 2 the offset is 30.
        return getPageSize() * pageIndex;
    }

    public void loadNextPage() {
        // Nothing is requested before the first page; endReached and loading are not checked here
        // but are exposed through isEndReached and isLoading.
        if (pageIndex == 0) {
            return;
        }
        loading = true;

        Call<T> call = createCall();
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onError(ApiError error) {
                loading = false;
                d().showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(T list) {
                loading = false;
                pageIndex++;
                if (list.size() < getPageSize()) {
                    endReached = true;
                }
                d().showItems(list);
            }
        });
    }

    @Override
    protected void onDataLoaded(T value) {
        // Example: 9 items against a page size of 15 set endReached at once.
        if (value.size() < getPageSize()) {
            endReached = true;
        }
        pageIndex = 1;
        super.onDataLoaded(value);
    }

    public boolean isEndReached() {
        return endReached;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void clearData() {
        super.clearData();
        pageIndex = 0;
        endReached = false;
        loading = false;
    }
}
