package com.app.package_

import android.view.View

/** A binding's click listener: hands the click to the binding with the id of its source view. */
class ClickCallback(val handler: ClickCallbackHandler, val sourceId: Int) : View.OnClickListener {
    override fun onClick(v: View) = handler._internalCallbackOnClick(sourceId, v)
}
