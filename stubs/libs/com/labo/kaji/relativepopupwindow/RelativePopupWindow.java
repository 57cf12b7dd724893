// Stand-in for RelativePopupWindow (com.labo.kaji.relativepopupwindow, not served here): a
// PopupWindow shown at a position relative to an anchor view, plus an offset.
package com.labo.kaji.relativepopupwindow;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

public class RelativePopupWindow extends PopupWindow {
    /** Vertical positions: centred on the anchor, above, below, top edges or bottom edges aligned. */
    public static final int V_CENTER = 0, V_ABOVE = 1, V_BELOW = 2, V_ALIGN_TOP = 3, V_ALIGN_BOTTOM = 4;
    /** Horizontal positions: centred, left of, right of, left edges or right edges aligned. */
    public static final int H_CENTER = 0, H_LEFT = 1, H_RIGHT = 2, H_ALIGN_LEFT = 3, H_ALIGN_RIGHT = 4;

    public RelativePopupWindow() {
        super();
    }

    public void showOnAnchor(View anchor, int vertPos, int horizPos, boolean fitInScreen) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0, fitInScreen);
    }

    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        setClippingEnabled(fitInScreen);
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        Rect a = new Rect(at[0], at[1], at[0] + anchor.getWidth(), at[1] + anchor.getHeight());
        int left;
        switch (horizPos) {
            case H_LEFT: left = a.left - w; break;
            case H_RIGHT: left = a.right; break;
            case H_ALIGN_LEFT: left = a.left; break;
            case H_ALIGN_RIGHT: left = a.right - w; break;
            default: left = a.centerX() - w / 2;
        }
        int top;
        switch (vertPos) {
            case V_ABOVE: top = a.top - h; break;
            case V_BELOW: top = a.bottom; break;
            case V_ALIGN_TOP: top = a.top; break;
            case V_ALIGN_BOTTOM: top = a.bottom - h; break;
            default: top = a.centerY() - h / 2;
        }
        showAtLocation(anchor, android.view.Gravity.NO_GRAVITY, left + x, top + y);
    }
}
