/*
 * Base iterable that either stands for itself or wraps another iterable held in delegate, and
 * prints its elements as a bracketed list.
 */
package com.app.package_;

import com.google.common.base.Optional;

import java.util.Iterator;

public abstract class FluentIterable implements Iterable {
    public final Optional delegate;

    public FluentIterable() {
        this.delegate = Optional.absent();
    }

    public static FluentIterable from(final Iterable iterable) {
        // An argument that is already of this type is returned as is, so from never wraps twice.
        return iterable instanceof FluentIterable ?
                (FluentIterable) iterable :
                new IterableWrapper(iterable, iterable);
    }

    public final String toString() {
        // Iterates the delegate when one is present, otherwise this object; elements 1 and 2 give
        // "[1, 2]", and no elements give "[]".
        Iterator it = ((Iterable) this.delegate.or(this)).iterator();
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        while (it.hasNext()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(it.next());
        }
        sb.append(']');
        return sb.toString();
    }

    public FluentIterable(Iterable iterable) {
        this.delegate = Optional.of(iterable);
    }
}
