/*
 * After every draw, checks whether the page has content height; the first draw that does fires the
 * registered PlayFinish once and drops it.
 */
package com.bradavia.pmsc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

/** WebView of the older screens that tells a PlayFinish listener when the page first shows. */
public class MyWebView extends WebView {
    private PlayFinish playFinish;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayFinish(PlayFinish playFinish) {
        this.playFinish = playFinish;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (playFinish != null && getContentHeight() > 0) {
            // The field is cleared before the call, so a redraw caused by the callback cannot fire
            // it twice. Calling setPlayFinish again arms it for a later draw.
            PlayFinish listener = playFinish;
            playFinish = null;
            listener.onPlayFinish();
        }
    }

    public interface PlayFinish {
        void onPlayFinish();
    }
}
