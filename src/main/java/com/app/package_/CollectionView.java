/*
 * Exposes one column of an indexed map as a Collection. Its size, lookups, iteration and removals
 * go straight through IndexedMapAccess, so changes show on both sides.
 */
package com.app.package_;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A live view of one column (offset 0 the keys, 1 the values) of an indexed map. */
public abstract class CollectionView extends AbstractCollection {
    public final IndexedMapAccess mapAccess;
    public final int offset;

    public CollectionView(IndexedMapAccess mapAccess, int offset) {
        this.mapAccess = mapAccess;
        this.offset = offset;
    }

    @Override
    public int size() {
        return mapAccess.colGetSize();
    }

    @Override
    public boolean contains(Object element) {
        return mapAccess.colIndexOf(element, offset) >= 0;
    }

    @Override
    public boolean remove(Object element) {
        int index = mapAccess.colIndexOf(element, offset);
        // Removes the map entry at the index that was found.
        if (index >= 0) mapAccess.colRemoveAt(index);
        return index >= 0;
    }

    @Override
    public void clear() {
        mapAccess.colClear();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            int next = 0;

            @Override
            public boolean hasNext() {
                return next < mapAccess.colGetSize();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return mapAccess.colGetEntry(next++, offset);
            }

            @Override
            public void remove() {
                // Before the first next() there is nothing to remove.
                if (next == 0) throw new IllegalStateException();
                // Steps the cursor back so that the entry now at that index, if there is one, is
                // visited next.
                mapAccess.colRemoveAt(--next);
            }
        };
    }
}
