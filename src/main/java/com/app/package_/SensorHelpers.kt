package com.app.package_

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelrero.grsbyljjs.module.tool.compass.SensorListenerObserver

/** Posts each reading of a sensor to [liveData]. */
class SensorDataListener(private val liveData: MutableLiveData<*>) : SensorEventListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSensorChanged(event: SensorEvent) {
        (liveData as MutableLiveData<FloatArray>).value = event.values.clone()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

/** Feeds [liveData] with the readings of the sensor [sensorType] while [owner] exists. */
fun bindLifecycle(owner: LifecycleOwner, liveData: MutableLiveData<*>, sensorType: Int) {
    owner.lifecycle.addObserver(SensorListenerObserver(liveData, sensorType))
}

/**
 * The level's labels from an accelerometer reading (x, y, z): kind 5 the tilt about the y axis
 * (left-right), kind 6 about the x axis (front-back), in degrees.
 */
class Mapper(val kind: Int) : (FloatArray) -> String {
    override fun invoke(values: FloatArray): String = "%.1f°".format(if (kind == 5) tiltX(values) else tiltY(values))

    companion object {
        fun tiltX(v: FloatArray): Double = Math.toDegrees(Math.atan2(v[0].toDouble(), Math.hypot(v[1].toDouble(), v[2].toDouble())))
        fun tiltY(v: FloatArray): Double = Math.toDegrees(Math.atan2(v[1].toDouble(), Math.hypot(v[0].toDouble(), v[2].toDouble())))
    }
}
