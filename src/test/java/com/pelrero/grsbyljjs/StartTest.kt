package com.pelrero.grsbyljjs

import android.content.Intent
import android.view.View
import com.pelrero.grsbyljjs.module.activity.SplashActivity
import com.pelrero.grsbyljjs.module.home.HomeFragment
import com.pelrero.grsbyljjs.module.home.TaxHomeFragment
import com.pelrero.grsbyljjs.module.main.MainActivity
import com.pelrero.grsbyljjs.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The launcher's splash passes on to MainActivity and finishes. */
    private fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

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
        val tabs = listOf(R.id.radio_tax to TaxHomeFragment::class.java, R.id.radio_mine to MineFragment::class.java,
            R.id.radio_home to HomeFragment::class.java)
        for ((tab, shown) in tabs) {
            main.findViewById<View>(tab).performClick()
            ShadowLooper.idleMainLooper()
            val visible = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(shown), visible.map { it.javaClass })
        }
    }
}
