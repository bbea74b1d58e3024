/*
 * Indexed view over the keys of the parent's q count map. It reads size and elements live from
 * that map and answers contains through the parent.
 */
package com.app.package_;

public final class SubListView extends IndexedSetBase {
  final com.google.common.collect.h0 parent;

  public SubListView(com.google.common.collect.h0 parent) {
    this.parent = parent;
  }

  @Override
  public final boolean contains(Object value) {
    return parent.contains(value);
  }

  @Override
  public final Object get(int index) {
    ObjectCountMap entries = parent.q;
    // Bounds are checked against size, not against the keys array's length, so only the first size
    // slots can be reached.
    ServiceLocator.checkElementIndex(index, entries.size);
    return entries.keys[index];
  }

  @Override
  public final boolean isPartialView() {
    // Reports a partial view because it reads the parent's data rather than holding its own copy.
    return true;
  }

  @Override
  public final int size() {
    return parent.q.size;
  }

}
