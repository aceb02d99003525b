// Stand-in for Expo UI's TriStateCheckboxProps: the props of the tri-state checkbox view.
package expo.modules.ui;

import java.util.List;

public class TriStateCheckboxProps {
  public ToggleableStateValue state;
  public Boolean enabled;
  public Boolean nativeClickable;
  public CheckboxColors colors;
  public List modifiers;

  public ToggleableStateValue getState() {
    return state;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public Boolean getNativeClickable() {
    return nativeClickable;
  }

  public CheckboxColors getColors() {
    return colors;
  }

  public List getModifiers() {
    return modifiers;
  }
}
