// Stand-in for Expo UI's ExpoDialogProperties: the window options record of a dialog.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class ExpoDialogProperties implements Record {}
