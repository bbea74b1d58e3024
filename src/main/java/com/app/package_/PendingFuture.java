/*
 * Future that is completed once, either directly through complete or by following a camera
 * provider future through setFuture. Every change to the value field goes through HELPER.casValue,
 * starting from null, which means pending.
 */
package com.app.package_;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class PendingFuture extends InternalFuture {
    public final boolean complete(Object obj) {
        // A null result is stored as NULL_VALUE, because a null field means the future is still
        // pending.
        if (obj == null) {
            obj = BaseFuture.NULL_VALUE;
        }
        // Only the first completion wins; false means a value was already set.
        if (!BaseFuture.HELPER.casValue(this, null, obj)) {
            return false;
        }
        BaseFuture.completeFuture(this, false);
        return true;
    }

    public final boolean setFuture(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        cameraProviderFuture.getClass();
        Object obj = this.value;
        if (obj == null) {
            if (cameraProviderFuture.isDone()) {
                Object futureValue = BaseFuture.getFutureValue(cameraProviderFuture);
                if (!BaseFuture.HELPER.casValue(this, null, futureValue)) {
                    return false;
                }
                BaseFuture.completeFuture(this, false);
                return true;
            }
            // The input is still running, so the listener is installed as this future's value
            // first and then registered to run inline.
            FutureListener listener = new FutureListener(this, cameraProviderFuture);
            if (BaseFuture.HELPER.casValue(this, null, listener)) {
                try {
                    cameraProviderFuture.addListener(listener, InlineExecutor.INSTANCE);
                } catch (RuntimeException | Error e) {
                    // If registering throws, the failure replaces the listener, or FALLBACK does
                    // if wrapping the failure also throws. The method still returns true.
                    FailureValue failure = FailureValue.FALLBACK;
                    try {
                        failure = new FailureValue(e);
                    } catch (RuntimeException | Error unused) {
                    }
                    BaseFuture.HELPER.casValue(this, listener, failure);
                }
                return true;
            }
            obj = this.value;
        }
        // This future is already set, so only a cancellation is passed on to the input, with the
        // same interrupt flag.
        if (!(obj instanceof CancelledValue)) {
            return false;
        }
        cameraProviderFuture.cancel(((CancelledValue) obj).interrupted);
        return false;
    }
}
