/** Stand-in for Curtain (com.qw.curtain.lib.shape.Shape): the outline of a hole cut in the guide's shade. */
package com.qw.curtain.lib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class Shape {
    public abstract void drawShape(Canvas canvas, Paint paint, RectF bounds);
}
