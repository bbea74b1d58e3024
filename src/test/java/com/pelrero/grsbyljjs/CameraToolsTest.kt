/*
 * Drives the camera tools under Robolectric. A protractor page has its arm dragged by synthesized
 * touches and its lock image toggles the torch; a mirror page opens once camera permission is
 * held; and a refused camera permission must open no tool page. openWithCamera grants the
 * permission on the application before opening a Tools tile, so the tool page has nothing to ask.
 */
package com.pelrero.grsbyljjs

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.app.package_.AdManager
import com.app.package_.PermissionRequester
import com.pelrero.grsbyljjs.module.main.MainActivity
import com.pelrero.grsbyljjs.module.tool.angle.AngleFragment
import com.pelrero.grsbyljjs.module.tool.mirror.MirrorFragment
import com.pelrero.grsbyljjs.view.AngleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import com.t160975123.base.base.FragmentAttachActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class CameraToolsTest {

    /**
     * The grant must come before openTool, because the tile checks permission when tapped.
     */
    private fun openWithCamera(number: Int): FragmentAttachActivity {
        shadowOf(AdManager.getApp()).grantPermissions(Manifest.permission.CAMERA)
        return openTool(number)
    }

    private fun touch(view: AngleView, action: Int, angle: Double) {
        // The point lies on a circle of radius 0.54 times the view width around (0, height/2). For
        // a 1000 px wide view r = 540, and -45° maps to about (381.8, height/2 - 381.8).
        val r = view.width * 0.9 * 0.6
        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
            (r * cos(Math.toRadians(angle))).toFloat(), (view.height / 2 + r * sin(Math.toRadians(angle))).toFloat(), 0)
        view.dispatchTouchEvent(event)
    }

    /** The arms start at -45° and 45°; the start arm dragged to -60° leaves 105° between them. */
    @Test
    fun angleArmDraggedAndLockToggled() {
        val page = openWithCamera(6)
        val protractor = page.findViewById<AngleView>(R.id.angleMeasurePointer)
        // Press on the start arm at -45°, drag to -60° and release; the arms then span 45 - (-60)
        // = 105 degrees.
        touch(protractor, MotionEvent.ACTION_DOWN, -45.0)
        touch(protractor, MotionEvent.ACTION_MOVE, -60.0)
        touch(protractor, MotionEvent.ACTION_UP, -60.0)
        assertEquals(105f, protractor.measuredAngle, 0.01f)

        // single() also asserts the page holds exactly one fragment.
        val fragment = (page as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single() as AngleFragment
        // The lock is taken to be the last ImageView in view order.
        val lock = views(page.window.decorView).filterIsInstance<ImageView>().last()
        // The icon may be set after layout, so the test waits for a drawable before recording it.
        waitFor { lock.drawable != null }
        val unlocked = lock.drawable
        tap(lock)
        // Tapping the lock turns torchEnabled on; the icon then changes, and the comparison is by
        // identity against the unlocked drawable.
        assertEquals(true, fragment.torchEnabled.value)
        waitFor { lock.drawable !== unlocked }
        assertNotSame(unlocked, lock.drawable)
    }

    /** Robolectric's CameraX never finishes starting, so what shows is the page with its viewfinder. */
    @Test
    fun mirrorOpensWithTheCamera() {
        // Tile 12 is the mirror tool.
        val page = openWithCamera(12)
        assertTrue(page.supportFragmentManager.fragments.single() is MirrorFragment)
        assertTrue(page.findViewById<androidx.camera.view.PreviewView>(R.id.viewFinder).isShown)
    }

    @Test
    fun deniedCameraOpensNothing() {
        val main = startMain()
        tapTool(main, 12)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(::tap)
        // PermissionRequester is a fragment tagged "permission:" plus the permission name.
        val asking = main.supportFragmentManager.findFragmentByTag("permission:" + Manifest.permission.CAMERA) as PermissionRequester
        // The denied result is delivered directly, in place of a system prompt.
        @Suppress("DEPRECATION")
        asking.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        // Drains every started intent; none may target FragmentAttachActivity, which hosts the
        // tool pages.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == FragmentAttachActivity::class.java.name })
    }
}
