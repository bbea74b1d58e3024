/*
 * One object serves four unrelated callback interfaces by casting target to the type each callback
 * needs. The caller must pass a target of the right type for the interface it registers this
 * object with. A mismatched target throws ClassCastException only when that callback fires.
 */
package com.app.package_

import android.animation.Animator
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.animation.AnimatableView
import com.pelrero.grsbyljjs.module.tool.oil.OilFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Shared callback implementation; [kind] selects the behaviour where one interface
 * serves several call sites, and [target] is the object the callback forwards to.
 */
class CallbackDispatcher(val kind: Int, val target: Any) : FragmentResultListener,
    CameraCharacteristicsProvider,
    SwipeRefreshLayout.OnRefreshListener,
    AnimatableView.Listener {

    /**
     * Lookups are forwarded unchanged to the target characteristics object.
     */
    override fun <T> get(key: CameraCharacteristics.Key<T>): T? {
        return (target as CameraCharacteristicsCompat).get(key)
    }

    /**
     * When the animatable view reports that its animation has ended, the target Animator is
     * started.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    /**
     * Both requestKey and result are ignored. The value 1 is sent into the producer channel,
     * blocking if it is full, and the channel is then closed, so its collector receives one signal
     * and completes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as ProducerScope<Any>).trySendBlocking(1).apply {
            target.close()
        }
    }

    override fun onRefresh() {
        // A pull to refresh reloads oil prices through the target fragment's view model.
        OilPriceViewModel.loadOilPrices((target as OilFragment).viewModel)
    }
}
