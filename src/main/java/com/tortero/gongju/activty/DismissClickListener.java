package com.tortero.gongju.activty;

import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

/**
 * Shared stateless listener that only closes the dialog it was clicked in.
 */
final class DismissClickListener implements c.b {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    public final void a(b dialog, int index) {
        dialog.dismiss();
    }
}
