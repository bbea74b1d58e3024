package com.app.package_;

import java.util.Iterator;

/** A FluentIterable over an iterable that is not one. */
final class IterableWrapper extends FluentIterable {
    private final Iterable source;

    IterableWrapper(Iterable delegate, Iterable source) {
        super(delegate);
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
