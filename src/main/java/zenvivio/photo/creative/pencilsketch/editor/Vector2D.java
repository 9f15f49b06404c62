/*
 * Gives the signed angle in degrees from one vector to another, normalizing both arguments in
 * place and subtracting their atan2 directions.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.PointF;

public class Vector2D extends PointF {
  public static float angleBetween(Vector2D vector1, Vector2D vector2) {
    vector1.normalize();
    vector2.normalize();
    return (float) (180.0 / Math.PI * (Math.atan2(vector2.y, vector2.x) - Math.atan2(vector1.y, vector1.x)));
  }
  
  public void normalize() {
    float length = (float) Math.sqrt(x * x + y * y);
    x /= length;
    y /= length;
  }
}
