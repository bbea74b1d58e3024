/*
 * Sends a type-3 upload for the tracker's last ad id. Only if that call does not throw does it set
 * the stored ad_show_times to -1.
 */
package com.app.package_

import android.content.SharedPreferences

import com.t160975123.base.data.bean.StoreUpload

class ResetAdShowTimesLambda(
    private val tracker: AdLtvTracker,
    private val sp: SharedPreferences
) {
    suspend operator fun invoke() {
        val isSend = runCatching {
            tracker.baseApi.uploadCollections(StoreUpload(ad_id = tracker.lastAdId, report_type = 3))
        }.isSuccess
        if (isSend) {
            val editor = sp.edit()
            editor.putInt("ad_show_times", -1)
            editor.apply()
        }
    }
}
