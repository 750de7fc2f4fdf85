/*
 * Runnable that starts the live plugin with settings captured at construction. When run, it
 * registers the caller's init callback with LivePluginHelper and, if the helper's flag is set,
 * adds a background-applog extra to the builder. It then passes everything to
 * LiveReflectFacade.initLiveInPlugin along with the helper's shared LiveInitCallback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.google.common.collect.sa;

import java.util.HashMap;

class LivePluginInitTask implements Runnable {
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    @Override
    public void run() {
        // The caller's callback is registered before initLiveInPlugin is called, so the listener
        // exists before init begins.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap map = sa.v("stop_applog_on_background", "1");

            // The extra has to go on the builder before the builder is handed to initLiveInPlugin
            // below.
            builder.addHostInitExtra(map);
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    public LivePluginInitTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }
}
