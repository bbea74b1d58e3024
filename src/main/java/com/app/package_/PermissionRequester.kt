/*
 * Shows no view. request checks the permission and, if it is missing, adds this fragment to the
 * activity. In onCreate the fragment asks the platform, and when the result arrives it removes
 * itself and calls onResult.
 */
package com.app.package_

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.support.package_.FragmentComponentManager

/**
 * Asks the platform for one permission from a headless fragment and reports the user's answer:
 * [onResult] gets true when it was granted.
 */
class PermissionRequester() : Fragment() {
    /**
     * Both fields are set only by request and are not saved, so a fragment recreated by the
     * FragmentManager has a null onResult.
     */
    private var permission = ""
    private var onResult: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has no callback, so it removes itself instead of asking again.
        if (onResult == null) parentFragmentManager.beginTransaction().remove(this).commit()
        else requestPermissions(arrayOf(permission), 1)
    }

    @Deprecated("The platform's callback for requestPermissions")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result, as from an interrupted request, counts as denied.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // Allows state loss because the answer can arrive after the activity has saved its state,
        // when a plain commit would throw.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        onResult?.invoke(granted)
    }

    companion object {
        /** Reports at once when [permission] is already granted, else asks for it. */
        fun request(context: Context, permission: String, onResult: (Boolean) -> Unit) {
            // An already granted permission is reported synchronously, and no fragment is added.
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                onResult(true)
                return
            }
            // The context must resolve to a FragmentActivity, or the cast throws.
            val activity = FragmentComponentManager.findActivity(context) as FragmentActivity
            val fragment = PermissionRequester().also { it.permission = permission; it.onResult = onResult }
            // Tagged with the permission name and added with no container.
            activity.supportFragmentManager.beginTransaction().add(fragment, "permission:$permission").commit()
        }
    }
}
