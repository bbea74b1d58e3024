package com.pelrero.grsbyljjs.module.tool.decibel

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.app.package_.PermissionRequester
import com.hjq.permissions.XXPermissions

/** Asking for a permission, and sending the user to the app's settings after a refusal. */
object PermissionUtils {
    fun checkAndRequestTogether(fragment: Fragment, view: View, permission: String, granted: () -> Unit, denied: () -> Unit) {
        PermissionRequester.request(fragment.requireContext(), permission) { if (it) granted() else denied() }
    }

    /** Tells [message] and opens the app's settings page. */
    fun goToAppSettings(context: Context, view: View, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        XXPermissions.startPermissionActivity(context, emptyList())
    }
}
