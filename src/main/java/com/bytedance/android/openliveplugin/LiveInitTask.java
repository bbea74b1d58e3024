/*
 * Runs a live plugin initialization as a task: it registers the caller's callback with
 * LivePluginHelper, adds an extra init flag to the builder when needed, then starts initialization
 * through LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.app.package_.IntHashUtils;

import java.util.HashMap;

class LiveInitTask implements Runnable {
    public final Application context;
    public final String appId;
    public final ILiveHostContextParam.Builder builder;
    public final boolean runInLiveProcess;
    public final ILiveInitCallback liveInitCallback;

    @Override
    public void run() {
        // The caller's callback is registered before initialization starts, since the init call
        // below receives only the shared helper callback.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // The builder is the caller's own object, so this extra stays on it after the task
            // runs.
            HashMap map = IntHashUtils.pairMap("stop_applog_on_background", "1");
            this.builder.addHostInitExtra(map);
        }

        // The flag is added before this call so the builder passed here already carries it.
        LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    public LiveInitTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }
}
