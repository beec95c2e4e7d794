package com.tortero.gongju.activty;

import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

/**
 * Shared listener that only dismisses the dialog.
 */
final class CancelDialogListener implements c.b {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void a(b dialog, int index) {
        dialog.dismiss();
    }
}
