// Stand-in for Expo UI's TextShadowRecord: a text shadow's colour, offsets and blur.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Record;

public class TextShadowRecord implements Record {
  public Color color;
  public Float offsetX;
  public Float offsetY;
  public Float blurRadius;

  public Color getColor() {
    return color;
  }

  public Float getOffsetX() {
    return offsetX;
  }

  public Float getOffsetY() {
    return offsetY;
  }

  public Float getBlurRadius() {
    return blurRadius;
  }
}
