// Stand-in for Expo UI's ToggleableStateValue: the state of a tri-state checkbox.
package expo.modules.ui;

public enum ToggleableStateValue {
  ON,
  OFF,
  INDETERMINATE
}
