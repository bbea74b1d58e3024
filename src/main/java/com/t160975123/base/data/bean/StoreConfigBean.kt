package com.t160975123.base.data.bean

/**
 * An LTV upload rule: when the tracked event reaches ltv_value, the revenue is reported.
 * tracking_events lists the event kinds it watches (3 = ad shows, 6 = estimated value).
 */
data class StoreConfigBean(val id: Int = 0, val tracking_events: List<Int> = emptyList(), val ltv_value: Double = 0.0) {
    fun containsTrackingEvent(event: Int): Boolean = event in tracking_events
}
