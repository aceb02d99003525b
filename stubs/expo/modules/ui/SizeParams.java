// Stand-in for Expo UI's SizeParams: the width and height record of a size modifier.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class SizeParams implements Record {
  public Integer width;
  public Integer height;

  public Integer getWidth() {
    return width;
  }

  public Integer getHeight() {
    return height;
  }
}
