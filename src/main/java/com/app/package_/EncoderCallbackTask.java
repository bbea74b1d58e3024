/*
 * Runnable that delivers one encoder lifecycle event to an EncoderCallback, chosen by kind: 0
 * reports stop, 1 reports start, and any other value reports a pause.
 */
package com.app.package_;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackTask implements Runnable {
    public final int kind;
    public final EncoderCallback callback;

    public EncoderCallbackTask(EncoderCallback encoderCallback, int i) {
        callback = encoderCallback;
        kind = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                callback.onEncodeStop();
                return;
            case 1:
                callback.onEncodeStart();
                return;
            default:
                callback.onEncodePaused();
                return;
        }
    }
}
