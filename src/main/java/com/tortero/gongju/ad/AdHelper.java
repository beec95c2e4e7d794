/*
 * Keeps one eagerly created shared instance whose activity and enabled flag are written only
 * through the setters; getInstance always returns that same object.
 */
package com.tortero.gongju.ad;

import android.app.Activity;

public final class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();
    private Activity activity;
    private boolean enabled;

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
