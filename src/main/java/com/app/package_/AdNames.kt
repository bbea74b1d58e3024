package com.app.package_

/** The ad manager the app's component provides (kind 7, behind the signer check). */
typealias AdConfig = AdManager

/** The default ad manager: no ads are shown. */
typealias AdViewModel = AdManager

/** The ad network's manager; the networks are not part of this build, so it shows no ads either. */
typealias SplashAdViewModel = AdManager
