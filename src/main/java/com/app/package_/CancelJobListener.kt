/*
 * Cancels the given coroutine Job when the dialog it listens to is cancelled.
 */
package com.app.package_

import android.content.DialogInterface

import kotlinx.coroutines.Job

/**
 * 取消任务监听器
 */
class CancelJobListener(val job: Job) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        job.cancel()
    }

}
