// Stand-in for AigeStudio's WheelPicker (com.aigestudio.wheelpicker.WheelPicker, not served
// here): shows the selected item of its data in bold between the items before and after it; a tap
// on the upper half picks the item before it, on the lower half the one after it, and the listener
// is told the picked item.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends TextView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> data = new ArrayList<>();
    private int selected;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int gap = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(0, gap, 0, gap);
        setLineSpacing(gap, 1f);
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList<>() : data;
        selected = Math.max(0, Math.min(selected, this.data.size() - 1));
        show();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public void setSelectedItemPosition(int position) {
        if (position >= 0 && position < data.size()) {
            selected = position;
            show();
        }
    }

    private void show() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!data.isEmpty()) {
            neighbour(text, selected - 1);
            text.append('\n');
            int start = text.length();
            text.append(String.valueOf(data.get(selected)));
            text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), 0);
            text.append('\n');
            neighbour(text, selected + 1);
        }
        setText(text);
    }

    private void neighbour(SpannableStringBuilder text, int position) {
        if (position < 0 || position >= data.size()) return;
        int start = text.length();
        text.append(String.valueOf(data.get(position)));
        text.setSpan(new ForegroundColorSpan(Color.GRAY), start, text.length(), 0);
    }

    /**
     * The library's WheelPicker is a View whose wheel scrolls by drag and fling and reports the
     * item it settles on; this stub is a TextView that moves one item per released tap, chosen by
     * which half was touched, and it consumes every touch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !data.isEmpty()) {
            int next = event.getY() < getHeight() / 2f ? selected - 1 : selected + 1;
            if (next >= 0 && next < data.size()) {
                selected = next;
                show();
                if (listener != null) {
                    listener.onItemSelected(this, data.get(selected), selected);
                }
            }
        }
        return true;
    }
}
