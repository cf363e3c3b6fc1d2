/*
 * Text span that reserves space in a line and draws nothing. getSize records the paint's font
 * metrics, sets width and height, and widens the caller's metrics so the line fits the
 * placeholder. The size getters throw until getSize has run once, because laidOut is set only
 * there.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int height;
    public Paint.FontMetricsInt fontMetrics;
    /**
     * Set once getSize has run; getWidth and getHeight check it before returning a value.
     */
    public boolean laidOut;
    public int width;

    /**
     * Throws the not-initialized error until getSize has stored metrics from the paint.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics == null) {
            ObjectChecks.throwNotInitialized("fontMetrics");
            throw null;
        } else {
            return metrics;
        }
    }

    public final int getHeight() {
        if (!this.laidOut) {
            LayoutChecks.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }

        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            LayoutChecks.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }

        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // laidOut is set first so the getHeight and getWidth calls later in this method do not
        // throw.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // ascent is normally negative and descent positive; equal or reversed values mean a zero
        // or negative line height and are rejected.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            LayoutChecks.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }

        // Both dimensions evaluate to ceil(0.0) = 0, so the span reserves no width.
        this.width = (int) (float) Math.ceil(0.0);
        this.height = (int) (float) Math.ceil(0.0);
        if (fm != null) {
            fm.ascent = this.getFontMetrics().ascent;
            fm.descent = this.getFontMetrics().descent;
            fm.leading = this.getFontMetrics().leading;
            // Forces at least height pixels above the baseline. With height 0, only a positive
            // ascent is clamped, down to 0.
            if (fm.ascent > -this.getHeight()) {
                fm.ascent = -this.getHeight();
            }

            // top and bottom are widened to cover the possibly adjusted ascent and descent, so the
            // line box is never smaller than the paint's own.
            fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
        }

        return this.getWidth();
    }
}
