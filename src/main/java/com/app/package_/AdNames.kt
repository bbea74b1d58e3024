package com.app.package_

/** The ad implementation the app's component provides. */
typealias AdConfig = AdCallback

/** The default ad implementation: no ads are shown. */
typealias AdViewModel = SplashAdCallback

/** The ad network's implementation; the networks are not part of this build, so it shows no ads either. */
typealias SplashAdViewModel = SplashAdCallback
