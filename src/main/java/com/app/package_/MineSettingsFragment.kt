/*
 * Builds the settings page in code as a vertical list of clickable text rows. Each row opens a
 * page through open(), or shows a dialog.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.t160975123.base.base.FragmentAttachActivity

/**
 * Settings: the privacy list page, the refund tutorials (Alipay, WeChat, bank card) and, in a
 * debuggable build, the channel and audit config dialog.
 */
class MineSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Each row is a 16sp TextView with equal padding on all sides, and a click runs the row's
        // action.
        fun row(text: String, onClick: () -> Unit) = list.addView(TextView(requireContext()).apply {
            this.text = text
            textSize = 16f
            // 16dp in pixels, for example 48 at a density of 3.0.
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            setOnClickListener { onClick() }
        })
        row("隐私设置") { open(PrivacyListFragment::class.java.name) }
        // The refund rows differ only in the "type" extra passed to RefundFragment: alipay, wechat
        // or card.
        row("支付宝自助退款") { open(RefundFragment::class.java.name, "type" to "alipay") }
        row("微信自助退款") { open(RefundFragment::class.java.name, "type" to "wechat") }
        row("银行卡自助退款") { open(RefundFragment::class.java.name, "type" to "card") }
        // The channel-config row is added only when the app component reports a debuggable build.
        if ((requireActivity().application as AppConfig).component.isDebuggable()) {
            row("渠道配置") { ChannelConfigDialog().show(childFragmentManager, "ChannelConfigDialog") }
        }
        return list
    }

    /**
     * Starts FragmentAttachActivity with the page's class name under "fragmentClass" and the extra
     * pairs after it. Because bundleOf puts the pairs in order, an extra keyed "fragmentClass"
     * would replace the class name.
     */
    private fun open(fragmentClass: String, vararg extras: Pair<String, Any?>) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(bundleOf("fragmentClass" to fragmentClass, *extras))
        startActivity(intent)
    }
}
