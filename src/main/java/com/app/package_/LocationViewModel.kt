/*
 * Holds location screen state. The lock flag, pressure and azimuth live in the SavedStateHandle,
 * while the location is an in-memory LiveData that latitude, longitude and altitude labels are
 * mapped from. The coordinate labels use the companion's DMS formatter and validity test.
 */
package com.app.package_

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

class LocationViewModel(savedArgs: SavedStateHandle) : ViewModel() {

    val savedState: SavedStateHandle = savedArgs

    /** 位置锁定开关 */
    val lockState: MutableLiveData<Boolean> = savedState.getLiveData("lock", false)

    /** 当前位置数据 —— 初始值为 (0,0,0) */
    val locationData = MutableLiveData<Location>().also {
        // Starting at (0,0,0) makes hasValidLocation false, so both coordinate labels show --
        // until a real fix arrives, while altitude shows 0.
        it.value = Location("").apply { latitude = 0.0; longitude = 0.0; altitude = 0.0 }
    }

    /** 纬度 LiveData */
    val latitudeText: LiveData<String> = locationData.map {
        if (hasValidLocation(it)) "纬度: ${formatCoordinate(true, it.latitude)}"
        else "纬度: --"
    }

    /** 经度 LiveData */
    val longitudeText: LiveData<String> = locationData.map {
        if (hasValidLocation(it)) "经度: ${formatCoordinate(false, it.longitude)}"
        else "经度: --"
    }

    /** 海拔 LiveData */
    val altitudeText: LiveData<String> = locationData.map {
            "海拔: ${it.altitude.toInt()} 米"
        }

    /** 气压 LiveData */
    val pressureText: LiveData<String> = savedState.getLiveData<Float?>("pressure", null).map {
            // A null pressure shows --; otherwise one decimal in the default locale, e.g. 1005.46
            // becomes 1005.5.
            it?.let { p -> "气压: ${String.format("%.1f", p)} hPa" } ?: "气压: --"
        }

    init {
        // Only creates the azimuth entry with 0 when none is saved; the returned LiveData is not
        // kept.
        savedState.getLiveData("azimuth", 0)
    }

    companion object {
        /** 将经纬度格式化为 DMS 字符串 */
        @JvmStatic
        fun formatCoordinate(isLatitude: Boolean, value: Double): String {
            val direction = if (isLatitude) {
                if (value > 0.0) "N" else "S"
            } else {
                if (value > 0.0) "E" else "W"
            }
            val absVal = Math.abs(value)
            val degrees = absVal.toInt()
            // For 31.5: 31 degrees, 0.5*60 = 30 minutes and 0 seconds. Seconds are truncated, not
            // rounded, and a value of exactly 0.0 counts as S or W.
            val minutes = ((absVal - degrees) * 60.0).toInt()
            val seconds = (((absVal - degrees) * 60.0) - minutes) * 60.0
            return StringHelper.appendTwoStrings(
                StringBuilder("${degrees}°${minutes}′${seconds.toInt()}"),
                "″",
                direction
            )
        }

        /** 经纬度有效性判断：不同时为 0 */
        @JvmStatic
        fun hasValidLocation(loc: Location): Boolean =
            loc.latitude != 0.0 || loc.longitude != 0.0
    }
}
