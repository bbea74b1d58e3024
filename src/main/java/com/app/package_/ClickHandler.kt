/*
 * One click listener serves several screens. kind picks the action at click time, and target is
 * cast to the object that action needs, so a kind paired with the wrong target type throws
 * ClassCastException. Kinds other than 0 to 4 and 8 do nothing.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.pelrero.grsbyljjs.databinding.ItemTaxResultSectionBinding
import com.pelrero.grsbyljjs.module.mortgage.result.detail.MortgageDetailFragment

class ClickHandler(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as BaseBindingActivity<*>).onBackPressedDispatcher.onBackPressed()
            1 -> (target as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            2 -> {
                // The clicked view must be a TextView, and its label is passed on as the key.
                val key = (view as TextView).text.toString()
                (target as NumberInputHandler).invoke(key)
            }
            3 -> {
                val binding = target as ItemTaxResultSectionBinding
                // Toggles from the current state. A hidden body becomes visible and the arrow
                // turns to 180 degrees over 180 ms; a visible body goes GONE and the arrow returns
                // to 0.
                val willExpand = binding.contentLayout.visibility != View.VISIBLE
                binding.contentLayout.visibility = if (willExpand) View.VISIBLE else View.GONE
                binding.ivArrow.animate()
                    .rotation(if (willExpand) 180f else 0f)
                    .setDuration(180L)
                    .start()
            }
            4 -> {
                val adManager = AdManager.getInstance()
                val dialog = target as ChannelConfigDialog
                // selectedChannel and auditingEnabled must hold values here, because !! throws if
                // either is null.
                adManager.channel = dialog.selectedChannel.value!!
                val preferences = dialog.requireContext().defaultEncryptedPreferences
                preferences.edit {
                    putString("channel", dialog.channelName.value)
                    putBoolean("forceNoAd", dialog.auditingEnabled.value!!)
                }
                // Sends an empty result under the key ChannelConfigDialog before the dialog
                // closes.
                dialog.setFragmentResult("ChannelConfigDialog", bundleOf())
                dialog.dismiss()
            }
            8 -> {
                val fragment = target as MortgageDetailFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
