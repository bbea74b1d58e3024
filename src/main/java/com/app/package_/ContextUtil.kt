package com.app.package_

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** The context of a screen, whatever form the screen has. */
object ContextUtil {
    @JvmStatic
    fun contextOf(owner: LifecycleOwner): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Activity -> owner
        else -> AdManager.appContext()
    }

    /** Starts [intent] from an owner that is neither a fragment nor an activity. */
    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        contextOf(owner).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
    }
}
