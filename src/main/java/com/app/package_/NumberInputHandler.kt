/*
 * Updates a shared text buffer as keypad keys arrive, then calls onChanged so the screen can
 * redraw. decimalMode decides whether a dot and up to two decimals are accepted.
 */
package com.app.package_

import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment
import kotlin.jvm.internal.Ref

class NumberInputHandler(
    private val buffer: Ref.ObjectRef<String>,
    private val fragment: CalculateFragment,
    private val decimalMode: Boolean,
    private val onChanged: ResultCallback
) : (String) -> Unit {

    override fun invoke(value: String) {
        var next = buffer.element as String
        val appendSeparator = value == "."
        if (!appendSeparator) {
            val joined = IntentExtras.joinStrings(next, value)
            if (!decimalMode) {
                // Leading zeros are dropped, and an all-zero value such as 000 collapses to 0.
                next = joined.trimStart('0').ifBlank { "0" }
            } else {
                // A joined value with more than two decimals, such as 12.345, is rejected and the
                // old value is kept.
                if (joined.contains(".") && joined.substringAfter(".").length > 2) {
                    // keep the previous value
                } else {
                    next = if (joined.startsWith("0") && !joined.startsWith("0.")) {
                        joined.trimStart('0').ifBlank { "0" }
                    } else {
                        joined
                    }
                }
            }
        } else if (decimalMode && !next.contains(".")) {
            next = if (next.isBlank()) {
                "0."
            } else {
                IntentExtras.joinStrings(next, ".")
            }
        }
        buffer.element = next
        onChanged.invoke()
    }
}
