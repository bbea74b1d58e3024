/*
 * A bottom-sheet dialog fragment that inflates a data-binding layout from `layoutResId` and then
 * hands the binding and dialog to `onBindingReady`. The layout id and callback must be set before
 * the view is created. The callback runs once the view exists, so it can fill in views and wire
 * clicks.
 */
package com.app.package_

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BaseBindingBottomSheetFragment<T: ViewDataBinding> : BaseDialogFragment() {

    /**
     * Assigned in `onCreateView`, so reading it before the view is created throws.
     */
    lateinit var binding: T

    // 布局ID
    var layoutResId: Int = 0

    // 视图创建后回调，用于初始化绑定内容
    var onBindingReady: Function2<*, *, Unit>? = null

    init {
        // Applied at construction, so every instance uses the frameless, transparent bottom-sheet
        // style before any dialog is built.
        setStyle(STYLE_NO_FRAME, ThemeStyles.BottomSheetDialogTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses whatever `layoutResId` holds at this moment, so with the default 0 there is no
        // layout to inflate. The view is not attached to `container` here, and the fragment adds
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored function is cast to take this fragment's binding type plus the dialog, which
        // may be null. A callback written for a different binding type fails only when it is
        // called.
        @Suppress("UNCHECKED_CAST")
        (onBindingReady as ((T, Dialog?) -> Unit)?)?.invoke(binding, dialog)
    }
}
