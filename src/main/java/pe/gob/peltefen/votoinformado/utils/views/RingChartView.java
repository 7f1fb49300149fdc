/*
 * Draws a ring chart in a square: a full ring in the fill colour with a wedge in the progress
 * colour that sweeps clockwise from the top. onMeasure fixes the square side that onDraw uses. The
 * wedge angle is set directly or animated, and the animator drives setSweepAngle by property name.
 */
package pe.gob.peltefen.votoinformado.utils.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class RingChartView extends View {

    private Paint pFill, pProgress;
    private float sweepAngle = 0;
    private int size;
    private RectF rectF;
    private Path path;

    public RingChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        path = new Path();
        rectF = new RectF();

        pFill = new Paint();
        pFill.setColor(Color.LTGRAY);
        pFill.setAntiAlias(true);
        pFill.setStyle(Paint.Style.FILL);

        pProgress = new Paint();
        pProgress.setColor(Color.GREEN);
        pProgress.setAntiAlias(true);
        pProgress.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the smaller measured side, so a 300x200 measurement becomes 200x200 and the ring
        // stays circular.
        size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        rectF.set(0, 0, size, size);

        // Cut out the inner circle so only the outer ring gets painted
        path.reset();
        path.addCircle(rectF.centerX(), rectF.centerY(), ((size * .9f) / 2), Path.Direction.CW);
        // DIFFERENCE keeps only pixels outside the circle of radius 0.45*size, so both draws below
        // form a ring 5% of size thick, e.g. 10px when size is 200.
        canvas.clipPath(path, Region.Op.DIFFERENCE);

        canvas.drawCircle(rectF.centerX(), rectF.centerY(), size / 2f, pFill);
        // 270 degrees is the top of the circle; useCenter true draws a pie wedge, which the clip
        // trims to the ring.
        canvas.drawArc(rectF, 270, sweepAngle, true, pProgress);

    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    public void setFillColor(int color) {
        this.pFill.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        this.pProgress.setColor(color);
        invalidate();
    }

    public void animateArc(float start, float end, long time) {
        // Shows the start angle at once, before the animator's first frame.
        sweepAngle = start;
        invalidate();
        // Overshoot past the target, swing back below it, then settle on it
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, "sweepAngle", new float[]{start, end * 1.15f, end * .85f, end});
        animation.setDuration(time);
        animation.addUpdateListener(valueAnimator -> invalidate());
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
    }

}
