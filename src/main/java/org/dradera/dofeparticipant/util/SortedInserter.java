package org.dradera.dofeparticipant.util;

import java.util.Comparator;
import java.util.List;

import j.a.b.d;

public class SortedInserter {

  /**
   * The item goes before the first element that compares greater. Equal elements keep insertion
   * order. If none is greater, the item goes to adapter.D.
   */
  public static <T> void insertSorted(T item, d<T> adapter, Comparator<T> comparator,
      boolean notify) {
    List<T> users = adapter.K();

    boolean inserted = false;
    for (int i = 0; i < users.size(); i++) {
      if (comparator.compare(users.get(i), item) > 0) {
        adapter.B(i, item, notify);
        inserted = true;
        break;
      }
    }

    if (!inserted) {
      adapter.D(item, notify);
    }
  }
}
