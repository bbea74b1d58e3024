// Stand-in for the XXPermissions library's result callback (no registry here serves the library):
// the app's permission request reports through it.
package com.hjq.permissions

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean)
}
