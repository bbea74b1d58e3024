package com.app.package_;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds a {@link CreationExtras} instance.
 */
public final class ViewModelExtrasHolder {

    public CreationExtras extras;
}
