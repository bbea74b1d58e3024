package com.app.package_

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The maker's message dialog; its caller adds the buttons. */
class CommonDialog(context: Context, message: String) : AlertDialog(context) {
    init {
        setMessage(message)
        setCancelable(false)
    }
}
