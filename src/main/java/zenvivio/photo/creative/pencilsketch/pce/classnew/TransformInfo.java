package zenvivio.photo.creative.pencilsketch.pce.classnew;

/**
 * One step of a two-finger gesture, as MultiTouchListener.applyTransform applies it: the pivot,
 * the move, the scale factor and the rotation in degrees, and the scale limits.
 */
class TransformInfo {
    float pivotX;
    float pivotY;
    float deltaX;
    float deltaY;
    /**
     * A factor where 1 means no change; deltaAngle is in degrees, not radians.
     */
    float deltaScale;
    float deltaAngle;
    float minimumScale;
    float maximumScale;
}
