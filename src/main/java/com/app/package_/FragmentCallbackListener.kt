package com.app.package_

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Calls [callback] with each fragment of the listed classes once its view exists. */
class FragmentCallbackListener(
    private val fragmentClasses: Set<Class<*>>,
    private val callback: ActivityConsumer
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        if (f.javaClass in fragmentClasses) {
            callback(f)
        }
    }
}
