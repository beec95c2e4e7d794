/*
 * onDraw measures along the longer edge, rotating the canvas for a view taller than it is wide,
 * and spaces ticks by the display's xdpi, so true size rests on the density the device reports.
 * setUnitType redraws at once.
 */
package com.tortero.gongju.view.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ruler at real size along the view's long edge: unit 0 centimetres (a tick each millimetre),
 * unit 1 inches (a tick each tenth of an inch); every tenth tick is labelled.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int unitType;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float length = Math.max(getWidth(), getHeight());
        float depth = Math.min(getWidth(), getHeight());
        if (depth == 0) {
            return;
        }
        if (getHeight() > getWidth()) {
            // After rotating, the translate puts the tick tops on the right edge, with x running
            // from top to bottom.
            canvas.rotate(90);
            canvas.translate(0, -getWidth());
        }
        float dpi = getResources().getDisplayMetrics().xdpi;
        // Worked: at 254 dpi a millimetre step is 10 px and a tenth-inch step 25.4 px, so labels
        // fall every 100 or 254 px.
        float step = unitType == 0 ? dpi / 25.4f : dpi / 10;
        for (int i = 0; i * step <= length; i++) {
            float x = i * step;
            // Tick length is a share of the short edge: 30% when labelled, 20% every fifth tick,
            // 12% otherwise.
            float tick = depth * (i % 10 == 0 ? 0.3f : i % 5 == 0 ? 0.2f : 0.12f);
            canvas.drawLine(x, 0, x, tick, paint);
            if (i % 10 == 0) {
                canvas.drawText(String.valueOf(i / 10), x + 4, tick + paint.getTextSize(), paint);
            }
        }
    }
}
