/*
 * Geometry helpers for recognized text. One reduces a list of points to an integer axis-aligned
 * box, optionally mapped through a matrix. One picks a zbpd out of a zbabc element by its flags.
 * One expands a zbpd into four corner points from its zbd/zbe start point, its zbf and zbc side
 * lengths and its zba angle in degrees.
 */
package app.textrecognizer.pipeline;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbabc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpd;

import java.util.Arrays;
import java.util.List;

public final class GeometryUtils {
    /**
     * Tracks the minimum and maximum x and y over all points; for example, (2,5) and (8,1) give
     * the box (2,1,8,5). An empty list leaves the extremes at MAX_VALUE and MIN_VALUE.
     */
    public static Rect getBoundingRect(List list, @Nullable Matrix matrix) {
        int i = Integer.MAX_VALUE;
        int i2 = Integer.MIN_VALUE;
        int i3 = Integer.MAX_VALUE;
        int i4 = Integer.MIN_VALUE;
        for (Point point : (List<Point>) list) {
            i = Math.min(i, point.x);
            i2 = Math.max(i2, point.x);
            i3 = Math.min(i3, point.y);
            i4 = Math.max(i4, point.y);
        }
        RectF rectF = new RectF((float) i, (float) i3, (float) i2, (float) i4);
        // mapRect maps the box corners and keeps the bounds of the mapped shape, so a rotation can
        // enlarge it; round then snaps each edge to the nearest integer.
        if (matrix != null) {
            matrix.mapRect(rectF);
        }
        Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    public static zbpd getGeometry(zbabc element) {
        // The zbi flag is checked before zbH, so when both are set the zbc path wins, and zbe is
        // the fallback.
        if (element.zbi()) {
            return element.zbc().zbd();
        }
        if (element.zbH()) {
            return element.zbf().zbc();
        }
        return element.zbe();
    }

    public static List getCornerPoints(zbpd box) {
        Point[] pointArr = new Point[4];
        double sin = Math.sin(Math.toRadians((double) box.zba()));
        double cos = Math.cos(Math.toRadians((double) box.zba()));
        pointArr[0] = new Point(box.zbd(), box.zbe());
        // The second corner steps zbf along the angle from the start, and the int casts truncate
        // toward zero; start (0,0), zbf 10 and angle 90 give (0,10).
        pointArr[1] = new Point((int) (((double) box.zbd()) + (((double) box.zbf()) * cos)), (int) (((double) box.zbe()) + (((double) box.zbf()) * sin)));
        // The third corner steps zbc at a right angle from the second; with angle 0, start (0,0),
        // zbf 10 and zbc 4, the corners are (0,0), (10,0) and (10,4), and the fourth becomes
        // (0,4).
        pointArr[2] = new Point((int) (((double) pointArr[1].x) - (((double) box.zbc()) * sin)), (int) (((double) pointArr[1].y) + (((double) box.zbc()) * cos)));
        // The fourth corner completes the parallelogram
        Point point = pointArr[0];
        int i = point.x;
        Point point2 = pointArr[2];
        int i2 = point2.x;
        Point point3 = pointArr[1];
        pointArr[3] = new Point((i + i2) - point3.x, (point.y + point2.y) - point3.y);
        return Arrays.asList(pointArr);
    }
}
