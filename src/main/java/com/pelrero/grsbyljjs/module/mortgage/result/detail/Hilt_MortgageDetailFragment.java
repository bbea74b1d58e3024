package com.pelrero.grsbyljjs.module.mortgage.result.detail;

import androidx.databinding.ViewDataBinding;

import com.app.package_.BindingFragment;

/** Hilt's base of MortgageDetailFragment: the page has no injected members. */
public abstract class Hilt_MortgageDetailFragment<T extends ViewDataBinding> extends BindingFragment<T> {
}
