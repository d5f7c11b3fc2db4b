/*
 * Shows the label of a section header in the preparation-and-training list as a single title that
 * cannot be selected.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.recycler.adapter.ItemHolder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.TrainingWrapper;

public class AjPtHeaderViewHolder extends ItemHolder<TrainingWrapper> {

    @BindView(R.id.title)
    TextView mTitle;

    /**
     * When unpinned is true the title takes the secondary text color; otherwise it keeps the color
     * set in the layout.
     */
    public AjPtHeaderViewHolder(Context ctx, int layoutRes, ViewGroup parent, boolean unpinned) {
        super(ctx, layoutRes, parent);
        ButterKnife.bind(this, itemView);
        if (unpinned) {
            mTitle.setTextColor(ContextCompat.getColor(ctx, R.color.secondary_text));
        }
    }

    /**
     * Delegates with unpinned false, so the header keeps the layout's own title color.
     */
    public AjPtHeaderViewHolder(Context ctx, int layoutRes, ViewGroup parent) {
        this(ctx, layoutRes, parent, false);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(TrainingWrapper trainingWrapper) {
        // The wrapper's label is the row's entire content.
        mTitle.setText(trainingWrapper.getLabel());
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
