// Stand-in for QMUI's top bar: the code calls it by short names that no published artifact has.
// A blue row: an optional back button, the title, then the right-hand image buttons.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFF3F51B5);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** Sets the title. */
    public TextView s(String text) {
        title.setText(text);
        return title;
    }

    /** Adds a right-hand image button with that id. */
    public ImageButton q(int drawable, int id) {
        ImageButton button = new ImageButton(getContext());
        button.setId(id);
        button.setImageResource(drawable);
        button.setBackgroundColor(Color.TRANSPARENT);
        addView(button);
        return button;
    }

    /** Adds a back button on the left. */
    public Button o() {
        Button button = new Button(getContext());
        button.setText("返回");
        addView(button, 0);
        return button;
    }
}
