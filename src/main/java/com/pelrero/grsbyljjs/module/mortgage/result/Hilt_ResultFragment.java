package com.pelrero.grsbyljjs.module.mortgage.result;

import androidx.databinding.ViewDataBinding;

import com.app.package_.BindingFragment;

/** Hilt's base of ResultFragment: the page has no injected members. */
public abstract class Hilt_ResultFragment<T extends ViewDataBinding> extends BindingFragment<T> {
}
