/*
 * Describes int values as a discrete domain whose ends are Integer.MIN_VALUE and
 * Integer.MAX_VALUE. Stepping past either end yields null, and distances and offsets are computed
 * in long.
 */
package com.app.package_;

import java.io.Serializable;

/**
 * Discrete domain of {@link Integer} values.
 */
public final class IntegerDomain extends com.google.common.collect.DiscreteDomain implements Serializable {

  private static final long serialVersionUID = 0L;

  public static final IntegerDomain INTEGERS = new IntegerDomain(true);

  public IntegerDomain(boolean enabled) {
    super(enabled);
  }

  @Override
  public Comparable e(Comparable value) {
    int i = (Integer) value;
    // MAX_VALUE has no next value, so null marks the end instead of wrapping around to MIN_VALUE.
    return (i == Integer.MAX_VALUE) ? null : i + 1;
  }

  @Override
  public Comparable h(Comparable value) {
    int i = (Integer) value;
    return (i == Integer.MIN_VALUE) ? null : i - 1;
  }

  @Override
  public long distance(Comparable start, Comparable end) {
    // Widening to long before subtracting avoids overflow: MIN_VALUE to MAX_VALUE gives 4294967295
    // rather than int's -1.
    return (long) (Integer) end - (Integer) start;
  }

  @Override
  public Comparable d() {
    return Integer.MIN_VALUE;
  }

  @Override
  public Comparable c() {
    return Integer.MAX_VALUE;
  }

  @Override
  public Comparable offset(Comparable origin, long distance) {
    // The sum is taken in long and then narrowed by checkedCast; for example, origin MAX_VALUE
    // with distance 1 gives 2147483648, which does not fit an int.
    ArgumentChecks.checkNonNegative(distance);
    return AdManager.checkedCast(((Integer) origin).longValue() + distance);
  }

  /**
   * Deserialization yields the shared INTEGERS instance rather than a new one.
   */
  private Object readResolve() {
    return INTEGERS;
  }

  @Override
  public String toString() {
    return "DiscreteDomain.integers()";
  }
}
