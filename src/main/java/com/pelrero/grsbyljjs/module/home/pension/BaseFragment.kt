package com.pelrero.grsbyljjs.module.home.pension

import androidx.databinding.ViewDataBinding
import com.app.package_.BindingFragment

/** The pension pages' base: a fragment showing its binding. */
typealias BaseFragment<T> = BindingFragment<T>
