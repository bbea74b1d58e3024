/*
 * Shows a consent dialog and then suspends on the given producer scope. The dialog message marks
 * the two agreement titles as clickable PolicyLinkSpan ranges, with index 0 for the first title
 * and 1 for the second. Back press and outside touch are both disabled, so only the two buttons
 * leave the dialog. Both button listeners receive the same scope that the final awaitClose waits
 * on.
 */
package com.app.package_

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.t160975123.base.base.BaseSplashActivity

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 隐私/用户协议弹窗：不显示 Toast。
 */
class PrivacyDialogProducer(private val activity: BaseSplashActivity) {

    /**
     * 隐私/用户协议弹窗：
     * - 协议文字可点击（富文本）
     */
    suspend fun showDialog(scope: ProducerScope<AppConfig>) {
        val builder = AlertDialog.Builder(activity)

        // 富文本：添加可点击的“用户服务协议 / 隐私声明”链接
        val message = SpannableString(
            "为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。"
        )
        // If the phrase is ever edited out of the message, indexOf returns -1 and setSpan throws
        // IndexOutOfBoundsException; the same holds for the privacy phrase below.
        val startProtocol = message.indexOf("《用户服务协议》")
        message.setSpan(
            PolicyLinkSpan(activity, 0),
            startProtocol,
            startProtocol + "《用户服务协议》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val startPrivacy = message.indexOf("《隐私声明》")
        message.setSpan(
            PolicyLinkSpan(activity, 1),
            startPrivacy,
            startPrivacy + "《隐私声明》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 0：不同意，1：同意
        builder
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton("不同意", PolicyButtonListener(0, activity, scope))
            .setPositiveButton("同意", PolicyButtonListener(1, activity, scope))
            .show()
            .apply {
                // 让 message 支持点击（必须设置 MovementMethod）
                findViewById<TextView>(android.R.id.message)?.movementMethod =
                    LinkMovementMethod.getInstance()
                setCanceledOnTouchOutside(false)
            }

        // Keeps showDialog suspended until the channel closes or the collector cancels; nothing in
        // this method closes it.
        scope.awaitClose()
    }
}
