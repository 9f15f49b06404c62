package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.PointF;

public class Polaitosdosiy1 extends PointF {
  /**
   * Angle in degrees from the first vector to the second, in the range -360 to 360. Both arguments
   * are normalized in place, so callers see them changed.
   */
  public static float angleBetween(Polaitosdosiy1 midPoint, Polaitosdosiy1 midPoint2) {
    midPoint.normalize();
    midPoint2.normalize();
    return (float) (180.0 / 3.141592653589793 * (Math.atan2(midPoint2.y, midPoint2.x) - Math.atan2(midPoint.y, midPoint.x)));
  }
  
  public void normalize() {
    // A zero-length vector divides by zero here and becomes NaN.
    float f = (float) Math.sqrt(x * x + y * y);
    x /= f;
    y /= f;
  }
}
