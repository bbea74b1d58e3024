package com.app.package_;

/**
 * An item paired with its count; two entries are equal when both item and count match.
 */
public abstract class MultisetEntry implements CountedSource {

  @Override
  public final boolean equals(Object object) {
    // Any CountedSource can compare equal, not only another MultisetEntry.
    if (object instanceof CountedSource) {
      CountedSource that = (CountedSource) object;
      return this.getCount() == that.getCount() && com.google.common.base.Objects.equal(this.getItem(), that.getItem());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object e = getItem();
    // A null item hashes as 0, so equal entries always hash alike.
    return ((e == null) ? 0 : e.hashCode()) ^ getCount();
  }

  @Override
  public final String toString() {
    String text = String.valueOf(getItem());
    int n = getCount();
    // A count of 1 prints just the item; a count of 3 prints "a x 3".
    return (n == 1) ? text : (text + " x " + n);
  }
}
