/*
 * Refund tutorial page that reads a payment type from the fragment arguments, shows the matching
 * section and sets the toolbar title.
 */
package com.app.package_

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.t160975123.base.databinding.ActivityRefundBinding

/**
 * 退款教程 — 教用户如何退支付宝/微信/银行卡
 */
class RefundFragment : BindingFragment<ActivityRefundBinding>() {

    private val paymentType by lazy {
        // requireArguments throws if no arguments were set; a missing type becomes empty and so
        // falls to the bank card branch.
        requireArguments().getString("type") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A light grey bar, with dark icons set by setLightStatusBar.
        requireActivity().window.statusBarColor = 0xFFF5F5F5.toInt()
        StatusBarUtil.setLightStatusBar(requireActivity(), true)
        binding.page = this
        binding.toolbar.title = when (paymentType) {
            "alipay" -> {
                binding.alipay.isVisible = true
                "支付宝自助退款"
            }
            "wechat" -> {
                binding.wechat.isVisible = true
                "微信自助退款"
            }
            else -> {
                binding.card.isVisible = true
                "银行卡自助退款"
            }
        }
    }
}
