/*
 * Covers the splash screen: the consent dialog on first launch with its two link spans, accept
 * moving on to the main screen, and decline closing the splash. It also checks the splash ad
 * setting read from the stub server. A second launch reuses the stored consent and shows no new
 * dialog. With the server down the configuration stays empty, and the splash still goes on to the
 * main screen.
 */
package com.pelrero.grsbyljjs

import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.pelrero.grsbyljjs.module.activity.SplashActivity
import com.pelrero.grsbyljjs.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun firstLaunchAsksConsentWithLinksAndASecondLaunchDoesNot() {
        StubServer.start()
        // setup runs create through resume, so the consent dialog is already up.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = consentDialog(null)
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text as Spanned
        // The two clickable spans in the message are the links.
        assertEquals(2, message.getSpans(0, message.length, ClickableSpan::class.java).size)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The move to the main screen happens asynchronously after accepting.
        waitFor { shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name }

        val (_, next) = launch()
        // The latest dialog is still the first one, which shows that the second launch opened
        // none.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun decliningTheConsentClosesTheSplash() {
        StubServer.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        consentDialog(null).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Declining finishes the activity and starts no other.
        waitFor { splash.isFinishing }
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun splashReadsSplashAdFromTheServerAndPassesWhenItIsDown() {
        val (splash, _) = launch()
        assertTrue(splash.serviceConfig.isEnabled("splash_ad"))
        // The server's splash_ad entry is enabled and carries the value "3".
        assertEquals("3", splash.serviceConfig.getString("splash_ad"))

        withServerAt("http://127.0.0.1:1") {
            val (down, next) = launch()
            // Configs are empty when the fetch fails, yet the launch still goes to the main
            // screen.
            assertTrue(down.serviceConfig.configs.isEmpty())
            assertEquals(MainActivity::class.java.name, next.component!!.className)
        }
    }
}
