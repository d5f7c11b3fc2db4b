/*
 * Stand-in for the app's in-house RecyclerView adapter library: the view holder of one row, inflated
 * from a layout and bound to one item.
 */
package common.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class ItemHolder<T> extends RecyclerView.ViewHolder {

    public ItemHolder(Context context, @LayoutRes int layoutRes, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    /** Shows the item in this row. */
    public void bind(T item) {
    }

    /** Views inside the row that deliver their own clicks. */
    public List<? extends View> getClickableViews() {
        return Collections.emptyList();
    }

    /** Whether a click on the whole row is delivered. */
    public boolean isSelectable() {
        return true;
    }

    /**
     * False when getClickableViews() changes from one bind to the next. The adapter wires the
     * clickable views after every bind, so both kinds are served.
     */
    public boolean hasStaticClickableViews() {
        return true;
    }
}
