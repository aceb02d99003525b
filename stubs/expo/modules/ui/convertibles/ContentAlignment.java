// Stand-in for Expo UI's ContentAlignment: where content sits inside its bounds.
package expo.modules.ui.convertibles;

public class ContentAlignment {}
