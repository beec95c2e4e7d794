// Stand-in for the Umeng common SDK (not served): keeps what it is pre-initialized with.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private static Context context;
    private static String appKey;
    private static String channel;

    public static void preInit(Context appContext, String key, String channelName) {
        context = appContext;
        appKey = key;
        channel = channelName;
    }
}
