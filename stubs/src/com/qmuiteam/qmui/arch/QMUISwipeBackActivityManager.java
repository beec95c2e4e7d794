// Stand-in for QMUI arch's swipe-back activity manager (the arch module is not served): keeps the
// application it is started with.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {
    private static Application application;

    public static void init(Application app) {
        // Unlike QMUI, this stub registers no lifecycle callbacks.
        application = app;
    }
}
