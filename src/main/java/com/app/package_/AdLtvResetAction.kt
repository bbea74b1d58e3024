/*
 * Uploads a report for the tracker's last ad id and clears the stored ad_ltv value to -1 only when
 * that upload finishes without throwing.
 */
package com.app.package_

import android.content.SharedPreferences
import androidx.core.content.edit
import com.t160975123.base.data.bean.StoreUpload

/**
 * 上传Ad LTV后重置本地记录的suspend action
 */
class AdLtvResetAction(
    private val tracker: AdLtvTracker,
    private val preferences: SharedPreferences?
) {
    /**
     * 执行重置操作
     */
    suspend operator fun invoke() {
        // Exceptions from building or sending the upload are caught here instead of reaching the
        // caller.
        val result = runCatching {
            val uploadData = StoreUpload(
                ad_id = tracker.lastAdId,
                report_type = 6
            )
            tracker.baseApi.uploadCollections(uploadData)
        }

        // 仅在上传成功后清除本地累计值
        if (result.isSuccess) {
            // preferences must not be null here, because !! throws outside runCatching.
            preferences!!.edit {
                putFloat("ad_ltv", -1f)
            }
        }
    }
}
