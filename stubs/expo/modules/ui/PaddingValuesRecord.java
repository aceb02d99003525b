// Stand-in for Expo UI's PaddingValuesRecord: the four paddings of a content area.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class PaddingValuesRecord implements Record {}
