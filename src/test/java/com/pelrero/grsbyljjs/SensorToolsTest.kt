/*
 * Exercises the compass, level, light meter, magnetometer and decibel meter screens. It adds fake
 * sensors to Robolectric's SensorManager shadow, pushes readings to the registered listeners and
 * reads the views they update. Sensors must be added before the tool opens, and a screen without
 * its sensor shows a toast instead. Permission flows are driven by calling the tagged
 * PermissionRequester fragment's result callback directly. The microphone is replaced by a source
 * that produces a fixed square wave.
 */
package com.pelrero.grsbyljjs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.app.package_.AdManager
import com.app.package_.PermissionRequester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SensorToolsTest {

    /**
     * Read fresh on each use from the application's sensor service, so device and feed act on the
     * same shadow.
     */
    private val sensors get() = shadowOf(AdManager.getApp().getSystemService(Context.SENSOR_SERVICE) as SensorManager)

    /**
     * Adds one default sensor per type. A type left out stays missing, which
     * withoutTheSensorTheScreenSaysSo relies on.
     */
    private fun device(vararg types: Int) = types.forEach { sensors.addSensor(ShadowSensor.newInstance(it)) }

    private fun feed(type: Int, vararg values: Float) {
        // getDefaultSensor returns the sensor that device added, so feed must come after device
        // for that type.
        val sensor = (AdManager.getApp().getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(type)
        // The event goes only to listeners registered for that sensor and carries the current time
        // as its timestamp.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).setTimestamp(System.nanoTime()).build(), sensor)
        // An always-true wait lets queued main looper work run, so the views reflect the reading
        // before any assertion.
        waitFor { true }
    }


    /** Lying flat with the field ahead (0, 40, -30) the heading is 0°; with the field to the right (40, 0, -30) it is 270°. */
    @Test
    fun compassTurnsThePanelToTheHeading() {
        device(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)
        val page = openTool(7)
        val panel = page.findViewById<View>(R.id.panel)
        // Gravity straight along the z axis means the phone is lying flat.
        feed(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        feed(Sensor.TYPE_MAGNETIC_FIELD, 0f, 40f, -30f)
        // The panel turns by minus the heading, so heading 0 leaves rotation at 0 and heading 270
        // gives -270.
        assertEquals(0f, panel.rotation, 0.01f)
        // The order is reversed here, field before gravity. The new heading must still be shown
        // once the accelerometer event arrives.
        feed(Sensor.TYPE_MAGNETIC_FIELD, 40f, 0f, -30f)
        feed(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        assertEquals(-270f, panel.rotation, 0.01f)
    }

    @Test
    fun compassShowsThePressure() {
        device(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_PRESSURE)
        val page = openTool(7)
        // Before any reading, the pressure line shows a placeholder.
        assertTrue(texts(page).contains("气压: --"))
        feed(Sensor.TYPE_PRESSURE, 1000.5f)
        // The shown texts are passed as the failure message, so a mismatch prints everything on
        // the page.
        assertTrue(texts(page).toString(), texts(page).contains("气压: 1000.5 hPa"))
    }

    /** Once location is granted the compass asks for updates, and a fix at 39.9042, 116.4074 shows in degrees, minutes, seconds. */
    @Test
    fun compassShowsTheLocationOnceGranted() {
        // Granted before the page opens, so the page asks for location updates at once without a
        // request.
        shadowOf(AdManager.getApp()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val page = openTool(7)
        assertTrue(texts(page).contains("纬度: --"))
        val manager = AdManager.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 0.9042° is 54.252′, which gives 54′ 15.12″; 0.4074° is 24.444′, which gives 24′ 26.64″.
        // The check below expects 15″ and 26″, so seconds are cut, not rounded.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9042; longitude = 116.4074 })
        waitFor { true }
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("纬度: 39°54′15″N", "经度: 116°24′26″E")))
    }

    /** Refused for good (no rationale left to show), the compass sends the user to the app's settings page. */
    @Test
    fun compassRefusedLocationOpensTheSettings() {
        val page = openTool(7)
        // Without a granted permission, the page adds a PermissionRequester fragment tagged with
        // the permission name when it opens.
        val asking = page.supportFragmentManager.findFragmentByTag("permission:" + Manifest.permission.ACCESS_FINE_LOCATION) as PermissionRequester
        @Suppress("DEPRECATION")
        asking.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("被永久拒绝权限，请手动打开位置权限", ShadowToast.getTextOfLatestToast())
        // The settings intent is the one started after the toast.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).nextStartedActivity.action)
    }

    @Test
    fun levelShowsTheTilt() {
        device(Sensor.TYPE_ACCELEROMETER)
        val page = openTool(8)
        // Gravity 9.81 tipped 30° about the y axis: (9.81 sin 30°, 0, 9.81 cos 30°).
        feed(Sensor.TYPE_ACCELEROMETER, 4.905f, 0f, 8.496f)
        assertEquals(listOf("30.0°", "0.0°"), listOf(text(page, R.id.tv_x), text(page, R.id.tv_y)))
    }

    @Test
    fun lightMeterShowsTheLevel() {
        device(Sensor.TYPE_LIGHT)
        val page = openTool(9)
        feed(Sensor.TYPE_LIGHT, 500f)
        // 500 lux falls in the level shown on the button, and the average shows the single
        // reading.
        assertEquals("中等光照>", text(page, R.id.light_level_btn))
        assertEquals("500Lux", text(page, R.id.lux_avg))
    }

    @Test
    fun forceShowsTheFieldStrength() {
        device(Sensor.TYPE_MAGNETIC_FIELD)
        val page = openTool(10)
        feed(Sensor.TYPE_MAGNETIC_FIELD, 30f, 40f, 0f)
        // The strength is the magnitude √(30² + 40² + 0²) = 50, shown with two decimals.
        assertEquals("50.00 μT", text(page, R.id.force_value))
    }

    @Test
    fun withoutTheSensorTheScreenSaysSo() {
        // No sensor was added in this test, so the magnetometer is missing.
        openTool(10)
        assertEquals("设备不支持磁力传感器", ShadowToast.getTextOfLatestToast())
    }

    /** The microphone hears a ±1,000 square wave. */
    private fun playTone() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
            // Samples alternate between 1000 and -1000, so any window of them has an RMS of 1,000.
            for (i in 0 until size) buffer[offset + i] = if (i % 2 == 0) 1000 else -1000
            // The short sleep paces each read, so the measuring loop does not spin.
            Thread.sleep(5)
            // Reports every requested sample as read.
            return size
        }
    })

    @Test
    fun decibelMeterMeasuresATone() {
        shadowOf(AdManager.getApp()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        playTone()
        val page = openTool(11)
        // The first tap starts measuring, and the second tap stops it so the label returns.
        tap(page.findViewById(R.id.tv_measurement))
        // A ±1,000 square wave has an RMS of 1,000: 20 log10(1000) = 60 dB.
        waitFor { text(page, R.id.tv_current) == "60" }
        tap(page.findViewById(R.id.tv_measurement))
        assertEquals("开始测量", text(page, R.id.tv_measurement))
    }

    /** Taken back after the page opened and granted again in the request a tap opens, the meter starts and its button offers to finish. */
    @Test
    fun decibelGrantedOnRequestShowsItIsMeasuring() {
        shadowOf(AdManager.getApp()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        playTone()
        val page = openTool(11)
        // The permission is revoked after opening, so the tap asks for it again instead of
        // starting.
        shadowOf(AdManager.getApp()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        tap(page.findViewById(R.id.tv_measurement))
        // Granted in the shadow before the callback, so any check the page makes after the result
        // passes.
        shadowOf(AdManager.getApp()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val asking = page.supportFragmentManager.findFragmentByTag("permission:" + Manifest.permission.RECORD_AUDIO) as PermissionRequester
        @Suppress("DEPRECATION")
        asking.onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // After the granted result, the page starts measuring and the button label switches
        // straight away.
        assertEquals("完成测量", text(page, R.id.tv_measurement))
        // Stops the measurement that the result started.
        tap(page.findViewById(R.id.tv_measurement))
    }
}
