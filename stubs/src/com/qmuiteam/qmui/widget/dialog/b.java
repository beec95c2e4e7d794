// Stand-in for QMUI's dialog and its two builders, under the short names the code calls (no
// published artifact has them): a plain Dialog of rows, a message with action buttons or a list.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class b extends Dialog {
    private final LinearLayout rows;

    b(Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        setContentView(rows);
    }

    private TextView row(TextView view, CharSequence text) {
        view.setText(text);
        view.setPadding(48, 32, 48, 32);
        rows.addView(view);
        return view;
    }

    /** A message with action buttons. */
    public static class c {
        private final b dialog;
        private int actions;

        public c(Context context) {
            dialog = new b(context);
        }

        public c B(CharSequence message) {
            dialog.row(new TextView(dialog.getContext()), message);
            return this;
        }

        public c c(CharSequence text, com.qmuiteam.qmui.widget.dialog.c.b listener) {
            int index = actions++;
            dialog.row(new Button(dialog.getContext()), text).setOnClickListener(v -> listener.a(dialog, index));
            return this;
        }

        public b v() {
            dialog.show();
            return dialog;
        }
    }

    /** A list of items to choose from. */
    public static class a {
        private final b dialog;

        public a(Context context) {
            dialog = new b(context);
        }

        public a C(CharSequence[] items, DialogInterface.OnClickListener listener) {
            for (int i = 0; i < items.length; i++) {
                int which = i;
                dialog.row(new TextView(dialog.getContext()), items[i]).setOnClickListener(v -> listener.onClick(dialog, which));
            }
            return this;
        }

        public b v() {
            dialog.show();
            return dialog;
        }
    }
}
