package com.app.package_

import android.content.Context

/** The app's component, as the entry point a caller asks for. */
object EntryPointAccessor {
    @JvmStatic
    fun get(context: Context, entryPoint: Class<*>): Any = entryPoint.cast((context.applicationContext as AppConfig).component)!!
}

/** Hilt's flag binding for the fragment getContext() fix; the app binds no flag. */
interface FragmentContextFixEntryPoint
