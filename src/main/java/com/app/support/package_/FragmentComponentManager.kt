package com.app.support.package_

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import com.app.package_.AppConfig

/** Gives a Hilt fragment the app's component, which the application created. */
class FragmentComponentManager(private val fragment: Fragment) {
    fun generatedComponent(): Any = (fragment.requireActivity().application as AppConfig).component

    companion object {
        /** The activity a (wrapped) context belongs to, or null. */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            var c = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}

/** A Hilt class that hands out its component. */
interface GeneratedComponentHolder {
    fun generatedComponent(): Any
}
