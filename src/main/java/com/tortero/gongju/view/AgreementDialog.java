/*
 * Keeps the agreement flag in a private preferences file and shows the dialog only while it is
 * unset; refusing dismisses without saving, so the next check asks again, while agreeing saves the
 * flag before dismissing and calling onAgree.
 */
package com.tortero.gongju.view;

import android.app.Activity;
import android.content.SharedPreferences;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * Asks for the user agreement on the first run and remembers the answer.
 */
public final class AgreementDialog {

    private static final String PREFS = "agreement";
    private static final String AGREED = "agreed";

    public interface AgreementListener {
        void onAgree();

        void onRefuse();
    }

    /**
     * Returns whether the dialog is shown; once agreed it shows nothing.
     */
    public static boolean checkAgreement(Activity activity, AgreementListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        // A missing flag reads as false, so a first run shows the dialog.
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(activity)
                .setMessage("欢迎使用工具箱。使用前请阅读并同意用户协议与隐私政策。")
                .addAction("不同意", (d, index) -> {
                    d.dismiss();
                    listener.onRefuse();
                })
                .addAction("同意", (d, index) -> {
                    prefs.edit().putBoolean(AGREED, true).apply();
                    d.dismiss();
                    listener.onAgree();
                })
                .show();
        // Set on the shown dialog, this stops back presses and outside taps from dismissing it, so
        // one of the two actions must be chosen.
        dialog.setCancelable(false);
        return true;
    }
}
