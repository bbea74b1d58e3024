package com.app.package_;

/** What a collection view reads from the indexed map it shows; offset 0 is a key, 1 a value. */
public interface IndexedMapAccess {
    int colGetSize();

    Object colGetEntry(int index, int offset);

    int colIndexOf(Object element, int offset);

    void colRemoveAt(int index);

    void colClear();
}
