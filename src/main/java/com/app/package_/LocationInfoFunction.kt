/*
 * Turns a Location into display text for one field: 0 gives latitude, 1 gives longitude, and any
 * other value gives altitude.
 */
package com.app.package_

import android.location.Location

class LocationInfoFunction(private val locationHelper: LocationViewModel, private val field: Int) : Function1<Location?, Any?> {
	/**
	 * location must be non-null for every field; an altitude of 12.7 truncates to "12 m", while
	 * exactly 0.0 or an invalid fix shows "-- m".
	 */
	override fun invoke(location: Location?): Any? = when (field) {
		0 -> if (LocationViewModel.hasValidLocation(location!!)) LocationViewModel.formatCoordinate(true, location.latitude) else "未获取"
		1 -> if (LocationViewModel.hasValidLocation(location!!)) LocationViewModel.formatCoordinate(false, location.longitude) else "未获取"
		else -> if (LocationViewModel.hasValidLocation(location!!) && location.altitude != 0.0) IntentExtras.concatStrings(location.altitude.toInt().toString(), " m") else "-- m"
	}
}
