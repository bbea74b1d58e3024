/*
 * Drives the Mine tab's entries from a launched MainActivity. It covers the agreement and privacy
 * entries, whose web views must point at the server named in the app.server system property;
 * feedback, both sent and refused, and also left mid-send against a server that never answers; the
 * settings page's privacy list and refund panels; and the channel dialog, whose choice must land
 * in the encrypted preferences. mineEntry switches to the Mine tab, taps a row by its label and
 * opens the started intent in FragmentAttachActivity.
 */
package com.pelrero.grsbyljjs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.content.pm.ApplicationInfo
import com.app.package_.AdManager
import com.app.package_.ChannelConfigDialog
import com.app.package_.defaultEncryptedPreferences
import com.app.package_.MineSettingsFragment
import com.app.package_.ServerUrls
import com.pelrero.grsbyljjs.module.main.MainActivity
import com.t160975123.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.net.URI
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private fun mineEntry(main: MainActivity, text: String): Activity {
        tap(main.findViewById(R.id.radio_mine))
        tap(textView(main, text))
        return open(shadowOf(main).nextStartedActivity)
    }

    /** The page the web view shows, fetched from where it points. */
    private fun loadedPage(page: Activity): String {
        // Robolectric's WebView only records the last loaded URL, so the page is fetched here
        // directly.
        val url = shadowOf(views(page.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl
        // The URL must start with the configured server address; the URL itself is the failure
        // message.
        assertTrue(url, url.startsWith(System.getProperty("app.server")!!))
        // toASCIIString percent-encodes any non-ASCII characters before URL opens the connection.
        return URL(URI(url).toASCIIString()).readText()
    }

    @Test
    fun agreementAndPrivacyLoadTheServersPages() {
        val main = startMain()
        // Each page must contain its own title text: the user service agreement, then the privacy
        // statement.
        assertTrue(loadedPage(mineEntry(main, "用户协议")).contains("用户服务协议"))
        assertTrue(loadedPage(mineEntry(main, "隐私政策")).contains("隐私声明"))
    }

    @Test
    fun feedbackArrivesAtTheServerAndEmptyIsRefused() {
        val page = mineEntry(startMain(), "意见反馈")
        // single() asserts the form has exactly one Button, the submit button.
        val submit = views(page.window.decorView).filterIsInstance<Button>().single()
        // The first tap, with empty content, must be refused by a toast.
        tap(submit)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        views(page.window.decorView).filterIsInstance<EditText>().first().setText("计算结果很准确")
        tap(submit)
        // The success dialog appears only after the server has answered.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // received maps each path to the bodies it got, parsed as JSON; last() is the post from
        // this test.
        val body = StubServer.received.getValue("/api/feedback/create").last().asJsonObject
        assertEquals("计算结果很准确", body.get("content").asString)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(::tap)
        // The dialog's positive button must finish the feedback page.
        assertTrue(page.isFinishing)
    }

    /** Left while the feedback is still being sent, the page reports no failure. */
    @Test
    fun feedbackLeftWhileSendingReportsNoFailure() {
        val main = startMain()
        tap(main.findViewById(R.id.radio_mine))
        tap(textView(main, "意见反馈"))
        // Built with a controller rather than open(), so the test can destroy the activity while
        // the request is pending.
        val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        views(page.get().window.decorView).filterIsInstance<EditText>().first().setText("计算结果很准确")
        // The silent server accepts the connection but never answers, so destroying the page
        // cancels the send; the CancellationException rethrow in send keeps the failure toast from
        // showing.
        withSilentServer {
            tap(views(page.get().window.decorView).filterIsInstance<Button>().single())
            page.destroy()
            ShadowLooper.idleMainLooper()
        }
        // No toast at all may appear, not even the empty-content one, since this page never tapped
        // submit empty.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsOpensThePrivacyListAndEachRowItsPage() {
        val main = startMain()
        val settings = mineEntry(main, "设置")
        tap(textView(settings, "隐私设置"))
        val list = open(shadowOf(settings).nextStartedActivity)
        // Each privacy row must open a web page whose URL contains the given path piece.
        for ((row, page) in listOf("个人信息收集清单" to "personal-info-list", "隐私政策" to "privacy-policy-dynamic.html", "第三方SDK清单" to "sdk-list")) {
            tap(textView(list, row))
            val web = open(shadowOf(list).nextStartedActivity)
            val url = shadowOf(views(web.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl
            assertTrue(url, url.contains(page))
        }
    }

    @Test
    fun refundShowsThePanelOfEachType() {
        val settings = mineEntry(startMain(), "设置")
        for ((row, panel) in listOf("支付宝自助退款" to R.id.alipay, "微信自助退款" to R.id.wechat, "银行卡自助退款" to R.id.card)) {
            tap(textView(settings, row))
            val refund = open(shadowOf(settings).nextStartedActivity)
            // Only the panel of the tapped refund type may be visible; the other two must not be.
            val shown = listOf(R.id.alipay, R.id.wechat, R.id.card).filter { refund.findViewById<View>(it).visibility == View.VISIBLE }
            assertEquals(listOf(panel), shown)
        }
    }

    @Test
    fun channelDialogStoresItsChoice() {
        // Installed before the settings page first reads its encrypted preferences.
        FakeAndroidKeyStore.install()
        // A debuggable build offers the dialog.
        AdManager.getApp().applicationInfo.flags = AdManager.getApp().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val settings = mineEntry(startMain(), "设置")
        tap(textView(settings, "渠道配置"))
        // The dialog is a child of the settings page's single fragment and is found by its tag.
        val dialog = (settings as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .single().childFragmentManager.findFragmentByTag("ChannelConfigDialog") as ChannelConfigDialog
        // Picks the official channel and turns auditing off; confirm then writes both.
        tap(dialog.requireView().findViewById(R.id.channel_official))
        tap(dialog.requireView().findViewById(R.id.auditing_off))
        tap(dialog.requireView().findViewById(R.id.confirm))
        val prefs = settings.defaultEncryptedPreferences
        assertEquals("official", prefs.getString("channel", null))
        // A default of true makes sure the false that is read is the stored value.
        assertEquals(false, prefs.getBoolean("forceNoAd", true))
    }
}
