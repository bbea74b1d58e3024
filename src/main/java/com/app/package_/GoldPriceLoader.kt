/*
 * Fetches the gold price on the IO dispatcher and publishes it into the view model's fields.
 * Failures set the error flag and show a toast. Only the fetch leaves the caller's context, so the
 * caller's dispatcher must allow view model updates and toasts. The visibility flag is cleared at
 * the end in every case.
 */
package com.app.package_

import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoldPriceLoader(private val viewModel: CalendarViewModel) {
    suspend fun load() {
        try {
            val response = withContext(Dispatchers.IO) {
                viewModel.loadGoldPrice()
            }

            if (response.status == "success" && response.data != null) {
                viewModel.mutableGoldData.value = response.data
                val updateTime = response.data.update_time ?: ""
                // An empty or null update time leaves dateText as it was.
                if (updateTime.isNotEmpty()) {
                    // "yyyy-MM-dd ..." becomes "yyyy年MM月dd日"
                    viewModel.dateText.value = updateTime.substringBefore(" ").replaceFirst("-", "年").replaceFirst("-", "月") + "日"
                }
            } else {
                // This branch handles a non-success status or missing data: the error flag is set
                // and a short toast is shown.
                viewModel.isError.value = true
                Toast.makeText(viewModel.getApplication(), "获取金价数据失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown rather than reported as a failure, and the finally block
            // still runs.
            if (e is CancellationException) throw e
            e.printStackTrace()
            viewModel.isError.value = true
            val errorMsg = when {
                // The match is a substring test on the message. A null message falls through to
                // the generic text, which then ends in "null".
                e.message?.contains("Unable to resolve host") == true -> "无法连接服务器，请检查网络"
                e.message?.contains("timeout") == true -> "请求超时"
                else -> "加载失败：" + e.message
            }
            Toast.makeText(viewModel.getApplication(), errorMsg, Toast.LENGTH_LONG).show()
        } finally {
            // This runs after success, failure and cancellation alike.
            viewModel.isVisible.value = false
        }
    }
}
