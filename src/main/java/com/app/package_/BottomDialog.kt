package com.app.package_

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The maker's dialog that slides up from the bottom. */
class BottomDialog(context: Context) : BottomSheetDialog(context)
