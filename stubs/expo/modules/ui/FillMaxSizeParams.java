// Stand-in for Expo UI's FillMaxSizeParams: the fraction record of a fill-max-size modifier.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class FillMaxSizeParams implements Record {
  public Float fraction;

  public Float getFraction() {
    return fraction;
  }
}
