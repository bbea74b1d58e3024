/*
 * Shows a dialog that cannot be cancelled and whose layout binds to this fragment's three LiveData
 * fields. These are a channel name starting as "test", a selected channel index starting at 0 and
 * an auditing flag starting true. Both radio groups and the confirm button hand their events to
 * shared listener classes, which are told apart by integer tags.
 */
package com.app.package_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.t160975123.base.databinding.DialogChannelConfigBinding

class ChannelConfigDialog : DialogFragment() {

    lateinit var binding: DialogChannelConfigBinding

    val channelName = MutableLiveData("test")
    val selectedChannel = MutableLiveData(0)
    val auditingEnabled = MutableLiveData(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<DialogChannelConfigBinding>(
        inflater, LayoutIds.dialog_channel_config, container, false
    ).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post(ViewActionRunnable(view, 1))

        binding.page = this
        // Without a lifecycle owner the binding would not observe the LiveData, so the views would
        // not refresh when the fields change.
        binding.setLifecycleOwner(this)
        isCancelable = false

        // Setup radio button group listeners
        binding.channelGroup.setOnCheckedChangeListener(RadioCheckListener(this, 0))

        binding.auditingGroup.setOnCheckedChangeListener(RadioCheckListener(this, 1))

        // Set confirm button click listener
        binding.confirm.setOnClickListener(ClickHandler(4, this))
    }
}
