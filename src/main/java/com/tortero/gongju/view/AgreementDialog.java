package com.tortero.gongju.view;

import android.app.Activity;
import android.content.SharedPreferences;

import com.qmuiteam.qmui.widget.dialog.b;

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
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        b dialog = new b.c(activity)
                .B("欢迎使用工具箱。使用前请阅读并同意用户协议与隐私政策。")
                .c("不同意", (d, index) -> {
                    d.dismiss();
                    listener.onRefuse();
                })
                .c("同意", (d, index) -> {
                    prefs.edit().putBoolean(AGREED, true).apply();
                    d.dismiss();
                    listener.onAgree();
                })
                .v();
        dialog.setCancelable(false);
        return true;
    }
}
