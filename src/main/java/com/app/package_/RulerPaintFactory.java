/*
 * Value supplier for a RulerView: each invoke builds one value picked by switchIndex. The value is
 * either an offset from RulerView's static getters, a dp size converted to pixels, or a Paint. The
 * Paint cases create a new Paint on every call rather than reusing one.
 */
package com.app.package_;

import android.graphics.Color;
import android.graphics.Paint;

import com.pelrero.grsbyljjs.view.RulerView;

import kotlin.jvm.functions.Function0;

public final class RulerPaintFactory implements Function0 {
    public final int switchIndex;
    public final RulerView view;

    public RulerPaintFactory(RulerView rulerView, int i) {
        this.switchIndex = i;
        this.view = rulerView;
    }

    @Override
    public final Object invoke() {
        int i = this.switchIndex;
        RulerView rulerView = this.view;
        switch (i) {
            case 0:
                return RulerView.getIconOffset(rulerView);
            case 1:
                return RulerView.getTextBaselineOffset(rulerView);
            case 2:
                // Converts 25 dp to pixels through the view's dpToPx; case 7 does the same for 10
                // dp.
                return Float.valueOf(rulerView.dpToPx(25.0f));
            case 3:
                Paint paint = new Paint();
                paint.setColor(Color.parseColor("#FF666666"));
                paint.setAntiAlias(true);
                // Stroke widths are set in dp and converted, so lines keep the same physical
                // thickness across screen densities.
                paint.setStrokeWidth(rulerView.dpToPx(1.0f));
                return paint;
            case 4:
                Paint paint2 = new Paint();
                paint2.setColor(Color.parseColor("#4A5CFD"));
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setAntiAlias(true);
                paint2.setStrokeWidth(rulerView.dpToPx(2.0f));
                return paint2;
            case 5:
                Paint paint3 = new Paint();
                paint3.setColor(Color.parseColor("#FF333333"));
                paint3.setAntiAlias(true);
                // The text size is 12 scaled pixels, so it follows the user's font scale. For
                // example, a scaledDensity of 3.0 gives 36 px.
                paint3.setTextSize(rulerView.getResources().getDisplayMetrics().scaledDensity * 12.0f);
                paint3.setTextAlign(Paint.Align.CENTER);
                return paint3;
            case 6:
                return RulerView.getMediumOffset(rulerView);
            case 7:
                return Float.valueOf(rulerView.dpToPx(10.0f));
            // Handles index 8 and any other value not listed above.
            default:
                return RulerView.getLongOffset(rulerView);
        }
    }
}
