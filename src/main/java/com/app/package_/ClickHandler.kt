package com.app.package_

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerControlView
import com.google.android.material.datepicker.MaterialDatePicker
import com.hjq.permissions.XXPermissions
import com.nopever.viewx.activity.CrashActivity
import com.t160975123.base.base.BaseActivity
import com.pelrero.grsbyljjs.databinding.FragmentDecibelBinding
import com.pelrero.grsbyljjs.databinding.ItemTaxResultSectionBinding
import com.pelrero.grsbyljjs.module.mortgage.result.detail.MortgageDetailFragment
import com.pelrero.grsbyljjs.module.tool.decibel.DecibelFragment
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * kind selects the branch, and target must be the type that branch casts to, or onClick throws
 * ClassCastException.
 */
class ClickHandler(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as BaseActivity<*>).onBackPressedDispatcher.onBackPressed()
            1 -> (target as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            2 -> {
                // The pressed button's label is the input, so keypad buttons must be TextViews.
                val key = (view as TextView).text.toString()
                (target as NumberInputHandler).invoke(key)
            }
            3 -> {
                val binding = target as ItemTaxResultSectionBinding
                // A visible section collapses; a GONE or INVISIBLE one expands, and the arrow
                // turns to 180 degrees when open.
                val willExpand = binding.contentLayout.visibility != View.VISIBLE
                binding.contentLayout.visibility = if (willExpand) View.VISIBLE else View.GONE
                binding.ivArrow.animate()
                    .rotation(if (willExpand) 180f else 0f)
                    .setDuration(180L)
                    .start()
            }
            4 -> {
                val adManager = (EntryPointResolver.get(
                    ApplicationHolder.get(),
                    AdManagerEntryPoint::class.java
                ) as SingletonComponentImpl).adManagerProvider.get() as AdManager
                val dialog = target as ChannelConfigDialog
                // These !! calls throw if the dialog's selection or auditing flag was never set.
                adManager.channel = dialog.selectedChannel.value!!
                val preferences = dialog.requireContext().encryptedSp()
                preferences.edit {
                    putString("channel", dialog.channelName.value)
                    putBoolean("forceNoAd", dialog.auditingEnabled.value!!)
                }
                // The empty bundle only tells the listener registered under "ChannelConfigDialog"
                // that the settings changed.
                dialog.setFragmentResult("ChannelConfigDialog", bundleOf())
                dialog.dismiss()
            }
            5 -> {
                val activity = target as CrashActivity<*>
                // Relaunches the app's launch activity, then finishes and ends this process. With
                // no launch intent it still exits.
                val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                if (intent != null) {
                    activity.startActivity(intent)
                }
                activity.finish()
                exitProcess(0)
            }
            6 -> {
                val fragment = target as DecibelFragment
                // Ignored while a measurement is running. Each new run resets the stats to 0.
                if (!fragment.isMeasuring) {
                    fragment.isMeasuring = true
                    (fragment.binding as FragmentDecibelBinding).run {
                        tvMeasurement.text = "测量中..."
                    }
                    fragment.samples.clear()
                    fragment.avgDb.value = 0
                    fragment.minDb.value = 0
                    fragment.maxDb.value = 0
                    val recorder = fragment.recorderLazy.value
                    val task = RecorderTask(recorder, 0)
                    val context = recorder.context
                    XXPermissions.with(context)
                        .permission("android.permission.RECORD_AUDIO")
                        .request(PermissionResultCallback(12, task, context))
                    // After 500 ms the text shows whatever average and peak were recorded by then,
                    // reading null as 0.
                    fragment.measureJob = fragment.lifecycleScope.launch {
                        delay(500L)
                        fragment.isMeasuring = false
                        (fragment.binding as FragmentDecibelBinding).run {
                            val avg = fragment.avgDb.value ?: 0
                            val max = fragment.maxDb.value ?: 0
                            tvMeasurement.text = buildString {
                                append("平均: ").append(avg).append("分贝").append("峰值: ").append(max).append("分贝")
                            }
                        }
                    }
                }
            }
            7 -> MaterialDatePicker.a(target as MaterialDatePicker<*>, view)
            8 -> {
                val fragment = target as MortgageDetailFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> PlayerControlView.b(target as PlayerControlView, view)
        }
    }
}
