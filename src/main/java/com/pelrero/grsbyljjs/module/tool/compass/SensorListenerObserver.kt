/*
 * Ties a sensor listener to a lifecycle. Construction looks up the SensorManager once from the app
 * context. On create, the observer registers a SensorDataListener built around the given LiveData
 * for the chosen sensor type at UI rate, and on destroy it unregisters it. If the device gives no
 * SensorManager, create shows a toast and registers nothing.
 */
package com.pelrero.grsbyljjs.module.tool.compass

import android.hardware.SensorManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.app.package_.AdManager
import com.app.package_.SensorDataListener

class SensorListenerObserver(
    liveData: MutableLiveData<*>,
    private val sensorType: Int,
) : DefaultLifecycleObserver {
    private val sensorManager: SensorManager?
    private val listener = SensorDataListener(liveData)

    init {
        val context = AdManager.appContext()
        sensorManager = ContextCompat.getSystemService(context, SensorManager::class.java)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (sensorManager == null) {
            val context = AdManager.appContext()
            Toast.makeText(context, "您的设备不支持传感器，无法使用此功能", Toast.LENGTH_SHORT).show()
            return
        }
        // getDefaultSensor can return null when the device has no sensor of this type.
        val sensor = sensorManager.getDefaultSensor(sensorType)
        sensorManager.registerListener(
            listener, sensor, SensorManager.SENSOR_DELAY_UI
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The safe call turns destroy into a no-op when no manager was found at construction.
        sensorManager?.unregisterListener(listener)
    }
}
