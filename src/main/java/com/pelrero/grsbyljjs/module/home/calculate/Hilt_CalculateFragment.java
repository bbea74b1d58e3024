package com.pelrero.grsbyljjs.module.home.calculate;

import androidx.databinding.ViewDataBinding;

import com.app.package_.BindingFragment;

/** Hilt's base of CalculateFragment: the page has no injected members. */
public abstract class Hilt_CalculateFragment<T extends ViewDataBinding> extends BindingFragment<T> {
}
