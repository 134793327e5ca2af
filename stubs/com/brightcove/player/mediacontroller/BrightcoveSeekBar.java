// Stand-in for the Brightcove Player SDK (not served): the player's seek bar, which also marks
// positions (ad cue points, in the bar's own units) with a tick.
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class BrightcoveSeekBar extends SeekBar {
    private final List<Long> markers = new ArrayList<>();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BrightcoveSeekBar(Context context) {
        this(context, null);
    }

    public BrightcoveSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public BrightcoveSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerPaint.setColor(Color.YELLOW);
    }

    public void addMarker(long position) {
        markers.add(position);
        invalidate();
    }

    public void clearMarkers() {
        markers.clear();
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getMax() <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float half = 2 * getResources().getDisplayMetrics().density;
        float cy = getHeight() / 2f;
        for (long marker : markers) {
            float x = left + width * Math.min(1f, marker / (float) getMax());
            canvas.drawRect(x - half, cy - 2 * half, x + half, cy + 2 * half, markerPaint);
        }
    }
}
