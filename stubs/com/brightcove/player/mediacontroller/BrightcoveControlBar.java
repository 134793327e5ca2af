// Stand-in for the Brightcove Player SDK (not served): the bar that holds the player's controls
// (laid out by the app's media controller layout).
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BrightcoveControlBar extends LinearLayout {

    public BrightcoveControlBar(Context context) {
        super(context);
    }

    public BrightcoveControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightcoveControlBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
