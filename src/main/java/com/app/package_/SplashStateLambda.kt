package com.app.package_

import com.t160975123.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope

// Coroutine body launched from the splash screen's callback flow
internal suspend fun histtory(
    activity: BaseSplashActivity,
    producer: ProducerScope<Int>
) {
    // Nothing is sent to the producer; the body only starts the home-or-agreement navigation.
    activity.launchHomeOrAgreement()
}
