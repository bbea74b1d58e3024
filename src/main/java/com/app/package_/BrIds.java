package com.app.package_;

import android.util.SparseArray;

/** Names of the data binding variable ids (BR) that the bindings use. */
public abstract class BrIds {
    public static final SparseArray<String> idNames = new SparseArray<>();

    static {
        idNames.put(0, "_all");
        idNames.put(1, "item");
        idNames.put(4, "page");
        idNames.put(7, "title");
        idNames.put(8, "viewModel");
    }
}
