package com.app.package_

import com.pelrero.grsbyljjs.R

/** Style ids of the app's dialogs. */
object ThemeStyles {
    val BottomSheetDialogTransparent = R.style.BottomSheetDialogTransparent
}
