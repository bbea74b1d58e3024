/*
 * Factory whose create builds a new ValueHolder on each call from the source's primary and
 * secondary values, read at that moment.
 */
package com.app.package_;

public final class ValueProvider implements ObjectFactory {
    public final ValueSource source;

    public ValueProvider(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override
    public final Object create() {
        return new ValueHolder(this.source.getPrimary(), this.source.getSecondary());
    }
}
