// Stand-in for Expo UI's CheckboxColors: the colours record of a checkbox.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class CheckboxColors implements Record {}
