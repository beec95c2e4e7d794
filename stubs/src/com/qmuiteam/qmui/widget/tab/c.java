// Stand-in for QMUI's tab builder, under the short names MainActivity calls.
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class c {
    Typeface normalTypeface;
    Typeface selectedTypeface;
    int normalTextSize;
    int selectedTextSize;
    Drawable normalIcon;
    Drawable selectedIcon;
    CharSequence text;

    public c j(Typeface normal, Typeface selected) {
        normalTypeface = normal;
        selectedTypeface = selected;
        return this;
    }

    /** Text sizes in pixels. */
    public c i(int normal, int selected) {
        normalTextSize = normal;
        selectedTextSize = selected;
        return this;
    }

    public c e(Drawable icon) {
        normalIcon = icon;
        return this;
    }

    public c f(Drawable icon) {
        selectedIcon = icon;
        return this;
    }

    public c h(CharSequence tabText) {
        text = tabText;
        return this;
    }

    // Icon scale, tinting and skin options: the stand-in's tabs show the icons as given.
    public c g(float scale) {
        return this;
    }

    public c b(boolean option) {
        return this;
    }

    public c k(boolean option) {
        return this;
    }

    public a a(Context context) {
        return new a(context, this);
    }
}
