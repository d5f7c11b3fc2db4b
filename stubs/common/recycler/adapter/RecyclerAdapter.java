/*
 * Stand-in for the app's in-house RecyclerView adapter library: a list-backed adapter whose rows are
 * made by an ItemViewFactory and whose clicks go to an ItemClickListener.
 */
package common.recycler.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecyclerAdapter<T> extends RecyclerView.Adapter<ItemHolder<T>> {

    /** Makes the rows of a RecyclerAdapter. */
    public abstract static class ItemViewFactory<T> {

        protected abstract ItemHolder<T> createViewHolder(ViewGroup parent, int viewType);

        protected long getItemId(T item, int position) {
            return RecyclerView.NO_ID;
        }

        protected int getItemViewType(T item, int position) {
            return 0;
        }
    }

    private final List<T> items = new ArrayList<>();
    private final ItemClickListener<T> listener;
    private final ItemViewFactory<T> factory;

    public RecyclerAdapter(ItemClickListener<T> listener, ItemViewFactory<T> factory) {
        this.listener = listener;
        this.factory = factory;
    }

    @NonNull
    @Override
    public ItemHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder<T> holder, int position) {
        holder.bind(items.get(position));
        if (holder.isSelectable()) {
            holder.itemView.setOnClickListener(view -> onClick(holder, view));
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
        for (View view : holder.getClickableViews()) {
            view.setOnClickListener(clicked -> onClick(holder, clicked));
        }
    }

    private void onClick(ItemHolder<T> holder, View view) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            listener.onItemClick(items.get(position), holder, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return factory.getItemViewType(items.get(position), position);
    }

    @Override
    public long getItemId(int position) {
        return factory.getItemId(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /** The live list of items. */
    public List<T> getItems() {
        return items;
    }

    public void addItemAt(int position, T item) {
        items.add(position, item);
    }

    public void insertItem(int position, T item, boolean notify) {
        items.add(position, item);
        if (notify) {
            notifyItemInserted(position);
        }
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addItem(T item, boolean notify) {
        items.add(item);
        if (notify) {
            notifyItemInserted(items.size() - 1);
        }
    }

    public void addAll(List<? extends T> newItems) {
        items.addAll(newItems);
    }

    public void addAll(List<? extends T> newItems, boolean notify) {
        items.addAll(newItems);
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
    }

    public void setEmpty(boolean notify) {
        items.clear();
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position, boolean notify) {
        items.remove(position);
        if (notify) {
            notifyItemRemoved(position);
        }
    }

    /** Removes the item whose factory id is id. */
    public void removeItem(long id, boolean notify) {
        int position = indexOfId(id);
        if (position != -1) {
            removeItem(position, notify);
        }
    }

    public void replaceItem(int position, T item, boolean notify) {
        items.set(position, item);
        if (notify) {
            notifyItemChanged(position);
        }
    }

    /** Replaces the item whose factory id is id; does nothing when there is none. */
    public void updateItem(long id, T item, boolean notify) {
        int position = indexOfId(id);
        if (position != -1) {
            replaceItem(position, item, notify);
        }
    }

    public void sort(Comparator<? super T> comparator) {
        Collections.sort(items, comparator);
    }

    private int indexOfId(long id) {
        for (int i = 0; i < items.size(); i++) {
            if (factory.getItemId(items.get(i), i) == id) {
                return i;
            }
        }
        return -1;
    }
}
