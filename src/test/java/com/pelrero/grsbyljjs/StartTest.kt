/*
 * Checks the main screen after launch: the home fragment is shown with its title visible. It also
 * checks that each bottom tab makes exactly its own fragment the only visible one.
 */
package com.pelrero.grsbyljjs

import android.view.View
import com.pelrero.grsbyljjs.module.home.HomeFragment
import com.pelrero.grsbyljjs.module.home.TaxHomeFragment
import com.pelrero.grsbyljjs.module.mine.MineFragment
import com.pelrero.grsbyljjs.module.tool.ToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherReachesMainWithHomeTab() {
        val main = startMain()
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment")
        assertTrue(home is HomeFragment && home.isVisible)
        assertEquals(View.VISIBLE, home!!.requireView().findViewById<View>(R.id.title_text).visibility)
    }

    @Test
    fun eachTabShowsItsFragmentAndHidesTheOthers() {
        val main = startMain()
        val tabs = listOf(R.id.radio_tax to TaxHomeFragment::class.java, R.id.radio_tool to ToolFragment::class.java, R.id.radio_mine to MineFragment::class.java,
            R.id.radio_home to HomeFragment::class.java)
        for ((tab, shown) in tabs) {
            main.findViewById<View>(tab).performClick()
            // Fragment transactions run on the main looper, so it is drained before visibility is
            // read.
            ShadowLooper.idleMainLooper()
            val visible = main.supportFragmentManager.fragments.filter { it.isVisible }
            // Comparing to a one-element list fails if any other fragment is still visible.
            assertEquals(listOf(shown), visible.map { it.javaClass })
        }
    }
}
