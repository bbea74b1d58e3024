/*
 * Counts ad impressions and accumulated ad value in shared preferences and, when a configured
 * threshold is reached, uploads a revenue record to the server. Store configs load asynchronously
 * at construction. Until they arrive, the counters still grow but no threshold is checked.
 * uploadRevenue sends one request inside a timeout and retry wrapper.
 */
package com.app.package_

import android.content.Context

import androidx.core.content.edit

import com.t160975123.base.data.bean.Revenues
import com.t160975123.base.data.bean.StoreConfigBean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 广告ltv追踪类：用于上传广告收益数据及管理广告展示次数/预估总价值的追踪逻辑
 * @param baseApi 基础API实例，用于与服务器交互
 * @param context 应用程序上下文（推荐使用Application Context避免内存泄漏）
 */
class AdLtvTracker(val baseApi: ApiService, private val context: Context) {
    /** 存储ads商店配置列表 */
    private var configs = emptyList<StoreConfigBean>()
    /** 上次广告展示的adUnitID */
    var lastAdId: String? = null

    init {
        // Until this coroutine assigns configs, both threshold lookups below find nothing.
        MainScope().launch {
            AdConfigLoader.getInstance().loadStoreConfigs(AdType.ads)?.let {
                configs = it
            }
        }
    }

    /**
     * 记录广告展示收益：更新累计展示次数，并检查是否满足上传阈值
     * @param value 广告收益值
     */
    fun recordAdRevenue(value: Double) {
        // 更新累计广告展示次数
        val sp = context.plainPreferences
        var showTimes = sp.getInt("ad_show_times", 0)
        // A stored count of -1 skips impression counting, but the value tracking below still runs.
        if (showTimes != -1) {
            showTimes += 1
            sp.edit { putInt("ad_show_times", showTimes) }

            // The first config with tracking event 3 supplies the impression threshold. For
            // example, ltv_value 5 triggers on the fifth counted show.
            configs.find { it.containsTrackingEvent(3) }
                ?.run {
                    // 达到展示次数满足条件
                    if ((showTimes >= ltv_value)) {
                        GlobalScope.launch {
                            // 异步上报; marked as uploaded once the server has answered
                            uploadRevenue(DEFAULT_AD_PROFIT)
                            ResetAdShowTimesLambda(this@AdLtvTracker, sp)()
                        }
                    }
                }
        }

        // 更新累计预估广告总价值并检查是否满足上传阈值
        val sp3 = context.plainPreferences
        var ltv = sp3.getFloat("ad_ltv", 0f)
        // A stored -1 disables value tracking and ends the call here.
        if (ltv == -1f) return

        // Each call adds a tenth of the revenue, so value 0.5 adds 0.05.
        ltv += (value / 10).toFloat()
        sp3.edit { putFloat("ad_ltv", ltv) }
        // Tracking event 6 supplies the threshold for accumulated value.
        configs.find { it.containsTrackingEvent(6) }
            ?.run {
                // 达到预估价值满足条件
                if ((ltv >= ltv_value)) {
                    GlobalScope.launch {
                        // 异步上报; marked as uploaded once the server has answered
                        uploadRevenue(DEFAULT_AD_PROFIT)
                        AdLtvResetAction(this@AdLtvTracker, sp3)()
                    }
                }
            }
    }

    /**
     * 上传广告收益数据至服务器：用于向后台同步广告收益统计
     * @param value 广告实际收益值
     */
    fun uploadRevenue(value: Double) {
        GlobalScope.launch {
            // On timeout the result is null and is dropped. lastAdId falls back to DEFAULT_ADID
            // with CONFIG_SUFFIX stripped, and non-positive values become DEFAULT_AD_PROFIT.
            withTimeoutOrNull(REQUEST_TIME_OUT) {
                withRetry(RETRY_MAX_COUNT) {
                    baseApi.uploadRevenues(
                        Revenues(
                            ads = AdManager.adid2num(
                                (lastAdId ?: DEFAULT_ADID)
                                    .removeSuffix(CONFIG_SUFFIX),
                            ),
                            value = if (value > 0) value else DEFAULT_AD_PROFIT,
                            currencyCode = "",
                        )
                    )
                }
            }
        }
    }
}
