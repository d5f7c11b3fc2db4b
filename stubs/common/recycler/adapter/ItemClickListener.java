/*
 * Stand-in for the app's in-house RecyclerView adapter library (not served by any registry): receives
 * the clicks on a RecyclerAdapter's rows and on their clickable views.
 */
package common.recycler.adapter;

import android.view.View;

public interface ItemClickListener<T> {

    /** view is the clicked view: the holder's itemView or one of its getClickableViews(). */
    void onItemClick(T item, ItemHolder<T> holder, View view);
}
