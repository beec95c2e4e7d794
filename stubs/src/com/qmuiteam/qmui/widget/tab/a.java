// Stand-in for QMUI's tab: its text over its icon, in the selected or the normal look.
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class a extends TextView {
    private final Typeface normalTypeface;
    private final Typeface selectedTypeface;
    private final int normalTextSize;
    private final int selectedTextSize;
    private final Drawable normalIcon;
    private final Drawable selectedIcon;

    a(Context context, c builder) {
        super(context);
        normalTypeface = builder.normalTypeface;
        selectedTypeface = builder.selectedTypeface;
        normalTextSize = builder.normalTextSize;
        selectedTextSize = builder.selectedTextSize;
        normalIcon = builder.normalIcon;
        selectedIcon = builder.selectedIcon;
        setText(builder.text);
        setGravity(Gravity.CENTER);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setCompoundDrawablesWithIntrinsicBounds(null, selected ? selectedIcon : normalIcon, null, null);
        setTypeface(selected ? selectedTypeface : normalTypeface);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTextSize : normalTextSize);
        setTextColor(selected ? 0xFF3F51B5 : 0xFF757575);
    }
}
