/*
 * Supplies CameraX with a use-case config factory by handing each newInstance context to
 * Camera2Config.a.
 */
package com.app.package_;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraXConfigProvider implements UseCaseConfigFactory.Provider {
    @Override
    public final UseCaseConfigFactory newInstance(Context context) {
        return Camera2Config.a(context);
    }
}
