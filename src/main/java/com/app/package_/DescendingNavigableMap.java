/*
 * A reversed view over a forward navigable map. It holds no entries of its own: every query and
 * removal goes to the forward map, with each direction swapped (ceiling and floor, higher and
 * lower, first and last, head and tail). Sub-range views come from the forward map's matching
 * range, flipped back with descendingMap. The comparator, entry set and key set are built on first
 * use and cached in transient fields.
 */
package com.app.package_;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;

public final class DescendingNavigableMap extends ForwardingMapBase implements NavigableMap {
    /**
     * Built on first call to comparator() and reused after that; the same holds for the two view
     * fields below.
     */
    public transient ReversibleOrdering reverseComparator;
    public transient EntrySetView reverseEntrySet;
    public transient NavigableKeySetView reverseKeySet;
    /**
     * The backing map that every read and write goes to, so changes made through either map show
     * in both.
     */
    public final BaseNavigableMap forward;

    public DescendingNavigableMap(BaseNavigableMap forward) {
        this.forward = forward;
    }

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        // In descending order, the ceiling is the greatest key not above the given key in forward
        // order. With forward keys 1, 3, 5, ceilingEntry(4) here returns the entry for 3.
        return forward.floorEntry(key);
    }

    @Override
    public final Object ceilingKey(Object key) {
        return forward.floorKey(key);
    }

    @Override
    public final Comparator comparator() {
        ReversibleOrdering ordering = this.reverseComparator;
        if (ordering == null) {
            Comparator comparator = forward.comparator();
            // A null forward comparator means natural ordering, so NaturalOrder stands in before
            // reversing.
            ordering = ReversibleOrdering.from(comparator == null ? NaturalOrder.INSTANCE : comparator).reversed();
            this.reverseComparator = ordering;
        }
        return ordering;
    }

    @Override
    public final Object delegateObject() {
        return forward;
    }

    @Override
    public final NavigableSet descendingKeySet() {
        // Reversing this view again gives forward order, so the forward key set serves directly.
        return forward.navigableKeySet();
    }

    @Override
    public final NavigableMap descendingMap() {
        return forward;
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySet = this.reverseEntrySet;
        if (entrySet == null) {
            EntrySetView created = new EntrySetView(this, 1);
            this.reverseEntrySet = created;
            return created;
        }
        return entrySet;
    }

    @Override
    public final Map.Entry firstEntry() {
        return forward.lastEntry();
    }

    @Override
    public final Object firstKey() {
        return forward.lastKey();
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        return forward.ceilingEntry(key);
    }

    @Override
    public final Object floorKey(Object key) {
        return forward.ceilingKey(key);
    }

    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        // Keys before toKey in descending order are the keys above it in forward order. That makes
        // this a forward tail map, reversed again.
        return forward.tailMap(toKey, inclusive).descendingMap();
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        return forward.lowerEntry(key);
    }

    @Override
    public final Object higherKey(Object key) {
        return forward.lowerKey(key);
    }

    @Override
    public final Set keySet() {
        return navigableKeySet();
    }

    @Override
    public final Map.Entry lastEntry() {
        return forward.firstEntry();
    }

    @Override
    public final Object lastKey() {
        return forward.firstKey();
    }

    @Override
    public final Map.Entry lowerEntry(Object key) {
        return forward.higherEntry(key);
    }

    @Override
    public final Object lowerKey(Object key) {
        return forward.higherKey(key);
    }

    @Override
    public final NavigableSet navigableKeySet() {
        NavigableKeySetView keySet = this.reverseKeySet;
        if (keySet == null) {
            NavigableKeySetView created = new NavigableKeySetView(this);
            this.reverseKeySet = created;
            return created;
        }
        return keySet;
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        return forward.pollLastEntry();
    }

    @Override
    public final Map.Entry pollLastEntry() {
        return forward.pollFirstEntry();
    }

    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        // The bounds swap because fromKey is the larger key in forward order. For example,
        // subMap(5, true, 1, false) becomes forward subMap(1, false, 5, true), then reversed.
        return forward.subMap(toKey, toInclusive, fromKey, fromInclusive).descendingMap();
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return forward.headMap(fromKey, inclusive).descendingMap();
    }

    @Override
    public final String toString() {
        return standardToString();
    }

    @Override
    public final Collection values() {
        // Unlike the key and entry sets, a new values view is created on every call.
        return new ValuesView(this);
    }

    @Override
    public final Map delegateMap() {
        return forward;
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        // Follows the SortedMap defaults: headMap excludes toKey, subMap includes fromKey but not
        // toKey, and tailMap includes fromKey.
        return headMap(toKey, false);
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }
}
