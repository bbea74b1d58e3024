/*
 * Copies a radio group's selection into the dialog's state. Kind 0 stores the checked button's
 * label in channelName, and any other kind sets auditingEnabled.
 */
package com.app.package_

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children

class RadioCheckListener(
    val dialog: ChannelConfigDialog,
    val kind: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // If no child has checkedId, indexOfFirst returns -1, so auditing is turned off.
        when (kind) {
            0 -> dialog.channelName.value = group.findViewById<RadioButton>(checkedId).text.toString()
            else -> {
                // The first button of the group turns auditing on, the other off.
                dialog.auditingEnabled.value = group.children.indexOfFirst { it.id == checkedId } == 0
            }
        }
    }
}
