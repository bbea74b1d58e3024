/*
 * Application-scoped view model that adds no state or behavior.
 */
package com.app.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AppViewModel(
    app: Application,
) : AndroidViewModel(app)
