// Stand-in for Expo UI's SnackbarShowOptions: the options record a snackbar is shown with.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class SnackbarShowOptions implements Record {}
