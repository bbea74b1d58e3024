package com.pelrero.grsbyljjs.module.home.calc

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.app.package_.BindingFragment

/** A page showing its binding [T] over its view model [VM]. */
abstract class IBaseFragment<T : ViewDataBinding, VM : ViewModel> : BindingFragment<T>() {
    abstract val viewModel: VM
}
