/*
 * Spaces RecyclerView items evenly. Every item gets the same gap on its left, right and bottom,
 * and only the first item also gets one on top.
 */
package org.dradera.dofeparticipant.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    /**
     * Built when the class loads, so App.getInstance() must already return the app by then.
     */
    public static final SpaceItemDecoration DIVIDER = new SpaceItemDecoration(
            App.getInstance().getResources().getDimensionPixelSize(R.dimen.list_divider_space_height)
    );

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
            Rect outRect, View view,
            RecyclerView parent, RecyclerView.State state
    ) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        // Add top margin only for the first item
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing;
        }
    }
}
