// Stand-in for the AnyThink ad SDK's shared task pool (the SDK is not in this build): one cached
// thread pool that runs the SDK's background tasks.
package com.anythink.core.common.r.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class h {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    static ExecutorService a() {
        return POOL;
    }
}
