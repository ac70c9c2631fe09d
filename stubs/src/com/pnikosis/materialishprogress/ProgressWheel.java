// Stand-in for the materialish-progress ProgressWheel, which sweetalert uses and no registry serves:
// a ring with a bar that shows the progress, or spins.
package com.pnikosis.materialishprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a rim circle and, over it, a bar whose sweep is the progress; while spinning the bar turns
 * at the spin speed, in turns a second.
 */
public class ProgressWheel extends View {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int barColor = 0xFF5588FF;
    int barWidth = 4;
    int circleRadius = 40;
    int rimColor = 0x00FFFFFF;
    int rimWidth = 4;
    float progress;
    float spinSpeed = 0.75f;
    boolean spinning;
    long spinStart;

    /**
     * Ignores the XML attributes, which the library's view reads for its colours and sizes.
     */
    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getBarColor() {
        return barColor;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        invalidate();
    }

    public int getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(int barWidth) {
        this.barWidth = barWidth;
        invalidate();
    }

    public int getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
        invalidate();
    }

    public int getRimColor() {
        return rimColor;
    }

    public void setRimColor(int rimColor) {
        this.rimColor = rimColor;
        invalidate();
    }

    public int getRimWidth() {
        return rimWidth;
    }

    public void setRimWidth(int rimWidth) {
        this.rimWidth = rimWidth;
        invalidate();
    }

    public float getProgress() {
        return spinning ? -1 : progress;
    }

    /**
     * Jumps to the new value at once, whereas the library's setProgress animates toward it and
     * only setInstantProgress jumps.
     */
    public void setProgress(float progress) {
        spinning = false;
        this.progress = Math.min(progress, 1f);
        invalidate();
    }

    public void setInstantProgress(float progress) {
        setProgress(progress);
    }

    public float getSpinSpeed() {
        return spinSpeed;
    }

    public void setSpinSpeed(float spinSpeed) {
        this.spinSpeed = spinSpeed;
    }

    public boolean isSpinning() {
        return spinning;
    }

    public void spin() {
        spinning = true;
        spinStart = System.currentTimeMillis();
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        progress = 0;
        invalidate();
    }

    public void resetCount() {
        progress = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = 2 * (circleRadius + Math.max(barWidth, rimWidth));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF circle = new RectF(getWidth() / 2f - circleRadius, getHeight() / 2f - circleRadius,
                getWidth() / 2f + circleRadius, getHeight() / 2f + circleRadius);
        paint.setColor(rimColor);
        paint.setStrokeWidth(rimWidth);
        canvas.drawArc(circle, 0, 360, false, paint);
        paint.setColor(barColor);
        paint.setStrokeWidth(barWidth);
        if (spinning) {
            float turned = (System.currentTimeMillis() - spinStart) / 1000f * spinSpeed * 360;
            // A fixed 90-degree arc, where the library's spinning bar grows and shrinks as it
            // turns.
            canvas.drawArc(circle, turned % 360 - 90, 90, false, paint);
            invalidate();
        } else {
            canvas.drawArc(circle, -90, progress * 360, false, paint);
        }
    }
}
