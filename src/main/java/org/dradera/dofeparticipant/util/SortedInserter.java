package org.dradera.dofeparticipant.util;

import java.util.Comparator;
import java.util.List;

import common.recycler.adapter.RecyclerAdapter;

public class SortedInserter {

  /**
   * The item goes before the first element that compares greater. Equal elements keep insertion
   * order. If none is greater, the item is appended.
   */
  public static <T> void insertSorted(T item, RecyclerAdapter<T> adapter, Comparator<T> comparator,
      boolean notify) {
    List<T> users = adapter.getItems();

    boolean inserted = false;
    for (int i = 0; i < users.size(); i++) {
      if (comparator.compare(users.get(i), item) > 0) {
        adapter.insertItem(i, item, notify);
        inserted = true;
        break;
      }
    }

    if (!inserted) {
      adapter.addItem(item, notify);
    }
  }
}
