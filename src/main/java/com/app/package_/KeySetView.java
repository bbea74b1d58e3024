/*
 * Set view over an IndexedMapAccess, built on CollectionView, with equals and hashCode handed to
 * CollectionHelper's set helpers.
 */
package com.app.package_;

import java.util.Set;

public final class KeySetView extends CollectionView implements Set {
    public KeySetView(IndexedMapAccess mapAccess, int i) {
        super(mapAccess, i);
    }

    @Override
    public final boolean equals(Object obj) {
        return CollectionHelper.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return CollectionHelper.setHashCode(this);
    }
}
