package org.dradera.dofeparticipant.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Auto-spanning grid LayoutManager with a fixed column width.
 */
public class VarColumnGridLayoutManager extends GridLayoutManager {
    private int columnWidth;

    public VarColumnGridLayoutManager(final Context context, final int columnWidth) {
        // we start with 1 column, the span count is updated on each layout pass
        super(context, 1);
        this.columnWidth = columnWidth;
    }

    private void updateSpanCount() {
        // Integer division rounds down: getWidth() of 1000 with columnWidth 300 gives 3 columns.
        final int newSpanCount = getWidth() / columnWidth;
        // Clamped so the span count never drops below 1, even when getWidth() is smaller than
        // columnWidth.
        setSpanCount(newSpanCount < 1 ? 1 : newSpanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recomputed before delegating, so super.onLayoutChildren always works with the span count for the
        // current getWidth().
        updateSpanCount();
        super.onLayoutChildren(recycler, state);
    }
}
