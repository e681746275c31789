/*
 * Text view that paints itself as a dark gray rounded bubble with white text and a triangular
 * arrow pointing right from its right edge. The arrow size is 7 dp, and init derives the corner
 * radius and padding from it. onMeasure recomputes the bubble rectangle and arrow triangle from
 * the measured size. onDraw paints both shapes before the text.
 */
package app.ui.arrow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.TextView;

import drawing.DrawingUtils;

public class HintBubbleView extends TextView {

    private Paint fillPaint;
    private float cornerRadius;
    private float arrowSize;
    private RectF bounds;
    private PointF tipPoint;
    private PointF leftPoint;
    private PointF rightPoint;
    private Path arrowPath;

    public HintBubbleView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setTextColor(Color.WHITE);

        bounds = new RectF();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.DKGRAY);
        fillPaint.setStyle(Paint.Style.FILL);

        arrowSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                7,
                getContext().getResources().getDisplayMetrics());
        cornerRadius = arrowSize / 2;
        // With a 7 dp arrow, padding is 10.5 dp left, 7 dp top and bottom, and 17.5 dp right, each
        // truncated to whole pixels.
        double arrowLeftPadding = 1.5 * arrowSize;
        setPadding((int) arrowLeftPadding, (int) arrowSize,
                (int) (arrowLeftPadding + arrowSize), (int) arrowSize );

        tipPoint = new PointF();
        leftPoint = new PointF();
        rightPoint = new PointF();
        arrowPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
        canvas.drawPath(arrowPath, fillPaint);
        // The shapes are painted first, so the text drawn by super.onDraw lies on top.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        setMeasuredDimension(width, height);

        // The bubble stops arrowSize short of the right edge, where the arrow sits. Left and top
        // stay 0 from the RectF constructor.
        bounds.right = width - arrowSize;
        bounds.bottom = height;

        tipPoint.x = width;
        tipPoint.y = bounds.centerY();

        // The radius a/cos45 equals a times root 2; for example, 7 px gives about 9.9 px. Points
        // at 135 and 225 degrees on a circle of that radius around the tip are arrowSize away on
        // each axis, so they meet the gap left right of the bubble.
        float radius = (float) (arrowSize / Math.cos(Math.toRadians(45)));
        DrawingUtils.pointOnCircle(radius, 225, tipPoint, leftPoint);
        DrawingUtils.pointOnCircle(radius, 135, tipPoint, rightPoint);

        arrowPath.reset();
        arrowPath.moveTo(leftPoint.x, leftPoint.y);
        arrowPath.lineTo(tipPoint.x, tipPoint.y);
        arrowPath.lineTo(rightPoint.x, rightPoint.y);
        arrowPath.close();
    }
}
