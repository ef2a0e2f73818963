package app.shape;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A shape drawn as a path: a subclass writes its segments through a PathWriter, for a given
 * size and scale.
 */
public abstract class PathShape {
    public final int type;

    protected PathShape(int type) {
        this.type = type;
    }

    public abstract void computePoints(float bitSize, float scaleTimes, PathWriter pathWriter);

    /** Writes segments into a Path. */
    public static final class PathWriter {
        public final Path path = new Path();

        /** Adds an arc of the circle of this radius whose bounds start at the origin. */
        public void arcTo(float radius, int startAngle, int sweepAngle) {
            path.arcTo(new RectF(0, 0, 2 * radius, 2 * radius), startAngle, sweepAngle, false);
        }

        public void lineTo(float x, float y) {
            path.lineTo(x, y);
        }
    }
}
