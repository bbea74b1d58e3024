/*
 * Wraps a drawable as a Glide Resource, with switchIndex choosing its behavior: 0 treats it as an
 * AnimatedDrawable backed by a frame loader and decoder, and any other value treats it as a plain
 * Drawable. get hands out copies where the drawable supports them, and getSize estimates memory in
 * bytes. initialize prepares the bitmap used for drawing, and in mode 0 recycle tears down the
 * frame loader and hands its buffers back to pools. initialize reads the first frame, which
 * recycle clears, so it has to run before recycle.
 */
package com.app.package_;

import com.bumptech.glide.load.engine.Resource;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResourceWrapper implements Resource<Drawable>, Preparable {
    /**
     * A value of 0 requires the drawable to be an AnimatedDrawable, because getSize, recycle and
     * initialize cast to it in that mode.
     */
    public final int switchIndex;
    public final Drawable drawable;

    public DrawableResourceWrapper(Drawable drawable, int i) {
        this.switchIndex = i;
        RomCheckerCache.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void doNothing() {}

    @Override
    public final Class getResourceClass() {
        switch (this.switchIndex) {
            case 0:
                // Mode 0 reports AnimatedDrawable.class whatever the drawable's runtime class is.
                return AnimatedDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // A new Drawable built from the constant state gives each caller its own instance. A
        // drawable without a constant state is returned as the same shared object.
        return constantState != null ? constantState.newDrawable() : drawable;
    }

    @Override
    public final int getSize() {
        switch (this.switchIndex) {
            case 0:
                FrameLoader frameLoader = ((AnimatedDrawable) this.drawable).state.frameLoader;
                FrameDecoder decoder = frameLoader.decoder;
                // Sums the raw data's limit, the block length, four bytes per int pixel and the
                // loader's frame size. For example, 1000 + 256 + 100*4 + 2000 = 3656.
                return (decoder.rawData.limit() + decoder.block.length + (decoder.pixels.length * 4)) + frameLoader.frameSize;
            default:
                Drawable drawable = this.drawable;
                // Counts four bytes per pixel. Android reports -1 for a missing intrinsic size, so
                // a result such as -1*20*4 = -80 is raised to the floor of 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
        }
    }

    @Override
    public final void recycle() {
        switch (this.switchIndex) {
            case 0:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                // The drawable is stopped and flagged as recycled before its frame loader's
                // bitmaps and buffers are given up.
                animatedDrawable.stop();
                animatedDrawable.recycled = true;
                FrameLoader frameLoader = animatedDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapRecycler.recycle(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.running = false;
                FrameTarget target = frameLoader.current;
                RequestTracker tracker = frameLoader.tracker;
                // Each of the current, next and pending targets is cleared through the tracker and
                // then nulled; a target that is already null is skipped.
                if (target != null) {
                    tracker.clear(target);
                    frameLoader.current = null;
                }
                FrameTarget target2 = frameLoader.next;
                if (target2 != null) {
                    tracker.clear(target2);
                    frameLoader.next = null;
                }
                FrameTarget target3 = frameLoader.pending;
                if (target3 != null) {
                    tracker.clear(target3);
                    frameLoader.pending = null;
                }
                FrameDecoder decoder = frameLoader.decoder;
                decoder.currentFrame = null;
                byte[] block = decoder.block;
                PermissionCallback permissionCallback = decoder.callback;
                // A buffer goes back to the callback's array pool only when both the buffer and
                // the pool are non-null.
                if (block != null) {
                    ArrayBufferPool pool = (ArrayBufferPool) permissionCallback.arrayPool;
                    if (pool != null) {
                        pool.release(block);
                    }
                }
                int[] pixels = decoder.pixels;
                if (pixels != null) {
                    ArrayBufferPool pool2 = (ArrayBufferPool) permissionCallback.arrayPool;
                    if (pool2 != null) {
                        pool2.release(pixels);
                    }
                }
                // The previous image goes to the callback's bitmap recycler, and then the decoder
                // drops its references to that image, the raw data and the header.
                Bitmap bitmap2 = decoder.previousImage;
                if (bitmap2 != null) {
                    ((BitmapRecycler) permissionCallback.bitmapRecycler).recycle(bitmap2);
                }
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.header = null;
                byte[] workBuffer = decoder.workBuffer;
                if (workBuffer != null) {
                    ArrayBufferPool pool3 = (ArrayBufferPool) permissionCallback.arrayPool;
                    if (pool3 != null) {
                        pool3.release(workBuffer);
                    }
                }
                // The loader is marked cleared as the last step, after every target and buffer
                // above has been handled.
                frameLoader.cleared = true;
                return;
            default:
                // Any other mode returns without touching the drawable.
                return;
        }
    }

    @Override
    public void initialize() {
        switch (this.switchIndex) {
            case 0:
                ((AnimatedDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                // Only bitmap and animated drawables have a bitmap to prepare; any other drawable
                // type is left as it is.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof AnimatedDrawable) {
                    ((AnimatedDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }
}
