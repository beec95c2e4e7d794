/*
 * Draws exactly as RulerView does, with the same unit setter, under its own type.
 */
package com.tortero.gongju.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tortero.gongju.view.ruler.RulerView;

/**
 * The ruler of 直尺测量.
 */
public class ScaleView extends RulerView {

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
