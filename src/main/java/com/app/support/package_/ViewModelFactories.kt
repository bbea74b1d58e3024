package com.app.support.package_

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** View model factories of Hilt fragments: no view model here is injected, so the fragment's own factory serves. */
object ViewModelFactories {
    @JvmStatic
    fun createFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory = delegate
}
