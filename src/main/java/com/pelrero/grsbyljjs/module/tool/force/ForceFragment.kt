/*
 * Shows magnetic field strength. On view creation it finds the magnetometer and finishes the host
 * activity with a toast if there is none. Only when the sensor was found does it register the
 * listener on resume, and it unregisters on pause. Each reading is shown on a meter and as text.
 */
package com.pelrero.grsbyljjs.module.tool.force

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.pelrero.grsbyljjs.databinding.FragmentForceBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.sqrt

@AndroidEntryPoint
class ForceFragment : Hilt_ForceFragment<FragmentForceBinding>(),
    SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var magneticSensor: Sensor? = null
    private var isSensorActive = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        sensorManager = requireContext().getSystemService(SensorManager::class.java)
        magneticSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        if (magneticSensor == null) {
            Toast.makeText(requireContext(), "设备不支持磁力传感器", Toast.LENGTH_SHORT).show()
            activity?.finish()
            return
        }
        // This flag keeps onResume from registering when the sensor is missing and the activity is
        // finishing.
        isSensorActive = true
    }

    override fun onResume() {
        super.onResume()
        if (isSensorActive) {
            sensorManager?.registerListener(
                this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // 计算磁场强度（微特斯拉 μT）
        val magneticForce = sqrt(x * x + y * y + z * z)
        // The strength is the length of the x, y, z vector, so 3, 4 and 12 give 13, shown as
        // "13.00 μT".
        val forceValue = magneticForce

        binding.forceMeter.value = forceValue
        binding.forceValue.text = "%.2f μT".format(forceValue)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // 不需要处理
    }

}
