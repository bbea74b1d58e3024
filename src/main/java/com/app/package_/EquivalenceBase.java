package com.app.package_;

/** A rule for when two objects count as the same, and the hash that goes with it. */
public abstract class EquivalenceBase {
    public abstract boolean isEquivalent(Object a, Object b);

    public abstract int hashOf(Object object);
}
