/*
 * Consumer that passes its stored int and the given builder to one Recorder.Builder static method.
 * Index 0 calls c with a VideoSpec.Builder, 1 calls b with an AudioSpec.Builder, and any other
 * index calls d with a VideoSpec.Builder. The constructor takes the int first and the index
 * second.
 */
package com.app.package_;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

public final class RecorderSpecConsumer implements Consumer {
    public final int argument;
    public final int switchIndex;

    public RecorderSpecConsumer(int i, int i2) {
        this.switchIndex = i2;
        this.argument = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switchIndex) {
            case 0:
                Recorder.Builder.c(this.argument, (VideoSpec.Builder) obj);
                return;
            case 1:
                Recorder.Builder.b(this.argument, (AudioSpec.Builder) obj);
                return;
            default:
                Recorder.Builder.d(this.argument, (VideoSpec.Builder) obj);
                return;
        }
    }
}
