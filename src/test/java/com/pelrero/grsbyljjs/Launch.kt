package com.pelrero.grsbyljjs

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.t160975123.base.base.FragmentAttachActivity
import java.util.concurrent.TimeUnit
import androidx.appcompat.app.AlertDialog
import com.pelrero.grsbyljjs.module.activity.SplashActivity
import com.pelrero.grsbyljjs.module.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.net.ServerSocket

/** Runs the main looper until [done] holds, for at most ten seconds. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Runs [block] with the app pointed at [address] instead of the stand-in server. */
fun withServerAt(address: String, block: () -> Unit) {
    val server = StubServer.start()
    System.setProperty("app.server", address)
    try { block() } finally { System.setProperty("app.server", server) }
}

/** Runs [block] with the app pointed at a server that takes each call and never answers. */
fun withSilentServer(block: () -> Unit) = ServerSocket(0).use { withServerAt("http://127.0.0.1:${it.localPort}", block) }

/** The consent dialog of the splash, once it shows. */
fun consentDialog(before: Dialog?): AlertDialog {
    waitFor { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
    return ShadowDialog.getLatestDialog() as AlertDialog
}

/** Starts the stand-in server and the launcher's splash, agrees where the consent shows, and waits for it to pass on. */
fun launch(): Pair<SplashActivity, Intent> {
    StubServer.start()
    val before = ShadowDialog.getLatestDialog()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    var next: Intent? = null
    waitFor {
        ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing }
            ?.let { (it as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        next = shadowOf(splash).nextStartedActivity
        next != null
    }
    assertTrue(splash.isFinishing)
    return splash to next!!
}

/** The launcher's way to MainActivity. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java, launch().second).setup().get()

/** Taps [view] as a user does, a while after the last tap (the app ignores taps that follow within 500 ms). */
fun tap(view: View) {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    view.performClick()
    ShadowLooper.idleMainLooper()
}

/** [view] and every view under it. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The texts the activity shows. */
fun texts(activity: Activity) = views(activity.window.decorView).filter { it.isShown }
    .filterIsInstance<TextView>().map { it.text.toString() }

/** The page [intent] opens in FragmentAttachActivity. */
fun open(intent: Intent): FragmentAttachActivity =
    Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }

/** Card [index] of the Tax tab, opened. */
fun openTaxCard(index: Int): FragmentAttachActivity {
    val main = startMain()
    tap(main.findViewById(R.id.radio_tax))
    val taxHome = main.supportFragmentManager.findFragmentByTag("TaxHomeFragment")!!.requireView()
    tap(views(taxHome).filterIsInstance<ImageView>()[index])
    return open(shadowOf(main).nextStartedActivity)
}

/** Card [index] of the Home tab, opened. */
fun openHomeCard(index: Int): FragmentAttachActivity {
    val main = startMain()
    val home = main.supportFragmentManager.findFragmentByTag("HomeFragment")!!.requireView()
    tap(views(home).filterIsInstance<ImageView>()[index])
    return open(shadowOf(main).nextStartedActivity)
}

/** The view that shows [text] on the page. */
fun textView(activity: Activity, text: String): TextView =
    views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }

/** Tile [number] (1 to 14) of the Tools tab, tapped in [main]. */
fun tapTool(main: MainActivity, number: Int) {
    tap(main.findViewById(R.id.radio_tool))
    tap(main.findViewById(R.id::class.java.getField("tv_home_tools_$number").getInt(null)))
}

/** Tile [number] of the Tools tab, opened. */
fun openTool(number: Int): FragmentAttachActivity {
    val main = startMain()
    tapTool(main, number)
    return open(shadowOf(main).nextStartedActivity)
}

/** Types each text into the field with its id. */
fun fill(page: Activity, vararg inputs: Pair<Int, String>) =
    inputs.forEach { (id, text) -> page.findViewById<EditText>(id).setText(text) }

/** The text the view with [id] shows. */
fun text(page: Activity, id: Int) = page.findViewById<TextView>(id).text.toString()
