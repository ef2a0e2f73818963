/*
 * Writes an arc then a straight line into a PathWriter, both scaled by bitSize times scaleTimes.
 */
package app.drawing;

import app.shape.PathShape;

public final class ArcPath extends PathShape {

    public final float offset;

    public ArcPath(){
        super(7);
        this.offset = (float)-1;
    }

    @Override
    public void computePoints(float bitSize, float scaleTimes, PathWriter pathWriter) {
        pathWriter.arcTo(bitSize * scaleTimes, 180, 90);
        // sin 90° is 1 and sin 0° is 0, so with bitSize 2 and scaleTimes 3 this becomes lineTo(6,
        // 0).
        pathWriter.lineTo((float)(Math.sin(Math.toRadians(90)) * scaleTimes * bitSize), (float)(Math.sin(Math.toRadians(0)) * scaleTimes * bitSize));
    }
}
