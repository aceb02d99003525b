// Stand-in for Expo UI's SliderColors: the colours record of a slider.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class SliderColors implements Record {}
