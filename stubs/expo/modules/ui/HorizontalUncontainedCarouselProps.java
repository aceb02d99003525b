// Stand-in for Expo UI's HorizontalUncontainedCarouselProps: the props of the horizontal uncontained carousel view.
package expo.modules.ui;

import expo.modules.kotlin.types.Either;
import java.util.List;

public class HorizontalUncontainedCarouselProps {
  public Float itemWidth;
  public Float itemSpacing;
  public Either contentPadding;
  public FlingBehaviorType flingBehavior;
  public Boolean userScrollEnabled;
  public List modifiers;

  public Float getItemWidth() {
    return itemWidth;
  }

  public Float getItemSpacing() {
    return itemSpacing;
  }

  public Either getContentPadding() {
    return contentPadding;
  }

  public FlingBehaviorType getFlingBehavior() {
    return flingBehavior;
  }

  public Boolean getUserScrollEnabled() {
    return userScrollEnabled;
  }

  public List getModifiers() {
    return modifiers;
  }
}
