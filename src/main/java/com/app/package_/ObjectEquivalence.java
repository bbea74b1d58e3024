/*
 * Equivalence that relies on the objects' own equals and hashCode. It keeps one shared INSTANCE,
 * and readResolve returns that instance after deserialization.
 */
package com.app.package_;

import java.io.Serializable;

public final class ObjectEquivalence extends EquivalenceBase implements Serializable {

  public static final ObjectEquivalence INSTANCE = new ObjectEquivalence();

  @Override
  public final boolean isEquivalent(Object a, Object b) {
    return a.equals(b);
  }

  @Override
  public final int hashOf(Object object) {
    return object.hashCode();
  }

  private Object readResolve() {
    return INSTANCE;
  }

  private static final long serialVersionUID = 1;
}
