/*
 * A single shared dialog action that only dismisses the dialog it is attached to, used as the
 * refusal button in RulerActivity's permission dialog.
 */
package com.tortero.gongju.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

final class DismissClickListener implements QMUIDialogAction.ActionListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    public final void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
