// Stand-in for the Pangle live plugin's init callback (the plugin is not in this build).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFailed(String reason);
}
