package com.tortero.gongju.util;

import android.app.Application;

import com.tortero.gongju.ad.AdManagerHolder;

/**
 * Starts the ad network once per process.
 */
public final class InitHelper {

    /**
     * Must run before any banner is shown, because AdManagerHolder.get() returns null until then.
     */
    public static void init(Application application) {
        AdManagerHolder.init(application);
    }
}
