package com.app.package_

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData

/**
 * Hands each location fix to [liveData]; once nothing observes it any more (the compass page is
 * gone), the updates are stopped.
 */
class LocationLiveDataListener(
    private val manager: LocationManager,
    private val liveData: MutableLiveData<Location>
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        if (liveData.hasObservers()) liveData.value = location else manager.removeUpdates(this)
    }
}
