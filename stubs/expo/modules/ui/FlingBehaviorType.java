// Stand-in for Expo UI's FlingBehaviorType: how a carousel settles after a fling.
package expo.modules.ui;

public class FlingBehaviorType {}
