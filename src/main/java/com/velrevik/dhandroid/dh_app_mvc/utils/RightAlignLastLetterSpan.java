/*
 * Shows an extra piece of text pinned to the right end of a TextView's last line. attach appends a
 * space to the view's text and covers it with this span; getSize reserves the width of the extra
 * text, measured with the given text appearance, and draw paints that text at the last line's
 * right edge and baseline, wherever the space itself landed. The cached width uses -1 to mean not
 * yet measured, and both setters reset it.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

public class RightAlignLastLetterSpan extends ReplacementSpan {
    private static boolean DEBUG;
    private TextAppearanceSpan spanStyle;
    private TextView tv;
    private String text;
    private float textWidth = -1.0f;

    private RightAlignLastLetterSpan(TextView tv) {
        this.tv = tv;
    }

    public static void attach(TextView tv, String text, int resourceTextAppearance) {
        if (tv != null && !TextUtils.isEmpty(text)) {
            RightAlignLastLetterSpan span = new RightAlignLastLetterSpan(tv);
            span.setSpanStyle(new TextAppearanceSpan(tv.getContext(), resourceTextAppearance));
            span.setText(text);
            // The copy holds only characters, so spans already on the view's text are not carried
            // into the new SpannableString.
            SpannableString ss = new SpannableString(new StringBuffer(tv.getText()).append(" "));
            // The span covers just the appended space, which is the last character.
            ss.setSpan(span, ss.length() - 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(ss);
        }
    }

    private void setSpanStyle(TextAppearanceSpan spanStyle) {
        this.textWidth = -1;
        this.spanStyle = spanStyle;
    }

    public void setText(String text) {
        this.textWidth = -1;
        this.text = text;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        // Measured with the appearance applied so the reserved width matches what draw paints; the
        // result is reused until a setter clears it. fm is left untouched, so the line height
        // stays that of the surrounding text.
        if (textWidth < 0) {
            applyStyle(paint);
            textWidth = TextUtils.isEmpty(text) ? 0 : paint.measureText(text);
        }

        return Math.round(textWidth);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Zero width comes from empty text, so there is nothing to paint; a view with no laid-out
        // lines is skipped below.
        if (textWidth == 0 || this.text == null) return;

        // Making the span always appear on the last line. This is where the dirty work is done.
        int lineCount = tv.getLineCount();
        if (lineCount < 1) return;
        Rect firstLineBounds = new Rect();
        tv.getLineBounds(lineCount - 1, firstLineBounds);
        // Shifts the last line's bounds left and up by the view's left and top padding before they
        // are used as drawing coordinates.
        firstLineBounds.offset(-tv.getPaddingLeft(), -tv.getPaddingTop());
        int bottomPadding = tv.getPaddingBottom();

        if (DEBUG) {
            paint.setColor(Color.argb(100, 100, 255, 100)); // greenish
            canvas.drawRect(firstLineBounds, paint);
            paint.setColor(Color.argb(100, 255, 100, 100)); // redish
            canvas.drawRect(x, top, x + textWidth, bottom, paint);
        }

        // A last line whose right edge is at 500 with text 40 pixels wide starts drawing at 460,
        // so the text ends flush with that edge.
        applyStyle(paint);
        // The baseline is the last line's own baseline.
        canvas.drawText(this.text, firstLineBounds.right - textWidth, tv.getLayout().getLineBaseline(lineCount - 1), paint);

    }

    private void applyStyle(Paint paint) {
        // Only a TextPaint can take a TextAppearanceSpan's draw state; a plain Paint is used
        // unstyled.
        if (paint instanceof TextPaint) {
            if (spanStyle != null) {
                spanStyle.updateDrawState((TextPaint) paint);
            }
        }
    }
}
