// Stand-in for QMUI arch's start-up call (the arch module is not served): keeps the application.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class e_2 {
    private static Application application;

    public static void d(Application app) {
        application = app;
    }
}
