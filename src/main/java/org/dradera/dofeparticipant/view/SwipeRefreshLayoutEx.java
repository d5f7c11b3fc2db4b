/*
 * Adds a delayed start to the refresh spinner. setRefreshingWithDelay(true, true) shows the
 * spinner only after 400 ms, and a setRefreshing(false) or a detach before then cancels that
 * start, so short loads never flash the spinner.
 */
package org.dradera.dofeparticipant.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshLayoutEx extends SwipeRefreshLayout {
    public SwipeRefreshLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void refreshNow() {
        setRefreshing(true);
    }

    private final Runnable delayedRefresh = () -> refreshNow();

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending start so it cannot run on a detached view.
        removeCallbacks(delayedRefresh);
        super.onDetachedFromWindow();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if(!refreshing) removeCallbacks(delayedRefresh);
        super.setRefreshing(refreshing);
    }

    public void setRefreshingWithDelay(boolean refreshing, boolean delayed) {
        if(refreshing && delayed) {
            postDelayed(delayedRefresh, 400);
        } else {
            setRefreshing(refreshing);
        }
    }
}
