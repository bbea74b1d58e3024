/*
 * Runnable that bundles several unrelated jobs in one class and chooses the job by kind when run.
 * Kind 0 reports a ListenableFuture's outcome to a FutureCallback. Kind 1 runs a task under an
 * optional StrictMode network ban and logs anything it throws. Kinds 2 and 3 look up an
 * advertising identifier through the Honor or Huawei client and post the result or error to the
 * provider's handler. Kind 4 resumes a coroutine with an exception. What first and second hold
 * depends on the kind, so callers must pass them in the order that kind casts them.
 */
package com.app.package_;

import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.oaid.OAIDException;
import com.hihonor.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch that run takes; each branch casts first and second to the types it needs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public final void run() {
        // Kind 0 skips this whole block and falls through to the future-reporting code after it.
        if (this.kind != 0) {
            if (this.kind == 1) {
                GlideThreadFactory config = (GlideThreadFactory) this.second;
                // With preventNetworkOperations set, any network access on this thread makes
                // StrictMode kill the process. The policy stays on the thread after this task
                // returns.
                if (config.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath().build());
                }
                try {
                    ((Runnable) this.first).run();
                    return;
                } catch (Throwable error) {
                    Objects.requireNonNull(config.throwableStrategy);
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", error);
                        return;
                    }
                    return;
                }
            } else if (this.kind == 2) {
                IdCallback callback = (IdCallback) this.first;
                HonorIdProvider provider = (HonorIdProvider) this.second;
                Handler handler = provider.handler;
                try {
                    // The lookup runs on whatever thread runs this task, while every outcome is
                    // posted to the provider's handler, so the callback runs on that handler's
                    // thread.
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(provider.context);
                    // A null info and a limited-tracking flag both become errors, so the callback
                    // receives an id only when info is present and not limited.
                    if (advertisingIdInfo == null) {
                        OAIDException error = new OAIDException("Advertising identifier info is null");
                        handler.post(new IdErrorTask(callback, error, 0));
                        return;
                    } else if (advertisingIdInfo.isLimit) {
                        OAIDException error = new OAIDException("User has disabled advertising identifier");
                        handler.post(new IdErrorTask(callback, error, 0));
                        return;
                    } else {
                        String str = advertisingIdInfo.id;
                        handler.post(new IdResultTask(callback, str, 0));
                        return;
                    }
                } catch (Exception e) {
                    OAIDException error = new OAIDException(e);
                    handler.post(new IdErrorTask(callback, error, 0));
                    return;
                }
            } else if (this.kind == 3) {
                IdCallback callback = (IdCallback) this.first;
                HuaweiIdProvider provider = (HuaweiIdProvider) this.second;
                Handler handler = provider.handler;
                try {
                    com.huawei.hms.ads.identifier.AdvertisingIdClient.Info advertisingIdInfo = com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(provider.context);
                    if (advertisingIdInfo == null) {
                        OAIDException error = new OAIDException("Advertising identifier info is null");
                        // The Huawei branch passes 1 as the last task argument where the Honor
                        // branch passes 0.
                        handler.post(new IdErrorTask(callback, error, 1));
                        return;
                    } else if (advertisingIdInfo.isLimitAdTrackingEnabled()) {
                        OAIDException error = new OAIDException("User has disabled advertising identifier");
                        handler.post(new IdErrorTask(callback, error, 1));
                        return;
                    } else {
                        String id = advertisingIdInfo.getId();
                        handler.post(new IdResultTask(callback, id, 1));
                        return;
                    }
                } catch (IOException e) {
                    OAIDException error = new OAIDException(e);
                    handler.post(new IdErrorTask(callback, error, 1));
                    return;
                }
            } else if (this.kind == 4) {
                // intercepted wraps the continuation with its dispatcher, so the resume goes
                // through the coroutine's own context instead of running directly on this thread.
                Continuation intercepted = IntrinsicsKt.intercepted((ExceptionContinuation) this.first);
                Object exception = this.second;
                Result.Companion companion = Result.Companion;
                // createFailure wrapped in a Result makes the suspended caller see the exception
                // thrown at its suspension point.
                intercepted.resumeWith(Result.constructor_impl(ResultKt.createFailure((Exception) exception)));
                return;
            } else {
                Objects.requireNonNull((ModalDialog) this.second);
                throw null;
            }
        }
        ListenableFuture future = (ListenableFuture) this.first;
        FutureCallback callback = (FutureCallback) this.second;
        // Fast path: report a failure already stored in the future without calling get
        if (future instanceof InternalFailureAccess) {
            Throwable failure = null;
            AbstractFuture base = (AbstractFuture) (InternalFailureAccess) future;
            // Only a TrustedFuture's stored value is read directly. For any other future, failure
            // stays null and the code falls through to getDone.
            if (base instanceof TrustedFuture) {
                Object value = base.value;
                if (value instanceof Failure) {
                    failure = ((Failure) value).exception;
                }
            }
            if (failure != null) {
                callback.onFailure(failure);
                return;
            }
        }
        Object result;
        try {
            // An ExecutionException is unwrapped to its cause, while a RuntimeException or Error
            // is reported unchanged; only a normal return reaches onSuccess.
            result = RomCheckerCache.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }

    @Override
    public String toString() {
        // Kind 0 adds a holder with the callback to the helper's chain so the callback appears in
        // the text; other kinds use Object's default text.
        switch (this.kind) {
            case 0:
                GenericRomChecker helper = CollectionHelper
                        .toStringHelper(this);
                GenericRomChecker holder = new GenericRomChecker(17);
                ((GenericRomChecker) helper.next).next = holder;
                helper.next = holder;
                holder.value = (FutureCallback) this.second;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets the same fields as the three-argument constructor but takes second before first. The
     * boolean is never read and only tells the two signatures apart.
     */
    public DispatchTask(int kind, Object second, Object first, boolean reversed) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
