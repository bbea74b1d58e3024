package com.pelrero.grsbyljjs.module.home.calc;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.app.package_.BindingFragment;

/** Hilt's base of TaxCalcFragment: the page has no injected members; it names its view model. */
public abstract class Hilt_TaxCalcFragment<T extends ViewDataBinding, VM extends ViewModel> extends BindingFragment<T> {
    public abstract VM getViewModel();
}
