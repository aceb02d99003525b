// Stand-in for Expo UI's AlertDialogColors: the colours record of an alert dialog.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class AlertDialogColors implements Record {}
