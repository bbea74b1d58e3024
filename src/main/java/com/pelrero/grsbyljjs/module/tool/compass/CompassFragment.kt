/*
 * Runs a compass screen that feeds barometric pressure readings into the view model's saved state
 * under the key "pressure". It registers for those readings on resume and unregisters on pause. On
 * view creation it binds the view model and the fragment to the layout and creates two FloatArray
 * LiveData sources tied to this fragment by bindLifecycle. Only the first source is observed, and
 * its dispatcher is also given the lock state, the second source and a handler. It then looks up
 * the pressure sensor, storing null when there is none, and requests fine location permission,
 * routing the result to a tagged wrapper.
 */
package com.pelrero.grsbyljjs.module.tool.compass

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.app.package_.DispatchFunction
import com.app.package_.FunctionObserver2
import com.app.package_.LocationViewModel
import com.app.package_.PermissionRequester
import com.app.package_.TaggedWrapper
import com.app.package_.UiActionHandler
import com.app.package_.bindLifecycle
import com.pelrero.grsbyljjs.databinding.FragmentCompassBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompassFragment : Hilt_CompassFragment<FragmentCompassBinding>(), LifecycleOwner,
    SensorEventListener {
    /**
     * Assigned in onViewCreated, which onResume and onPause rely on having already run.
     */
    private lateinit var sensorManager: SensorManager
    /**
     * Stays null on devices without a pressure sensor, and then onResume registers nothing.
     */
    private var pressureSensor: Sensor? = null
    val viewModel: LocationViewModel by viewModels()

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onPause() {
        super.onPause()
        // Removes every registration held by this listener, so no readings arrive while the
        // fragment is paused.
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        pressureSensor?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Pressure events carry the atmospheric pressure in hPa in their first value.
        if (event != null && event.sensor.type == Sensor.TYPE_PRESSURE) {
            val pressure = event.values[0]
            viewModel.savedState.set("pressure", pressure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this

        // 根据两路传感器数据与锁定状态更新角度
        val lockState = viewModel.lockState
        val degreeHandler = UiActionHandler(4, this)
        val firstSensorData = MutableLiveData<FloatArray>()
        val secondSensorData = MutableLiveData<FloatArray>()
        bindLifecycle(this, firstSensorData, 1)
        bindLifecycle(this, secondSensorData, 2)
        // Uses the fragment itself when there is no view, since getViewLifecycleOwner throws
        // IllegalStateException in that case.
        val owner: LifecycleOwner = if (getView() == null) this else getViewLifecycleOwner()
        firstSensorData.observe(
            owner,
            FunctionObserver2(DispatchFunction(1, lockState, secondSensorData, degreeHandler))
        )

        // 获取 SensorManager 和压力传感器
        sensorManager = requireActivity().getSystemService(SensorManager::class.java)
        pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)

        // With no sensor, the saved state holds null instead of a reading.
        pressureSensor ?: run {
            viewModel.savedState.set("pressure", null)
        }

        // 请求定位权限，授权后显示经纬度
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        val callback = TaggedWrapper(1, this)
        // On denial, the second argument is true when the system would show no rationale, which
        // after a denial usually means the user chose not to be asked again.
        PermissionRequester.request(requireContext(), permission) { granted ->
            if (granted) callback.onGranted(mutableListOf(permission), true)
            else callback.onDenied(mutableListOf(permission), !shouldShowRequestPermissionRationale(permission))
        }
    }
}
