// Stand-in for Expo UI's RichTooltipViewProps: the props of the rich tooltip view, each one optional.
package expo.modules.ui;

import unnamed.OptionalValue;

public class RichTooltipViewProps {
  public OptionalValue containerColor;
  public OptionalValue contentColor;
  public OptionalValue titleContentColor;
  public OptionalValue actionContentColor;
  public OptionalValue modifiers;

  public OptionalValue getContainerColor() {
    return containerColor;
  }

  public OptionalValue getContentColor() {
    return contentColor;
  }

  public OptionalValue getTitleContentColor() {
    return titleContentColor;
  }

  public OptionalValue getActionContentColor() {
    return actionContentColor;
  }

  public OptionalValue getModifiers() {
    return modifiers;
  }
}
