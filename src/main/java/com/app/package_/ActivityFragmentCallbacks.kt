package com.app.package_

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

/**
 * 监听目标 Activity 生命周期，并动态注册 Fragment 生命周期监听器
 * @param activityClasses 关心的Activity类
 * @param callback 回调处理逻辑（参数为创建的 Activity 实例）
 */
class ActivityFragmentCallbacks(
    private val activityClasses: Set<Class<*>>,
    private val callback: ActivityConsumer
) : LifecycleCallbacks(0) {

    // 用于监听 Fragment 生命周期的回调处理器
    private val fragmentCallbacks = FragmentCallbackListener(activityClasses, callback)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)

        // Only FragmentActivity instances are handled, so a listed plain Activity gets neither
        // fragment callbacks nor the callback.
        if (activity is FragmentActivity) {
            // fragmentCallbacks receives events from every FragmentActivity, listed or not.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                fragmentCallbacks,  // 用于处理 Fragment 生命周期的回调
                true                // 是否递归监听子 Fragment
            )

            // 调用传入的回调处理逻辑
            if (activity.javaClass in activityClasses) {
                // 仅当class符合时调用回调
                callback(activity)
            }
        }

    }

}
