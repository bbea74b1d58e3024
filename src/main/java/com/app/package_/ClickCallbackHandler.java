package com.app.package_;

import android.view.View;

/** A binding that handles the clicks of its views, by the id of the clicked view. */
public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View v);
}
