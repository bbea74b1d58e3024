/*
 * Interface that exposes one item and an integer count.
 */
package com.app.package_;

public interface CountedSource {
    Object getItem();

    int getCount();
}
