package com.pelrero.grsbyljjs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command (README): stand-in server, launcher activity, splash (agreeing to the consent), MainActivity; prints the visible texts of the Home tab. */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val main = startMain()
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
