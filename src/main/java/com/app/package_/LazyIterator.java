/*
 * An iterator whose elements come one at a time from a subclass's computeNext. hasNext computes
 * one element ahead and keeps it in nextValue; next hands that element out and marks the slot
 * empty again. A subclass signals the end by setting state to 3 inside computeNext.
 */
package com.app.package_;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LazyIterator implements Iterator {
    public Object nextValue;
    // 1 = value ready, 2 = not computed, 3 = exhausted, 4 = computing
    public int state = 2;

    @Override
    public final boolean hasNext() {
        int i = this.state;
        // Calling hasNext while computeNext is running (state 4) throws IllegalStateException.
        com.google.common.base.Preconditions.checkState(i != 4);
        int decrementNonZero = IntentExtras.INSTANCE.decrementNonZero(this.state);
        // A result of 0 returns true without computing, a result of 2 returns false, and any other
        // result runs computeNext.
        if (decrementNonZero != 0) {
            if (decrementNonZero != 2) {
                this.state = 4;
                this.nextValue = computeNext();
                // Any value returned while state is still 4 becomes the ready element, so
                // computeNext must set state to 3 itself to end the iteration.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public abstract Object computeNext();

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the next hasNext compute a fresh element. Clearing nextValue
            // drops the iterator's reference to the element it just returned.
            this.state = 2;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
