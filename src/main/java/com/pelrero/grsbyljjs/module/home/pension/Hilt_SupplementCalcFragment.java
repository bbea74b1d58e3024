package com.pelrero.grsbyljjs.module.home.pension;

import androidx.databinding.ViewDataBinding;

import com.app.package_.BindingFragment;

/** Hilt's base of SupplementCalcFragment: the page has no injected members. */
public abstract class Hilt_SupplementCalcFragment<T extends ViewDataBinding> extends BindingFragment<T> {
}
