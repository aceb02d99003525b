// Stand-in for Expo UI's ImageSource: the record naming where an image comes from.
package expo.modules.ui.graphics;

import expo.modules.kotlin.records.Record;

public class ImageSource implements Record {}
