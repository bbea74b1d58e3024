/*
 * Extends pblv.pgla with putKey, which stores the given key in the inherited i with the string "1"
 * as its value.
 */
package com.app.package_;

import ms.bz.bd.c.Pgl.pblv;

public final class MarkerMap extends pblv.pgla {

    public final void putKey(String k) {
        i.put(k, "1");
    }
}
