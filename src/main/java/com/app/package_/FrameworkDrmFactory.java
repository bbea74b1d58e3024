/*
 * Supplies the ExoMediaDrm for a DRM scheme UUID by passing the UUID to FrameworkMediaDrm.b and
 * returning the result.
 */
package com.app.package_;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class FrameworkDrmFactory implements ExoMediaDrm.Provider {
    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm.b(uuid);
    }
}
