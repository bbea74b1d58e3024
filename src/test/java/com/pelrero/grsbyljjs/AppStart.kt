package com.pelrero.grsbyljjs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelrero.grsbyljjs.module.activity.SplashActivity
import com.pelrero.grsbyljjs.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start command (README): launcher activity, splash, MainActivity; prints the visible texts of the Home tab. */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        println("== ${main.javaClass.simpleName}")
        texts(main.window.decorView).forEach(::println)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
