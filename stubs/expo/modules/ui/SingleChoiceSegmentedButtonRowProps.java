// Stand-in for Expo UI's SingleChoiceSegmentedButtonRowProps: the props of a single-choice segmented button row.
package expo.modules.ui;

import java.util.List;

public class SingleChoiceSegmentedButtonRowProps {
  public List modifiers;

  public List getModifiers() {
    return modifiers;
  }
}
