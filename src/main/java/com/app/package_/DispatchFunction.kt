/*
 * A function object whose kind selects one of three jobs, with owner, source and callback cast to
 * what that job needs. Kind 0 closes a dialog, ticks the agreement checkbox and runs the callback.
 * Kind 1 turns a sensor reading into a compass heading. Any other kind publishes a pair of
 * calculation results to the fragment's view model.
 */
package com.app.package_

import android.hardware.SensorManager
import android.widget.Checkable
import androidx.lifecycle.MutableLiveData
import com.t160975123.base.base.login.BaseLoginActivity
import com.pelrero.grsbyljjs.data.bean.CalculationResult
import com.pelrero.grsbyljjs.module.mortgage.MortgageFragment

class DispatchFunction(
    private val kind: Int,
    private val owner: Any,
    private val source: Any,
    private val callback: Any
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                (owner as BottomDialog).dismiss()
                ((source as BaseLoginActivity<*>).getAgreementCheckView() as Checkable).isChecked = true
                (callback as () -> Unit).invoke()
            }
            1 -> {
                val values = input as FloatArray
                // values is the accelerometer reading and source holds the magnetic field one.
                // Skipped while the owner flag is true. Without a magnetic field reading there is
                // no matrix to compute.
                if ((owner as MutableLiveData<*>).value == true) {
                    Unit
                } else {
                    val geomagnetic = (source as MutableLiveData<FloatArray?>).value ?: return Unit
                    val inclination = FloatArray(9)
                    val rotation = FloatArray(9)
                    SensorManager.getRotationMatrix(rotation, inclination, values, geomagnetic)
                    val orientation = FloatArray(3)
                    SensorManager.getOrientation(rotation, orientation)
                    // getOrientation gives the azimuth in radians from -π to π. In degrees, a
                    // value of -90 becomes 270 after the next line, so the callback gets a heading
                    // from 0 up to 360.
                    val azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
                    val normalized = if (azimuth < 0.0f) azimuth + 360.0f else azimuth
                    (callback as UiActionHandler).invoke(normalized)
                    Unit
                }
            }
            else -> {
                (owner as MortgageFragment).viewModel.resultPair.value =
                    Pair(source as CalculationResult, callback as CalculationResult)
                Unit
            }
        }
    }
}
