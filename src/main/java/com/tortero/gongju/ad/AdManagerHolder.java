/*
 * Holds one manager per process: get returns null until init runs, and each init replaces the
 * manager built before.
 */
package com.tortero.gongju.ad;

import android.content.Context;

import adnetwork.AdNetwork;

/**
 * Holds the ad network's manager.
 */
public final class AdManagerHolder {
    private static AdNetwork manager;

    public static void init(Context context) {
        manager = new AdNetwork(context);
    }

    public static AdNetwork get() {
        return manager;
    }
}
