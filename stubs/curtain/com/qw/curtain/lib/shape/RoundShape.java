/** Stand-in for Curtain (com.qw.curtain.lib.shape.RoundShape): a round-cornered rectangle hole; the radius is in px. */
package com.qw.curtain.lib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundShape extends Shape {
    private final float radius;

    public RoundShape(float radius) {
        this.radius = radius;
    }

    @Override
    public void drawShape(Canvas canvas, Paint paint, RectF bounds) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
