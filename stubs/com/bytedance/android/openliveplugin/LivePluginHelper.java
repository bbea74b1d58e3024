// Stand-in for the Pangle live plugin's helper (the plugin is not in this build): it keeps the
// init listeners and tells them the outcome.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new ArrayList<>();

    public static void addInitListener(ILiveInitCallback listener) {
        if (listener != null) listeners.add(listener);
    }

    /** The host does not ask for app logging to stop in the background. */
    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    /** Passes the plugin's outcome on to every listener. */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFailed(String reason) {
            for (ILiveInitCallback listener : listeners) listener.onLiveInitFailed(reason);
        }
    }
}
