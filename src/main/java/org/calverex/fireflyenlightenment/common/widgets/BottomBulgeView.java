/*
 * A FrameLayout that paints a white shape with a grey shadow. The shape is a band from 30dp down
 * to 90dp whose top edge rises into a rounded bump centred across the width. That width is the
 * screen width read in init, not the view's measured width. Each onDraw recomputes the points from
 * it, rebuilds the path as a straight segment, three chained quadratic curves, and straight edges,
 * then fills it before FrameLayout draws its children.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

public class BottomBulgeView extends FrameLayout {

  private Paint paint;
  private Path path;
  private ImageButton imgCenter;
  /**
   * Screen width in pixels, read once. The shape is laid out across this width whatever the view's
   * own size.
   */
  private float width;

  private PointF leftPoint;           // 左起点
  private PointF leftControlPoint;    // 左控制点（修改此点的高度，只修改高度即可，建议最小高度30dp）
  private PointF leftCurvePoint;      // 左弧点（鼓起左弧点）
  private PointF bulgeStartPoint;     // 鼓起的曲线起点
  private PointF bulgeControlPoint;   // 鼓起的曲线控制点（此点控制鼓起的程度，高度越高，鼓起的越多）
  private PointF bulgeEndPoint;       // 鼓起的曲线终点
  private PointF rightStartPoint;     // 右起点（鼓起的曲线终点）
  private PointF rightControlPoint;   // 右控制点（修改此点的高度，只修改高度即可，建议最小高度30dp）
  private PointF rightEndPoint;       // 右终点

  public BottomBulgeView(Context context) {
    super(context);
    init(context);
  }

  public BottomBulgeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setColor(Color.TRANSPARENT);
    // A FrameLayout skips onDraw unless this flag is cleared, so without it the shape would never
    // paint.
    setWillNotDraw(false);

    width = getResources().getDisplayMetrics().widthPixels;

    // The points are allocated once here and only overwritten in onDraw, so no objects are created
    // while drawing.
    leftPoint = new PointF(0, 0);
    leftControlPoint = new PointF( 0, 0 );
    leftCurvePoint = new PointF(0, 0);

    bulgeStartPoint = new PointF(0, 0);
    bulgeControlPoint = new PointF( 0, 0 );
    bulgeEndPoint = new PointF(0, 0);

    rightStartPoint = new PointF(0, 0);
    rightControlPoint = new PointF( 0, 0 );
    rightEndPoint = new PointF(0, 0);
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Example at 1080 px wide and density 3: leftPointX = 360, leftControlPointX = 385,
    // leftCurvePointX = 415, controlPointY = 90, curvePointY = 60.
    int leftPointX = (int) (width / 3);           // 左起点X
    int leftControlPointX = (int) (width / 2.8);  // 左控制点X
    int controlPointY = dip2px( 30 );             // 左右控制点的高度
    int leftCurvePointX = (int) (width / 2.6);    // 左弧点X
    int curvePointY = dip2px( 20 );               // 左右弧点的高度

    // 左起点
    leftPoint.x = leftPointX;
    leftPoint.y = dip2px( 30 );
    // 左控制点
    leftControlPoint.x = leftControlPointX;
    leftControlPoint.y = controlPointY;
    // 左弧点（鼓起的曲线起点）
    leftCurvePoint.x = leftCurvePointX;
    leftCurvePoint.y = curvePointY;

    // 中心点
    bulgeStartPoint.x = leftCurvePoint.x;             // 调整中心点left位置
    bulgeStartPoint.y = leftCurvePoint.y;
    bulgeControlPoint.x = width / 2f;
    // The negative height puts the control point above the view's top. At density 3 it is -29, so
    // the curve's midpoint is at 0.25·60 + 0.5·(-29) + 0.25·60 = 15.5 px, the peak of the bump.
    bulgeControlPoint.y = dip2px( -10 );
    // Mirrors the left arc point. At 1080 px wide this is 1080 - 415 = 665.
    bulgeEndPoint.x = width - leftCurvePointX;        // 调整中心点right位置
    bulgeEndPoint.y = curvePointY;

    // 右起点
    rightStartPoint.x = bulgeEndPoint.x;
    rightStartPoint.y = bulgeEndPoint.y;
    // 右控制点
    rightControlPoint.x = width - leftControlPointX;
    rightControlPoint.y = controlPointY;
    // 右终点
    rightEndPoint.x = width - leftPointX;
    rightEndPoint.y = dip2px( 30 );

    paint.setColor( Color.WHITE );
    // Grey shadow with a blur radius of 30 px, shifted 20 px down. It is set on every draw
    // together with the white fill.
    paint.setShadowLayer( 30, 0, 20, Color.parseColor( "#d4d5d9" ));

    // 每次绘制前清空上一次的路径，避免路径不断累积
    path.reset();
    path.moveTo( 0, dip2px( 30 ));
    path.lineTo(leftPoint.x, leftPoint.y);     // 左直线起点
    // Each quadTo starts from the current pen position, so the curves chain from leftPoint to
    // leftCurvePoint, then to bulgeEndPoint, then to rightEndPoint.
    path.quadTo(leftControlPoint.x, leftControlPoint.y, leftCurvePoint.x, leftCurvePoint.y);
    path.quadTo(bulgeControlPoint.x, bulgeControlPoint.y, bulgeEndPoint.x, bulgeEndPoint.y);
    path.quadTo(rightControlPoint.x, rightControlPoint.y, rightEndPoint.x, rightEndPoint.y);
    path.lineTo(width, dip2px( 30 ));           // 右直线终点
    // The fill stops at 90dp; anything in the view below that line is not painted.
    path.lineTo(width, dip2px( 90 ));
    path.lineTo(0, dip2px( 90 ));
    path.close();
    // The children are drawn after onDraw, so they appear on top of this shape.
    canvas.drawPath(path, paint);

    super.onDraw(canvas);
  }

  private int dip2px( float d ) {
    // Adds 0.5 before truncating, so positive values round to the nearest pixel, while -29.5 for
    // -10dp truncates toward zero to -29.
    return (int) (d * getResources().getDisplayMetrics().density + 0.5f);
  }
}
