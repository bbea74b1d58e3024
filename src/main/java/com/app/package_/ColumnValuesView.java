/*
 * Values collection for a map view whose remove, removeAll and retainAll each take one of two
 * paths chosen by switchIndex. With 0, each call builds a predicate that pairs a test with
 * EntryFunction.VALUE, hands it to the table's d method and returns what d returns. Any other
 * index treats the table as a ColumnMap, compares whole column maps against the argument and calls
 * v0._access$900 with the backing table and each matching column key. The constructor's map is
 * both the superclass's map and the table field.
 */
package com.app.package_;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ColumnValuesView extends MapValuesView {
    /**
     * Selects the path: 0 for the predicate route, any other value for the ColumnMap route. The
     * casts in each path depend on it matching the table's real type.
     */
    public final int switchIndex;
    public final MapView table;

    public ColumnValuesView(MapView mapView, int i) {
        super(mapView);
        this.switchIndex = i;
        this.table = mapView;
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // A null argument skips the predicate and returns false.
                if (obj != null) {
                    EqualsPredicate equalsPredicate = new EqualsPredicate(obj);
                    MappingFunction mappingFunction = EntryFunction.VALUE;
                    ComposedPredicate composedPredicate = new ComposedPredicate(equalsPredicate, mappingFunction);
                    if (((com.google.common.collect.p0) this.table).d(composedPredicate)) {
                        return true;
                    }
                }
                return false;
            default:
                ColumnMap columnMap = (ColumnMap) this.table;
                // Stops at the first column whose map equals obj, so each call passes at most one
                // column key to _access$900.
                for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                    if (((Map) entry.getValue()).equals(obj)) {
                        com.google.common.collect.v0._access$900(columnMap.table, entry.getKey());
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.switchIndex) {
            case 0:
                ContainsPredicate containsPredicate = new ContainsPredicate(collection);
                MappingFunction mappingFunction = EntryFunction.VALUE;
                ComposedPredicate composedPredicate = new ComposedPredicate(containsPredicate, mappingFunction);
                return ((com.google.common.collect.p0) this.table).d(composedPredicate);
            default:
                // Throws NullPointerException for a null collection before any work is done. The
                // predicate path has no such check.
                collection.getClass();
                ColumnMap columnMap = (ColumnMap) this.table;
                boolean z = false;
                // Walks a list filled from the column key iterator up front, not the live key set,
                // while the loop calls _access$900 on the table.
                for (Object next : IteratorUtils.collectToArrayList(columnMap.table.columnKeySet().iterator())) {
                    // Each element of the collection is compared to a whole column map, not to
                    // single cell values. For example, with columns A and B and a collection
                    // holding only A's map, only A is passed on and true is returned.
                    if (collection.contains(columnMap.table.column(next))) {
                        com.google.common.collect.v0._access$900(columnMap.table, next);
                        z = true;
                    }
                }
                return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.switchIndex) {
            case 0:
                ContainsPredicate containsPredicate = new ContainsPredicate(collection);
                NegatedPredicate negatedPredicate = new NegatedPredicate(containsPredicate);
                MappingFunction mappingFunction = EntryFunction.VALUE;
                ComposedPredicate composedPredicate = new ComposedPredicate(negatedPredicate, mappingFunction);
                return ((com.google.common.collect.p0) this.table).d(composedPredicate);
            default:
                collection.getClass();
                ColumnMap columnMap = (ColumnMap) this.table;
                boolean z = false;
                for (Object next : IteratorUtils.collectToArrayList(columnMap.table.columnKeySet().iterator())) {
                    // This is the inverse test: columns whose map is absent from the collection
                    // are passed to _access$900, so an empty collection matches every column.
                    if (!collection.contains(columnMap.table.column(next))) {
                        com.google.common.collect.v0._access$900(columnMap.table, next);
                        z = true;
                    }
                }
                return z;
        }
    }
}
