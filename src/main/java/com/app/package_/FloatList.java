/*
 * Abstract random-access list base whose subclasses must supply setFloat for a float value.
 */
package com.app.package_;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractListBase
    implements RandomAccess, Marker2 {

  public abstract void setFloat(float e);

}
