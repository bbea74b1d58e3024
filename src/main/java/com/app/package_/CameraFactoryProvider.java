/*
 * Supplies CameraX with its camera factory. Each newInstance call builds a fresh
 * Camera2CameraFactory from the context, camera thread config and selector, and nothing is cached
 * between calls.
 */
package com.app.package_;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class CameraFactoryProvider implements CameraFactory.Provider {

    public CameraFactoryProvider () {
    }

    @Override // androidx.camera.core.impl.CameraFactory.Provider
    public final CameraFactory newInstance (Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector) throws InitializationException {
        // Any InitializationException raised here comes from this constructor call and reaches the
        // caller unchanged.
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector);
    }
}
